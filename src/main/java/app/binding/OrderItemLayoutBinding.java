package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.bean.OrderBean;
import com.luck.picture.lib.widget.MediumBoldTextView;

/**
 * Base binding for an order row, holding the views and the order variable that subclasses render.
 */
public abstract class OrderItemLayoutBinding extends ViewDataBinding {
    public final TextView tv1View;
    public final TextView tv2View;
    public final TextView tv3View;
    public final TextView tv4View;

    public final Barrier barrier;
    public final TextView statusView;
    public final MediumBoldTextView orderNoView;
    public final MediumBoldTextView typeView;
    public final MediumBoldTextView goodsNameView;
    public final MediumBoldTextView createTimeView;
    /**
     * Written only by setOrder; may be null, in which case the row shows empty values.
     */
    public OrderBean order;

    public OrderItemLayoutBinding(Object bindingComponent, View root
            , int localFieldCount, Barrier barrier,TextView tv1View,TextView tv2View,TextView tv3View,TextView tv4View
            , TextView statusView, MediumBoldTextView orderNoView, MediumBoldTextView typeView
            , MediumBoldTextView goodsNameView, MediumBoldTextView createTimeView) {
        // localFieldCount is the number of observed fields; the subclass passes 0, so nothing is
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.tv1View = tv1View;
        this.tv2View = tv2View;
        this.tv3View = tv3View;
        this.tv4View = tv4View;

        this.statusView = statusView;
        this.orderNoView = orderNoView;
        this.typeView = typeView;
        this.goodsNameView = goodsNameView;
        this.createTimeView = createTimeView;
    }

    /**
     * Implementations must store the order and schedule a rebind.
     */
    public abstract void setOrder(OrderBean order);
}
