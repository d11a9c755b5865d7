/*
 * Hosts the two-tab home screen: a ViewPager with a home page and a profile page, under a custom
 * tab bar. Tab clicks only move the pager. The pager's onPageSelected then calls selectTab, which
 * repaints the tab bar and records currentTab. onBackPressed reads currentTab to decide between
 * returning to the first tab and the double-press exit. loadData asks HomeViewModel for the user
 * and home info.
 */
package com.cq.jd.app.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.binding.MainTabBaseBinding
import tracker.ActivityTracker
import app.home.BaseViewModel
import app.home.HomeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.melnonex.common.ui.activity.BaseViewActivity
import com.cq.jd.app.R
import adapter.MainPagerAdapter
import com.cq.jd.app.ui.IndexFragment
import com.cq.jd.app.ui.MeFragment
import com.cq.jd.app.ui.apply.ApplyActivity

@Route(path = "/app/home_app")
class MainActivity: BaseViewActivity<MainTabBaseBinding>(R.layout.app_activity_main){
    private val viewModel by viewModels<HomeViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    private val homeFragment: Fragment by lazy {
        IndexFragment()
    }
    private val meFragment: Fragment by lazy {
        MeFragment()
    }
    /**
     * Filled once in initWidget; list position equals page index, 0 for the home page and 1 for
     * the profile page.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun getEventViewModel(): BaseViewModel? = null

    /**
     * Written only by selectTab, so it follows the page the pager reports as selected.
     */
    private var currentTab = 0

    /**
     * Any tab other than 0 paints the second tab as selected; the pager itself is not moved here.
     */
    private fun selectTab(tab: Int) {
        currentTab = tab
        if (tab == 0) {
            mDataBinding.tab1Icon.setImageResource(R.mipmap.app_icon_tab_1_select)
            mDataBinding.tab1Title.setTextColor(resources.getColor(R.color.color_tab1_select))
            mDataBinding.tab2Icon.setImageResource(R.mipmap.app_icon_tab_2_unselect)
            mDataBinding.tab2Title.setTextColor(resources.getColor(R.color.color_tab1_unselect))
        } else {
            mDataBinding.tab1Icon.setImageResource(R.mipmap.app_icon_tab_1_unselect)
            mDataBinding.tab1Title.setTextColor(resources.getColor(R.color.color_tab1_unselect))
            mDataBinding.tab2Icon.setImageResource(R.mipmap.app_icon_tab_2_select)
            mDataBinding.tab2Title.setTextColor(resources.getColor(R.color.color_tab1_select))
        }
    }
    override fun initWidget(saveInstanceState: Bundle?) {
        fragments.add(homeFragment)
        fragments.add(meFragment)
        mDataBinding.viewPager.adapter = MainPagerAdapter(supportFragmentManager,fragments)
        mDataBinding.run {
            // Passing false switches pages without smooth scrolling.
            tab1Layout.setOnClickListener { viewPager.setCurrentItem(0, false) }
            tab2Layout.setOnClickListener { viewPager.setCurrentItem(1, false) }
            centerView.setOnClickListener {
                openActivity(ApplyActivity::class.java)
            }
        }
        // With only two pages, a limit of 2 keeps both fragments attached while the other is
        // shown.
        mDataBinding.viewPager.offscreenPageLimit = 2
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(tab: Int) {
                selectTab(tab)
            }

        })
        mDataBinding.viewPager.currentItem = 0
        // Called directly so the tab bar is painted at startup without relying on onPageSelected
        // for the page already shown.
        selectTab(0)
    }

    override fun loadData() {
        viewModel.loadSelfUserInfo()
        viewModel.loadHomeInfo()
    }

    /**
     * Starts at 0, so the first back press on the first tab always shows the toast.
     */
    private var lastBackTime = 0L
    override fun onBackPressed() {
        if (currentTab != 0) {
            mDataBinding.viewPager.setCurrentItem(0, false)
        } else {
            val curTime = System.currentTimeMillis()
            // For example, a press at 10000 ms toasts and stores 10000. Another at 11500 ms is
            // 1500 ms later and exits. One at 12500 ms instead would toast again.
            if (curTime - lastBackTime > 2000) {
                lastBackTime = curTime
                showToast("再按一次退出")
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Makes ActivityTracker.track run on the first onResume of this instance only, not on later
     * resumes.
     */
    private var needTrack = true

    override fun onResume() {
        super.onResume()
        if (needTrack) {
            ActivityTracker.track(MainActivity::class.java)
            needTrack = false
        }
    }
}
