/*
 * Binds a layout with a root LinearLayoutCompat, an avatar ImageFilterView and two text views, and
 * has no variables, so each rebind only clears the dirty flag. The constructor maps the tree into
 * a four-slot array, gives slots 1 to 3 to the base class and keeps slot 0 as the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.cq.jd.app.R;

public class UserInfoBinding extends UserInfoBindingBase {
	
  public static final IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slots must match the constructor's casts: 1 avatar, 2 name, 3 phone.
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvPhone, 3);
  }
  /**
   * Starts at -1 so the binding counts as pending until invalidateAll sets it to 0x1;
   * executeBindings returns it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayoutCompat rootLayout;
	
  public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  
  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

        @Override
        public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          return false;
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
