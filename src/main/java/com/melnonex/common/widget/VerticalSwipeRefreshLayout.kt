/*
 * SwipeRefreshLayout that stops intercepting a move once its horizontal distance from the down
 * point passes the touch slop plus 60 pixels, which leaves sideways swipes to child views. Every
 * other event goes to the normal refresh handling.
 */
package com.melnonex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 通过判断按下到移动的X轴距离判断是否为横滑。
 * 如果是横滑，则不拦截事件，直接return false。
 *
 */
class VerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    private var downX: Float = 0.toFloat()
    private val touchSlop: Int

    init {
        //获得判断拖动的最小距离
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action){
            MotionEvent.ACTION_DOWN->{
                downX = ev.x
            }
            MotionEvent.ACTION_MOVE->{

                // With a slop of 16 the limit is 76, so moving 77 px sideways gives up the event
                // and 76 px does not.
                if(Math.abs((ev.x - downX)) > touchSlop + 60) {
                    return false;
                }
            }
        }

        // Down events and smaller moves still reach the parent, so vertical pulls still start a
        // refresh.
        return super.onInterceptTouchEvent(ev)
    }

    fun getScaledTouchSlop(): Int = touchSlop
}
