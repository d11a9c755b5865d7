/*
 * Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served): the layout of
 * getImplLayoutId() at the bottom of the popup layer.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends CenterPopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int layoutGravity() {
        // No slide-up animation here, unlike the library.
        return Gravity.BOTTOM;
    }
}
