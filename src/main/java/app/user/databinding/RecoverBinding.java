package app.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.recover.RecoverViewModel;

/**
 * Binds a recovery form to RecoverViewModel: phone and code are two-way bound; RecoverActivity
 * writes tvGetCode from the view model's countdown.
 */
public abstract class RecoverBinding extends ViewDataBinding {
  public final EditText etCode;

  public final EditText etPhone;

  public final TextView tvGetCode;

  public final TextView tvLogin;

  /**
   * Null until setViewModel; the bindings then read no values and the watchers write none.
   */
  public RecoverViewModel mViewModel;

  public RecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvGetCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(RecoverViewModel viewModel);
}
