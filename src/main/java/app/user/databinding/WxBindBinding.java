/*
 * Holds the phone and code inputs, the tvBind action and the tvGetCode label of the WxBind layout,
 * plus a WxBindViewModel slot. Subclasses pass the four views through the constructor and
 * implement setViewModel.
 */
package app.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.wxLogin.WxBindViewModel;

public abstract class WxBindBinding extends ViewDataBinding {
  public final EditText etCode;

  public final EditText etPhone;

  public final TextView tvBind;

  public final TextView tvGetCode;

  /**
   * Null until assigned; setViewModel is the declared way to set it, and its behavior is left to
   * subclasses.
   */
  public WxBindViewModel mViewModel;

  public WxBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvBind, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(WxBindViewModel viewModel);
}
