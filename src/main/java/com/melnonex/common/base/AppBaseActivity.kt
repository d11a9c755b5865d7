/*
 * Gives screen activities shared behaviour: starting activities with an optional login check, and
 * ARouter path navigation. A touch outside the focused input hides the soft keyboard, and a lazily
 * built loading dialog is dismissed in onStop. Top-bar views and the StateLayout are found by
 * fixed ids and are null when the layout lacks them. Saved-state handles are enabled at
 * construction, and the creation extras supply the application, this activity as owner and the
 * intent extras, so factories that build a SavedStateHandle have what they read.
 */
package com.melnonex.common.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.melnonex.common.R
import com.melnonex.common.ui.findActivityView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import keyboard.hideKeyboard
import keyboard.isShouldHideInput
import app.topbar.PageCallbacks
import app.topbar.TopBarViews
import user.UserManager

abstract class AppBaseActivity : AppCompatActivity(), PageCallbacks, TopBarViews {

    init {
        // enableSavedStateHandles requires the lifecycle to be INITIALIZED or CREATED, which holds
        // during construction.
        enableSavedStateHandles()
    }

    /**
     * What activity 1.5 hands its view-model factories, which Hilt's needs (this build has
     * activity 1.3): the application, this activity as store and saved-state owner, the extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application)
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@AppBaseActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@AppBaseActivity)
            // The default args are set only when the intent carries extras; otherwise a
            // SavedStateHandle starts empty.
            intent?.extras?.let { set(DEFAULT_ARGS_KEY, it) }
        }

    open fun openActivity(cl: Class<*>) {
        openActivityWithBundle(cl, null)
    }
    /**
     * 支持传递 Bundle
     */
    open fun openActivityWithBundle(cl: Class<*>, bundle: Bundle?) {
        openActivityChecked(cl, bundle, false)
    }

    open fun openActivityChecked(cl: Class<*>, bundle: Bundle?, needLogin: Boolean) {
        val intent = Intent(this, cl)
        
        // If login is required and the user is not logged in, this routes to /user/login and
        // returns, so the target activity is not started.
        if (needLogin) {
            if (!UserManager.getInstance().isLogin) {
                ARouter.getInstance()
                    .build("/user/login")
                    .navigation()
                return
            }
        } else {
            bundle?.let {
                intent.putExtras(it)
            }
        }
        
        startActivity(intent)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard is hidden at most once per gesture. The
        // event is always passed on, so the tapped view still receives it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (currentFocus != null) {
                if (isShouldHideInput(currentFocus!!, ev)) {
                    hideKeyboard(this, currentFocus!!, currentFocus!!.windowToken)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Runs whenever resources are fetched. Each call writes a fresh default Configuration into the
     * returned Resources, so user settings such as font scale are reset to defaults rather than
     * followed.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    /**
     * Looked up again on every read and not cached; null when the current layout has no
     * stateLayout id.
     */
    open val stateLayout: StateLayout?
        get() = findActivityView<StateLayout>(R.id.stateLayout)

    open val toolView: View?
        get() = findActivityView(R.id.base_tool_view)

    override fun getRightTextView(): TextView? =
        findActivityView<TextView>(R.id.tool_tvOther)

    override fun getRightImageView(): ImageView? =
        findActivityView<ImageView>(R.id.tool_iv_action_more)

    override fun getRightImageContainer(): ViewGroup? {
        return findActivityView<ViewGroup>(R.id.tool_view_action_more)
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun getLeftView(): View? =
        findViewById(R.id.tool_btn_back)

    override fun getTitleView(): TextView? =
        findViewById(R.id.tool_titleView)

    /**
     * 导航到指定路径
     * @param path 路由路径
     * @param bundle 参数
     * @param needLogin 是否需要登录验证
     * @param requestCode 请求码
     */
    open fun navigateToPath(
        path: String,
        bundle: Bundle? = null,
        needLogin: Boolean = false,
        requestCode: Int? = null
    ) {
        // A new Bundle is used when none is given, so the need_login flag has somewhere to go.
        // When a bundle is passed, the flag is written into the caller's own instance.
        val finalBundle = bundle ?: Bundle()
        if (needLogin) {
            finalBundle.putBoolean("need_login", true)
        }
        
        // With a request code, navigation starts from this activity so that a result can come back
        // to it.
        if (requestCode != null) {
            ARouter.getInstance()
                .build(path)
                .with(finalBundle)
                .navigation(this, requestCode)
        } else {
            ARouter.getInstance()
                .build(path)
                .with(finalBundle)
                .navigation(this)
        }
    }

    /**
     * Built on first use and then reused. Touches outside it do not close it while work is
     * running.
     */
    val loadingDialog: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading()
    }

    /**
     * The title is set before show, so a reused dialog displays the new message.
     */
    open fun showLoading(message: String?) {
        loadingDialog.setTitle(message)
        loadingDialog.show()
    }

    open fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onStop() {
        // Because loadingDialog is lazy, this line builds the dialog even if it was never shown.
        loadingDialog.dismiss()
        super.onStop()
    }

    /**
     * Recomputed on each read through a fresh stateLayout lookup.
     */
    open val hasStateLayout: Boolean
        get() = stateLayout != null


    open fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

}
