/*
 * Drives the recovery form from a RecoverViewModel using the same flag scheme as
 * ForgetBindingImpl. setViewModel sets the model bit, and onFieldChange sets one bit for each
 * observed LiveData: phone, code and count. executeBindings re-reads only the sources those bits
 * cover, re-registers their observers and writes phone and code into the EditTexts. Two
 * InverseBindingListener fields copy edits back into the model's phone and code LiveData.
 * tvGetCode is not written in this class; only its tag is cleared.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cq.jd.user.R;
import com.cq.jd.user.recover.RecoverViewModel;

import livedata.IntLiveData;
import livedata.StringLiveData;
import login.BR;

public class RecoverBindingImpl extends RecoverBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvLogin alone is found by id, in slot 4. Slots 0 to 3 (root, phone, code and tvGetCode)
        // come from the views' binding tags.
        sViewsWithIds.put(R.id.tvLogin, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public RecoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 phone, 1 code and 2 count, matching
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests. The first pass therefore reads all
                // three sources, sets both texts and attaches both watchers.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false with no effect, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RecoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RecoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so the next pass re-reads phone, code and count from
            // the new model and moves all three registrations. The watchers need no change,
            // because they read mViewModel on each edit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 phone, 1 code, 2 count. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((StringLiveData) object, fieldId);
            case 1 :
                return onCodeChanged((StringLiveData) object, fieldId);
            case 2 :
                return onCountChanged((IntLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onPhoneChanged(StringLiveData Phone, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true so a rebind is scheduled;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(StringLiveData Code, int fieldId) {
        // Bit 0x2 appears only in the 0x1a mask, so a code change rewrites only etCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(IntLiveData Count, int fieldId) {
        // Bit 0x4 appears only in the 0x1c mask, so a count change only refreshes the count
        // registration and changes no view text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        StringLiveData phone = null;
        IntLiveData count = null;
        StringLiveData code = null;
        java.lang.String phoneGetValue = null;
        java.lang.String codeGetValue = null;

        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving mid-pass set bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecoverViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is phone, model or full refresh. For example, with dirtyFlags 0x1 only this
                // block and the etPhone setText run.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhone()
                            phone = viewModel.getPhone();
                        }
                    // Moves slot 0 to the phone LiveData the model returns now, or clears it when
                    // phone is null, so later changes reach onPhoneChanged.
                    updateLiveDataRegistration(0, phone);

                        if (phone != null) {
                            // read RecoverViewModel.phone.getValue()
                            phoneGetValue = phone.getValue();
                        }
                }
                // 0x1a is code, model or full refresh; this block re-registers slot 1 and reads
                // the current code.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCode()
                            code = viewModel.getCode();
                        }
                    updateLiveDataRegistration(1, code);

                        if (code != null) {
                            // read RecoverViewModel.code.getValue()
                            codeGetValue = code.getValue();
                        }
                }
                // 0x1c is count, model or full refresh. Only the observer on getCount() is
                // refreshed here; its value is not read in this pass.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCount()
                            count = viewModel.getCount();
                        }
                    updateLiveDataRegistration(2, count);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setText skips a value equal to the current text, so a value written back by
            // codeWatcher does not re-enter the field.
            TextViewBindingAdapter.setText(this.etCode, codeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh (0x10), that is, after invalidateAll; a new view
            // model does not need them reattached.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // On the first pass this write follows the watcher attachment; an unchanged value is
            // skipped by setText.
            TextViewBindingAdapter.setText(this.etPhone, phoneGetValue);
        }
    }
    /**
     * Copies each edit in etPhone into viewModel.getPhone(). The edit is dropped when the model or
     * that LiveData is null, and setValue must run on the main thread.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            RecoverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<java.lang.String> phone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                phone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    phone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etCode into getCode(); the edit is dropped when the model or its code
     * LiveData is null.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RecoverViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            MutableLiveData<java.lang.String> code = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                code = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (code) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    code.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
