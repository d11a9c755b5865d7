/*
 * Holds the banner, avatar and four text views that the subclass maps but gives no listeners, plus
 * the presenter its click callback reads.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.ui.MeFragment;
import com.youth.banner.Banner;

public abstract class MeFragmentBindingBase extends ViewDataBinding {
	
  public final Banner banner;
  
  public final ImageFilterView avatarView;
  
  public final TextView nameText;
  
  public final TextView phoneText;
  
  public final TextView logoutText;
  
  public final TextView beiText;
  
  /**
   * Not final and read on each click by the subclass; it stays null until setPresenter is called,
   * and while null, clicks are ignored.
   */
  public MeFragment.MeClickHandler presenter;
  
  public MeFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, Banner banner, ImageFilterView avatarView, TextView nameText, TextView phoneText, TextView logoutText, TextView beiText) {
    super(bindingComponent, root, localFieldCount);
		
    this.banner = banner;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.logoutText = logoutText;
    this.beiText = beiText;
  }

  /**
   * The subclass stores the value and sets bit 0x1; no listener is reattached.
   */
  public abstract void setPresenter(MeFragment.MeClickHandler presenter);

}
