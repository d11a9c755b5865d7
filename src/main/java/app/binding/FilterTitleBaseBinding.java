/*
 * Abstract binding base that keeps a title layout's ImageFilterView and TextView, both handed in
 * by a subclass constructor after it has found them in its layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterTitleBaseBinding extends ViewDataBinding {
    public final ImageFilterView image;
    public final TextView title;

    public FilterTitleBaseBinding(Object bindingComponent, View root
            , int localFieldCount, ImageFilterView image, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }
}
