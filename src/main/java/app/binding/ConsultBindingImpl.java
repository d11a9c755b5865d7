/*
 * Binds an AnswerViewModel's LiveData of AnswerBean to the consultant card: greeting, name, phone,
 * WeChat text, head image and QR image. setViewModel or invalidateAll sets bits in dirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits, re-reads
 * viewModel.getData(), registers that LiveData as local field 0 and pushes its current value into
 * the views. When the LiveData emits, onFieldChange routes field 0 to onDataChanged, which sets a
 * bit so the next pass reads the new value. Bit 0x1 means data changed, 0x2 means view model set
 * and 0x4 means full invalidate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.BR;
import com.cq.jd.app.R;
import com.cq.jd.app.bean.AnswerBean;
import com.luck.picture.lib.widget.MediumBoldTextView;
import app.answer.AnswerViewModel;

public class ConsultBindingImpl extends AbstractConsultBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to binding slots 7 to 18. Slots 0 to 6 are the views that carry binding
     * expressions, which mapBindings places by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that only have an id, mapped to their binding index
    static {
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
        sViewsWithIds.put(R.id.tvHintWx, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tvWxCopy, 12);
        sViewsWithIds.put(R.id.tvPhoneTitle, 13);
        sViewsWithIds.put(R.id.tvPhoneCopy, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.wxGroup, 17);
        sViewsWithIds.put(R.id.phoneGroup, 18);
    }

    public final LinearLayoutCompat rootLayout;
    public final MediumBoldTextView tvHint;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4 and replaces any pending bits. Since 0x4 lies inside the 0x7 mask,
            // executeBindings then redoes every read and every view write.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }


    // Track dirty flags.
    public long dirtyFlags = -1L;

    public ConsultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 19 slots, indexes 0 to 18, because 18 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the LiveData registration. The casts must
        // follow the parent constructor's parameter order. For example, tvWx (slot 5) and tvPhone
        // (slot 6) are both TextView, so a swap would show the phone number as WeChat text with no
        // error.
        super(bindingComponent, root, 1
                , (MediumBoldTextView) bindings[10]
                , (ConstraintLayout) bindings[7]
                , (Barrier) bindings[15]
                , (Barrier) bindings[16]
                , (ImageFilterView) bindings[2]
                , (ImageView) bindings[4]
                , (Group) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (MediumBoldTextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (MediumBoldTextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (Group) bindings[17]
        );
        // Clears the tags mapBindings used to place each bound view, now that the fields hold
        // them.
        this.headView.setTag(null);
        this.wxQrImage.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (MediumBoldTextView) bindings[1];
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWx.setTag(null);
        // Ties the root view to this binding so the root can later be mapped back to it.
        setRootTag(root);
        // Comes last, so the first rebind is requested only after every field that executeBindings
        // uses is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the LiveData registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onDataChanged((MutableLiveData<AnswerBean>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onDataChanged(MutableLiveData<AnswerBean> dataLiveData, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, marks
        // bit 0x1. Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String itemKfName = null;
        String tvHintStr= null;
        String tvNameStr = null;
        java.lang.String itemKfWeixinQr = null;
        LiveData<AnswerBean> data = null;
        java.lang.String itemKfPhone = null;
        java.lang.String itemKfHead = null;
        java.lang.String itemKfWeixin = null;
        AnswerViewModel viewModel = this.mViewModel;
        AnswerBean item = null;
        // All three bits fall under mask 0x7, so any change re-reads the whole chain from the view
        // model down to the AnswerBean.
        if ((localDirtyFlags & 0x7L) != 0) {
            // read data
            if(viewModel != null){
                // read viewModel.getData()
                 data = viewModel.getData();
            }

            // Registers field 0 again on every pass, so a new view model's LiveData replaces the
            // old one. With a null view model the registration is null and no LiveData is
            // observed.
            updateLiveDataRegistration(0, data);


            if (data != null) {
                // read data.getValue()
                item = data.getValue();
            }

            // With no item every field string stays null, so the name, phone and WeChat texts are
            // cleared and both images are loaded with null.
            if (item != null) {
                // read item.kfWeixin
                itemKfWeixin = item.getKfWeixin();
                // read item.kfName
                itemKfName = item.getKfName();
                // read item.kfHead
                itemKfHead = item.getKfHead();
                // read item.kfWeixinQr
                itemKfWeixinQr = item.getKfWeixinQr();
                // read item.kfPhone
                itemKfPhone = item.getKfPhone();
            }
            // With no item or no name, the greeting ends with an empty name.
            tvHintStr = "您好，我是您的专属顾问 " + (itemKfName == null ? "" : itemKfName);
            tvNameStr = itemKfName;
        }
        // Uses the same mask as the read block, so views are written exactly when values were
        // read, and nothing is written when no bit was set.
        if ((localDirtyFlags & 0x7L) != 0) {
            // The head image comes from kfHead and wxQrImage from the WeChat QR field, not
            // the other way round.
            com.melnonex.common.ui.ViewExtensionsKt.loadImage(this.headView, itemKfHead);
            com.melnonex.common.ui.ViewExtensionsKt.loadImage(this.wxQrImage, itemKfWeixinQr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvHint,
                    tvHintStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName,
                    tvNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemKfPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx, itemKfWeixin);
        }
    }

    @Override
    public void setViewModel(AnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch getData() from this view model again.
            dirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that the viewModel variable
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than viewModel, so the caller knows the variable was not
        // taken.
        if (app.api.BR.viewModel == variableId) {
            setViewModel((app.answer.AnswerViewModel) variable);
            return true;
        }
        return false;
    }
}
