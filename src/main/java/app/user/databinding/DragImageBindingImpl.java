/*
 * Builds the binding for the drag-image layout. The two-argument constructor maps the inflated
 * tree into a five-slot array: slot 0 is the root LinearLayout and slots 1 to 4 are the views
 * listed in sViewsWithIds. The three-argument constructor passes those slots to DragImageBinding.
 * The layout binds no variables or observables, so the dirty flag only records that a pass was
 * requested, and executeBindings just clears it.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.R;

public class DragImageBindingImpl extends DragImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. These slot numbers must
     * match the indices the three-argument constructor casts, or views land in the wrong fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.dragView, 2);
        sViewsWithIds.put(R.id.rl_pb, 3);
        sViewsWithIds.put(R.id.tv_refresh, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public DragImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DragImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cq.jd.user.regexCode.DragImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared for this layout, so every id is rejected with false.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
