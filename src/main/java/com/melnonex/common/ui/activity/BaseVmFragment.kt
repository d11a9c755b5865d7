/*
 * Base fragment that owns a ViewModel typed by its first type argument and a binding inflated from
 * layoutId, which starts at 0 and is never set here, so a subclass must assign it before
 * onCreateView. onCreateView inflates the layout and resets the lazy-load flag. onViewCreated
 * creates the ViewModel, sets up the title bar if there is one, calls initWidget, tries the lazy
 * load, and calls loadData. tryLazyLoad, also tried from onResume, runs initView, initData and the
 * ViewModel event parsing once per view.
 */
package com.melnonex.common.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.melnonex.common.R
import com.melnonex.common.base.AppBaseFragment
import com.melnonex.common.ui.parseBaseFragmentViewModel
import com.gyf.immersionbar.ImmersionBar
import app.topbar.bindTopBar
import app.home.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 包含ViewModel的Fragment基类
 */
abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding> : AppBaseFragment() {
    /**
     * 布局id
     */
    @LayoutRes
    var layoutId: Int = 0

    /**
     * 第一次加载
     */
    private var firstLoad = true
    /**
     * Set in onViewCreated; tryLazyLoad from onResume relies on that having run first.
     */
    open lateinit var mViewModel: VM

    open lateinit var mDataBinding: DB

    override fun onResume() {
        super.onResume()
        tryLazyLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before tryLazyLoad below, which passes mViewModel on.
        mViewModel = createViewModel()
        if (hasTitleBar()) {
            setupImmersionBar()
            bindTopBar()
        }
        initWidget(savedInstanceState)
        tryLazyLoad()
        loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 初始化 fragment 根布局
        firstLoad = true
        // Inflated without attaching, because the fragment machinery adds the returned root to the
        // container.
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Bound to the view lifecycle, so observers stop with the view rather than with the
        // fragment.
        mDataBinding.setLifecycleOwner(viewLifecycleOwner)
        return mDataBinding.root
    }

    /**
     * 获取ViewModel，将会走入ViewModelProvider.get方法中
     *
     * @return [BaseViewModel]
     */
    open fun createViewModel(): VM {
        // Built only for the log line below.
        val name = "code" + javaClass.name + "==" + javaClass.hashCode()
        LogUtils.i("createViewModel===$name")
        // Scoped to this fragment, so repeated onViewCreated calls get the same instance while the
        // fragment lives; index 0 requires the subclass to extend BaseVmFragment directly with a
        // concrete VM.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(
                requireActivity().application
            )
        ).get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
    }

    open fun hasTitleBar(): Boolean {
        // Either view being present counts as a title bar.
        return toolView != null || getLeftView() != null
    }


    /**
     * 初始化Widget
     */
    abstract fun initView()

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    open fun setupImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(isStatusBarDarkFont())
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.init()
        val toolView = toolView
        if (toolView != null) {
            ImmersionBar.setTitleBar(this, toolView)
        }

    }

    fun tryLazyLoad() {
        // Fires once per view, in the STARTED state only; onCreateView sets firstLoad again.
        if (lifecycle.currentState == Lifecycle.State.STARTED && firstLoad) {
            // Cleared first, so later onResume calls on the same view skip this block.
            firstLoad = false
            initView()
            initData()
            // Runs after initData, with mViewModel already created in onViewCreated.
            parseBaseFragmentViewModel(mViewModel)
        }
    }

    /**
     * 加载数据
     */
    abstract fun initData()
}
