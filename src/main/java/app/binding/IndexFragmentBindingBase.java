/*
 * Holds the views, the three included bindings and the presenter for the subclass, which fills the
 * final fields from its mapped view array and implements setPresenter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnonex.common.widget.VerticalSwipeRefreshLayout;
import com.cq.jd.app.ui.IndexFragment;
import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class IndexFragmentBindingBase extends ViewDataBinding {
	
  /**
   * The subclass routes the presenter into each included binding and treats their pending work as
   * its own.
   */
  public final AbstractDiyaBinding diyaBinding;
  
  public final AbstractFeatureBinding fuwuBinding;
  
  public final BannerBinding homeTabBinding;
  
  public final FrameLayout baseToolView;
  
  public final RecyclerView recyclerView;
  
  public final VerticalSwipeRefreshLayout swipeRefresh;
  
  public final ImageView backButton;
  
  public final ImageView actionMoreIcon;
  
  public final TextView titleView;
  
  public final TextView otherText;
  
  public final FrameLayout actionMoreContainer;
  
  public final MediumBoldTextView numberText;
  
  /**
   * Not final: written by setPresenter and read by executeBindings, which passes it to the
   * included bindings even when it is null.
   */
  public IndexFragment.IndexNavigator presenter;
  
  /**
   * Arguments arrive in the subclass's cast order, with localFieldCount 3, matching the three
   * local field ids its onFieldChange handles.
   */
  public IndexFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, AbstractDiyaBinding diyaBinding, AbstractFeatureBinding fuwuBinding, BannerBinding homeTabBinding, FrameLayout baseToolView, RecyclerView recyclerView, VerticalSwipeRefreshLayout swipeRefresh, ImageView backButton, ImageView actionMoreIcon, TextView titleView, TextView otherText, FrameLayout actionMoreContainer, MediumBoldTextView numberText) {
    super(bindingComponent, root, localFieldCount);
		
    this.diyaBinding = diyaBinding;
    this.fuwuBinding = fuwuBinding;
    this.homeTabBinding = homeTabBinding;
    this.baseToolView = baseToolView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.backButton = backButton;
    this.actionMoreIcon = actionMoreIcon;
    this.titleView = titleView;
    this.otherText = otherText;
    this.actionMoreContainer = actionMoreContainer;
    this.numberText = numberText;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setPresenter(IndexFragment.IndexNavigator presenter);

}
