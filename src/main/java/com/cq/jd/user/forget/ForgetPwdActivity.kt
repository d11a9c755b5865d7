/*
 * Runs the password-reset screen. Both buttons check the phone, password, confirmation and code
 * values held in ForgetViewModel before emitting a SendCode or ResetPwd intent into the view
 * model's shared flow. The view model reads those values without checking them again. After the
 * views are set up, the screen watches uiState, and when resetSuccess becomes true it shows a
 * toast and closes.
 */
package com.cq.jd.user.forget

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.home.BaseViewModel
import com.blankj.utilcode.util.RegexUtils
import com.melnonex.common.ui.setDebouncedClickListener
import com.cq.jd.user.R
import dagger.hilt.android.AndroidEntryPoint
import app.user.databinding.ForgetBinding
import app.topbar.bindTopBar
import kotlinx.coroutines.launch
import mvi.collectState

@AndroidEntryPoint
class ForgetPwdActivity :
    Hilt_ForgetPwdActivity<ForgetBinding>(R.layout.user_activity_forget_pwd) {

    /**
     * Scoped to this activity. The same instance is handed to the layout and returned from
     * getEventViewModel.
     */
    val mViewModel: ForgetViewModel by viewModels()

    override fun initWidget(savedInstanceState: Bundle?) {
        bindTopBar("忘记密码")
        // The layout gets the view model whose phone, pwd, confirmPwd and code values the click
        // handlers below read.
        mDataBinding.setViewModel(mViewModel)

        mDataBinding.tvGetCode.setDebouncedClickListener {
            // Send-code is blocked until isMobileExact accepts the phone value; the phone check comes
            // first on both buttons.
            if (!RegexUtils.isMobileExact(mViewModel.phone.value)) {
                showToast("请输入正确手机号")
                return@setDebouncedClickListener
            }
            // Emitting into a MutableSharedFlow with no buffer suspends until the collector in
            // doIntent receives the intent, so the emit needs a coroutine tied to the activity's
            // lifecycle.
            lifecycleScope.launch {
                mViewModel.intents.emit(ForgetIntent.SendCode)
            }
        }

        // The checks run in a fixed order and stop at the first failure, so only one toast
        // appears. For example, a valid phone with an empty password reports the password even if
        // the code is also empty.
        mDataBinding.tvLogin.setDebouncedClickListener {
            if (!RegexUtils.isMobileExact(mViewModel.phone.value)) {
                showToast("请输入正确手机号")
                return@setDebouncedClickListener
            }
            if (mViewModel.pwd.value.isEmpty()) {
                showToast("请输入密码")
                return@setDebouncedClickListener
            }
            // This is a plain string comparison, so "abc" and "abc " count as different.
            if (mViewModel.pwd.value != mViewModel.confirmPwd.value) {
                showToast("两次密码输入不一致")
                return@setDebouncedClickListener
            }
            if (mViewModel.code.value.isEmpty()) {
                showToast("请输入验证码")
                return@setDebouncedClickListener
            }
            lifecycleScope.launch {
                mViewModel.intents.emit(ForgetIntent.ResetPwd)
            }
        }
    }

    override fun initAfterViews() {
        // When resetSuccess is true, the toast is shown and finish() closes the screen.
        mViewModel.uiState.collectState(this) {
            collectPartial(ForgetUiState::resetSuccess) {
                if (it) {
                    showToast("密码修改成功")
                    finish()
                }
            }
        }
    }

    override fun getEventViewModel(): BaseViewModel = mViewModel
    override fun loadData() {}
    /** Opened while signed out, so no user keeps it open. */
    override fun shouldFinishOnNullUser() = false
    override fun isStatusBarDarkFont() = true
}
