/*
 * Fills a centered popup layout with the agreement text and two buttons; each button closes the
 * popup before running its callback.
 */
package dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.melnonex.common.R
import span.AgreementText

/**
 * The user agreement asked for at the first start: decline or accept, nothing else closes it.
 */
class AgreementDialog(context: Context, private val onDecline: () -> Unit, private val onAgree: () -> Unit) :
    CenterPopupView(context) {

    init {
        // Sets this popup's options only; the caller still has to show it.
        XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(this)
    }

    override fun getImplLayoutId(): Int = R.layout.base_dialog_center

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).apply {
            // Without this movement method the clickable spans in the text would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = AgreementText.build(context, "请阅读并同意《隐私政策》《用户服务协议》后使用本应用")
        }
        findViewById<TextView>(R.id.tv_cancel).apply {
            text = "不同意"
            setOnClickListener {
                // Dismissing first means the callback runs with the popup already closing.
                dismiss()
                onDecline()
            }
        }
        findViewById<TextView>(R.id.tv_confirm).apply {
            text = "同意"
            setOnClickListener {
                dismiss()
                onAgree()
            }
        }
    }
}
