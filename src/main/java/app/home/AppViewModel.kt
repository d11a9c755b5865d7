/*
 * Holds the signed-in user's info for the home screen. On creation it looks up a user service by
 * router path and collects that service's user info flow in viewModelScope. For each value it
 * stores the value in userInfo, then calls onUserInfoChanged and then onUserInfoLoaded. Those
 * hooks and onCreated are empty here.
 */
package app.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.router.provider.UserService
import data.Repository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AppViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 用户信息
     */
    val userInfo = MutableLiveData<UserInfoBean>()

    init {
        viewModelScope.launch {
            // If the object found is not a UserService, nothing is collected and userInfo stays
            // unset.
            val service = ARouter.getInstance().build("/user/user_info_service").navigation()
            (service as? UserService)?.run { userInfoFlow() }?.let {
                it.collect(UserInfoCollector(this@AppViewModel))
            }
        }
    }

    val repository = Repository()

    private class UserInfoCollector(private val viewModel: AppViewModel) : FlowCollector<UserInfoBean?> {
        override suspend fun emit(value: UserInfoBean?) {
            updateUserInfo(value)
        }

        suspend fun updateUserInfo(bean: UserInfoBean?) {
            viewModel.userInfo.value = bean
            // Runs on every emission, null included, with changed before loaded.
            viewModel.notifyUserInfoChanged(viewModel)
            viewModel.notifyUserInfoLoaded(viewModel)
        }
    }

    fun onCreated() {}

    /** What waits for the user's agreement starts here. */
    fun initAfterAgreed() = onCreated()
    fun onUserInfoLoaded() {}
    fun onUserInfoChanged() {}

    private fun notifyUserInfoLoaded(viewModel: AppViewModel) = viewModel.onUserInfoLoaded()

    private fun notifyUserInfoChanged(viewModel: AppViewModel) = viewModel.onUserInfoChanged()

}
