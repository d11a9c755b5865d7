/*
 * Subclasses the library's linkage wheel layout with only a context constructor, while attribute
 * parsing and initialization defer unchanged to the base class.
 */
package com.cq.jd.app.widget

import android.content.Context
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout

class CityWheelLayout : LinkageWheelLayout {

    constructor(context: Context) : super(context) {}

    override fun onAttributeSet(context: Context, attrs: AttributeSet?) {
        super.onAttributeSet(context, attrs)
    }

    override fun onInit(context: Context) {
        super.onInit(context)
    }
}
