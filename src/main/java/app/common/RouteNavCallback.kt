/*
 * Adapts ARouter's NavigationCallback to one boolean lambda: true on arrival, and false when the
 * route is lost, after an optional short toast.
 */
package app.common

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.blankj.utilcode.util.ToastUtils

class RouteNavCallback(val showToast: Boolean, private val callback: ((isArrival: Boolean) -> Unit)?) : NavigationCallback {
    override fun onFound(postcard: Postcard?) {
    }

    override fun onLost(postcard: Postcard?) {
        if (showToast) {
            ToastUtils.showShort("暂不支持，请更新到最新版本")
        }
        callback?.invoke(false)
    }

    override fun onArrival(postcard: Postcard?) {
        callback?.invoke(true)
    }

    /**
     * Interruption invokes no lambda.
     */
    override fun onInterrupt(postcard: Postcard?) {
    }
}
