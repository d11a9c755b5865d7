/*
 * Concrete binding for the splash layout. mapBindings collects the root, the banner and the skip
 * text into three slots, and the parent class keeps the last two. With no variables or observed
 * fields, each rebind only clears the single dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.yd.huiya.R;

import databinding.StartActivitySplashBinding;

public class StartActivitySplashBindingImpl extends StartActivitySplashBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The banner takes slot 1 and the skip text takes slot 2; slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
    }

    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public StartActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public StartActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout's banner or tvSkip has another view
        // class.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag, which only the mapper needed, before setRootTag ties the view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One dirty bit, 0x1, covers the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
