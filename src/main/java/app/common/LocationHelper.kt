/*
 * Runs a location request in a fixed order. It first checks that a system location provider (GPS
 * or network) is on, then that location permission is granted, and only then starts the
 * LocationService that it gets through ARouter. The caller learns of failures only through onError
 * integer codes: 0 when both providers are off, CODE_PERM_HINT just before a permission request,
 * and CODE_ERROR when the service fails or returns no bean. The object keeps no state between
 * calls.
 */
package app.common

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.melnonex.common.bean.LocationBean
import com.melnonex.common.dialog.BaseCenterHintDialog
import com.melnonex.common.router.provider.LocationService
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.youth.banner.util.LogUtils
import tracker.ActivityTracker

// 定位帮助类
object LocationHelper {

    /**
     * Sent before the permission dialog opens, not on denial, so a caller can get this code and
     * later still receive a location in callBack.
     */
    private const val CODE_PERM_HINT = 1
    /**
     * Reported when the service's result is unsuccessful or carries a null bean.
     */
    private const val CODE_ERROR = 3

    /**
     * 检查并请求定位
     */
    fun checkAndRequestLocation(
        context: Context,
        silent: Boolean,
        onStart: (() -> Unit)?,
        onError: ((Int) -> Unit)?,
        callBack: (LocationBean) -> Unit
    ) {
        // 1. 检查系统定位服务（GPS 或网络）
        if (!isGpsEnabled(context) && !isNetworkEnabled(context)) {
            // Code 0 has no named constant. After this early return, nothing is retried once the
            // user turns a provider on, so the caller must call again.
            onError?.invoke(0)
            XPopup.Builder(context)
                .asCustom(
                    BaseCenterHintDialog(
                        context,
                        "未开启位置信息，是否前去开启？",
                        confirmText = "去开启"
                    ) {
                        openLocationSettings(context)
                    }
                ).show()
            return
        }
        // 2. 检查权限
        val permissions = if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S) {
            listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        } else {
            listOf(ACCESS_FINE_LOCATION)
        }
        if (XXPermissions.isGranted(context, permissions)) {
            startLocating(context, silent, onStart, callBack, onError)
        } else {
            onError?.invoke(CODE_PERM_HINT)
            // 发起权限请求
            XXPermissions.with(context)
                .permission(permissions)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // 权限通过，开始定位
                        startLocating(context, silent, onStart, callBack, onError)
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        // A plain denial ends here with no further onError beyond the
                        // CODE_PERM_HINT already sent. Only a permanent denial shows the
                        // app-settings dialog.
                        super.onDenied(permissions, doNotAskAgain)
                        if (doNotAskAgain) {
                            XPopup.Builder(context)
                                .asCustom(
                                    BaseCenterHintDialog(
                                        context,
                                        "请去应用页面开启定位权限？",
                                        confirmText = "去开启"
                                    ) {
                                        XXPermissions.startPermissionActivity(context)
                                    }
                                ).show()
                        }
                    }
                })
        }
    }

    /**
     * 真实开始定位
     */
    fun startLocating(
        context: Context,
        silent: Boolean,
        onStart: (() -> Unit)?,
        callBack: (LocationBean) -> Unit,
        onError: ((Int) -> Unit)?
    ) {
        // Logging only; requestLocation does the work.
        LogUtils.v("====toLocation${isGpsEnabled(context)}")
        requestLocation(context, silent, onStart, callBack, onError)
    }

    // 具体请求逻辑
    fun requestLocation(
        context: Context,
        silent: Boolean,
        onStart: (() -> Unit)?,
        callBack: (LocationBean) -> Unit,
        onError: ((Int) -> Unit)?
    ) {
        LogUtils.v("====readyStart===")
        (ARouter.getInstance().build("/map/location_service")
            .navigation() as LocationService).let {
                onStart?.invoke()
                // The flag is the inverse of silent, so silent = true passes false to the service.
                it.startLocation(context, !silent) { isSuccess, locationBean ->
                    if (isSuccess && locationBean != null) {
                        callBack.invoke(locationBean)
                    } else {
                        onError?.invoke(CODE_ERROR)
                    }
                }
            }
    }

    /**
     * 检查 GPS 是否开启
     */
    fun isGpsEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 检查 NETWORK_PROVIDER 是否打开
     */
    fun isNetworkEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * 跳转系统定位设置
     */
    fun openLocationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // An Activity context starts the settings screen directly. Any other context falls back to
        // the tracker's current activity, and if there is none, nothing opens.
        val activity = context as? Activity
        if (activity != null) {
            LogUtils.v("=== nut null" )
            activity.startActivity(intent)
        }else{
            LogUtils.v("=== nut null 2222" )

            val scopeActivity = ActivityTracker.currentActivity()
            scopeActivity?.startActivity(intent)
        }
    }

}
