/*
 * Binds the address dialog's close button, hint and two lists, found once when the binding is
 * built; the layout has no variables, so the binding hooks do nothing.
 */
package mapbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.map.R;

/**
 * Binding for map_dailog_address_select: the close button, the hint and the two lists.
 */
public class AddressDialogBinding extends ViewDataBinding {
  /**
   * Each view id's slot in the array mapBindings fills; shared by every instance.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.tvHint, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.recyclerViewUnSelect, 4);
  }

  public final View btnClose;
  public final TextView tvHint;
  public final RecyclerView recyclerView;
  public final RecyclerView recyclerViewUnSelect;

  public AddressDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 for the root, whose tag is cleared below, and 1 to 4 for the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  /**
   * Takes an already filled array, so a caller can map the views itself.
   */
  public AddressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.btnClose = (View) bindings[1];
    this.tvHint = (TextView) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
    this.recyclerViewUnSelect = (RecyclerView) bindings[4];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be found from the view.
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
