/*
 * Binds a layout with a root, five clickable views and six views matched by id, and forwards each
 * click to the presenter. The constructor maps twelve views, builds one PositionClickListener per
 * clickable view with a source id from 1 to 5, and invalidates the binding. The next
 * executeBindings attaches those listeners. onItemClick turns the source id back into one
 * presenter call, reading the presenter at click time, so setting the presenter only marks bit
 * 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.cq.jd.app.R;
import com.cq.jd.app.ui.MeFragment;
import com.youth.banner.Banner;

import app.click.PositionClickListener;
import app.api.BR;

public class MeFragmentBinding extends MeFragmentBindingBase implements PositionClickListener.ItemClickCallback {
	
  public static final IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slots 6 to 11 come from view ids; slots 1 to 5 are located by mapBindings from their
    // binding tags.
    sViewsWithIds.put(R.id.ivAvatar, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tvPhone, 8);
    sViewsWithIds.put(R.id.bannerView, 9);
    sViewsWithIds.put(R.id.tvLogout, 10);
    sViewsWithIds.put(R.id.tvBei, 11);
  }
  /**
   * Bit 0x1 marks a new presenter and 0x2 an invalidateAll; the starting -1 keeps the binding
   * pending until the constructor resets it.
   */
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayoutCompat rootLayout;
  public final TextView pendingOrdersText;
  public final TextView allOrdersText;
  public final LinearLayout adviserLayout;
  public final LinearLayout questionLayout;
  public final LinearLayout guideLayout;
  // listeners
  public final View.OnClickListener pendingOrdersClickListener;
  public final View.OnClickListener guideClickListener;
  public final View.OnClickListener allOrdersClickListener;
  public final View.OnClickListener adviserClickListener;
  public final View.OnClickListener questionClickListener;
	
  public MeFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public MeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor: banner, avatar, name, phone, logout, bei.
    super(bindingComponent, root, 0
        , (Banner) bindings[9]
        , (ImageFilterView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.pendingOrdersText = (TextView) bindings[1];
    this.pendingOrdersText.setTag(null);
    this.allOrdersText = (TextView) bindings[2];
    this.allOrdersText.setTag(null);
    this.adviserLayout = (LinearLayout) bindings[3];
    this.adviserLayout.setTag(null);
    this.questionLayout = (LinearLayout) bindings[4];
    this.questionLayout.setTag(null);
    this.guideLayout = (LinearLayout) bindings[5];
    this.guideLayout.setTag(null);
    setRootTag(root);
    // Source ids are 1 pending orders, 2 all orders, 3 adviser, 4 question and 5 guide. Guide is
    // built second but keeps id 5, because the id, not the build order, picks the branch in
    // onItemClick. All are built before invalidateAll, so the pass it requests finds them set.
    pendingOrdersClickListener = new PositionClickListener(this, 1);
    guideClickListener = new PositionClickListener(this, 5);
    allOrdersClickListener = new PositionClickListener(this, 2);
    adviserClickListener = new PositionClickListener(this, 3);
    questionClickListener = new PositionClickListener(this, 4);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Only the invalidateAll bit attaches listeners. Example: after setPresenter on a clean
        // binding the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
                this.pendingOrdersText.setOnClickListener(pendingOrdersClickListener);
            this.allOrdersText.setOnClickListener(allOrdersClickListener);
            this.adviserLayout.setOnClickListener(adviserClickListener);
            this.questionLayout.setOnClickListener(questionClickListener);
            this.guideLayout.setOnClickListener(guideClickListener);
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
          // Assigns rather than ORs, so a pending 0x1 is dropped; no branch in executeBindings
          // tests 0x1.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

        @Override
        public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          // With 0 local fields there is nothing observed, so every change notification is
          // ignored.
          return false;
        }
  @Override
  public final void onItemClick(int sourceId, View v) {
    // sourceId is the id the listener was created with
    switch(sourceId) {
      // Each case copies the presenter into a local and calls it only when non-null, so a click
      // before setPresenter, or after it is set to null, does nothing; an unknown source id
      // matches no case.
      case 1: {
              boolean presenterJavaLangObjectNull = false;
              MeFragment.MeClickHandler presenter = this.presenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.openPendingOrders();
        }
        break;
      }
      case 2: {
              boolean presenterJavaLangObjectNull = false;
              MeFragment.MeClickHandler presenter = this.presenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.openAllOrders();
        }
        break;
      }
      case 3: {
              boolean presenterJavaLangObjectNull = false;
              MeFragment.MeClickHandler presenter = this.presenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.openAdviser();
        }
        break;
      }
      case 4: {
              boolean presenterJavaLangObjectNull = false;
              MeFragment.MeClickHandler presenter = this.presenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.openQuestion();
        }
        break;
      }
      case 5: {
              boolean presenterJavaLangObjectNull = false;
              MeFragment.MeClickHandler presenter = this.presenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.openGuide();
        }
        break;
      }
    }
  }
  /**
   * Clicks use the new value at once, because onItemClick reads the field on each click.
   */
  @Override
  public void setPresenter(MeFragment.MeClickHandler presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (app.api.BR.presenter == variableId) {
            setPresenter((com.cq.jd.app.ui.MeFragment.MeClickHandler) variable);
            return true;
        }
        return false;
    }
}
