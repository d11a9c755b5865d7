/*
 * Holds typed references to the views of the apply screen layout, plus an ApplyState field and an
 * ApplyActivity.ActionHandler field. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding and then stores each view once, so callers reach views
 * through these public final fields. Nothing in this class writes viewState or presenter. The
 * abstract setState and setPresenter are the only declared way to supply them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.ui.apply.ApplyActivity;
import viewmodel.ApplyState;

public abstract class AbstractApplyBinding extends ViewDataBinding {
    public final FrameLayout baseToolView;
    public final ImageView ivMore1;
    public final ImageView ivMore2;
    public final ImageView ivMore3;
    public final ImageView ivMore4;
    public final ImageView locationImage;
    public final ImageView backButton;
    public final ImageView actionMoreIcon;
    public final TextView titleView;
    public final TextView otherText;
    public final FrameLayout actionMoreContainer;
    public final TextView goodsNameText;
    public final TextView tvTitle1;
    public final TextView tvTitle11;
    public final TextView tvTitle2;
    public final TextView tvTitle3;
    public final TextView tvTitle4;
    public final TextView tvTitle5;
    public final TextView tvTitle66;
    public final LinearLayoutCompat viewContent;
    public final LinearLayoutCompat viewHint;

    /**
     * Both fields stay null unless code outside this class assigns them; the constructor fills
     * only the final view fields.
     */
    public ApplyState viewState;
    public ApplyActivity.ActionHandler presenter;

    /**
     * A subclass must pass the views in exactly this parameter order. Same-typed neighbours such
     * as ivMore1 to ivMore4, or the tvTitle fields, would be swapped without any error, and only a
     * view of the wrong class fails, with ClassCastException at the caller's cast.
     */
    public AbstractApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseToolView, ImageView ivMore1, ImageView ivMore2, ImageView ivMore3, ImageView ivMore4, ImageView locationImage, ImageView backButton, ImageView actionMoreIcon, TextView titleView, TextView otherText, FrameLayout actionMoreContainer, TextView goodsNameText, TextView tvTitle1, TextView tvTitle11, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle66, LinearLayoutCompat viewContent, LinearLayoutCompat viewHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolView = baseToolView;
        this.ivMore1 = ivMore1;
        this.ivMore2 = ivMore2;
        this.ivMore3 = ivMore3;
        this.ivMore4 = ivMore4;
        this.locationImage = locationImage;
        this.backButton = backButton;
        this.actionMoreIcon = actionMoreIcon;
        this.titleView = titleView;
        this.otherText = otherText;
        this.actionMoreContainer = actionMoreContainer;
        this.goodsNameText = goodsNameText;
        this.tvTitle1 = tvTitle1;
        this.tvTitle11 = tvTitle11;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle66 = tvTitle66;
        this.viewContent = viewContent;
        this.viewHint = viewHint;
    }

    /**
     * A subclass implements this to receive the handler; nothing here stores it.
     */
    public abstract void setPresenter(ApplyActivity.ActionHandler Presenter);

    public abstract void setState(ApplyState ViewState);
}
