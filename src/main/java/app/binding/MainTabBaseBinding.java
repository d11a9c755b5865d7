/*
 * Abstract binding base for a main screen with a view pager and a two-tab bar around a center
 * view. It stores the twelve views passed by the subclass: each tab is a LinearLayout with an
 * ImageFilterView icon and a TextView title, and the screen also has a money ImageView, a bottom
 * line view, the tab container and the top ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabBaseBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageFilterView tab1Icon;
    public final ImageFilterView tab2Icon;
    public final ImageView  moneyIcon;
    public final android.view.View lineBottom;
    public final android.widget.LinearLayout tabContainer;
    public final com.cq.jd.app.widget.MyViewPager viewPager;
    public final android.widget.TextView tab1Title;
    public final android.widget.TextView tab2Title;
    public final androidx.constraintlayout.widget.ConstraintLayout centerView;
    public final android.widget.LinearLayout tab1Layout;
    public final android.widget.LinearLayout tab2Layout;

    public MainTabBaseBinding(Object bindingComponent, View root
            , int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root_
            , androidx.constraintlayout.utils.widget.ImageFilterView tab1Icon
            , androidx.constraintlayout.utils.widget.ImageFilterView tab2Icon
            , android.widget.ImageView ivMoney, android.view.View lineBottom
            , android.widget.LinearLayout tabContainer
            , com.cq.jd.app.widget.MyViewPager viewPager
            , android.widget.TextView tab1Title
            , android.widget.TextView tab2Title
            , androidx.constraintlayout.widget.ConstraintLayout centerView
            , android.widget.LinearLayout tab1Layout
            , android.widget.LinearLayout tab2Layout) {
        // The View root goes to ViewDataBinding, which keeps it as the binding's root view.
        super(bindingComponent, root, localFieldCount);
        // The top ConstraintLayout arrives as root_ because the name root is already taken by the
        // View parameter; the field root holds that ConstraintLayout.
        this.root = root_;
        this.tab1Icon = tab1Icon;
        this.tab2Icon = tab2Icon;
        this.moneyIcon = ivMoney;
        this.lineBottom = lineBottom;
        this.tabContainer = tabContainer;
        this.viewPager = viewPager;
        this.tab1Title = tab1Title;
        this.tab2Title = tab2Title;
        this.centerView = centerView;
        this.tab1Layout = tab1Layout;
        this.tab2Layout = tab2Layout;
    }

}
