/*
 * Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, not served): a spinner with a title.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;

/**
 * With dismissOnTouchOutside set, a tap on the spinner box also dismisses, since the box takes no
 * clicks; XPopup dismisses only on taps outside it.
 */
public class LoadingPopupView extends BasePopupView {
    private final TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    @Override
    protected void initPopupContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.addView(new ProgressBar(getContext()));
        box.addView(titleView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
