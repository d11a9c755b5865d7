/*
 * Wraps ARouter navigation to the home route and the "/start/h5" page, with caller lambdas in
 * place of ARouter callbacks. openH5 passes its lambda on to RouteNavCallback, which reports
 * arrival as true and a lost route as false.
 */
package app.common

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.melnonex.common.R
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils

/**
 * router跳转
 */
object AppRouter {
    //跳转首页
    fun navigateToHome(context: Context?, callback: (() -> Unit)?) {
        LogUtils.i("===5")
        ARouter.getInstance()
            .build(
                "/app/home_app"
            )
            .withTransition(R.anim.base_activity_in, R.anim.base_activity_out)
            .navigation(
                context,
                object : NavCallback() {
                    // The callback runs only on arrival, so a lost or interrupted home navigation
                    // never invokes it.
                    override fun onArrival(postcard: Postcard?) {
                        callback?.invoke()
                    }
                })
    }

    fun navigateToHomeOptions(withOptions:Boolean = false,context: Context? = null, callback: (() -> Unit)? = null) {
        navigateToHome(context, callback)
    }

    fun openH5(url: String?, callback: ((isArrival: Boolean) -> Unit)? = null) {
        // A null url skips navigation and reaches the false call below; a non-null navigation
        // result returns early and skips it.
        url?.let {
             ARouter.getInstance().build("/start/h5").with(Bundle().apply {
                putString("url", it)
            }).navigation(null, RouteNavCallback(false, callback))?.let {

                return
            }
        }
        callback?.invoke(false)

    }
}
