/*
 * A ViewPager whose paging by touch can be switched off. While canScroll is false, both touch
 * handlers return false without passing the event to ViewPager; while it is true, they defer to
 * ViewPager. The flag starts from the canScroll XML attribute, which is true when absent, and
 * setCanScroll changes it at any time.
 */
package com.cq.jd.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.cq.jd.app.R;

public class MyViewPager extends ViewPager {


    public MyViewPager(Context context) {
        this(context, null);
    }


    public boolean canScroll;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canScroll) {
            // Any exception thrown by ViewPager's own handling is swallowed, and the event is
            // reported as not handled.
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canScroll) {
            try {
                return super.onTouchEvent(ev);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyViewPager);
        canScroll = array.getBoolean(R.styleable.MyViewPager_canScroll, true);
        array.recycle();
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
