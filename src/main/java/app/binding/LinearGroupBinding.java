/*
 * Binds a layout holding four LinearLayout groups inside a LinearLayoutCompat root and binds no
 * data. The constructor maps the five views, hands the four groups to the base in order and calls
 * invalidateAll. executeBindings only clears the dirty flag, so click handling and contents of the
 * groups are not set here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.R;

public class LinearGroupBinding extends LinearGroupBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.view3, 3);
        // view1, view2, view3 and viewZx fill slots 1 to 4, which the constructor passes as
        // privacyGroup, agreementGroup, guideGroup and cancelAccountGroup in that order; swapping
        // an id here silently swaps two groups.
        sViewsWithIds.put(R.id.viewZx, 4);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // all flags dirty until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LinearGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LinearGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty flag and executeBindings clears it, so hasPendingBindings
            // is true only until the first pass.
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
