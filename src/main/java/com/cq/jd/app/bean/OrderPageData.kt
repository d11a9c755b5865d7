/*
 * Generic result page with paging counters, where rows may be null rather than an empty list.
 */
package com.cq.jd.app.bean

data class OrderPageData <T> (val pageNo:Int,
                          val pageSize:Int,
                          val rows:List<T>?,
                          val totalPage:Int,
                          val totalRows:Int
)
