/*
 * Shows an XPopup centre dialog whose message and button labels come from the constructor, with
 * defaults for both buttons. onCreate fills and wires the layout's text views once the popup's
 * content exists.
 */
package com.melnonex.common.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.melnonex.common.R

/**
 * A centred hint with a cancel and a confirm button; both dismiss, confirm then runs onConfirm.
 */
open class BaseCenterHintDialog(
    context: Context,
    private val content: String,
    private val cancelText: String = "取消",
    private val confirmText: String = "确定",
    private val onConfirm: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_center

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.tv_cancel).apply {
            text = cancelText
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.tv_confirm).apply {
            text = confirmText
            setOnClickListener {
                // Dismisses before running onConfirm; a null onConfirm makes confirm behave like
                // cancel.
                dismiss()
                onConfirm?.invoke()
            }
        }
    }
}
