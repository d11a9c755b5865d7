/*
 * Holds the avatar and the name and phone text views for the subclass, which takes them from slots
 * 1 to 3 of its mapped array and passes 0 local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class UserInfoBindingBase extends ViewDataBinding {
	
  public final ImageFilterView avatarView;
  
  public final TextView nameText;
  
  public final TextView phoneText;
  
  public UserInfoBindingBase(Object bindingComponent, View root, int localFieldCount, ImageFilterView avatarView, TextView nameText, TextView phoneText) {
    super(bindingComponent, root, localFieldCount);
		
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }
  
}
