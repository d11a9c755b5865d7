package app.topbar

import android.os.Bundle

/**
 * 页面可选实现的接口，统一处理onCreate和onDestroy的回调。
 */
interface PageCallbacks {
    /**
     * @param savedInstanceState onCreate传入的参数
     */
    fun onCreate2(savedInstanceState: Bundle?)

    /**
     * No Bundle is passed here, unlike onCreate2, which receives the onCreate state.
     */
    fun onDestroy2()
}
