/*
 * Base activity like the binding-only one, but it owns a screen ViewModel whose class is read from
 * the subclass's first type argument. onCreate injects routes, lets super.onCreate set the content
 * view through the context listener, creates the ViewModel, then runs initPage. initPage goes
 * status bar, top bar, initWidget, state layout, initView, observers; the observers parse the
 * screen ViewModel and watch the shared AppViewModel's user info. Unlike the binding-only base, a
 * null user does not finish the page by default, and a full-screen flag can hide the status bar.
 */
package com.melnonex.common.ui.activity

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melnonex.common.BaseApp
import com.melnonex.common.R
import com.melnonex.common.base.AppBaseActivity
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.ui.parseBaseViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter
import app.topbar.bindTopBar
import app.home.AppViewModel
import app.home.BaseViewModel
import java.lang.reflect.ParameterizedType
import java.util.Objects

/**
 * 包含ViewModel的Activity基类
 */
abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding>(@LayoutRes layoutId: Int) :
        AppBaseActivity() {
    private val appViewModelLazy = lazy {
        //Application 没有继承BaseApp报错
        val mBaseApplication = application as? BaseApp
        // Throws with this message when the application is not a BaseApp, so the !! below never
        // sees null.
        Objects.requireNonNull(
                mBaseApplication,
                "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )
        mBaseApplication!!.getAppViewModelProvider().get(AppViewModel::class.java)
    }


    val appViewModel: AppViewModel
        get() = appViewModelLazy.value

    private val bindingLazy =
        lazy(LazyThreadSafetyMode.NONE) {
            // Runs with no locking, so mDataBinding must be read only from the main thread.
            DataBindingUtil.setContentView<DB>(this, layoutId)
        }
    val mDataBinding: DB by bindingLazy

    init {
        addOnContextAvailableListener {
            // Fires inside super.onCreate, which forces setContentView before createViewModel and
            // initPage run.
            mDataBinding.setLifecycleOwner(this)
        }
    }

    /**
     * Assigned in onCreate after super.onCreate; reading it earlier throws an
     * uninitialized-property error.
     */
    lateinit var viewModel: VM
    /**
     * 获取ViewModel，将会走入ViewModelProvider.get方法中
     *
     * @return [BaseViewModel]
     */
    open fun createViewModel(): VM {
        // Index 0 of the direct superclass's type arguments is VM, so the concrete class must
        // extend BaseVmActivity directly with real types: for Foo : BaseVmActivity<FooViewModel,
        // FooBinding>, FooViewModel is requested. Scoping to this activity returns the same
        // instance across configuration changes.
        return ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory(
                    application
                )
        ).get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
    }

    /**
     * 初始化ViewModel观察者
     */
    @CallSuper
    open fun initObservers() {
        //事件统一处理
        parseBaseViewModel(viewModel)
        //获取用户信息
        appViewModel.userInfo.observe(this) { userBean ->
            if (shouldFinishOnNullUser()) {
                if (userBean == null) {
                    // Only reached with shouldFinishOnNullUser true; handleUserInfo is then never
                    // called with null.
                    finish()
                    return@observe
                }
            }
            handleUserInfo(userBean, userBean != null)
        }
    }

    /**
     * Defaults to false here, so a null user reaches handleUserInfo with hasUser false.
     */
    open fun shouldFinishOnNullUser(): Boolean = false

    open fun handleUserInfo(userBean: UserInfoBean?, hasUser: Boolean) {
        // default no-op
    }

    open fun setupStateLayout() {
        /**
         * 初始化 activity 根布局
         */
        stateLayout?.let { sl ->
            sl.onRefresh {
                loadData()
            }
            // Showing loading returns early; loadData then runs only from the refresh callback.
            if (hasStateLayout) {
                sl.showLoading()
                // let is inline, so this leaves setupStateLayout and skips showContent.
                return
            }
            loadData()
            sl.showContent()
        } ?: run {
            loadData()
        }
    }

    open fun setupImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(isStatusBarDarkFont())
        immersionBar.navigationBarColor(R.color.white)
        // Set before init, so the hide flag is part of the bar configuration that init applies.
        if (isFullScreen()) immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
        immersionBar.init()
        val toolView = toolView
        if (toolView != null) {
            ImmersionBar.setTitleBar(this, toolView)
        }
    }

    open fun isStatusBarDarkFont(): Boolean = true

    /** A full-screen page hides the status bar. */
    open fun isFullScreen(): Boolean = false

    /**
     * 页面基础初始化
     *
     * @param savedInstanceState Bundle
     */
    open fun initPage(savedInstanceState: Bundle?) {
        // Top bar and immersion first, then initWidget, the state layout and initView; observers
        // come last so replayed values reach views that are ready.
        setupImmersionBar()
        initPageDefaults()
        initWidget(savedInstanceState)
        setupStateLayout()
        // initView runs after the state layout has already called loadData or deferred it.
        initView()
        initObservers()
    }

    open fun initPageDefaults() {
        bindTopBar()
    }

    /**
     * 默认配置
     * @param savedInstanceState Bundle?
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        //启动arouter
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Must come before initPage, because initObservers passes viewModel to parseBaseViewModel.
        viewModel = createViewModel()
        initPage(savedInstanceState)
    }

    /**
     * 初始化 Activity
     */
    abstract fun initView()

}
