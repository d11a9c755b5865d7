/*
 * Shows a settings screen whose only setup is a top bar with an empty title; it loads no data and
 * gives its base class no event view model.
 */
package com.cq.jd.app.ui

import android.os.Bundle
import app.binding.UserInfoBindingBase
import com.melnonex.common.ui.activity.BaseViewActivity
import com.cq.jd.app.R
import app.home.BaseViewModel
import app.topbar.bindTopBar

/**
 * 设置页面
 */
class SetupActivity : BaseViewActivity<UserInfoBindingBase>(R.layout.app_activity_setup) {

    override fun initWidget(savedInstanceState: Bundle?) {

        bindTopBar("")
    }

    override fun loadData() {

    }

    override fun getEventViewModel(): BaseViewModel? {
        return null
    }
}
