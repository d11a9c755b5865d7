/*
 * Checks the phone and code locally, then sends intents to WxBindViewModel: SendCode requests a
 * code, and BindAction carries the WeChat token to bind it. The view model's countdown state
 * drives the get-code button. The page leaves through handleUserInfo, which goes home and finishes
 * once it is told a user exists.
 */
package com.cq.jd.user.wxLogin

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.common.AppRouter
import app.home.BaseViewModel
import app.topbar.bindTopBar
import app.user.databinding.WxBindBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.cq.jd.user.R
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.ui.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mvi.collectState

/**
 * Binds a phone to the WeChat login whose token is the extra "token"; leaves once the user is
 * stored.
 */
@Route(path = "/user/wx_bind_phone")
@AndroidEntryPoint
class WxBindActivity : Hilt_WxBindActivity<WxBindBinding>(R.layout.user_activity_wx_bind) {
    private val viewModel: WxBindViewModel by viewModels()

    override fun initWidget(savedInstanceState: Bundle?) {
        bindTopBar("绑定手机号")
        mDataBinding.setViewModel(viewModel)
        mDataBinding.tvGetCode.setDebouncedClickListener {
            val phone = mDataBinding.etPhone.text.toString()
            // An invalid phone only shows a toast; no code request is sent.
            if (!RegexUtils.isMobileExact(phone)) {
                showToast("请输入正确手机号")
                return@setDebouncedClickListener
            }
            // Emitted in lifecycleScope, so the emit is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch { viewModel.intents.emit(BindIntent.SendCode(phone)) }
        }
        mDataBinding.tvBind.setDebouncedClickListener {
            val phone = mDataBinding.etPhone.text.toString()
            val code = mDataBinding.etCode.text.toString()
            if (!RegexUtils.isMobileExact(phone)) {
                showToast("请输入正确手机号")
                return@setDebouncedClickListener
            }
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setDebouncedClickListener
            }
            // A missing token extra is sent as an empty string.
            val token = intent.getStringExtra("token") ?: ""
            lifecycleScope.launch { viewModel.intents.emit(BindIntent.BindAction(token, phone, code)) }
        }
    }

    override fun initAfterViews() {
        viewModel.uiState.collectState(this) {
            collectPartial(BindUiState::countdown) {
                // A countdown of 0 shows the label and enables the button; 42 shows "42s" with the
                // button disabled until it reaches 0.
                mDataBinding.tvGetCode.text = if (it == 0) "获取验证码" else "${it}s"
                mDataBinding.tvGetCode.isEnabled = it == 0
            }
        }
    }

    /**
     * The page is used before anyone is signed in, so a null user must not close it.
     */
    override fun shouldFinishOnNullUser() = false

    override fun handleUserInfo(userBean: UserInfoBean?, hasUser: Boolean) {
        // finish runs in the navigation callback, so the page closes as home is opened.
        if (hasUser) AppRouter.navigateToHomeOptions { finish() }
    }

    /**
     * Returns the same view model as the event source, so its loading and toast events reach this
     * page.
     */
    override fun getEventViewModel(): BaseViewModel = viewModel

    override fun loadData() {}
}
