/*
 * Binds a layout with a LinearLayout root, an ImageFilterView and a TextView, but binds no data.
 * The constructor finds the views once. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit, so the data binding framework sees
 * one pending pass after construction and none after it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.R;

public class FilterTitleBinding extends FilterTitleBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the three-argument constructor: slot 1
        // becomes image, slot 2 becomes title and slot 0 is the root, which is why mapBindings
        // asks for 3 slots.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    // views
    public final android.widget.LinearLayout rootLayout;
    // all flags dirty until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FilterTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FilterTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. It replaces the all-ones start value, so
            // hasPendingBindings reports true until executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
