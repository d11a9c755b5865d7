/*
 * Colors each substring matching a configurable regular expression by wrapping it in a clickable
 * span. setColorRule stores the pattern and color and enables link handling. The setText override
 * then sends all text through applyColorSpans, which records each match's start and text and spans
 * each range with a ClickableRegexSpan painted in the stored color. Spans are built only when text
 * is set, so setColorRule must be called before setting the text it should style.
 */
package com.cq.jd.user.regexCode

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var colorRegex = ""
    private var color: Int = 0
    private val matchStarts = mutableListOf<Int>()
    private val matchedTexts = mutableListOf<String>()

    fun setColorRule(colorRegex: String, color: Int): DiyStyleTextView {
        // Without a link movement method, touches would not reach the clickable spans.
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    /**
     * Wraps every match of [colorRegex] in a colored clickable span; optionally also
     * sets the result as this view's text.
     */
    fun applyColorSpans(sourceText: CharSequence, isNeedSet: Boolean): CharSequence {
        if (TextUtils.isEmpty(sourceText)) {
            return if (isNeedSet) {
                super.setText(sourceText)
                sourceText
            } else {
                sourceText
            }
        }

        val result = SpannableStringBuilder(sourceText)
        if (!TextUtils.isEmpty(colorRegex)) {
            // Cleared on each call so matches from a previous text don't produce spans at stale
            // offsets.
            matchStarts.clear()
            matchedTexts.clear()

            Pattern.compile(colorRegex).matcher(sourceText).run {
                while (find()) {
                    matchedTexts.add(group())
                    matchStarts.add(start())
                }
            }

            // For example, regex \d+ on "ab12cd345" gives starts 2 and 6, so the spans cover 2
            // until 4 and 6 until 9.
            for ((index, start) in matchStarts.withIndex()) {
                val text = matchedTexts[index]
                result.setSpan(ClickableRegexSpan(text), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return if (isNeedSet) {
            super.setText(result)
            result
        } else {
            result
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // A null text becomes empty; passing false lets this line do the single super.setText with
        // the styled result.
        super.setText(applyColorSpans(text ?: "", false), type)
    }

    inner class ClickableRegexSpan(private val clickText: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            TODO("not implemented")
        }

        override fun updateDrawState(ds: TextPaint) {
            // Reads the outer view's color at draw time and skips the superclass's default link
            // styling.
            ds.color = color
        }
    }
}
