/*
 * Declares the view fields of the password-reset layout and the ForgetViewModel slot.
 * ForgetBindingImpl fills the fields from its mapped view array and implements setViewModel so
 * that it stores the model and schedules a rebind.
 */
package app.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.forget.ForgetViewModel;

/**
 * Binds a password-reset form to ForgetViewModel; the four inputs are two-way bound and tvGetCode
 * reflects the ui state countdown.
 */
public abstract class ForgetBinding extends ViewDataBinding {
  public final EditText etCodeInput;

  public final EditText etPhoneInput;

  public final EditText etPasswordInput;

  public final EditText etConfirmInput;

  public final TextView tvGetCode;

  public final TextView tvLogin;

  /**
   * ForgetBindingImpl's executeBindings and its text watchers read this each time they run. While
   * it is null, the bound inputs get null text, the countdown is treated as 0, and edits are not
   * written back.
   */
  public ForgetViewModel mViewModel;

  public ForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeInput, EditText etPhoneInput, EditText etPasswordInput,
      EditText etConfirmInput, TextView tvGetCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeInput = etCodeInput;
    this.etPhoneInput = etPhoneInput;
    this.etPasswordInput = etPasswordInput;
    this.etConfirmInput = etConfirmInput;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(ForgetViewModel viewModel);
}
