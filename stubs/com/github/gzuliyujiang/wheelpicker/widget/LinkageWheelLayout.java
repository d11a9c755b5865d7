/*
 * Stand-in for AndroidPicker WheelPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker,
 * not served): a horizontal layout whose set-up hooks run once, on construction. Only the members
 * the app calls.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinkageWheelLayout extends LinearLayout {

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        onInit(context);
        onAttributeSet(context, null);
    }

    protected void onInit(Context context) {
    }

    protected void onAttributeSet(Context context, AttributeSet attrs) {
    }
}
