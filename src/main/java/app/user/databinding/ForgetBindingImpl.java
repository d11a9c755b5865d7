/*
 * Drives the password-reset form from a ForgetViewModel. setViewModel marks the model dirty, and
 * onFieldChange marks one of five observed sources dirty: the uiState StateFlow and the phone,
 * password, confirm and code LiveData. executeBindings takes a snapshot of the dirty bits and
 * re-reads only the sources those bits cover. It then re-registers observers on them and writes
 * the new text to the views, and also derives the get-code button's label and enabled state from
 * the countdown. The four InverseBindingListener fields carry edits from the EditTexts back into
 * the matching LiveData, which completes the two-way binding.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cq.jd.user.R;
import com.cq.jd.user.forget.ForgetUiState;
import com.cq.jd.user.forget.ForgetViewModel;

import kotlinx.coroutines.flow.StateFlow;
import livedata.StringLiveData;
import login.BR;

public class ForgetBindingImpl extends ForgetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvLogin is located by id, in slot 6. The views that carry binding expressions are found
     * by mapBindings through their binding tags and fill slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLogin, 6);
    }
    public final android.widget.LinearLayout mboundView0;

    public ForgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses seven slots: 0 root, 1 password, 2 confirm, 3 phone, 4 tvGetCode, 5 code and 6
        // tvLogin. This order differs from the superclass parameter order, so the casts below pick
        // slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // in the registration calls of executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry those markers.
        this.etCodeInput.setTag(null);
        this.etPhoneInput.setTag(null);
        this.etPasswordInput.setTag(null);
        this.etConfirmInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // By this point the field initializers, including mDirtyFlags and the four watchers, have
        // run. This call resets the flags to 0x40 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests except 0x80 and 0x100. One
                // pass after this call therefore re-reads all sources, writes every bound view and
                // reattaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a change being recorded and the next executeBindings, which
            // copies the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-source mask, so the next pass re-reads all five sources
            // from the new model and moves each observer registration to them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that viewModel changed before the pass is scheduled,
        // so anything observing the binding sees the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under in executeBindings: 0 uiState, 1
        // phone, 2 pwd, 3 confirmPwd, 4 code. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onUiStateChanged((StateFlow<ForgetUiState>) object, fieldId);
            case 1 :
                return onPhoneChanged((StringLiveData) object, fieldId);
            case 2 :
                return onPwdChanged((StringLiveData) object, fieldId);
            case 3 :
                return onConfirmPwdChanged((StringLiveData) object, fieldId);
            case 4 :
                return onCodeChanged((StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onUiStateChanged(StateFlow<ForgetUiState> UiState, int fieldId) {
        // Only a whole-object change (BR._all) counts here; it sets 0x1 and returns true so the
        // base class schedules a rebind. Property-specific ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(StringLiveData Phone, int fieldId) {
        // Same pattern with bit 0x2. On the next pass a phone change rewrites only etPhoneInput,
        // because 0x2 appears only in the 0x62 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPwdChanged(StringLiveData Pwd, int fieldId) {
        // Bit 0x4 appears only in the 0x64 mask, so a password change rewrites only
        // etPasswordInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmPwdChanged(StringLiveData ConfirmPwd, int fieldId) {
        // Bit 0x8 appears only in the 0x68 mask, so a confirm change rewrites only etConfirmInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(StringLiveData Code, int fieldId) {
        // Bit 0x10 appears only in the 0x70 mask, so a code change rewrites only etCodeInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int uiStateCountdown = 0;
        boolean uiStateCountdownIsZero = false;
        java.lang.String phoneGetValue = null;
        java.lang.String pwdGetValue = null;
        java.lang.String confirmPwdGetValue = null;
        java.lang.String codeGetValue = null;
        java.lang.String tvGetCodeText = null;
        ForgetUiState uiStateValue = null;
        StateFlow<ForgetUiState> uiState = null;
        StringLiveData phone = null;
        StringLiveData pwd = null;
        StringLiveData confirmPwd = null;
        StringLiveData code = null;

        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetViewModel viewModel = mViewModel;
        // 0x7f covers the five source bits, the model bit and the full-refresh bit. When none is
        // set, no source is read in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is uiState, model or full refresh, the only cases where the countdown may
                // have changed.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getUiState()
                            uiState = viewModel.getUiState();
                        }
                    // Moves the slot-0 observer to the current StateFlow, or clears it when
                    // uiState is null, so later emissions arrive through onUiStateChanged.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);

                        if (uiState != null) {
                            // read ForgetViewModel.uiState.getValue()
                            uiStateValue = uiState.getValue();
                        }

                        // With no view model or state the countdown stays 0, so the button shows the
                        // request text and is enabled.
                        if (uiStateValue != null) {
                            // read ForgetUiState.countdown
                            uiStateCountdown = uiStateValue.getCountdown();
                        }

                    // read ForgetUiState.countdown == 0
                    uiStateCountdownIsZero = (uiStateCountdown) == (0);
                    // 0x100 marks countdown == 0 and 0x80 marks countdown != 0; only one is set per pass.
                    if((dirtyFlags & 0x61L) != 0) {
                        // For example, a countdown of 30 makes uiStateCountdownIsZero false and
                        // sets 0x80, so the label becomes "30S". A countdown of 0 sets 0x100
                        // instead and the fixed request label is used. These two bits live only in
                        // the local copy, never in mDirtyFlags.
                        if(uiStateCountdownIsZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x62 is phone, model or full refresh. When only another source changed,
                // phoneGetValue stays null, but the matching setText is skipped by the same mask,
                // so the field keeps its text.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhone()
                            phone = viewModel.getPhone();
                        }
                    // Registers slot 1 on the LiveData the model returns now, replacing any
                    // earlier one, so a model that swaps its LiveData is still followed.
                    updateLiveDataRegistration(1, phone);

                        if (phone != null) {
                            // read ForgetViewModel.phone.getValue()
                            phoneGetValue = phone.getValue();
                        }
                }
                // 0x64 is pwd, model or full refresh. Slot 2 is re-registered on the current
                // password LiveData.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPwd()
                            pwd = viewModel.getPwd();
                        }
                    updateLiveDataRegistration(2, pwd);

                        if (pwd != null) {
                            // read ForgetViewModel.pwd.getValue()
                            pwdGetValue = pwd.getValue();
                        }
                }
                // 0x68 is confirmPwd, model or full refresh. Slot 3 is re-registered on the
                // current confirm LiveData.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getConfirmPwd()
                            confirmPwd = viewModel.getConfirmPwd();
                        }
                    updateLiveDataRegistration(3, confirmPwd);

                        if (confirmPwd != null) {
                            // read ForgetViewModel.confirmPwd.getValue()
                            confirmPwdGetValue = confirmPwd.getValue();
                        }
                }
                // 0x70 is code, model or full refresh. Slot 4 is re-registered on the current code
                // LiveData.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCode()
                            code = viewModel.getCode();
                        }
                    updateLiveDataRegistration(4, code);

                        if (code != null) {
                            // read ForgetViewModel.code.getValue()
                            codeGetValue = code.getValue();
                        }
                }
        }
        // 0x80 is set only earlier in this same pass, when the countdown is nonzero; for example,
        // 5 gives "5S".
        if ((dirtyFlags & 0x80L) != 0) {
                // countdown text while a code request is pending
                tvGetCodeText = (uiStateCountdown) + ("S");
        }
        // When the countdown is 0, the fixed request label replaces the null left by the previous
        // step; a nonzero countdown keeps the "nS" text.
        if ((dirtyFlags & 0x61L) != 0) {
                if (uiStateCountdownIsZero) {
                    tvGetCodeText = "获取验证码";
                }
        }
        else {
                tvGetCodeText = null;
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // Without that check, a value written back by a watcher would re-enter the field as a
            // second update.
            TextViewBindingAdapter.setText(this.etCodeInput, codeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only when 0x40 is set, that is, after invalidateAll.
            // setViewModel alone does not need to reattach them, because each watcher reads
            // mViewModel when it fires.
            TextViewBindingAdapter.setTextWatcher(this.etCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Phone text is written after the watchers are attached, so this write can reach
            // phoneWatcher. An unchanged value is skipped by setText.
            TextViewBindingAdapter.setText(this.etPhoneInput, phoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordInput, pwdGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmInput, confirmPwdGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Enabled only when the countdown is 0, so no new request can start while the countdown
            // text shows.
            this.tvGetCode.setEnabled(uiStateCountdownIsZero);
            // Applied only when the countdown was recomputed in this pass; otherwise the button
            // keeps its previous label and enabled state.
            TextViewBindingAdapter.setText(this.tvGetCode, tvGetCodeText);
        }
    }
    /**
     * Copies each edit in etPhoneInput into viewModel.getPhone(). If the model or that LiveData is
     * null, the edit is dropped. Because it uses setValue, it must run on the main thread.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneInput);
            // viewModel.phone
            MutableLiveData<java.lang.String> phone = null;
            // viewModel
            ForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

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
     * Same write-back for etCodeInput into getCode(); the edit is dropped when the model or its
     * code LiveData is null.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCodeInput);
            // viewModel
            ForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
    /**
     * Same write-back for etPasswordInput into getPwd(); the edit is dropped when the model or its
     * pwd LiveData is null.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            //         is viewModel.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordInput);
            // viewModel.pwd
            MutableLiveData<java.lang.String> pwd = null;
            // viewModel
            ForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                pwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (pwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {

                    pwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etConfirmInput into getConfirmPwd(); the edit is dropped when the model
     * or its confirmPwd LiveData is null.
     */
    public InverseBindingListener confirmWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd.getValue()
            //         is viewModel.confirmPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmInput);
            // viewModel.confirmPwd != null
            boolean viewModelConfirmPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ForgetViewModel viewModel = mViewModel;
            // viewModel.confirmPwd
            MutableLiveData<java.lang.String> confirmPwd = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                confirmPwd = viewModel.getConfirmPwd();

                viewModelConfirmPwdJavaLangObjectNull = (confirmPwd) != (null);
                if (viewModelConfirmPwdJavaLangObjectNull) {

                    confirmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.pwd
        flag 3 (0x8L): viewModel.confirmPwd
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.uiState.countdown != 0
        flag 8 (0x100L): viewModel.uiState.countdown == 0
    flag mapping end*/
}
