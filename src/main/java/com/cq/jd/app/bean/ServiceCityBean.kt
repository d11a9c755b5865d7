/*
 * Recursive tree node with optional ids, a title and a value, where each node may hold child nodes
 * of the same type.
 */
package com.cq.jd.app.bean

data class ServiceCityBean(
    val children: MutableList<ServiceCityBean?>?=null,
    val id: String?=null,
    val parentId: String?=null,
    val pid: String?=null,
    val title: String,
    val value: String
)
