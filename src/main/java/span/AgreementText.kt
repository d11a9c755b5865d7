/*
 * Turns agreement text into a spannable string, marking each listed title as a link in the primary
 * color that opens its page.
 */
package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.common.AppRouter
import com.melnonex.common.R

/**
 * Agreement text whose 《隐私政策》 and 《用户服务协议》 open their pages.
 */
object AgreementText {
    private val pages = mapOf(
        "《隐私政策》" to "https://api.company.example/agreement/yinsi.html",
        "《用户服务协议》" to "https://api.company.example/agreement/yonghu.html"
    )

    fun build(context: Context, text: String): SpannableString {
        val result = SpannableString(text)
        pages.forEach { (title, url) ->
            val start = text.indexOf(title)
            // Titles not in the text are skipped.
            if (start < 0) return@forEach
            result.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = AppRouter.openH5(url)

                // Not calling super leaves the link without the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.colorPrimary)
                }
            }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }
}
