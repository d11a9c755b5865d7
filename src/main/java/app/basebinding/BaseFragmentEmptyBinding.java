/*
 * Binds base_fragment_empty, which has no variables or observed fields, so every binding hook
 * either does nothing or reports nothing pending.
 */
package app.basebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for base_fragment_empty: a bare root with nothing bound.
 */
public class BaseFragmentEmptyBinding extends ViewDataBinding {

  public BaseFragmentEmptyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Walks the layout with one slot, for the root; the returned array is not kept because no view
    // is bound.
    mapBindings(bindingComponent, root, 1, null, null);
    // Drops the layout tag the mapper matched on; setRootTag then marks the root with this
    // binding.
    root.setTag(null);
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
    // No variable exists, so every id is reported as unhandled.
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
