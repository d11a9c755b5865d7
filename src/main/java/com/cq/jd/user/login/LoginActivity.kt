/*
 * Runs a login screen that signs in either with a phone number and SMS code or with WeChat. Clicks
 * and text edits become LoginIntent values emitted to the view model's intentFlow. Results come
 * back two ways: uiState supplies the countdown, and actionFlow delivers one-off actions. WeChat
 * results arrive through LiveEventBus and are forwarded as LoginByWx. Requesting a code takes two
 * steps: CheckCaptchaOpen first, then the ShowCaptcha action decides whether the puzzle dialog
 * must produce a result before SendCode is emitted.
 */
package com.cq.jd.user.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.AppRouter
import app.home.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.dialog.BaseCenterHintDialog
import com.melnonex.common.event.WxBackEvent
import com.melnonex.common.ui.setDebouncedClickListener
import com.blankj.utilcode.util.RegexUtils
import com.cq.jd.user.R
import com.cq.jd.user.recover.RecoverActivity
import com.cq.jd.user.regexCode.UserBlockPuzzleDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import app.user.databinding.LoginBinding
import kotlinx.coroutines.launch
import mvi.collectState
import tracker.ActivityTracker
import span.AgreementText

@Route(path = "/user/login")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginBinding>(R.layout.user_activity_login) {

    /**
     * Hands the base class the same LoinViewModel instance that every intent on this screen is
     * sent to.
     */
    override fun getEventViewModel(): BaseViewModel = viewModel

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "", false)
    }

    /**
     * Starts true, so the first onResume calls ActivityTracker.removeActivity once; the flag is
     * then cleared and later resumes skip that call.
     */
    private var needRefresh = true

    val viewModel: LoinViewModel by viewModels()

    /**
     * A cancelled WeChat authorization only hides the loading indicator; otherwise the returned
     * code is emitted as LoginByWx inside a coroutine, because emit suspends.
     */
    private fun onWxLoginEvent(event: WxBackEvent) {
        if (event.cancel){
            hideLoading()
        }else{
            lifecycleScope.launch {
                viewModel.intentFlow.emit(LoginIntent.LoginByWx(event.wx_code))
            }
        }
    }

    /**
     * Asks AppRouter for the home navigation with true, then finishes this screen.
     */
    private fun onCloseClick(view:View){
        AppRouter.navigateToHomeOptions(true)
        finish()
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initAfterViews() {
        // Observing with this activity as the owner ties the subscription to its lifecycle, so no
        // manual removal is done here.
        LiveEventBus.get<WxBackEvent>("wechat_login_event")
            .observe(this) {
                onWxLoginEvent(it)
            }

        lifecycleScope.launch {
            viewModel.uiState.collectState(this@LoginActivity, Lifecycle.State.STARTED){
                // Only the countdown field is collected. For example, 45 shows "45s" and disables
                // the button, while 0 restores the prompt text and enables it again.
                collectPartial(AppUiState::countdown) { countdown ->
                    mDataBinding.tvCode.text = if (countdown>0) "${countdown}s" else "获取验证码"
                    mDataBinding.tvCode.isEnabled = countdown == 0
                }

            }
        }

        lifecycleScope.launch {
            // Actions are collected only while the activity is at least STARTED, and collection
            // restarts each time it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.actionFlow.collect{
                    if(it is ActionBean.LoginSuccess){

                    }else if(it is ActionBean.BindPhone){
                        val bundle = Bundle()
                        bundle.putString("token",it.token)
                        // The token carried by BindPhone is forwarded under the key "token" to the
                        // bind-phone route.
                        navigateToPath("/user/wx_bind_phone", bundle)
                    }else if(it is ActionBean.RecoverAccount){
                        //恢复账号
                        XPopup.Builder(this@LoginActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(BaseCenterHintDialog(this@LoginActivity,
                            "当前账号已注销，是否切换账号或者申请恢复账号", "切换账号", "恢复账号"
                        ){
                            val bundle = Bundle()
                            // The phone is passed to RecoverActivity only when it passes isMobileExact;
                            // otherwise the bundle is empty.
                            if (RegexUtils.isMobileExact(mDataBinding.etPhone.text.toString())){
                                bundle.putString("phone",mDataBinding.etPhone.text.toString())
                            }
                            openActivityWithBundle(RecoverActivity::class.java,bundle)
                        }).show()
                    }else if(it is ActionBean.ShowCaptcha){
                        // When show is true, the puzzle must be solved first. When it is false,
                        // the code is requested at once with an empty captcha result.
                        if(it.show){
                            showCaptchaDialog()
                        }else{
                            lifecycleScope.launch {
                                viewModel.intentFlow.emit(LoginIntent.SendCode( mDataBinding.etPhone.text.toString(),""))
                            }
                        }

                    }

                }
            }
        }


    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.ivClose.setOnClickListener { onCloseClick(it) }
        mDataBinding.tvFinish.movementMethod = LinkMovementMethod.getInstance()
        val styledString = AgreementText.build(
            this@LoginActivity,
            "已阅读并同意《隐私政策》《用户服务协议》"
        )
        mDataBinding.tvFinish.text = styledString

        // A valid tap only asks the view model whether a captcha is needed; SendCode itself is
        // emitted later, from the ShowCaptcha action.
        mDataBinding.tvCode.setDebouncedClickListener{
            // Gated by isMobileSimple, while the login button below checks isMobileExact; the two checks are not
            // the same call.
            if(!RegexUtils.isMobileSimple(mDataBinding.etPhone.text.toString())){
                showToast("请先输入正确手机号")
                return@setDebouncedClickListener
            }
            lifecycleScope.launch {
                viewModel.intentFlow.emit(LoginIntent.CheckCaptchaOpen)
            }

        }
        // Checks run in order: exact mobile format, a non-empty code, then the agreement checkbox.
        // The first failure shows its toast and stops. Only when all pass is LoginByCode emitted,
        // with an empty third argument.
        mDataBinding.tvLogin.setDebouncedClickListener{
            //验证登录逻辑
            if(!RegexUtils.isMobileExact(mDataBinding.etPhone.text.toString())){
                showToast("请输入正确手机号码")
                return@setDebouncedClickListener
            }
            if(mDataBinding.etCode.text.toString().isEmpty()){
                showToast("请输入验证码")
                return@setDebouncedClickListener
            }
            if(!mDataBinding.cbSelect.isChecked){
                showToast("请同意用户隐私协议")
                return@setDebouncedClickListener
            }
            lifecycleScope.launch {
                viewModel.intentFlow.emit(LoginIntent.LoginByCode( mDataBinding.etPhone.text.toString(),mDataBinding.etCode.text.toString(),""))
            }
        }

        mDataBinding.etPhone.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Fires after every edit, including each keystroke, so CheckRegister also receives
            // partial numbers.
            override fun afterTextChanged(s: Editable?) {
                lifecycleScope.launch {
                    viewModel.intentFlow.emit(LoginIntent.CheckRegister(s.toString()))
                }
            }

        })

    }

    /**
     * Returns false; finishing is left to handleUserInfo below.
     */
    override fun shouldFinishOnNullUser() =false

    /**
     * Finishes only after navigateToHomeOptions invokes its callback, and only when hasUser is
     * true.
     */
    override fun handleUserInfo(user: UserInfoBean?,hasUser:Boolean){
        if(hasUser){
            AppRouter.navigateToHomeOptions {
                finish()
            }
        }

    }

    /**
     * The puzzle dialog cannot be dismissed by an outside touch or by back. Its result is sent as
     * SendCode from the dialog's own lifecycleScope, so that coroutine follows the dialog's
     * lifecycle rather than the activity's.
     */
    private fun showCaptchaDialog(){
        val dialog = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(UserBlockPuzzleDialog(this))
        (dialog as UserBlockPuzzleDialog).setOnResultsListener(object : UserBlockPuzzleDialog.ResultsListener{
            override fun onResult(result: String) {

                dialog.lifecycleScope.launch {
                    viewModel.intentFlow.emit(LoginIntent.SendCode( mDataBinding.etPhone.text.toString(),result))

                }

            }
        })
        dialog.show()
    }



    /**
     * Left empty; all setup starts from initWidget and initAfterViews.
     */
    override fun loadData() {
    }

    /**
     * Sets needRefresh back to true after the base teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        needRefresh = true
    }

    /**
     * Calls removeActivity only while needRefresh is true, then clears the flag.
     */
    override fun onResume() {
        super.onResume()
        if(needRefresh){
            ActivityTracker.removeActivity(LoginActivity::class.java)
            needRefresh = false
        }
    }





}
