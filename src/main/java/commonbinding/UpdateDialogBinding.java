/*
 * Holds the update dialog's views, found once from the inflated layout, for code that sets its
 * texts and switches between the buttons and the progress bar. The layout declares no variables,
 * so setVariable and onFieldChange reject everything and executeBindings only clears the dirty
 * flags. The flags take part in data binding's rebind cycle: the constructor marks the binding
 * dirty and asks for a rebind, and the next executeBindings clears it.
 */
package commonbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnonex.common.R;

/**
 * Binding for base_dialog_update_version: the update dialog's views, no variables.
 */
public class UpdateDialogBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: 1 to 7 follow the put order, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.layoutButtons, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnUpdate, 5);
        sViewsWithIds.put(R.id.layoutProgress, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    // views
    public final LinearLayout rootLayout;
    public final TextView tvVersion;
    public final TextView tvContent;
    public final LinearLayout layoutButtons;
    public final TextView btnCancel;
    public final TextView btnUpdate;
    public final FrameLayout layoutProgress;
    public final ProgressBar progressBar;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the single flag this
     * binding uses.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public UpdateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 8 slots: the root plus the seven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public UpdateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.tvVersion = (TextView) bindings[1];
        this.tvContent = (TextView) bindings[2];
        this.layoutButtons = (LinearLayout) bindings[3];
        this.btnCancel = (TextView) bindings[4];
        this.btnUpdate = (TextView) bindings[5];
        this.layoutProgress = (FrameLayout) bindings[6];
        this.progressBar = (ProgressBar) bindings[7];
        // Clears the layout tag that DataBinderMapperImpl checked, so that setRootTag can attach
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, standing for "bindings not yet run".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable with this id exists here.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only marks them clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
