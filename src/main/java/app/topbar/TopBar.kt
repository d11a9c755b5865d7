/*
 * Applies a title, optional right text and icon, and a left-click action to any TopBarViews
 * implementer in one call, returning the receiver for chaining. Any getter returning null makes
 * that part silently skipped.
 */
package app.topbar

import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import com.melnonex.common.ui.setDebouncedClickListener

/**
 *topBar通用设置
 * title        标题
 * rightText     右侧文本内容，为空时隐藏
 * rightIcon     右侧图片icon,为0时隐藏
 * rightImageAction 右侧图标点击事件
 * rightTextAction 右侧文本点击事件
 * leftOnclick  左侧点击事件，为空时直接返回
 * */
fun<T> T.bindTopBar(
    title: CharSequence? = null,
    rightText: CharSequence? = null,
    @DrawableRes rightIcon: Int = 0,
    rightImageAction: (() -> Unit)? = null,
    rightTextAction: (() -> Unit)? = null,
    leftOnclick: (() -> Unit)? = null,
): T where T: TopBarViews = this.apply {
    getTitleView()?.text = title
    getRightTextView()?.let {
        it.text = rightText
        // TextUtils.isEmpty treats both null and "" as empty, so passing no rightText hides the
        // view.
        it.visibility = if (TextUtils.isEmpty(rightText)) View.GONE else View.VISIBLE
        it.setDebouncedClickListener { rightTextAction?.invoke() }
    }
    getRightImageView()?.let {
        it.setImageResource(rightIcon)
        // A rightIcon of 0 hides both the image and its container; otherwise the resource is
        // shown.
        getRightImageContainer()?.visibility = if (rightIcon == 0) View.GONE else View.VISIBLE
        it.visibility = if (rightIcon == 0) View.GONE else View.VISIBLE
        it.setDebouncedClickListener { rightImageAction?.invoke() }
    }
    getLeftView()?.setDebouncedClickListener {
        // A null leftOnclick makes the safe call yield null, so the elvis falls through to
        // goBack().
        leftOnclick?.invoke() ?: goBack()
    }
}
