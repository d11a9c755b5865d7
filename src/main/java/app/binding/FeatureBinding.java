/*
 * Binds a layout of three tappable items to an IndexFragment.IndexNavigator listener. The
 * constructor maps 13 view slots, builds three PositionClickListener instances with ids 1 to 3,
 * and requests a full refresh. executeBindings attaches those listeners to the item views only
 * when bit 0x2 is set. A tap on item n calls the listener's onNothing with n minus 1, and the
 * listener is read at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.api.BR;
import app.click.PositionClickListener;
import com.cq.jd.app.R;
import com.cq.jd.app.ui.IndexFragment;

public class FeatureBinding extends AbstractFeatureBinding implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 4 to 12 are looked up by id. Slots 0 to 3 are the root and the three item views bound
    // directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivFw1, 4);
    sViewsWithIds.put(R.id.tvFw1, 5);
    sViewsWithIds.put(R.id.tvFwDes1, 6);
    sViewsWithIds.put(R.id.ivFw2, 7);
    sViewsWithIds.put(R.id.tvFw2, 8);
    sViewsWithIds.put(R.id.tvFwDes2, 9);
    sViewsWithIds.put(R.id.ivFw3, 10);
    sViewsWithIds.put(R.id.tvFw3, 11);
    sViewsWithIds.put(R.id.tvFwDes3, 12);
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ConstraintLayout firstItem;

  @NonNull
  public final ConstraintLayout secondItem;

  @NonNull
  public final ConstraintLayout thirdItem;

  @Nullable
  public final View.OnClickListener thirdClickListener;

  @Nullable
  public final View.OnClickListener firstClickListener;

  @Nullable
  public final View.OnClickListener secondClickListener;

  public FeatureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, covering slots 0 to 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public FeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots: nothing here observes live data, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0,
        (ImageView) bindings[4],
        (ImageView) bindings[7],
        (ImageView) bindings[10],
        (TextView) bindings[5],
        (TextView) bindings[8],
        (TextView) bindings[11],
        (TextView) bindings[6],
        (TextView) bindings[9],
        (TextView) bindings[12]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.firstItem = (ConstraintLayout) bindings[1];
    this.firstItem.setTag(null);
    this.secondItem = (ConstraintLayout) bindings[2];
    this.secondItem.setTag(null);
    this.thirdItem = (ConstraintLayout) bindings[3];
    this.thirdItem.setTag(null);
    setRootTag(root);
    // listeners
    thirdClickListener = new PositionClickListener(this, 3);
    firstClickListener = new PositionClickListener(this, 1);
    secondClickListener = new PositionClickListener(this, 2);
    // invalidate all
    invalidateAll();
  }

  /**
   * Bit 0x2 is the full-refresh bit and the only bit executeBindings tests.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the listener and sets bit 0x1, which executeBindings does not test, so the rebind
   * changes no view. onItemClick reads the listener at tap time instead.
   */
  @Override
  public void setListener(@Nullable IndexFragment.IndexNavigator Listener) {
      this.mListener = Listener;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.presenter);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The click listeners are attached only on a full refresh, so the items ignore taps until the
    // first pass has run.
    if ((dirtyFlags & 0x2L) != 0) {

        this.firstItem.setOnClickListener(firstClickListener);
        this.secondItem.setOnClickListener(secondClickListener);
        this.thirdItem.setOnClickListener(thirdClickListener);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onItemClick(int viewId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    IndexFragment.IndexNavigator listener = this.mListener;



    // Item ids 1, 2 and 3 become positions 0, 1 and 2 for onNothing. With a null listener, the tap
    // is dropped.
    switch (viewId) {
      case 1: {

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onNothing(0);
        }
        break;
      }
      case 2: {

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onNothing(1);
        }
        break;
      }
      case 3: {

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onNothing(2);
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the listener under the presenter variable id and reports any other id as not
        // set.
        if (app.api.BR.presenter == variableId) {
            setListener((com.cq.jd.app.ui.IndexFragment.IndexNavigator) variable);
            return true;
        }
        return false;
    }
}
