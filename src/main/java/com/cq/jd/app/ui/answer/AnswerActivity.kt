/*
 * Shows the adviser info that AnswerViewModel loads, and lets the user save the card view as an
 * image or copy its kfPhone or kfWeixin text. loadData starts the fetch, and initWidget binds the
 * view model to the layout and wires three debounced clicks. Each click acts only once answer
 * holds a value.
 */
package com.cq.jd.app.ui.answer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.answer.AnswerViewModel
import app.binding.AbstractConsultBinding
import app.home.BaseViewModel
import app.topbar.bindTopBar
import com.melnonex.common.ui.activity.BaseViewActivity
import com.melnonex.common.ui.setDebouncedClickListener
import com.blankj.utilcode.util.ClipboardUtils
import com.cq.jd.app.R
import app.common.BitmapSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnswerActivity : BaseViewActivity<AbstractConsultBinding>(R.layout.app_activity_answer) {

    override fun getEventViewModel(): BaseViewModel = answerViewModel

    /**
     * Built with the application factory and also returned by getEventViewModel, so the layout and
     * the base activity share one instance.
     */
    val answerViewModel: AnswerViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory.getInstance(application) }

    override fun initWidget(savedInstanceState: Bundle?) {
        bindTopBar("我的顾问")

        mDataBinding.setViewModel(answerViewModel)
        mDataBinding.btnSave.setDebouncedClickListener {
            // Until answer has a value, the save click is ignored.
            if (answerViewModel.answer.value != null) {
                lifecycleScope.launch {
                    val res = runCatching {
                        // Capture and save both run on Main, because views must be drawn there;
                        // runCatching turns any exception from either step into a failed result
                        // rather than a crash.
                        withContext(Dispatchers.Main) {
                            val bitmap =
                                captureView(mDataBinding.cardView)
                            BitmapSaver.save(this@AnswerActivity, bitmap)
                        }
                    }
                    // Success and failure exclude each other, so exactly one toast appears.
                    if (res.isSuccess) {
                        showToast("保存成功")
                    }
                    if (res.exceptionOrNull() != null) {
                        showToast("保存失败")
                    }
                }
            }
        }
        mDataBinding.tvPhoneCopy.setDebouncedClickListener {
            // A null answer or a null kfPhone skips both the copy and the toast.
            answerViewModel.answer.value?.kfPhone?.let { text ->
                ClipboardUtils.copyText(text)
                showToast("复制成功")
            }
        }
        mDataBinding.tvWxCopy.setDebouncedClickListener {
            answerViewModel.answer.value?.kfWeixin?.let { text ->
                ClipboardUtils.copyText(text)
                showToast("复制成功")
            }
        }


    }

    // Renders the view onto a white RGB_565 bitmap.
    fun captureView(view: View?): Bitmap {
        // A null view fails at the !!, and a view with zero width or height makes createBitmap
        // throw.
        val bitmap: Bitmap = Bitmap.createBitmap(view!!.width, view.height, Bitmap.Config.RGB_565)
        val canvas: Canvas = Canvas(bitmap)
        // RGB_565 has no alpha, so the white fill makes transparent parts of the view come out
        // white.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    override fun loadData() {
        answerViewModel.loadAdviser()
    }
}
