/*
 * Gives fragments the same pattern as the activity base: starting activities with a login check,
 * top-bar and StateLayout lookups by id, and a loading dialog dismissed in onStop. The left and
 * title lookups go through view, so they return null while the fragment has no view. A
 * FragmentLife observer tagged with the concrete subclass name is attached at construction.
 */
package com.melnonex.common.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.melnonex.common.R
import com.melnonex.common.ui.FragmentLife
import com.melnonex.common.ui.findFragmentView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import app.topbar.PageCallbacks
import app.topbar.TopBarViews
import user.UserManager

abstract class AppBaseFragment : androidx.fragment.app.Fragment(), PageCallbacks, TopBarViews {
    /**
     * 获取属于当前fragment的state layout，没有就返回null
     */
    open val stateLayout: StateLayout?
        get() = findFragmentView<StateLayout>(R.id.stateLayout)

    open val hasStateLayout: Boolean
        get() = stateLayout != null

    /**
     * 获取tool view，没有就返回null
     */
    open val toolView: View?
        get() = findFragmentView(R.id.base_tool_view)

    open fun openActivity(cl: Class<*>) {
        openActivityWithBundle(cl, null)
    }

    open fun openActivityWithBundle(cl: Class<*>, bundle: Bundle?) {
        openActivityChecked(cl, bundle, false)
    }

    open fun openActivityChecked(cl: Class<*>, bundle: Bundle?, needLogin: Boolean) {
        val intent = Intent(activity, cl)
        
        if (needLogin) {
            // Without a login this routes to /user/login and returns before starting the target.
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

    /**
     * Finishes the whole host activity rather than popping a fragment back stack, and does nothing
     * when detached.
     */
    override fun goBack() {
        activity?.finish()
    }

    override fun getRightTextView(): TextView? =
        findFragmentView<TextView>(R.id.tool_tvOther)

    override fun getRightImageView(): ImageView? =
        findFragmentView<ImageView>(R.id.tool_iv_action_more)

    override fun getRightImageContainer(): ViewGroup? {
        return findFragmentView<ViewGroup>(R.id.tool_view_action_more)
    }

    override fun getLeftView(): View? =
        view?.findViewById(R.id.tool_btn_back)

    override fun getTitleView(): TextView? =
        view?.findViewById(R.id.tool_titleView)


    val loadingDialog: LoadingPopupView by lazy {
        // The host activity is read when the dialog is first built, not at construction, when
        // activity would still be null.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading()
    }

    fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    override fun onStop() {
        // Because the dialog is lazy, this builds it if it was never used.
        loadingDialog.dismiss()
        super.onStop()
    }

    init {
        // javaClass.name is the concrete subclass's name, so each fragment type gets its own tag.
        val tag = javaClass.name
        // Registered in init, before any lifecycle event, so the observer receives every event.
        lifecycle.addObserver(FragmentLife(tag))
    }
}
