/*
 * Shows the common-questions list, whose rows open two web pages, the guide image screen and a
 * two-step account cancellation. Cancellation goes from a notice dialog to a second confirmation
 * dialog, and only that second confirm calls cancelAccount on the activity-scoped
 * CancelAccountViewModel, which is also returned to the base class as the event view model.
 */
package com.cq.jd.app.ui

import account.CancelAccountViewModel
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.LinearGroupBaseBinding
import com.melnonex.common.dialog.BaseCenterHintDialog
import com.melnonex.common.ui.activity.BaseViewActivity
import com.melnonex.common.ui.setDebouncedClickListener
import com.cq.jd.app.R
import app.common.AppRouter
import app.home.BaseViewModel
import com.lxj.xpopup.XPopup
import app.topbar.bindTopBar

/**
 * 问题页面
 */
class QuestionActivity : BaseViewActivity<LinearGroupBaseBinding>(R.layout.app_activity_question) {

    val viewModel: CancelAccountViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory.getInstance(application) }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {

        bindTopBar("常见问题")

        mDataBinding.apply {
            // Both agreement rows hand a fixed page address to AppRouter.openH5.
            privacyGroup.setDebouncedClickListener {
                AppRouter.openH5("https://api.company.example/agreement/yinsi.html")
            }

            agreementGroup.setDebouncedClickListener {
                AppRouter.openH5("https://api.company.example/agreement/yonghu.html")
            }

            guideGroup.setDebouncedClickListener {
                // Type 3 selects the same ImageActivity content that the profile tab's guide entry
                // opens.
                openActivityWithBundle(ImageActivity::class.java, Bundle().apply {
                    putInt("type", 3)
                })
            }

            cancelAccountGroup.setDebouncedClickListener {
                showCancelNotice()
            }
        }
    }

    private fun showCancelNotice() {
        // Touching outside cannot dismiss it, so the user must pick a button; the anonymous
        // subclass left-aligns the multi-line notice after super.onCreate has built the content
        // view, since tv_content exists only then.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(object :
                BaseCenterHintDialog(
                    this,
                    "注销须知：\n\n注销账户后，我们将停止为您提供服务，并依据您的要求，除本隐私政策特别约定及法律法规另有规定外，我们将删除您的个人信息。 \n请您注意，当您成功注销示例账户后，我们将对您的个人信息进行删除。\n请谨慎操作",
                    cancelText = "取消",
                    confirmText = "我已知晓",
                    onConfirm = { showCancelConfirm() }
                ) {
                override fun onCreate() {
                    super.onCreate()
                    findViewById<TextView>(R.id.tv_content).gravity = Gravity.START
                }
            })
            .show()
    }


    /**
     * Second step, reached from the notice's confirm button; cancelling here ends the flow without
     * calling the view model.
     */
    fun showCancelConfirm() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(object :
                BaseCenterHintDialog(
                    this,
                    "请你再次确认是否注销账号",
                    cancelText = "取消",
                    confirmText = "确认注销",
                    onConfirm = { viewModel.cancelAccount() }
                ) {
                override fun onCreate() {
                    super.onCreate()
                    findViewById<TextView>(R.id.tv_content).gravity = Gravity.START
                }

            })
            .show()
    }

    override fun getEventViewModel(): BaseViewModel {
        return viewModel
    }
}
