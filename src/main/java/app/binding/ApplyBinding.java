package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.api.BR;
import app.click.PositionClickListener;
import com.cq.jd.app.R;
import com.cq.jd.app.ui.apply.ApplyActivity;

/**
 * Binding for the apply screen. Seven StringLiveData fields from the state are shown in the views,
 * and four of the edits write back into them. Clicks are routed through PositionClickListener ids
 * 1 to 5 into onItemClick.
 */
public class ApplyBinding extends AbstractApplyBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to their slots in the bindings array. Slots 0 to 9 are the views bound
     * by expressions. Slots 10 to 28 are the plain id-only views, so the array has 29 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_tool_view, 10);
        sViewsWithIds.put(R.id.tool_titleView, 11);
        sViewsWithIds.put(R.id.tool_btn_back, 12);
        sViewsWithIds.put(R.id.tool_tvOther, 13);
        sViewsWithIds.put(R.id.tool_view_action_more, 14);
        sViewsWithIds.put(R.id.tool_iv_action_more, 15);
        sViewsWithIds.put(R.id.viewHint, 16);
        sViewsWithIds.put(R.id.viewContent, 17);
        sViewsWithIds.put(R.id.tvTitle1, 18);
        sViewsWithIds.put(R.id.ivMore1, 19);
        sViewsWithIds.put(R.id.tvTitle2, 20);
        sViewsWithIds.put(R.id.tvTitle11, 21);
        sViewsWithIds.put(R.id.ivMore2, 22);
        sViewsWithIds.put(R.id.tvTitle3, 23);
        sViewsWithIds.put(R.id.ivMore3, 24);
        sViewsWithIds.put(R.id.tvTitle4, 25);
        sViewsWithIds.put(R.id.ivMore4, 26);
        sViewsWithIds.put(R.id.tvTitle5, 27);
        sViewsWithIds.put(R.id.tvTitle66, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText firstEdit;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.EditText secondEdit;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.widget.EditText thirdEdit;
    @NonNull
    public final android.widget.EditText fourthEdit;
    @NonNull
    public final android.widget.TextView thirdLabel;
    @Nullable
    public final android.view.View.OnClickListener fourthClickListener;
    @Nullable
    public final android.view.View.OnClickListener fifthClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener thirdClickListener;

    public ApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 must cover every index used below, up to 28. Adding a view to the layout means
        // raising this count and extending sViewsWithIds in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. The array
        // indices must match the order of the superclass constructor parameters.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        // Clearing the tags on bound views keeps the binding-layout tags from staying visible to
        // other code reading View tags.
        this.locationImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstEdit = (android.widget.EditText) bindings[2];
        this.firstEdit.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[3];
        this.firstLabel.setTag(null);
        this.secondEdit = (android.widget.EditText) bindings[4];
        this.secondEdit.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[5];
        this.secondLabel.setTag(null);
        this.thirdEdit = (android.widget.EditText) bindings[7];
        this.thirdEdit.setTag(null);
        this.fourthEdit = (android.widget.EditText) bindings[8];
        this.fourthEdit.setTag(null);
        this.thirdLabel = (android.widget.TextView) bindings[9];
        this.thirdLabel.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // listeners
        fourthClickListener = new PositionClickListener(this, 4);
        fifthClickListener = new PositionClickListener(this, 5);
        firstClickListener = new PositionClickListener(this, 1);
        secondClickListener = new PositionClickListener(this, 2);
        thirdClickListener = new PositionClickListener(this, 3);
        // invalidate all
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200). Every per-field mask in executeBindings includes 0x200, so this
     * one bit forces all values and listeners to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock pairs with writers, which also set mDirtyFlags under the same
        // monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flag 8 (0x100) is recorded, but no mask in executeBindings tests it. The presenter is only
     * read at click time.
     */
    @Override
    public void setPresenter(@Nullable ApplyActivity.ActionHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) is part of every per-field mask (for example 0x281 = 0x200 | 0x80 | 0x1). A
     * new state therefore re-reads and re-registers all seven LiveData fields.
     */
    @Override
    public void setState(@Nullable viewmodel.ApplyState State) {
        this.viewState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is the fourth field, 1
     * is textView1, 2 first, 3 second, 4 secondLabel, 5 firstLabel and 6 third. Unknown ids report
     * no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField1((livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeField2((livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeField3((livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeField4((livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeField5((livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeField6((livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeField7((livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR.all notification marks the field dirty. Any other fieldId is ignored and returns
     * false, so no rebind follows.
     */
    public final boolean onChangeField1(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField2(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField3(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField4(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField5(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField6(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField7(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
     * binding set new bits and schedule another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StateValue4 = null;
        java.lang.String StateValue1 = null;
        java.lang.String StateValue = null;
        java.lang.String StateValue2 = null;
        java.lang.String StateValue5 = null;
        java.lang.String StateValue6 = null;
        java.lang.String StateValue3 = null;
        viewmodel.ApplyState viewState = this.viewState;

        // 0x2ff is the union of flags 0 to 7 and 9, meaning any field, state or full invalidation.
        // Presenter-only changes (0x100) skip all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                    livedata.StringLiveData stateFourthLiveData = null;
                if (viewState != null) {
                    // read state.getFourthLiveData()
                    stateFourthLiveData = viewState.getFourthLiveData();
                }
                    // Called even when the LiveData is null, so a previous registration in slot 0
                    // is replaced. Swapping states then stops observing the old object.
                    updateLiveDataRegistration(0, stateFourthLiveData);

                if (stateFourthLiveData != null) {
                    // read state.getFourthLiveData().getValue()
                    StateValue4 = stateFourthLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    livedata.StringLiveData stateTextView1LiveData = null;
                if (viewState != null) {
                    // read state.getTextView1LiveData()
                    stateTextView1LiveData = viewState.getTextView1LiveData();
                }
                    updateLiveDataRegistration(1, stateTextView1LiveData);

                if (stateTextView1LiveData != null) {
                    // read state.getTextView1LiveData().getValue()
                    StateValue1 = stateTextView1LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    livedata.StringLiveData stateFirstLiveData = null;
                if (viewState != null) {
                    // read state.getFirstLiveData()
                    stateFirstLiveData = viewState.getFirstLiveData();
                }
                    updateLiveDataRegistration(2, stateFirstLiveData);

                if (stateFirstLiveData != null) {
                    // read state.getFirstLiveData().getValue()
                    StateValue = stateFirstLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    livedata.StringLiveData stateSecondLiveData = null;
                if (viewState != null) {
                    // read state.getSecondLiveData()
                    stateSecondLiveData = viewState.getSecondLiveData();
                }
                    updateLiveDataRegistration(3, stateSecondLiveData);

                if (stateSecondLiveData != null) {
                    // read state.getSecondLiveData().getValue()
                    StateValue2 = stateSecondLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    livedata.StringLiveData stateSecondLabelLiveData = null;
                if (viewState != null) {
                    // read state.getSecondLabelLiveData()
                    stateSecondLabelLiveData = viewState.getSecondLabelLiveData();
                }
                    updateLiveDataRegistration(4, stateSecondLabelLiveData);

                if (stateSecondLabelLiveData != null) {
                    // read state.getSecondLabelLiveData().getValue()
                    StateValue5 = stateSecondLabelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    livedata.StringLiveData stateFirstLabelLiveData = null;
                if (viewState != null) {
                    // read state.getFirstLabelLiveData()
                    stateFirstLabelLiveData = viewState.getFirstLabelLiveData();
                }
                    updateLiveDataRegistration(5, stateFirstLabelLiveData);

                if (stateFirstLabelLiveData != null) {
                    // read state.getFirstLabelLiveData().getValue()
                    StateValue6 = stateFirstLabelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    livedata.StringLiveData stateThirdLiveData = null;
                if (viewState != null) {
                    // read state.getThirdLiveData()
                    stateThirdLiveData = viewState.getThirdLiveData();
                }
                    updateLiveDataRegistration(6, stateThirdLiveData);

                if (stateThirdLiveData != null) {
                    // read state.getThirdLiveData().getValue()
                    StateValue3 = stateThirdLiveData.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full invalidation, because they never
        // change after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.locationImage.setOnClickListener(fourthClickListener);
            // Each watcher feeds edits back through the matching InverseBindingListener. The
            // setText calls below then write the LiveData value into the same edit.
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, firstInputListener);
            this.firstLabel.setOnClickListener(secondClickListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, secondInputListener);
            this.secondLabel.setOnClickListener(thirdClickListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEdit, null, null, null, thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEdit, null, null, null, fourthInputListener);
            this.thirdLabel.setOnClickListener(fifthClickListener);
            this.textView1.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Values stay null when state or its LiveData is null, so the views are set with null
            // on those paths.
            TextViewBindingAdapter.setText(this.firstEdit, StateValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.firstLabel, StateValue6);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.secondEdit, StateValue2);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.secondLabel, StateValue5);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.thirdEdit, StateValue3);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.fourthEdit, StateValue4);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.textView1, StateValue1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // presenter
        ApplyActivity.ActionHandler presenter = this.presenter;
        // viewState
        viewmodel.ApplyState viewState = this.viewState;



        // Ids come from the PositionClickListener instances built in the constructor. An unmatched
        // id does nothing.
        switch (viewId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDayClick();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeliveryClick();
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCityClick();
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLocationClick();
                }
                break;
            }
            // Id 5, the thirdLabel click, goes to the state's reset, not the presenter. With no
            // state, the click is dropped.
            case 5: {

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.reset();
                }
                break;
            }
        }
    }
    // Listeners
    public InverseBindingListener firstInputListener = new InverseBindingListener(){
        // Reads the outer viewState field on each change, not a snapshot. Edits made before a
        // state is set are not stored anywhere.
        @Override
        public void onChange() {
            // Writes the text of firstEdit back into state.FirstLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEdit);
            boolean stateJavaLangObjectNull = false;
            livedata.StringLiveData viewStateFirstLiveData = null;

            // state != null
            stateJavaLangObjectNull = (viewState) != (null);

            if (stateJavaLangObjectNull) {

                // viewState.FirstLiveData != null
                boolean viewStateFirstLiveDataJavaLangObjectNull = false;
                // viewState.FirstLiveData
                viewStateFirstLiveData = viewState.getFirstLiveData();

                viewStateFirstLiveDataJavaLangObjectNull = (viewStateFirstLiveData) != (null);
                if (viewStateFirstLiveDataJavaLangObjectNull) {
                    viewStateFirstLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener secondInputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Writes the text of secondEdit back into state.SecondLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEdit);
            boolean stateJavaLangObjectNull = false;
            livedata.StringLiveData viewStateSecondLiveData = null;

            // state != null
            stateJavaLangObjectNull = (viewState) != (null);

            if (stateJavaLangObjectNull) {

                // viewState.SecondLiveData != null
                boolean viewStateSecondLiveDataJavaLangObjectNull = false;
                // viewState.SecondLiveData
                viewStateSecondLiveData = viewState.getSecondLiveData();

                viewStateSecondLiveDataJavaLangObjectNull = (viewStateSecondLiveData) != (null);
                if (viewStateSecondLiveDataJavaLangObjectNull) {
                    viewStateSecondLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener thirdInputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Writes the text of thirdEdit back into state.ThirdLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdEdit);
            boolean stateJavaLangObjectNull = false;
            livedata.StringLiveData viewStateThirdLiveData = null;

            // state != null
            stateJavaLangObjectNull = (viewState) != (null);

            if (stateJavaLangObjectNull) {

                // viewState.ThirdLiveData != null
                boolean viewStateThirdLiveDataJavaLangObjectNull = false;
                // viewState.ThirdLiveData
                viewStateThirdLiveData = viewState.getThirdLiveData();

                viewStateThirdLiveDataJavaLangObjectNull = (viewStateThirdLiveData) != (null);
                if (viewStateThirdLiveDataJavaLangObjectNull) {
                    viewStateThirdLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener fourthInputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Writes the text of fourthEdit back into state.FourthLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthEdit);
            boolean stateJavaLangObjectNull = false;
            livedata.StringLiveData viewStateFourthLiveData = null;

            // state != null
            stateJavaLangObjectNull = (viewState) != (null);

            if (stateJavaLangObjectNull) {

                // viewState.FourthLiveData != null
                boolean viewStateFourthLiveDataJavaLangObjectNull = false;
                // viewState.FourthLiveData
                viewStateFourthLiveData = viewState.getFourthLiveData();

                viewStateFourthLiveDataJavaLangObjectNull = (viewStateFourthLiveData) != (null);
                if (viewStateFourthLiveDataJavaLangObjectNull) {
                    viewStateFourthLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.FourthLiveData
        flag 1 (0x2L): state.TextView1LiveData
        flag 2 (0x4L): state.FirstLiveData
        flag 3 (0x8L): state.SecondLiveData
        flag 4 (0x10L): state.SecondLabelLiveData
        flag 5 (0x20L): state.FirstLabelLiveData
        flag 6 (0x40L): state.ThirdLiveData
        flag 7 (0x80L): state
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.api.BR.presenter == variableId) {
            setPresenter((com.cq.jd.app.ui.apply.ApplyActivity.ActionHandler) variable);
            return true;
        }
        if (app.api.BR.state == variableId) {
            setState((viewmodel.ApplyState) variable);
            return true;
        }
        return false;
    }
}
