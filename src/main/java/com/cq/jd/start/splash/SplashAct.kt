/*
 * Runs the splash screen, which waits until three view-model conditions all hold before leaving:
 * the agreement is accepted, the ad has finished and the skip countdown has reached zero. Each
 * observer registered in initView leads to startAction, so whichever condition becomes true last
 * triggers navigation to home or to login. On agreement the App-level SDK setup is kicked off. A
 * network listener, registered in initWidget and removed in onDestroy, asks the view model to
 * retry once connectivity returns if a retry is pending.
 */
package com.cq.jd.start.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.melnonex.common.router.provider.UserService
import com.melnonex.common.ui.activity.BaseVmActivity
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.start.App
import com.cq.yd.huiya.R
import databinding.StartActivitySplashBinding
import dialog.AgreementDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.common.AppRouter
import viewmodel.SplashViewModel

class SplashAct: BaseVmActivity<SplashViewModel, StartActivitySplashBinding>(R.layout.start_activity_splash) {
    /**
     * Set before the coroutine launches, so later true emissions from any condition cannot start a
     * second navigation.
     */
    private var started = false
    /**
     * Lazy, so one instance is created and the same object is passed to both register and
     * unregister.
     */
    private val networkListener: NetworkUtils.OnNetworkStatusChangedListener by lazy { NetworkConnectionListener(act = this) }
    private fun handleAgreementState(agreed: Boolean) {
        if (agreed) {
            val app = application as App
            if (!app.agreed) {
                // The agreed flag makes sure the SDKs are initialized only once, even if the agreement
                // state emits true again.
                app.agreed = true
                app.asyncInitSDK()
            }
            // Unlike asyncInitSDK, this runs on every true agreement emission.
            appViewModel.initAfterAgreed()
            startAction()
        } else {
            // A false agreement state shows the agreement dialog, where declining finishes the
            // activity and accepting calls agree() on the view model.
            showAgreementDialog()
        }
    }

    private fun handleCountdownFinished(finished: Boolean) {
        if (finished) {
            startAction()
        }
    }

    private fun updateSkipCountdown(seconds: Int?) {
        // A value of 3 shows "跳过 3s", while 0 shows the bare label.
        mDataBinding.tvSkip.text = if (seconds == 0) {
            "跳过"
        } else {
            "跳过 ${seconds}s"
        }
        // Reaching zero completes the countdown condition, whose observer then calls startAction.
        if (seconds == 0) {
            viewModel.countdownFinished().value = true
        }
    }

    private fun handleAdReady(done: Boolean) {
        if (done) {
            startAction()
        }
    }

    override fun initView() {
        viewModel.agreementState().observe(this) { agreed -> handleAgreementState(agreed) }
        viewModel.countdownFinished().observe(this) { finished -> handleCountdownFinished(finished) }
        viewModel.countdown().observe(this) { seconds -> updateSkipCountdown(seconds) }
        viewModel.adFinished().observe(this) { adDone -> handleAdReady(adDone) }
    }

    override fun initWidget(bundle: Bundle?) {
        mDataBinding.banner.setLoopTime(2000)
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    override fun loadData() {
    }
    private fun showAgreementDialog() {
        AgreementDialog(this, { finish() }) {
            viewModel.agree()
        }.show()
    }

    override fun shouldFinishOnNullUser(): Boolean = false


    // Proceeds only once, after every startup condition has become true.
    private fun startAction() {
        // If the ad and the countdown are done but agreement is still false, nothing happens until
        // agree() flips the state and handleAgreementState calls this again.
        if (viewModel.agreementState().value != true) return
        if (viewModel.adFinished().value != true) return
        if (viewModel.countdownFinished().value != true) return
        if (started) return
        started = true
        lifecycleScope.launch {
            // The user service is looked up by its router path rather than constructed here.
            val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            userService.getUserInfo()
                    .catch { ARouter.getInstance().build("/user/login").navigation() }
                    .collect { userInfo ->
                        if (userInfo != null) {
                            // The splash finishes only through this callback on the home route.
                            AppRouter.navigateToHomeOptions(context = this@SplashAct) { finish() }
                        } else {
                            ARouter.getInstance().build("/user/login").navigation()
                        }
                    }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initWidget, so the listener stops
        // holding a reference to this activity.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }

    class NetworkConnectionListener(private val act: SplashAct): NetworkUtils.OnNetworkStatusChangedListener {
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            LogUtils.i("net_work_onConnected")
            // The flag is cleared before retry(), so a repeated connect event does not retry
            // twice.
            if (act.viewModel.needRetry().value == true) {
                act.viewModel.needRetry().value = false
                act.viewModel.retry()
            }
        }

        override fun onDisconnected() {
            LogUtils.i("net_work_onDisconnected")
        }

    }

    override fun isFullScreen(): Boolean = true
}
