package com.cq.jd.app.widget

import android.content.Context
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout

/**
 * Overrides only delegate. With no (Context, AttributeSet) constructor, this cannot be inflated
 * from XML.
 */
class CityWheelLayout : LinkageWheelLayout {

    constructor(context: Context) : super(context) {}

    override fun g(context: Context, attrs: AttributeSet?) {
        super.g(context, attrs)
    }

    override fun h(context: Context) {
        super.h(context)
    }
}
