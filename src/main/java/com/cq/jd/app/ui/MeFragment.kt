/*
 * Builds the profile tab. User info from the activity-scoped HomeViewModel fills the avatar and
 * name line, a two-image banner gets rectangle indicators, and listeners are wired for logout, a
 * copyable record number and the menu entries. initView resets HomeViewModel and starts its
 * jump-info load, initWidget sets up views and listeners, and initData subscribes to userInfo so
 * each emission reruns updateUserInfo. MeClickHandler becomes the layout's presenter, so the
 * layout's click bindings open other screens through it.
 */
package com.cq.jd.app.ui

import app.adapter.BannerDataAdapter
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.MeFragmentBindingBase
import com.melnonex.common.bean.BannerData
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.dialog.BaseCenterHintDialog
import com.melnonex.common.router.provider.UserService
import com.melnonex.common.ui.activity.BaseViewFragment
import com.melnonex.common.ui.loadImage
import com.melnonex.common.ui.setDebouncedClickListener
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.AppUtils
import com.cq.jd.app.R
import com.cq.jd.app.ui.answer.AnswerActivity
import com.cq.jd.app.ui.order.OrderHomeActivity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import com.youth.banner.util.LogUtils
import app.home.BaseViewModel
import app.home.HomeViewModel
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import app.topbar.bindTopBar

/**
 * 我的Fragment
 */
class MeFragment : BaseViewFragment<MeFragmentBindingBase>(R.layout.app_fragment_me) {

    /**
     * Scoped to the host activity, so this fragment shares one HomeViewModel instance with that
     * activity and its other fragments; the factory builds it with the application.
     */
    val homeViewModel: HomeViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }
    /**
     * Created empty on first access in initWidget, where setDatas supplies its items.
     */
    val bannerAdapter by lazy { BannerDataAdapter(null) }
    /**
     * Two local image resources; list order is the slide order.
     */
    private val bannerList = arrayListOf(BannerData(R.mipmap.app_banner_mine_one), BannerData(R.mipmap.app_banner_mine_two))

    override fun loadData() {

    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initData() {
        // The observer is tied to the view's lifecycle, so updates arrive only while it is
        // active and stop after it is destroyed.
        homeViewModel.userInfo.observe(viewLifecycleOwner) {
            updateUserInfo(it)
        }
    }

    private fun updateUserInfo(bean: UserInfoBean) {
        LogUtils.v("$bean")

        dataBinding.avatarView.loadImage(bean.head)

        // The greeting does not use the nickname; it is built only from AppUtils.getAppName()
        // followed by a fixed suffix.
        val name = "${AppUtils.getAppName()}用户"
        dataBinding.nameText.text = "HI，$name"

        // Prefers the nickname and falls back to the phone when nick is null, empty or only
        // whitespace; e.g. nick " " shows the phone, nick "abc" shows abc.
        val displayName = if (bean.nick.isNullOrBlank()) {
            bean.phone
        } else {
            bean.nick
        }

        dataBinding.phoneText.text = displayName
    }

    override fun initView() {
        // Cleanup is requested before the jump-info load starts, in that order, each time initView
        // runs.
        homeViewModel.onCleanup()
        homeViewModel.loadJumpInfo()
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        bindTopBar().apply {
            // Hides the top bar's left view; the ?. operator skips this when getLeftView returns
            // null.
            getLeftView()?.visibility = View.GONE
        }

        // Binds an inner MeClickHandler as the layout's presenter variable, so click expressions
        // in the layout call into this fragment.
        dataBinding.setPresenter(MeClickHandler())

        dataBinding.apply {
            banner.setIndicator(RectangleIndicator(context))
            banner.setIndicatorSelectedColor(resources.getColor(R.color.white))
            banner.setIndicatorNormalColor(resources.getColor(R.color.white_tran))
            banner.setIndicatorSpace(BannerUtils.dp2px(4f).toInt())
            // Normal indicators are 5dp wide and the selected one 20dp, converted with the system
            // display metrics and truncated by toInt, so at density 3.0 they become 15px and 60px.
            banner.setIndicatorWidth(
                TypedValue.applyDimension(
                    TypedValue
                        .COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20f, Resources
                        .getSystem().displayMetrics
                ).toInt()
            )
            banner.setIndicatorHeight(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5f, Resources
                        .getSystem().displayMetrics
                ).toInt()
            )
            banner.setIndicatorRadius(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5f, Resources
                        .getSystem().displayMetrics
                ).toInt()
            )
            banner.setIndicatorMargins(
                IndicatorConfig.Margins(
                    TypedValue.applyDimension(
                        TypedValue
                            .COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            bannerAdapter.setDatas(bannerList)
            banner.setAdapter(bannerAdapter)
            // Every slide opens ImageActivity with type 3, the same target as openGuide; the
            // clicked data and position are ignored.
            bannerAdapter.setOnBannerListener { _, _ ->
                openActivityWithBundle(ImageActivity::class.java, Bundle().apply {
                    putInt("type", 3)
                })
            }

            // Logout runs only from the dialog's confirm callback, where the user service is
            // looked up by its route path and cast to UserService.
            dataBinding.logoutText.setDebouncedClickListener {
                XPopup.Builder(requireActivity()).asCustom(
                    BaseCenterHintDialog(requireActivity(), "确认要退出登录吗？", onConfirm = {
                        (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).logout()
                    })
                ).show()
            }

            // The label shows the record number with a prefix, but only the bare number is copied,
            // followed by a toast.
            dataBinding.beiText.apply {
                text = "备案号：渝ICP备0000000000号-1A"
                setDebouncedClickListener {
                    ClipboardUtils.copyText("渝ICP备0000000000号-1A")
                    showToast("复制成功")
                }
            }
        }
    }

    /**
     * Inner so its methods can reach the fragment's openActivity helpers; the two order entries
     * differ only in the type extra, 0 or 1.
     */
    inner class MeClickHandler {

        fun openAllOrders() {
            openActivityWithBundle(OrderHomeActivity::class.java, Bundle().apply {
                putInt("type", 0)
            })
        }

        fun openPendingOrders() {
            openActivityWithBundle(OrderHomeActivity::class.java, Bundle().apply {
                putInt("type", 1)
            })
        }

        fun openAdviser() {
            openActivity(AnswerActivity::class.java)
        }

        fun openGuide() {
            openActivityWithBundle(ImageActivity::class.java, Bundle().apply {
                putInt("type", 3)
            })
        }

        fun openQuestion() {
            openActivity(QuestionActivity::class.java)
        }
    }
}
