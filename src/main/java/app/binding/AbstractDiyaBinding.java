package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.ui.IndexFragment;
import com.youth.banner.Banner;

/**
 * Binding for the diya item layout of the index page. Clicks on the four entry images reach
 * mHandler through position callbacks.
 */
public abstract class AbstractDiyaBinding extends ViewDataBinding {
    public final Banner bannerView;
    public final LinearLayoutCompat menuLayout;

    /**
     * The subclass reads this at click time, not while binding, so replacing or clearing it needs
     * no rebind.
     */
    public IndexFragment.IndexNavigator mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding; DiyaBindingImpl passes 0.
     */
    public AbstractDiyaBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerView, LinearLayoutCompat menuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.menuLayout = menuLayout;
    }

    /**
     * A null handler is allowed; clicks are then ignored.
     */
    public abstract void setHandler(IndexFragment.IndexNavigator handler);
}
