/*
 * Loads the home screen's data and the current user's profile over the network, and publishes the
 * results through LiveData fields that the screen observes. loadHomeInfo moves viewState from
 * Loading to Success or Error, then routes each returned section by its type into the banner,
 * apply-count or eight-column fields. loadSelfUserInfo refreshes the stored user, keeping the
 * locally held id and token.
 */
package app.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.RetrofitClient
import com.melnonex.common.bean.InfoItem
import com.melnonex.common.bean.UserInfoBean
import kotlinx.coroutines.launch
import livedata.StringLiveData
import request.requestRs
import user.UserManager

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val userInfo = MutableLiveData<UserInfoBean>()
    val viewState = MutableLiveData<HomeViewState>(HomeViewState.IdleState)
    val bannerItems = MutableLiveData<List<InfoItem>>()
    val eightColumnItems = MutableLiveData<List<InfoItem>>()
    /**
     * Starts at "0" and goes back to "0" whenever the apply_num section arrives with no data.
     */
    val applyNum = StringLiveData("0")

    fun onCleanup() {
    }

    fun loadHomeInfo() {
        viewState.value = HomeViewState.LoadingState
        requestRs({ RetrofitClient.api.getIndexData() }, {
            viewState.value = HomeViewState.SuccessState
            // Sections with any other type are ignored, and a later section of the same type
            // overwrites an earlier one.
            it.forEach { item ->
                when (item.type) {
                    "banner" -> {
                        bannerItems.value = item.data ?: emptyList()
                    }

                    "apply_num" -> {
                        val data = item.data ?: emptyList()
                        // Only the params of the first entry are used, so with data [a, b] the
                        // value is a.params.
                        applyNum.value = if (data.isEmpty()) "0" else data[0].params
                    }

                    "eight_column" -> {
                        eightColumnItems.value = item.data ?: emptyList()
                    }
                }
            }
        }, onError = {
            viewState.value = HomeViewState.ErrorState
        })
    }

    fun loadSelfUserInfo() {
        // Makes no request when no user is stored locally.
        UserManager.get().getUserInfo()?.let { userInfoBean ->
            requestRs({ RetrofitClient.userApi.queryUserInfo(userInfoBean) }, onResponse = {
                val newBean = it.copy(userId = userInfoBean.userId, token = userInfoBean.token)
                newBean.head = it.head
                newBean.name = it.name
                newBean.nick = it.nick
                newBean.phone = it.phone
                viewModelScope.launch { UserManager.get().setUserInfoBean(newBean) }
                userInfo.value = newBean
            }, retryTimes = 3)
        }
    }

    fun loadJumpInfo() {
        requestRs({ RetrofitClient.api.getH5Url() }, {
        })
    }
}
