/*
 * Contract a screen implements so bindTopBar can reach its top-bar views; each getter may return
 * null to opt out of that element.
 */
package app.topbar

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * 使用TopBar需要实现的接口
 */
interface TopBarViews {
    fun getRightTextView(): TextView?        // 右侧文字View
    fun getRightImageView(): ImageView?      // 右侧图片View
    fun getRightImageContainer(): ViewGroup? // 右侧图片外面的容器，当图片为空时隐藏
    fun getTitleView(): TextView?            // 标题View
    fun getLeftView(): View?                 // 左侧View
    fun goBack()                             // 返回方法，左侧点击事件为空时执行
}
