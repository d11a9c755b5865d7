/*
 * Base activity that inflates its data-binding layout and runs a fixed setup sequence from
 * onCreate: status bar, top bar, widgets, state layout, after-view hook, then observers. The
 * binding is created lazily, but a context-available listener forces it early, so the content view
 * exists before initPage runs. A shared AppViewModel, taken from the application's provider, feeds
 * user info to the page. A null user finishes the page unless a subclass overrides
 * shouldFinishOnNullUser, and subclasses supply the event ViewModel and override the open hooks.
 */
package com.melnonex.common.ui.activity

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melnonex.common.BaseApp
import com.melnonex.common.R
import com.melnonex.common.base.AppBaseActivity
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.ui.parseBaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter
import app.topbar.bindTopBar
import app.home.AppViewModel
import app.home.BaseViewModel
import java.util.Objects

/**
 * 不含ViewModel的Activity基类
 */
abstract class BaseViewActivity<DB : ViewDataBinding>(@LayoutRes layoutId: Int) :
    AppBaseActivity() {
    private val appViewModelLazy = lazy {
        //Application 没有继承BaseApp报错
        val mBaseApplication = application as? BaseApp
        // Throws a NullPointerException with this message when the cast above gave null, so the !!
        // below never sees null.
        Objects.requireNonNull(
            mBaseApplication,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )
        // Fetched from the provider that BaseApp exposes, not from this activity's own ViewModel
        // store.
        mBaseApplication!!.getAppViewModelProvider().get(AppViewModel::class.java)
    }
    val appViewModel: AppViewModel
        get() = appViewModelLazy.value

    /**
     * 用于统一事件处理的ViewModel
     */
    abstract fun getEventViewModel(): BaseViewModel?

    private val bindingLazy =
        lazy(LazyThreadSafetyMode.NONE) {
            // NONE skips locking, so the binding must be read only on the main thread;
            // setContentView here is what attaches the layout to the window.
            DataBindingUtil.setContentView<DB>(this, layoutId)
        }
    val mDataBinding: DB by bindingLazy

    init {
        // Context-available listeners fire during super.onCreate, so reading mDataBinding here
        // forces the lazy setContentView before initPage, with this activity as the binding's
        // lifecycle owner.
        addOnContextAvailableListener {
            mDataBinding.setLifecycleOwner(this)
        }
    }


    open fun initPageDefaults() {
        bindTopBar()
    }

    /**
     * 初始化ViewModel观察者
     */
    @CallSuper
    open fun initObservers(){
        //事件统一处理
        parseBaseViewModel(getEventViewModel())
        //获取用户信息
        appViewModel.userInfo.observe(this) { userBean ->
            if (shouldFinishOnNullUser()) {
                // Only reached when finishing is enabled; a null user then finishes the page and
                // handleUserInfo is skipped.
                if (userBean == null) {
                    finish()
                    return@observe
                }
            }
            // With finishing turned off, a null user still arrives here, with hasUser false.
            handleUserInfo(userBean, userBean != null)
        }
    }

    open fun shouldFinishOnNullUser(): Boolean = true

    open fun handleUserInfo(userBean: UserInfoBean?, hasUser: Boolean) {
        // default no-op
    }

    /**
     * 设置状态布局视图
     */
    open fun setupStateLayout() {
        /**
         * 初始化 activity 根布局
         */
        stateLayout?.let { sl ->
            sl.onRefresh {
                loadData()
            }
            // While hasStateLayout is true the loading view stays up and loadData is not called
            // from here; the refresh callback calls it later.
            if (hasStateLayout) {
                sl.showLoading()
                // let is inline, so this return leaves setupStateLayout itself and showContent is
                // skipped.
                return
            }
            loadData()
            sl.showContent()
        } ?: run {
            // With no state layout at all, data loads straight away.
            loadData()
        }
    }

    open fun setupImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(isStatusBarDarkFont())
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.init()
        val toolView = toolView
        if (toolView != null) {
            // Lets ImmersionBar offset the tool view below the status bar.
            ImmersionBar.setTitleBar(this, toolView)
        }
    }

    open fun isStatusBarDarkFont(): Boolean = true

    /**
     * 页面基础初始化
     *
     * @param savedInstanceState Bundle
     */
    open fun initPage(savedInstanceState: Bundle?) {
        // Order matters: the status bar and top bar come first, then initWidget and the state
        // layout, and observers go last so that LiveData replays reach views that are already set
        // up.
        setupImmersionBar()
        initPageDefaults()
        initWidget(savedInstanceState)
        setupStateLayout()
        initAfterViews()
        initObservers()
    }

    /**
     * AfterView
     */
    open fun initAfterViews() {

    }

    /**
     * 默认配置
     * @param savedInstanceState Bundle?
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        //启动arouter
        ARouter.getInstance().inject(this)
        // inject runs before super.onCreate, so routed fields are already filled when initPage and
        // its hooks run.
        super.onCreate(savedInstanceState)
        initPage(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding after super releases the binding's hold on views and the lifecycle once the
        // activity is gone.
        mDataBinding.unbind()
    }
}
