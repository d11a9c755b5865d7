/*
 * Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served). Only the members the app calls.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    /** The screen's height in px. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
