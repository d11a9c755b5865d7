package viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.RetrofitClient
import app.home.BaseViewModel
import app.topbar.requestRs
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash screen's waits: the user's agreement, the skip countdown and the ad (the home
 * banner), which is asked for only once the user has agreed.
 */
class SplashViewModel(application: Application) : BaseViewModel(application) {
    /**
     * SPUtils.getBoolean defaults to false, so a fresh install starts without the agreement.
     */
    private val agreement = MutableLiveData(SPUtils.getInstance().getBoolean(AGREEMENT_KEY))
    private val countdown = MutableLiveData<Int>()
    private val countdownFinished = MutableLiveData(false)
    private val adFinished = MutableLiveData(false)
    private val needRetry = MutableLiveData(false)

    fun agreementState(): LiveData<Boolean> = agreement
    fun countdown(): LiveData<Int> = countdown
    fun countdownFinished() = countdownFinished
    fun adFinished(): LiveData<Boolean> = adFinished
    fun needRetry() = needRetry

    init {
        viewModelScope.launch {
            // Emits 3, 2, 1, 0 with one second between them. The 0 comes with no delay after it,
            // so the count lasts 3 seconds.
            for (second in COUNTDOWN_SECONDS downTo 0) {
                countdown.value = second
                if (second > 0) delay(1000)
            }
        }
        // Without the agreement the ad is not asked for here; agree() starts it.
        if (agreement.value == true) loadAd()
    }

    /** Stores the agreement the app reads at its next start. */
    fun agree() {
        // Stored before the LiveData changes, so observers reacting to it already find the stored
        // value.
        SPUtils.getInstance().put(AGREEMENT_KEY, true)
        agreement.value = true
        loadAd()
    }

    fun retry() = loadAd()

    /** The wait ends either way; a failed request is asked again once the network is back. */
    private fun loadAd() {
        // Both outcomes end the wait, so the splash never hangs on the ad. showToast = false keeps
        // a failure silent to the user.
        requestRs({ RetrofitClient.api.getIndexData() }, onSuccess = { adFinished.value = true }, onError = {
            needRetry.value = true
            adFinished.value = true
        }, showToast = false)
    }

    companion object {
        const val AGREEMENT_KEY = "is_agreement_sure"
        private const val COUNTDOWN_SECONDS = 3
    }
}
