/*
 * Abstract binding base that stores four LinearLayout groups named for privacy, agreement, guide
 * and account-cancel entries. A subclass finds the views and passes them to the constructor, which
 * only keeps them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing four LinearLayout groups, filled in the order privacyGroup to
 * cancelAccountGroup.
 */
public abstract class LinearGroupBaseBinding extends ViewDataBinding {
    public final LinearLayout privacyGroup;
    public final LinearLayout agreementGroup;
    public final LinearLayout guideGroup;
    public final LinearLayout cancelAccountGroup;

    public LinearGroupBaseBinding(Object bindingComponent, View root
            , int localFieldCount, LinearLayout privacyGroup, LinearLayout agreementGroup, LinearLayout guideGroup
            , LinearLayout cancelAccountGroup) {
        // localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of
        // observable fields by it.
        super(bindingComponent, root, localFieldCount);
        this.privacyGroup = privacyGroup;
        this.agreementGroup = agreementGroup;
        this.guideGroup = guideGroup;
        this.cancelAccountGroup = cancelAccountGroup;
    }
}
