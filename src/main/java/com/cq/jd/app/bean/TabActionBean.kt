/*
 * Pairs a tab name with two Int ids, one for its selected state and one for its unselected state.
 */
package com.cq.jd.app.bean

data class TabActionBean(
    val selectId: Int,
    val unSelectId: Int,
    val name: String
)
