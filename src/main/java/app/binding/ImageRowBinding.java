/*
 * Binds a row layout of one ImageView in a LinearLayoutCompat root, passing the image to the
 * ImageBinding base. There are no variables to bind. The constructor maps both views and calls
 * invalidateAll, and executeBindings only resets the dirty flags that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.R;

public class ImageRowBinding extends ImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds ivImage and is cast to ImageView in the constructor. Slot 0 is the root,
        // which gives the slot count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // all flags dirty until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ImageRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImageRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is ever set; it keeps hasPendingBindings true until executeBindings
            // clears the flags.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because localFieldCount is 0, so no change is ever
        // handled.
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
