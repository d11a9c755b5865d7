package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.ui.apply.ApplyActivity;
import viewmodel.ApplyState;

/**
 * Binding for the apply layout, driven by a state object and an action presenter that subclasses
 * must set.
 */
public abstract class AbstractApplyBinding extends ViewDataBinding {
    public final FrameLayout btn1;
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView iv3;
    public final ImageView iv4;
    public final ImageView locationImage;
    public final ImageView iv6;
    public final ImageView iv7;
    public final TextView labelView1;
    public final TextView labelView2;
    public final FrameLayout scrollView;
    public final TextView textView1;
    public final TextView tv2;
    public final TextView tvBtn1;
    public final TextView tvBtn2;
    public final TextView tvBtn5;
    public final TextView tvBtn6;
    public final TextView tvBtn7;
    public final TextView tvBtn8;
    public final LinearLayoutCompat view2;
    public final LinearLayoutCompat view3;

    /**
     * Both fields are read by subclass bindings; set them through setState and setPresenter so the
     * views rebind.
     */
    public ApplyState viewState;
    public ApplyActivity.ActionHandler presenter;

    /**
     * Parameter order must match the casts in the subclass constructor, since each view is passed
     * by position.
     */
    public AbstractApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btn1, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7, TextView labelView1, TextView labelView2, FrameLayout scrollView, TextView tv1, TextView tv2, TextView tvBtn1, TextView tvBtn2, TextView tvBtn5, TextView tvBtn6, TextView tvBtn7, TextView tvBtn8, LinearLayoutCompat view2, LinearLayoutCompat view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.locationImage = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.scrollView = scrollView;
        this.textView1 = tv1;
        this.tv2 = tv2;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvBtn5 = tvBtn5;
        this.tvBtn6 = tvBtn6;
        this.tvBtn7 = tvBtn7;
        this.tvBtn8 = tvBtn8;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setPresenter(ApplyActivity.ActionHandler Presenter);

    public abstract void setState(ApplyState ViewState);
}
