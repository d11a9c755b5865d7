/*
 * Title and content string pair, both non-null and reassignable after construction.
 */
package com.cq.jd.app.bean

data class DetailItem (
    var title:String,
    var content:String
)
