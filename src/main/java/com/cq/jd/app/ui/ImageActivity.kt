/*
 * Full-screen activity that shows one of four static image layouts, picked by the Int "type" extra
 * in its launch intent. onCreate reads the type first, sets the matching content view, and only
 * then styles the status bar and binds an untitled top bar, so those steps apply to the chosen
 * layout.
 */
package com.cq.jd.app.ui

import android.os.Bundle
import app.topbar.bindTopBar
import com.alibaba.android.arouter.launcher.ARouter
import com.melnonex.common.base.AppBaseActivity
import com.cq.jd.app.R
import com.gyf.immersionbar.ImmersionBar

class ImageActivity : AppBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Type 0 picks baozhang, 1 paotui, 2 thh and 3 wanzhuan. Any other value sets no content
        // view, but the status bar and top bar setup below still runs.
        when(getImageType()){
            0->{
                setContentView(R.layout.app_activity_image_baozhang)
            }
            1->{
                setContentView(R.layout.app_activity_image_paotui)
            }
            2->{
                setContentView(R.layout.app_activity_image_thh)
            }
            3->{
                setContentView(R.layout.app_activity_image_wanzhuan)
            }
        }
        initStatusBar()
        bindTopBar("")
    }

    override fun initWidget(savedInstanceState: Bundle?) {
    }

    override fun loadData() {
    }

    fun getImageType() : Int {
        val bundle = intent.extras
        // Bundle.getInt already returns 0 for a missing key, so the elvis fallback only covers an
        // intent that has no extras at all.
        val type = bundle?.getInt("type")
        return type ?: 0
    }

    /**
     * Uses dark status bar icons and a white navigation bar, and pads the top view below the
     * status bar only when one exists.
     */
    fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(com.melnonex.common.R.color.white)
            .init()
        val mTopView = toolView
        if (null != mTopView) {
            ImmersionBar.setTitleBar(this, mTopView)
        }
    }
}
