/*
 * Shows one order in a ConstraintLayout row. setOrder stores the bean, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then copies the status text, order number, type text, goods
 * name and create time into five text views and colors the status by colorInt. The constructor's
 * invalidateAll sets bit 0x2, so the first pass runs even before any order is set; with a null
 * order every text is set to null and the status color falls back to color_999. The four label
 * views and the barrier are only found, never bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.R;
import com.cq.jd.app.bean.OrderBean;
import com.luck.picture.lib.widget.MediumBoldTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.api.BR;

public class OrderItemBinding extends OrderItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        // Only the static labels and the barrier are found by id, in slots 6 to 10. Slots 1 to 5
        // hold the bound views: the constructor routes 1 to 4 to orderNoView, typeView,
        // goodsNameView and createTimeView, and 5 to statusView.
        sViewsWithIds.put(R.id.barrier, 10);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // all flags dirty until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }


    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                ,(TextView)bindings[6],(TextView)bindings[7],(TextView)bindings[8]
                ,(TextView)bindings[9]
                , (TextView) bindings[5]
                , (MediumBoldTextView) bindings[1]
                , (MediumBoldTextView) bindings[2],(MediumBoldTextView) bindings[3],  (MediumBoldTextView) bindings[4]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Tags are cleared on the root and the five bound views, the views held in slots 0 to 5.
        this.statusView.setTag(null);
        this.orderNoView.setTag(null);
        this.typeView.setTag(null);
        this.goodsNameView.setTag(null);
        this.createTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrder(OrderBean Order) {
        // The field is written before the dirty bit, so a pass that is already scheduled reads the
        // new bean. A null bean is allowed and blanks the row.
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String orderCreateTime = null;
        java.lang.String orderTypeStr = null;

        java.lang.String orderOrderNo = null;
        java.lang.String orderGoodsName = null;
        int orderColorInt = 0;
        int statusColor = 0;
        java.lang.String orderStatusStr = null;
        boolean orderColorIntIsZero = false;
        // The bean is read once into a local, so every read in this pass comes from the same
        // object even if setOrder replaces the field meanwhile.
        com.cq.jd.app.bean.OrderBean boundOrder = order;
        // Either an order change (0x1) or a full invalidation (0x2) triggers the reads; with
        // neither bit set, the views keep their previous values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (boundOrder != null) {
                // read order.colorInt()
                orderColorInt = boundOrder.colorInt();
                // read order.getCreateTime()
                orderCreateTime = boundOrder.getCreateTime();
                // read order.typeStr()
                orderTypeStr = boundOrder.typeStr();
                // read order.getOrderNo()
                orderOrderNo = boundOrder.getOrderNo();
                // read order.getGoodsName()
                orderGoodsName = boundOrder.getGoodsName();
                // read order.getStatusStr()
                orderStatusStr = boundOrder.getStatusStr();
            }


            // read order.colorInt() == 0
            orderColorIntIsZero = (orderColorInt) == (0);

            if((dirtyFlags & 0x3L) != 0) {
                if(orderColorIntIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // order.colorInt() == 0 ? R.color.color_999 : R.color.color_red
        if(orderColorIntIsZero) {
            // Worked case: a colorInt of 0, or no order at all since orderColorInt starts at 0,
            // gives color_999. Any other value, such as 2, gives color_red. The color is resolved
            // through statusView's context.
            statusColor = ViewDataBinding.getColorFromResource(statusView,R.color.color_999);

        } else {
            statusColor = ViewDataBinding.getColorFromResource(statusView,R.color.color_red);
        }
        }

        // Texts go through TextViewBindingAdapter.setText, which skips the update when the text is
        // unchanged, so rebinding the same order leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, orderStatusStr);
            this.statusView.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.orderNoView, orderOrderNo);
            TextViewBindingAdapter.setText(this.typeView, orderTypeStr);
            TextViewBindingAdapter.setText(this.goodsNameView, orderGoodsName);
            TextViewBindingAdapter.setText(this.createTimeView, orderCreateTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the order variable id is accepted. Any other id returns false so the caller knows
        // it was not handled, and a wrong value type makes the cast throw.
        if (app.api.BR.order == variableId) {
            setOrder((com.cq.jd.app.bean.OrderBean) variable);
            return true;
        }
        return false;
    }
}
