/*
 * Pairs an Int resource id with a title; both are fixed at construction.
 */
package com.melnonex.common.bean

class ActionMore(val resourceId: Int, val title: String)
