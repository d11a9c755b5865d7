/*
 * Builds the login-screen binding from a fourteen-slot view array. Slot 0 is the root
 * ConstraintLayout, stored as rootLayout, and slots 1 to 13 are the views listed in sViewsWithIds.
 * No variables or observables exist, so setVariable and onFieldChange return false for everything.
 * The dirty flag only tracks whether a pass was requested, and executeBindings clears it without
 * touching any view.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.R;

public class LoginBindingImpl extends LoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to the array slot the constructor casts; for example, R.id.etPhone goes to slot
     * 6 and becomes etPhone. Moving a slot here needs the same change in the three-argument
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardFinish, 1);
        sViewsWithIds.put(R.id.tvFinish, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.llLoginInfo, 4);
        sViewsWithIds.put(R.id.tvLoginTip, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.tvCode, 8);
        sViewsWithIds.put(R.id.view_check, 9);
        sViewsWithIds.put(R.id.cb_select, 10);
        sViewsWithIds.put(R.id.tvAgreement, 11);
        sViewsWithIds.put(R.id.tvLogin, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout has. Setting it and calling requestRebind keeps
                // hasPendingBindings true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        flag 1 (0x2L): null
    flag mapping end*/
}
