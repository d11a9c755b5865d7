/*
 * Finds the device's position and hands it to the caller's callback as a LocationBean.
 * startLocation chooses the newest last-known fix among the enabled GPS and network providers. If
 * there is none, it asks the first enabled provider for one update, delivered on the main looper.
 * describe then reverse-geocodes on a worker thread, asks areaId for the city's server id, and
 * posts the bean back to the main thread. No enabled provider, a failed update request or a failed
 * geocode all end in fail.
 */
package com.cq.jd.map.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.api.ApiManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melnonex.common.bean.LocationBean
import com.melnonex.common.router.provider.LocationService
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/**
 * Locates the device with the system's LocationManager (the last known fix of the GPS or network
 * provider, else one fresh fix) and names the place with the Geocoder. The Geocoder gives no area
 * code: the city's id is the one the server's area levels (/config/area) give its name.
 */
@Route(path = "/map/location_service")
class LocationServiceImpl : LocationService {
    override fun init(context: Context?) {
    }

    /**
     * Callers must hold location permission; a refused getLastKnownLocation or requestSingleUpdate
     * is caught by runCatching rather than crashing.
     */
    @SuppressLint("MissingPermission")
    override fun startLocation(context: Context, showTip: Boolean, callback: (Boolean, LocationBean?) -> Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is listed first, so when both providers are on, providers.first() asks GPS for the
        // fresh fix.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { manager.isProviderEnabled(it) }
        // Picks the newest fix by time, with no age limit: a GPS fix at time 1000 loses to a
        // network fix at 2000.
        val last = providers.mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }.maxByOrNull { it.time }
        when {
            last != null -> describe(context, last, showTip, callback)
            providers.isEmpty() -> fail(context, showTip, callback)
            else -> runCatching {
                // The listener runs on the main looper and feeds the single fix to describe; a
                // request that throws goes to fail instead.
                manager.requestSingleUpdate(providers.first(), { describe(context, it, showTip, callback) }, Looper.getMainLooper())
            }.onFailure { fail(context, showTip, callback) }
        }
    }

    private fun describe(context: Context, location: Location, showTip: Boolean, callback: (Boolean, LocationBean?) -> Unit) {
        // The handler is bound to the main looper, so the callback runs there whichever thread
        // delivered the fix.
        val main = Handler(Looper.getMainLooper())
        thread {
            val address = runCatching {
                // Asks for at most one address; an exception from the Geocoder becomes null and
                // leads to fail below.
                Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            }.getOrNull()
            // Falls back from locality to subAdminArea, then to an empty string.
            val city = address?.let { it.locality ?: it.subAdminArea.orEmpty() }.orEmpty()
            // runBlocking is acceptable here because this runs on the worker thread; a failed area
            // lookup leaves cityCode empty instead of failing the location.
            val cityCode = address?.let { runCatching { runBlocking { areaId(it.adminArea.orEmpty(), city) } }.getOrNull() }.orEmpty()
            main.post {
                if (address == null) {
                    fail(context, showTip, callback)
                } else {
                    callback(true, LocationBean(
                        address = address.getAddressLine(0).orEmpty(),
                        city = city,
                        cityCode = cityCode,
                        district = address.subLocality.orEmpty(),
                        province = address.adminArea.orEmpty(),
                        street = address.thoroughfare.orEmpty(),
                        town = address.subThoroughfare.orEmpty(),
                        latitude = location.latitude,
                        longitude = location.longitude,
                        name = address.featureName.orEmpty()
                    ))
                }
            }
        }
    }

    /** The id of the city under its province in the server's area levels, empty when not there. */
    private suspend fun areaId(province: String, city: String): String {
        // Level 0 lists the provinces; a province name that matches none ends the lookup with an
        // empty id.
        val provinceId = ApiManager.getApi().getAreas(0).data.find { it.name == province }?.id ?: return ""
        return ApiManager.getApi().getAreas(provinceId).data.find { it.name == city }?.id?.toString().orEmpty()
    }

    /**
     * Shows a short toast only when showTip is set, then reports false with no bean.
     */
    private fun fail(context: Context, showTip: Boolean, callback: (Boolean, LocationBean?) -> Unit) {
        if (showTip) Toast.makeText(context, "定位失败", Toast.LENGTH_SHORT).show()
        callback(false, null)
    }
}
