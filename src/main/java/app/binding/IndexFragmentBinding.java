/*
 * Binds a layout with a root, a container of three included layouts, a group of tool views, a
 * swipe-refresh list and a number label. The constructor maps fourteen views, links the three
 * included bindings and invalidates everything. A presenter set through setPresenter or
 * setVariable raises a dirty bit. executeBindings then hands that presenter to all three included
 * bindings and flushes them in the same pass. Dirty state lives in mDirtyFlags under a lock on
 * this, and hasPendingBindings also asks each included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnonex.common.widget.VerticalSwipeRefreshLayout;
import com.cq.jd.app.R;
import com.cq.jd.app.ui.IndexFragment;
import com.luck.picture.lib.widget.MediumBoldTextView;

import app.api.BR;

public class IndexFragmentBinding extends IndexFragmentBindingBase {
	
  public static final IncludedLayouts sIncludes = new IncludedLayouts(14);
  
  public static final SparseIntArray sViewsWithIds;
  static {
    // The three layouts are included inside the view at slot 1 and land in slots 2, 3 and 4 as
    // home tab, diya, fuwu, the order the constructor casts them in.
    sIncludes.setIncludes(1, new String[] {"app_item_home_tab", "app_item_diya", "app_item_fuwu"}, new int[] {2, 3, 4}, new int[] {R.layout.app_item_home_tab, R.layout.app_item_diya, R.layout.app_item_fuwu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_tool_view, 5);
    sViewsWithIds.put(R.id.tool_titleView, 6);
    sViewsWithIds.put(R.id.tool_btn_back, 7);
    sViewsWithIds.put(R.id.tool_tvOther, 8);
    sViewsWithIds.put(R.id.tool_view_action_more, 9);
    sViewsWithIds.put(R.id.tool_iv_action_more, 10);
    sViewsWithIds.put(R.id.swipeRefresh, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.tvNumber, 13);
  }
  /**
   * Bits: 0x1, 0x2 and 0x4 for changes in the diya, fuwu and home tab bindings, 0x8 for a new
   * presenter, and 0x10 for invalidateAll.
   */
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayoutCompat rootLayout;
  public final LinearLayoutCompat includesLayout;
	
  public IndexFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public IndexFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (AbstractDiyaBinding) bindings[3]
        , (AbstractFeatureBinding) bindings[4]
        , (BannerBinding) bindings[2]
        , (FrameLayout) bindings[5]
        , (RecyclerView) bindings[12]
        , (VerticalSwipeRefreshLayout) bindings[11]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (FrameLayout) bindings[9]
        , (MediumBoldTextView) bindings[13]
        );
    // Links each included binding to this one, so a rebind they request runs through this binding.
    setContainedBinding(homeTabBinding);
    setContainedBinding(diyaBinding);
    setContainedBinding(fuwuBinding);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.includesLayout = (LinearLayoutCompat) bindings[1];
    this.includesLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    IndexFragment.IndexNavigator presenter = this.presenter;
        // the presenter is passed on to the included layouts
        if ((dirtyFlags & 0x18L) != 0) {
                diyaBinding.setHandler(presenter);
            fuwuBinding.setListener(presenter);
            homeTabBinding.setListener(presenter);
        }
        // These run after the presenter has been handed down, so their pass already uses it.
        ViewDataBinding.executeBindingsOn(fuwuBinding);
        ViewDataBinding.executeBindingsOn(homeTabBinding);
        ViewDataBinding.executeBindingsOn(diyaBinding);
  }
  
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in any included binding counts here, since executeBindings flushes them too.
      if (fuwuBinding.hasPendingBindings()) {
          return true;
      }
      if (homeTabBinding.hasPendingBindings()) {
          return true;
      }
      if (diyaBinding.hasPendingBindings()) {
          return true;
      }
      return false;
  }
  
  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigns rather than ORs, dropping earlier change bits; 0x10 alone is enough to resend
          // the presenter, and the included bindings are invalidated before the rebind request.
          mDirtyFlags = 0x10L;
      }
      fuwuBinding.invalidateAll();
      homeTabBinding.invalidateAll();
      diyaBinding.invalidateAll();
      requestRebind();
  }

        @Override
        public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          // Ids follow the registration order of the local fields: 0 diya, 1 fuwu, 2 home tab.
          switch(localFieldId) {
            case 0 :
              return onChangeDiya((AbstractDiyaBinding) variable, variableId);
            case 1 :
              return onChangeFuwu((AbstractFeatureBinding) variable, variableId);
            case 2 :
              return onChangeHomeTab((BannerBinding) variable, variableId);
          }
          return false;
        }
        /**
         * Only the all-fields notification BR._all marks a change; any other field id returns
         * false and leaves the flags alone, and the two methods below do the same with bits 0x2
         * and 0x4.
         */
        public final boolean onChangeDiya(AbstractDiyaBinding DiyaBinding, int fieldId) {
            if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
            return false;
        }
        public final boolean onChangeFuwu(AbstractFeatureBinding FuwuBinding, int fieldId) {
            if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
            }
            return false;
        }
        public final boolean onChangeHomeTab(BannerBinding HomeTabBinding, int fieldId) {
            if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
            }
            return false;
        }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fuwuBinding.setLifecycleOwner(lifecycleOwner);
        homeTabBinding.setLifecycleOwner(lifecycleOwner);
        diyaBinding.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * Example: with the flags at 0 after a pass, this leaves 0x8, and 0x8 & 0x18 is nonzero, so the
   * next pass reaches all three included bindings.
   */
  @Override
  public void setPresenter(IndexFragment.IndexNavigator presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (app.api.BR.presenter == variableId) {
            setPresenter((com.cq.jd.app.ui.IndexFragment.IndexNavigator) variable);
            return true;
        }
        return false;
    }
}
