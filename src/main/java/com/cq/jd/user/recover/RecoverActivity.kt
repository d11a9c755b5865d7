/*
 * Runs the account-recovery screen. It pre-fills the phone from the launching intent's "phone"
 * extra, checks the input when a button is tapped, and emits RecoverIntent values into the view
 * model's shared flow. The view model handles those intents and publishes RecoverUiState.
 * initAfterViews collects that state to set the send-code button's label and enabled state, and to
 * close the screen once resetSuccess turns true. Data binding ties the view model's phone and code
 * fields to the layout.
 */
package com.cq.jd.user.recover

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.home.BaseViewModel
import com.melnonex.common.ui.setDebouncedClickListener
import com.blankj.utilcode.util.RegexUtils
import com.cq.jd.user.R
import dagger.hilt.android.AndroidEntryPoint
import app.user.databinding.RecoverBinding
import app.topbar.bindTopBar
import kotlinx.coroutines.launch
import mvi.collectState

@AndroidEntryPoint
class RecoverActivity : Hilt_RecoverActivity<RecoverBinding>(R.layout.user_activity_recover) {
    /**
     * viewModels() scopes the instance to this activity, so it survives configuration changes
     * along with its intent collector.
     */
    private val viewModel: RecoverViewModel by viewModels()

    override fun initWidget(savedInstanceState: Bundle?) {
        bindTopBar("恢复账号")
        mDataBinding.setViewModel(viewModel)

        // If there are no extras or no "phone" string, the phone field is left as it is.
        intent.extras?.apply {
            getString("phone")?.also {
                viewModel.phone.value = it
            }
        }

        mDataBinding.tvGetCode.setDebouncedClickListener {
            // Sending a code is refused until isMobileExact accepts the number, so no intent is emitted
            // for an invalid phone.
            if (!RegexUtils.isMobileExact(viewModel.phone.value)) {
                showToast("请输入正确手机号")
                return@setDebouncedClickListener
            }
            // emit is a suspend call, so it runs in a coroutine tied to this activity's lifecycle.
            lifecycleScope.launch {
                viewModel.intents.emit(RecoverIntent.SendCode)
            }
        }
        // Recovery needs both a valid phone and a non-empty code. Each failed check shows its own
        // toast and returns before anything is emitted.
        mDataBinding.tvLogin.setDebouncedClickListener {
            if (!RegexUtils.isMobileExact(viewModel.phone.value)) {
                showToast("请输入正确手机号")
                return@setDebouncedClickListener
            }
            if (viewModel.code.value.isEmpty()) {
                showToast("请输入验证码")
                return@setDebouncedClickListener
            }
            lifecycleScope.launch {
                this@RecoverActivity.viewModel.intents.emit(RecoverIntent.Recover)
            }
        }
    }

    override fun initAfterViews() {
        viewModel.uiState.collectState(this) {
            collectPartial(RecoverUiState::resetSuccess) {
                // The initial state has resetSuccess false, so only a later true value finishes
                // the screen.
                if (it) {
                    showToast("恢复账号成功, 请重新登录!")
                    finish()
                }
            }
            collectPartial(RecoverUiState::countdown) {
                // countdown is in seconds: 0 shows the send label and enables the button,
                // 30 shows "30s" and disables it.
                mDataBinding.tvGetCode.text = if (it == 0) "发送验证码" else "${it}s"
                mDataBinding.tvGetCode.isEnabled = it == 0
            }
        }
    }

    /** Opened while signed out, so no user keeps it open. */
    override fun shouldFinishOnNullUser() = false

    override fun loadData() {
    }

    override fun getEventViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }
}
