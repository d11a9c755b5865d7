/*
 * Cancels the account: requestRs runs the logoff call with an empty parameter map, and its second
 * block then logs out through the provider ARouter resolves at /user/user_info_service.
 */
package account

import android.app.Application
import app.api.ApiManager
import app.home.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.melnonex.common.router.provider.UserService
import request.requestRs

/**
 * Account cancellation: POST /user/logoff, then the user is logged out.
 */
class CancelAccountViewModel(application: Application) : BaseViewModel(application) {
    fun cancelAccount() {
        requestRs({ ApiManager.getApi().logoff(hashMapOf()) }, {
            (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).logout()
        })
    }
}
