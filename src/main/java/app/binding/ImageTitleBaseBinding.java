/*
 * Abstract binding base holding an ImageView and a MediumBoldTextView title, assigned in that
 * order from the subclass constructor after it has found both views in its layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class ImageTitleBaseBinding extends ViewDataBinding {
    public final ImageView image;
    public final MediumBoldTextView title;

    public ImageTitleBaseBinding(Object bindingComponent, View root
            , int localFieldCount, ImageView image
            , MediumBoldTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }
}
