/*
 * Password sign-in screen that checks the typed phone and password, then emits a Login intent into
 * the view model's intents flow. Results come back two ways: handleUserInfo goes home and finishes
 * once signed in, and actions collected while started can show a recover-account dialog. The
 * dialog's confirm path opens RecoverActivity, passing the phone only when it still passes the
 * mobile check.
 */
package com.cq.jd.user.loginByPwd

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.home.BaseViewModel
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.dialog.BaseCenterHintDialog
import com.melnonex.common.ui.setDebouncedClickListener
import com.blankj.utilcode.util.RegexUtils
import com.cq.jd.user.R
import com.cq.jd.user.forget.ForgetPwdActivity
import com.cq.jd.user.recover.RecoverActivity
import dagger.hilt.android.AndroidEntryPoint
import app.user.databinding.PhoneCodeBinding
import kotlinx.coroutines.launch
import app.common.AppRouter
import app.topbar.bindTopBar
import com.lxj.xpopup.XPopup

@AndroidEntryPoint
class LoginByPwdActivity : Hilt_LoginByPwdActivity<PhoneCodeBinding>(R.layout.user_activity_bill_login) {
    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes;
     * getEventViewModel hands this same instance to the base class.
     */
    private val viewModel: PwdViewModel by viewModels()

    /** Opened while signed out, so no user keeps it open. */
    override fun shouldFinishOnNullUser() = false
    override fun handleUserInfo(bean: UserInfoBean?, isLogin :Boolean) {
        // Only a signed-in result leaves the screen; a null bean or false isLogin keeps the user
        // here to retry.
        if(isLogin){
            AppRouter.navigateToHomeOptions(true)
            finish()
        }
    }
    override fun initWidget(savedInstanceState: Bundle?) {
        bindTopBar("账密登录","忘记密码" , rightTextAction = {
            openActivity(ForgetPwdActivity::class.java)
        })
        mDataBinding.tvLogin.setDebouncedClickListener {
            // The phone is read from etCode and the password from etPhone.
            val phone = mDataBinding.etCode.text.toString()
            val pwd = mDataBinding.etPhone.text.toString()
            // The phone check runs first, so an invalid phone shows its message even when the
            // password is also empty.
            if(!RegexUtils.isMobileExact(phone)){
                showToast("请输入手机号码")
                return@setDebouncedClickListener
            }
            if (pwd.isEmpty()){
                showToast("请输入密码")
                return@setDebouncedClickListener
            }
            // emit suspends, so it runs in a coroutine that lifecycleScope cancels if the activity
            // is destroyed.
            lifecycleScope.launch {
                // Argument order matches Login(phone, pwd).
                viewModel.intents.emit(PwdIntent.Login(phone, pwd))
            }

        }
    }

    override fun loadData() {

    }

    override fun initAfterViews() {
        lifecycleScope.launch {
            // Collection stops when the screen is stopped and restarts on start, so the dialog is
            // not built while in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.actions.collect(){actions ->
                    when(actions){
                        is PwdActionBean.RecoverAccount -> {
                            // Outside taps and back cannot close it, so the user must choose to
                            // switch or to recover.
                            XPopup.Builder(this@LoginByPwdActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(BaseCenterHintDialog(this@LoginByPwdActivity, "当前账号已注销，是否切换账号或者申请恢复账号",
                                    cancelText = "切换账号" ,
                                    confirmText = "恢复账号",
                                    onConfirm = {
                                        val bundle = Bundle()
                                        if(RegexUtils.isMobileExact(mDataBinding.etCode.text.toString())){
                                            // The field is read again at confirm time; a number
                                            // failing the check is left out, so RecoverActivity
                                            // gets an empty bundle.
                                            bundle.putString("phone", mDataBinding.etCode.text.toString())
                                        }
                                        openActivityWithBundle(RecoverActivity::class.java, bundle)
                                    }))
                                .show()
                        }
                    }
                }
            }
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun getEventViewModel(): BaseViewModel = viewModel
}
