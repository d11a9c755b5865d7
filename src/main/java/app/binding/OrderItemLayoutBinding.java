/*
 * Abstract binding base for an order row. It stores a barrier, four label TextViews, a status
 * TextView, four MediumBoldTextView value views and the bound order bean. It declares setOrder for
 * a subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.bean.OrderBean;
import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class OrderItemLayoutBinding extends ViewDataBinding {
    public final TextView orderNoLabel;
    public final TextView typeLabel;
    public final TextView goodsNameLabel;
    public final TextView createTimeLabel;

    public final Barrier barrier;
    public final TextView statusView;
    public final MediumBoldTextView orderNoView;
    public final MediumBoldTextView typeView;
    public final MediumBoldTextView goodsNameView;
    public final MediumBoldTextView createTimeView;
    /**
     * Public and mutable so that the subclass's setOrder and executeBindings share it; it stays
     * null until setOrder runs.
     */
    public OrderBean order;

    /**
     * The parameter order differs from the field order: the labels come right after the barrier,
     * followed by the status view and the four value views.
     */
    public OrderItemLayoutBinding(Object bindingComponent, View root
            , int localFieldCount, Barrier barrier,TextView orderNoLabel,TextView typeLabel,TextView goodsNameLabel,TextView createTimeLabel
            , TextView statusView, MediumBoldTextView orderNoView, MediumBoldTextView typeView
            , MediumBoldTextView goodsNameView, MediumBoldTextView createTimeView) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.orderNoLabel = orderNoLabel;
        this.typeLabel = typeLabel;
        this.goodsNameLabel = goodsNameLabel;
        this.createTimeLabel = createTimeLabel;

        this.statusView = statusView;
        this.orderNoView = orderNoView;
        this.typeView = typeView;
        this.goodsNameView = goodsNameView;
        this.createTimeView = createTimeView;
    }

    public abstract void setOrder(OrderBean order);
}
