/*
 * Binds the paging list layout's three views, pulled out of the inflated view tree once in the
 * constructor; the layout has no variables or expressions, so every binding hook does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drake.statelayout.StateLayout;
import com.melnonex.common.R;

/**
 * Binding for base_activity_paging_list: the list, its pull-to-refresh and its state layout.
 */
public class BaseActivityPagingListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;
  public final StateLayout stateLayout;

  public BaseActivityPagingListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Maps each view id to its slot in the array mapBindings fills; slots 1 to 3 become the three
    // fields in this order.
    android.util.SparseIntArray ids = new android.util.SparseIntArray();
    ids.put(R.id.recyclerView, 1);
    ids.put(R.id.refreshLayout, 2);
    ids.put(R.id.stateLayout, 3);
    Object[] bindings = mapBindings(bindingComponent, root, 4, null, ids);
    this.recyclerView = (RecyclerView) bindings[1];
    this.refreshLayout = (SwipeRefreshLayout) bindings[2];
    this.stateLayout = (StateLayout) bindings[3];
    // setRootTag stores this binding on the root view, after the root's own tag is cleared.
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
