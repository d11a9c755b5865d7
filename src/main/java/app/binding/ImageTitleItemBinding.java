/*
 * Binds a layout with an image and a bold title in a LinearLayoutCompat root, without binding any
 * data. The constructor maps the three views, clears the root's tag and calls invalidateAll. From
 * then on, executeBindings only clears the dirty flag, so the image and title content is left to
 * the code holding this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.R;

public class ImageTitleItemBinding extends ImageTitleBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivImage goes to slot 1 and tv1 to slot 2, matching the ImageView and MediumBoldTextView
        // casts in the constructor; slot 0 is the root, hence 3 slots.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tv1, 2);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // all flags dirty until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ImageTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[2]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. It stays set, and hasPendingBindings stays true,
            // until executeBindings runs.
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
        // There are no observed fields (localFieldCount is 0), so this always returns false.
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
