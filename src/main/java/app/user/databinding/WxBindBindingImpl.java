/*
 * Concrete binding for the layout whose views are etPhone, etCode, tvGetCode and tvBind. The
 * constructor maps five slots and hands the four id'd views to WxBindBinding. The one variable,
 * viewModel, is stored, but executeBindings writes nothing to the views, so each pass only clears
 * the dirty flags.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cq.jd.user.R;
import com.cq.jd.user.wxLogin.WxBindViewModel;

import login.BR;

/**
 * Dirty bit 0x1 marks a newly set view model, and 0x2 marks a full invalidation.
 */
public class WxBindBindingImpl extends WxBindBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array that mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.tvGetCode, 3);
        sViewsWithIds.put(R.id.tvBind, 4);
    }

    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public WxBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WxBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows WxBindBinding's constructor: slot 2 (etCode) comes before
        // slot 1 (etPhone), then slot 4 (tvBind) and slot 3 (tvGetCode).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only the viewModel id of login.BR is taken; any other object type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WxBindViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WxBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a view model set before the first pass does not hide
            // the full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound from the view model, a pass only resets the flags, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
