package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.ui.IndexFragment;
import com.youth.banner.Banner;

/**
 * Binding for the index layout. Clicks on the four entry images reach mHandler through position
 * callbacks.
 */
public abstract class AbstractIndexBinding extends ViewDataBinding {
    public final Banner bannerView;
    public final LinearLayoutCompat menuLayout;

    public IndexFragment.IndexNavigator mHandler;

    public AbstractIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerView, LinearLayoutCompat menuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.menuLayout = menuLayout;
    }

    /**
     * A null handler is allowed; clicks are then ignored.
     */
    public abstract void setHandler(IndexFragment.IndexNavigator handler);
}
