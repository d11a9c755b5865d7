package app.topbar

import android.os.Bundle

/**
 * 页面可选实现的接口，统一处理控件初始化和数据加载的回调。
 */
interface PageCallbacks {
    /**
     * Sets up the page's widgets.
     *
     * @param savedInstanceState onCreate传入的参数
     */
    fun initWidget(savedInstanceState: Bundle?)

    /**
     * Loads the page's data; the state layout's refresh calls it again. No Bundle is passed here,
     * unlike initWidget, which receives the onCreate state.
     */
    fun loadData()
}
