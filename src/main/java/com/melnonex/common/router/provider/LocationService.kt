/*
 * Lets any module ask for the device's location through ARouter's provider lookup.
 */
package com.melnonex.common.router.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.melnonex.common.bean.LocationBean

/**
 * Locates the device, provided at "/map/location_service".
 */
interface LocationService : IProvider {
    /**
     * In LocationServiceImpl the callback gets true with a bean on success, or false with null on
     * failure, and showTip decides whether a failure toast appears.
     */
    fun startLocation(context: Context, showTip: Boolean, callback: (Boolean, LocationBean?) -> Unit)
}
