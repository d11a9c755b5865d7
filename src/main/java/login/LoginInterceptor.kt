/*
 * ARouter runs this interceptor before navigations. A route whose extras set need_login to true is
 * stopped while the user is logged out, and the login page opens instead. Every other navigation
 * passes on unchanged.
 */
package login

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import user.UserManager

@Interceptor(priority = 8, name = "登录拦截")
class LoginInterceptor : IInterceptor {

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // 需要登录但未登录时跳转登录页并中断本次路由
        if (postcard.extras.getBoolean("need_login", false)) {
            if (!UserManager.getInstance().isLogin) {
                ARouter.getInstance().build("/user/login").navigation()
                // Each path calls exactly one of onInterrupt or onContinue, which is how the
                // navigation is either stopped or allowed to go on.
                callback.onInterrupt(null)
                return
            }
        }
        callback.onContinue(postcard)
    }

    /**
     * No setup is needed.
     */
    override fun init(context: Context?) {

    }

}
