package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing four LinearLayout groups, filled in the order group1 to group4.
 */
public abstract class LinearGroupBaseBinding extends ViewDataBinding {
    public final LinearLayout group1;
    public final LinearLayout group2;
    public final LinearLayout group3;
    public final LinearLayout group4;

    public LinearGroupBaseBinding(Object bindingComponent, View root
            , int localFieldCount, LinearLayout group1, LinearLayout group2, LinearLayout group3
            , LinearLayout group4) {
        super(bindingComponent, root, localFieldCount);
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
    }
}
