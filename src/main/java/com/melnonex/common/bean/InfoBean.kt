/*
 * A mutable list of InfoBeanItem in which each override only forwards to ArrayList, so its
 * behaviour matches ArrayList.
 */
package com.melnonex.common.bean

import java.util.ArrayList

class InfoBean: ArrayList<InfoBeanItem>(){
    override fun contains(element: InfoBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: InfoBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: InfoBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size, as ArrayList does.
     */
    override fun removeAt(index: Int): InfoBeanItem {
        return super.removeAt(index)
    }

    override fun remove(element: InfoBeanItem): Boolean {
        return super.remove(element)
    }
}
