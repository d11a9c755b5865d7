/*
 * Declares the two text views of the detail item layout and the DetailItem variable.
 * DetailBindingImpl fills headerView from slot 3 and titleView from slot 1, and its setItem writes
 * mItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.bean.DetailItem;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    public final TextView headerView;
    public final TextView titleView;

    public DetailItem mItem;

    public AbstractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.titleView = titleView;
    }

    public abstract void setItem(DetailItem item);
}
