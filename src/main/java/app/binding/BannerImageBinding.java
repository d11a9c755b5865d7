/*
 * Binds a layout with a root ConstraintLayout and one ImageFilterView, and has no variables, so
 * each rebind only clears the dirty flag. The constructor maps the view tree into a two-slot
 * array, hands slot 1 to the base class and keeps slot 0 as the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cq.jd.app.R;

public class BannerImageBinding extends BannerImageBindingBase {
	
  public static final IncludedLayouts sIncludes = null;
  
  /**
   * Maps the image's view id to its slot in the array that mapBindings fills; slot 0 is taken by
   * the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner_image, 1);
  }
  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout containerLayout;
	
  public BannerImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public BannerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        );
    this.containerLayout = (ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  
  /**
   * True only between invalidateAll and the next executeBindings, which is the sole place the
   * flags return to 0.
   */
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
