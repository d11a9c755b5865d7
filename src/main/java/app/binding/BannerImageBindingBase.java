/*
 * Holds the banner image view for the subclass, which casts it from slot 1 of its mapped array and
 * passes 0 local fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerImageBindingBase extends ViewDataBinding {
	
  public final ImageFilterView bannerImage;
  
  public BannerImageBindingBase(Object bindingComponent, View root, int localFieldCount, ImageFilterView bannerImage) {
    super(bindingComponent, root, localFieldCount);
		
    this.bannerImage = bannerImage;
  }
  
}
