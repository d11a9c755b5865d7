/*
 * Binds one address row's name view, found once on construction; with no variables in the layout
 * the binding hooks do nothing.
 */
package mapbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.map.R;

/**
 * Binding for base_item_dailog_header, a chosen level of the address: its name.
 */
public class AddressItemBinding extends ViewDataBinding {
  /**
   * Gives the name view slot 1; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvName, 1);
  }

  public final TextView tvName;

  public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvName = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root for later lookup from the view.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
