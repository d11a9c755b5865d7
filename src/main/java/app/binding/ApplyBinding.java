/*
 * Binds an apply form layout to an ApplyState and an ActionHandler presenter. Setters and
 * live-data callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later copies and clears those bits, re-reads only the live data whose bit is set (or whose state
 * bit 0x80 or full-refresh bit 0x200 is set), and writes the strings into the views. Typing in the
 * four edit fields flows the other way, through the inverse listeners into the same live data.
 * Taps carry PositionClickListener ids into onItemClick, which calls the presenter or, for submit,
 * the state.
 */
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
 * Implements ItemClickCallback so the PositionClickListener instances built in the constructor
 * route taps back into onItemClick.
 */
public class ApplyBinding extends AbstractApplyBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slot numbers in the array that mapBindings fills. Slots 10 to 28 are views
     * looked up by id. Slots 0 to 9 are not listed here and hold the views the constructor binds
     * directly.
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
    /**
     * The views from here to submitButton come from slots 2 to 9 and are the ones executeBindings
     * fills or wires. The four EditTexts also feed text back through the inverse listeners.
     */
    @NonNull
    public final android.widget.EditText goodsSerialEdit;
    @NonNull
    public final android.widget.TextView goodsDaysText;
    @NonNull
    public final android.widget.EditText expectedPriceEdit;
    @NonNull
    public final android.widget.TextView regionText;
    @NonNull
    public final android.widget.EditText addressEdit;
    @NonNull
    public final android.widget.EditText remarkEdit;
    @NonNull
    public final android.widget.TextView submitButton;
    /**
     * These click listeners are built once in the constructor, and each carries a fixed id that
     * onItemClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener locationClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener goodsTypeClickListener;
    @Nullable
    public final android.view.View.OnClickListener goodsDaysClickListener;
    @Nullable
    public final android.view.View.OnClickListener cityClickListener;

    /**
     * Builds the 29-slot view array (slots 0 to 28) from root, then hands it to the array
     * constructor.
     */
    public ApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the count of local field slots, matching the seven live data ids 0 to
        // 6 used with updateLiveDataRegistration and onFieldChange. The views cast here fill the
        // superclass fields from the slots in sViewsWithIds plus slots 1 and 6.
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
        // Tags on the bound views are cleared once each view is taken from the array.
        // locationImage and goodsNameText are superclass fields filled by the call above.
        this.locationImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsSerialEdit = (android.widget.EditText) bindings[2];
        this.goodsSerialEdit.setTag(null);
        this.goodsDaysText = (android.widget.TextView) bindings[3];
        this.goodsDaysText.setTag(null);
        this.expectedPriceEdit = (android.widget.EditText) bindings[4];
        this.expectedPriceEdit.setTag(null);
        this.regionText = (android.widget.TextView) bindings[5];
        this.regionText.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[7];
        this.addressEdit.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[8];
        this.remarkEdit.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[9];
        this.submitButton.setTag(null);
        this.goodsNameText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        locationClickListener = new PositionClickListener(this, 4);
        // Each id here must match a case in onItemClick: 4 location, 5 submit, 1 goods type, 2
        // goods days, 3 city. An id with no case makes the tap do nothing.
        submitClickListener = new PositionClickListener(this, 5);
        goodsTypeClickListener = new PositionClickListener(this, 1);
        goodsDaysClickListener = new PositionClickListener(this, 2);
        cityClickListener = new PositionClickListener(this, 3);
        // invalidate all
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x200, replacing the all-ones starting value of mDirtyFlags.
     * Every mask in executeBindings includes 0x200, so this re-reads all seven live data values
     * and re-attaches the click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the presenter bit 0x100, which a pass clears
     * without touching any view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the presenter and sets bit 0x100. No mask in executeBindings contains 0x100, so the
     * rebind only clears the bit. onItemClick reads the presenter afresh on each tap, so a new
     * presenter takes effect without a rebind.
     */
    @Override
    public void setPresenter(@Nullable ApplyActivity.ActionHandler Presenter) {
        this.presenter = Presenter;
        // The lock guards mDirtyFlags, which executeBindings reads and zeroes under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells outside observers of this binding about the change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable viewmodel.ApplyState State) {
        // Stores the state and sets bit 0x80, which is in every live data mask. For example, 0x80
        // & 0x281 is 0x80, so the next pass fetches all seven live data objects from the new state
        // and re-registers them in slots 0 to 6. A null state clears all seven registrations and
        // sets each bound text to null.
        this.viewState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is the remark, 1 the
     * goods name, 2 the goods serial, 3 the expected price, 4 the region, 5 the goods days and 6
     * the address. Unknown ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on executeBindings registering only StringLiveData objects in these
        // slots.
        switch (localFieldId) {
            case 0 :
                return onChangeStateRemarkLiveData((livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeStateGoodsNameLiveData((livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeStateGoodsSerialLiveData((livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeStateExpectedPriceLiveData((livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeStateRegionLiveData((livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeStateGoodsDaysLiveData((livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeStateAddressLiveData((livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit and returns true only for BR.all. Any other field id leaves
     * mDirtyFlags untouched and reports no change. The Field argument is not read.
     */
    public final boolean onChangeStateRemarkLiveData(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Goods name, region and goods days are shown in TextViews with no inverse listener, so
     * nothing in this binding writes their live data back from the view. The other four fields are
     * also written by the text watchers.
     */
    public final boolean onChangeStateGoodsNameLiveData(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateGoodsSerialLiveData(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateExpectedPriceLiveData(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateRegionLiveData(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateGoodsDaysLiveData(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateAddressLiveData(livedata.StringLiveData Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, then works from the copy. A bit set while the
     * pass runs stays set for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null and stays null when the state or its live data is null, so
        // that view's text is set to null.
        java.lang.String stateRemarkLiveDataGetValue = null;
        java.lang.String stateGoodsNameLiveDataGetValue = null;
        java.lang.String stateGoodsSerialLiveDataGetValue = null;
        java.lang.String stateExpectedPriceLiveDataGetValue = null;
        java.lang.String stateRegionLiveDataGetValue = null;
        java.lang.String stateGoodsDaysLiveDataGetValue = null;
        java.lang.String stateAddressLiveDataGetValue = null;
        // Read once into a local so the whole pass uses one state, even if setState runs
        // meanwhile.
        viewmodel.ApplyState viewState = this.viewState;

        // 0x2ff covers bits 0 to 7 plus 0x200 and leaves out only the presenter bit 0x100. A pass
        // started by setPresenter alone skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // 0x281 is full refresh, state or remark. Worked example: a remark change sets 0x1,
            // and 0x1 & 0x281 is nonzero, so this block and the remark setText run. 0x1 & 0x282 is
            // zero, so goods name is left alone. The blocks below follow the same pattern, each
            // with its own bit.
            if ((dirtyFlags & 0x281L) != 0) {
                    livedata.StringLiveData stateRemarkLiveData = null;
                if (viewState != null) {
                    // read state.getRemarkLiveData()
                    stateRemarkLiveData = viewState.getRemarkLiveData();
                }
                    // Registering in slot 0 observes this live data, so its later changes reach
                    // onFieldChange with id 0. Passing null drops the earlier registration.
                    updateLiveDataRegistration(0, stateRemarkLiveData);

                if (stateRemarkLiveData != null) {
                    // read state.getRemarkLiveData().getValue()
                    stateRemarkLiveDataGetValue = stateRemarkLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    livedata.StringLiveData stateGoodsNameLiveData = null;
                if (viewState != null) {
                    // read state.getGoodsNameLiveData()
                    stateGoodsNameLiveData = viewState.getGoodsNameLiveData();
                }
                    updateLiveDataRegistration(1, stateGoodsNameLiveData);

                if (stateGoodsNameLiveData != null) {
                    // read state.getGoodsNameLiveData().getValue()
                    stateGoodsNameLiveDataGetValue = stateGoodsNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    livedata.StringLiveData stateGoodsSerialLiveData = null;
                if (viewState != null) {
                    // read state.getGoodsSerialLiveData()
                    stateGoodsSerialLiveData = viewState.getGoodsSerialLiveData();
                }
                    updateLiveDataRegistration(2, stateGoodsSerialLiveData);

                if (stateGoodsSerialLiveData != null) {
                    // read state.getGoodsSerialLiveData().getValue()
                    stateGoodsSerialLiveDataGetValue = stateGoodsSerialLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    livedata.StringLiveData stateExpectedPriceLiveData = null;
                if (viewState != null) {
                    // read state.getExpectedPriceLiveData()
                    stateExpectedPriceLiveData = viewState.getExpectedPriceLiveData();
                }
                    updateLiveDataRegistration(3, stateExpectedPriceLiveData);

                if (stateExpectedPriceLiveData != null) {
                    // read state.getExpectedPriceLiveData().getValue()
                    stateExpectedPriceLiveDataGetValue = stateExpectedPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    livedata.StringLiveData stateRegionLiveData = null;
                if (viewState != null) {
                    // read state.getRegionLiveData()
                    stateRegionLiveData = viewState.getRegionLiveData();
                }
                    updateLiveDataRegistration(4, stateRegionLiveData);

                if (stateRegionLiveData != null) {
                    // read state.getRegionLiveData().getValue()
                    stateRegionLiveDataGetValue = stateRegionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    livedata.StringLiveData stateGoodsDaysLiveData = null;
                if (viewState != null) {
                    // read state.getGoodsDaysLiveData()
                    stateGoodsDaysLiveData = viewState.getGoodsDaysLiveData();
                }
                    updateLiveDataRegistration(5, stateGoodsDaysLiveData);

                if (stateGoodsDaysLiveData != null) {
                    // read state.getGoodsDaysLiveData().getValue()
                    stateGoodsDaysLiveDataGetValue = stateGoodsDaysLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    livedata.StringLiveData stateAddressLiveData = null;
                if (viewState != null) {
                    // read state.getAddressLiveData()
                    stateAddressLiveData = viewState.getAddressLiveData();
                }
                    // The slot ids 0 to 6 passed in these blocks must match the cases in
                    // onFieldChange.
                    updateLiveDataRegistration(6, stateAddressLiveData);

                if (stateAddressLiveData != null) {
                    // read state.getAddressLiveData().getValue()
                    stateAddressLiveDataGetValue = stateAddressLiveData.getValue();
                }
            }
        }
        // Only a full refresh wires the listeners and watchers, so this runs on the first pass and
        // after invalidateAll, but not on setState or on value changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.locationImage.setOnClickListener(locationClickListener);
            // The three text callbacks are null and only the inverse listener is given, so each
            // edit is written back into the state's live data.
            TextViewBindingAdapter.setTextWatcher(this.goodsSerialEdit, null, null, null, goodsSerialInputListener);
            // Goods days, region, goods name and the location image get click listeners rather
            // than text watchers.
            this.goodsDaysText.setOnClickListener(goodsDaysClickListener);
            TextViewBindingAdapter.setTextWatcher(this.expectedPriceEdit, null, null, null, expectedPriceInputListener);
            this.regionText.setOnClickListener(cityClickListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressInputListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkInputListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.goodsNameText.setOnClickListener(goodsTypeClickListener);
        }
        // Text updates use the same masks as the reads above, so a view is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x284L) != 0) {

            // Typing into goodsSerialEdit sets the live data, which marks bit 0x4 and brings the
            // text back here. TextViewBindingAdapter.setText leaves the view alone when the text
            // already matches, so the round trip stops there.
            TextViewBindingAdapter.setText(this.goodsSerialEdit, stateGoodsSerialLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.goodsDaysText, stateGoodsDaysLiveDataGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.expectedPriceEdit, stateExpectedPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.regionText, stateRegionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.addressEdit, stateAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEdit, stateRemarkLiveDataGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameText, stateGoodsNameLiveDataGetValue);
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



        // Ids come from the PositionClickListener instances built in the constructor, and an
        // unknown id matches no case and does nothing. Cases 1 to 4 skip the call when the
        // presenter is null.
        switch (viewId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onGoodsTypeClick();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onGoodsDaysClick();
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
            // Id 5, the submitButton click, goes to the state's submit, not the presenter. With no
            // state, the click is dropped.
            case 5: {

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.submit();
                }
                break;
            }
        }
    }
    // Listeners
    public InverseBindingListener goodsSerialInputListener = new InverseBindingListener(){
        // Runs on each text change of goodsSerialEdit. With a null state or a null live data, the
        // text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Writes the text of goodsSerialEdit back into state.GoodsSerialLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsSerialEdit);
            boolean stateJavaLangObjectNull = false;
            livedata.StringLiveData viewStateGoodsSerialLiveData = null;

            // state != null
            stateJavaLangObjectNull = (viewState) != (null);

            if (stateJavaLangObjectNull) {

                // viewState.GoodsSerialLiveData != null
                boolean viewStateGoodsSerialLiveDataJavaLangObjectNull = false;
                // viewState.GoodsSerialLiveData
                viewStateGoodsSerialLiveData = viewState.getGoodsSerialLiveData();

                viewStateGoodsSerialLiveDataJavaLangObjectNull = (viewStateGoodsSerialLiveData) != (null);
                if (viewStateGoodsSerialLiveDataJavaLangObjectNull) {
                    // This live data is registered in slot 2, so the change comes back through
                    // onFieldChange as bit 0x4.
                    viewStateGoodsSerialLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for expectedPriceEdit. The raw text is stored with no number parsing, so an
     * empty or partial entry is kept as typed.
     */
    public InverseBindingListener expectedPriceInputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Writes the text of expectedPriceEdit back into state.ExpectedPriceLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(expectedPriceEdit);
            boolean stateJavaLangObjectNull = false;
            livedata.StringLiveData viewStateExpectedPriceLiveData = null;

            // state != null
            stateJavaLangObjectNull = (viewState) != (null);

            if (stateJavaLangObjectNull) {

                // viewState.ExpectedPriceLiveData != null
                boolean viewStateExpectedPriceLiveDataJavaLangObjectNull = false;
                // viewState.ExpectedPriceLiveData
                viewStateExpectedPriceLiveData = viewState.getExpectedPriceLiveData();

                viewStateExpectedPriceLiveDataJavaLangObjectNull = (viewStateExpectedPriceLiveData) != (null);
                if (viewStateExpectedPriceLiveDataJavaLangObjectNull) {
                    viewStateExpectedPriceLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for addressEdit. It reads the viewState field on each change, so it follows
     * the latest setState.
     */
    public InverseBindingListener addressInputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Writes the text of addressEdit back into state.AddressLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            boolean stateJavaLangObjectNull = false;
            livedata.StringLiveData viewStateAddressLiveData = null;

            // state != null
            stateJavaLangObjectNull = (viewState) != (null);

            if (stateJavaLangObjectNull) {

                // viewState.AddressLiveData != null
                boolean viewStateAddressLiveDataJavaLangObjectNull = false;
                // viewState.AddressLiveData
                viewStateAddressLiveData = viewState.getAddressLiveData();

                viewStateAddressLiveDataJavaLangObjectNull = (viewStateAddressLiveData) != (null);
                if (viewStateAddressLiveDataJavaLangObjectNull) {
                    viewStateAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for remarkEdit, which is observed back through slot 0 and bit 0x1.
     */
    public InverseBindingListener remarkInputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Writes the text of remarkEdit back into state.RemarkLiveData
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            boolean stateJavaLangObjectNull = false;
            livedata.StringLiveData viewStateRemarkLiveData = null;

            // state != null
            stateJavaLangObjectNull = (viewState) != (null);

            if (stateJavaLangObjectNull) {

                // viewState.RemarkLiveData != null
                boolean viewStateRemarkLiveDataJavaLangObjectNull = false;
                // viewState.RemarkLiveData
                viewStateRemarkLiveData = viewState.getRemarkLiveData();

                viewStateRemarkLiveDataJavaLangObjectNull = (viewStateRemarkLiveData) != (null);
                if (viewStateRemarkLiveDataJavaLangObjectNull) {
                    viewStateRemarkLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.RemarkLiveData
        flag 1 (0x2L): state.GoodsNameLiveData
        flag 2 (0x4L): state.GoodsSerialLiveData
        flag 3 (0x8L): state.ExpectedPriceLiveData
        flag 4 (0x10L): state.RegionLiveData
        flag 5 (0x20L): state.GoodsDaysLiveData
        flag 6 (0x40L): state.AddressLiveData
        flag 7 (0x80L): state
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the presenter and state ids, and false for any other id so the
        // caller knows nothing was set.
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
