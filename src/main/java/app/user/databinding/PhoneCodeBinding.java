/*
 * Holds references to a phone input, a code input and the tvLogin label. PhoneCodeBindingImpl
 * fills them from its mapped view array.
 */
package app.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneCodeBinding extends ViewDataBinding {
  public final EditText etCode;

  public final EditText etPhone;

  public final TextView tvLogin;

  public PhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvLogin = tvLogin;
  }
}
