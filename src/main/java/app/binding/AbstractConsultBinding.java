/*
 * Declares the views of the consultant card layout and the AnswerViewModel variable they display.
 * ConsultBindingImpl supplies each view from its binding slots through this constructor. Its
 * setViewModel writes mViewModel, which its executeBindings then reads to reach the LiveData of
 * AnswerBean.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MediumBoldTextView;

import app.answer.AnswerViewModel;

public abstract class AbstractConsultBinding extends ViewDataBinding {
    public final MediumBoldTextView btnSave;
    public final ConstraintLayout cardView;
    public final Barrier guideline;
    public final Barrier guideline1;
    public final ImageFilterView headView;
    public final ImageView wxQrImage;
    public final Group phoneGroup;
    public final TextView tv1;
    public final TextView tvHintWx;
    public final MediumBoldTextView tvName;
    public final TextView tvPhone;
    public final TextView tvPhoneCopy;
    public final TextView tvPhoneTitle;
    public final MediumBoldTextView tvSave;
    public final TextView tvWx;
    public final TextView tvWxCopy;
    public final Group wxGroup;

    /**
     * Read by ConsultBindingImpl.executeBindings on each pass; when it is null, every bound text
     * is set to null except the greeting, and both images are loaded with null.
     */
    public AnswerViewModel mViewModel;

    /**
     * Parameter order is the contract with ConsultBindingImpl, which passes slots 10, 7, 15, 16,
     * 2, 4, 18, 11, 9, 3, 6, 14, 13, 8, 5, 12 and 17 in this order. Swapping two same-typed
     * entries would show data in the wrong view without any error.
     */
    public AbstractConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView btnSave, ConstraintLayout cardView, Barrier guideline, Barrier guideline1, ImageFilterView headView, ImageView wxQrImage, Group phoneGroup, TextView tv1, TextView tvHintWx, MediumBoldTextView tvName, TextView tvPhone, TextView tvPhoneCopy, TextView tvPhoneTitle, MediumBoldTextView tvSave, TextView tvWx, TextView tvWxCopy, Group wxGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardView = cardView;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.headView = headView;
        this.wxQrImage = wxQrImage;
        this.phoneGroup = phoneGroup;
        this.tv1 = tv1;
        this.tvHintWx = tvHintWx;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhoneCopy = tvPhoneCopy;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSave = tvSave;
        this.tvWx = tvWx;
        this.tvWxCopy = tvWxCopy;
        this.wxGroup = wxGroup;
    }

    public abstract void setViewModel(AnswerViewModel viewModel);
}
