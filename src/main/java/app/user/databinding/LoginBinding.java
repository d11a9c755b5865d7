/*
 * Holds typed references to the fourteen views of a login screen, including phone and code inputs,
 * an agreement checkbox, a logo, and close and finish controls. No view model or observable is
 * declared, so the binding serves only as a view holder.
 */
package app.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {
  public final CardView cardFinish;

  public final CheckBox cbSelect;

  public final EditText etCode;

  public final EditText etPhone;

  public final ImageFilterView ivLogo;

  public final LinearLayout llLoginInfo;

  public final TextView tvAgreement;

  public final TextView tvCode;

  public final TextView tvFinish;

  public final TextView tvLogin;

  public final TextView tvLoginTip;

  public final ConstraintLayout viewCheck;

  public final ConstraintLayout rootLayout;

  public final ImageView ivClose;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and LoginBindingImpl
   * passes 0 because nothing is observed. Arguments must arrive in this parameter order, which is
   * not the slot order LoginBindingImpl maps them from.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFinish, CheckBox cbSelect, EditText etCode, EditText etPhone,
      ImageFilterView ivLogo, LinearLayout llLoginInfo, TextView tvAgreement, TextView tvCode,
      TextView tvFinish, TextView tvLogin, TextView tvLoginTip, ConstraintLayout viewCheck,
      ConstraintLayout rootLayout, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFinish = cardFinish;
    this.cbSelect = cbSelect;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.llLoginInfo = llLoginInfo;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvFinish = tvFinish;
    this.tvLogin = tvLogin;
    this.tvLoginTip = tvLoginTip;
    this.viewCheck = viewCheck;
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
  }
}
