/*
 * Abstract binding base holding one ImageView, which a subclass finds in its layout and passes to
 * this constructor to store.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBaseBinding extends ViewDataBinding {
    public final ImageView image;

    public ImageOnlyBaseBinding(Object bindingComponent, View root
            , int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
