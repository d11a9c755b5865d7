package com.cq.jd.start.web

import android.os.Bundle
import app.home.BaseViewModel
import app.topbar.bindTopBar
import binding.StartActivityWebviewBindingImpl
import com.alibaba.android.arouter.facade.annotation.Route
import com.cq.yd.huiya.R
import com.melnonex.common.ui.activity.BaseViewActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * The H5 page: shows the page at the extra "url", titled by the page.
 */
@Route(path = "/start/h5")
class WebActivity : BaseViewActivity<StartActivityWebviewBindingImpl>(R.layout.start_activity_webview) {

    override fun getEventViewModel(): BaseViewModel? = null

    /** Opened while signed out, so no user keeps it open. */
    override fun shouldFinishOnNullUser() = false

    override fun initWidget(savedInstanceState: Bundle?) {
        // With a WebViewClient set, links open inside this view instead of leaving the app.
        mDataBinding.webView.webViewClient = WebViewClient()
        mDataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // The top bar follows each title the page reports, so it changes as the user moves
                // between pages.
                bindTopBar(title)
            }
        }
        // A missing extra loads an empty address instead of throwing.
        mDataBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun loadData() {
    }
}
