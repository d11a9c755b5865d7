/*
 * Shows a slider-puzzle captcha in a popup. It loads a puzzle through CaptchaViewModel and draws
 * its background and piece images in dragView. It then sends the drag position for checking and
 * passes an encrypted result to the listener. onCreate binds the layout and registers the
 * observers, so it must run before anything touches the views. pointStr is shared by checkPoint
 * and onCaptchaVerified, so the result pairs the last checked position with the token and secret
 * key of the current captchaData.
 */
package com.cq.jd.user.regexCode

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.jd.user.R
import com.cq.jd.user.bean.CaptchaCheckIt
import com.cq.jd.user.bean.CaptchaGetIt
import com.cq.jd.user.bean.Point
import com.lxj.xpopup.core.CenterPopupView
import app.user.databinding.DragImageBinding
import com.google.gson.Gson
import crypto.CaptchaCipher
import util.ImageUtils
import app.captcha.CaptchaViewModel

@SuppressLint("ViewConstructor")
class UserBlockPuzzleDialog(context: Context) : CenterPopupView(context) {

    lateinit var binding: DragImageBinding
    var mOnResultsListener: ResultsListener? = null

    /**
     * Built with create() on the application factory rather than held in a ViewModelStore; lazy
     * keeps it to one instance per dialog.
     */
    val viewModel: CaptchaViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application)
            .create(CaptchaViewModel::class.java)
    }

    fun interface ResultsListener {
        fun onResult(result: String)
    }

    /**
     * JSON of the last drag position, written by checkPoint and read when the signed text is
     * built.
     */
    var pointStr = ""

    fun setOnResultsListener(mOnResultsListener: ResultsListener) {
        this.mOnResultsListener = mOnResultsListener
    }

    public override fun onCreate() {
        super.onCreate()
        // popupImplView is the inflated dialog_block_puzzle layout; the !! throws if it cannot be
        // bound.
        binding = DataBindingUtil.bind<DragImageBinding>(popupImplView)!!

        binding.tvDelete.setOnClickListener {
            dismiss()
        }
        binding.tvRefresh.setOnClickListener {
            requestCaptcha()
        }
        // A placeholder fills both image slots, with the bar locked, until captchaData delivers
        // real images.
        val defaultBitmap = ImageUtils.loadBitmap(context, R.drawable.bg_default)!!
        binding.dragView.setImages(defaultBitmap, defaultBitmap)
        binding.dragView.setBarMovable(false)
        // The request is sent before the observers are registered; LiveData still hands a newly
        // active observer its latest value.
        requestCaptcha()
        // 等待Data结果返回
        viewModel.captchaData.observe(this) {
            bindCaptchaImages(it)
        }
        // 监听模块状态
        viewModel.loadingState.observe(this) {
            updateDragState(it)
        }
        // 核验结果
        viewModel.checkResult.observe(this) {
            onCaptchaVerified(this.viewModel, it)
        }
        // 监听check状态
        viewModel.checkState.observe(this) {
            onResetRequested(it)
        }
    }

    // 获取验证码
    fun requestCaptcha() {
        viewModel.loadCaptcha()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_block_puzzle
    }

    // 绑定验证码图片
    private fun bindCaptchaImages(captcha: CaptchaGetIt) {
        val originalImageBase64 = captcha.originalImageBase64
        val jigsawImageBase64 = captcha.jigsawImageBase64

        // Both strings are Base64-decoded here, and the !! throws if either decode returns null.
        binding.dragView.setImages(
            ImageUtils.decodeBase64(originalImageBase64)!!,
            ImageUtils.decodeBase64(jigsawImageBase64)!!
        )

        binding.dragView.setBarMovable(true)
        // The drag listener is set again each time a new puzzle arrives.
        setupDragListener()
        binding.dragView.visibility = View.VISIBLE
        binding.rlPb.visibility = View.GONE
    }

    fun setupDragListener() {
        binding.dragView.setDragListenner(object :
            DragImageView.DragListener {
            override fun onDrag(dragValue: Double) {
                checkPoint(dragValue)
            }
        })
    }

    private fun updateDragState(state: Int?) {
        // States 1 and 2 show the puzzle with a movable bar; any other value, null included, locks
        // the bar and shows the progress overlay.
        when (state) {
            1 -> {
                binding.dragView.setBarMovable(true)
                binding.dragView.visibility = View.VISIBLE
                binding.rlPb.visibility = View.GONE
            }

            2 -> {
                binding.dragView.setBarMovable(true)
                binding.dragView.visibility = View.VISIBLE
                binding.rlPb.visibility = View.GONE
            }

            else -> {
                binding.dragView.setBarMovable(false)
                binding.dragView.visibility = View.VISIBLE
                binding.rlPb.visibility = View.VISIBLE
            }
        }
    }

    // 拼接验证参数
    fun checkPoint(dragValue: Double) {
        // A drag of 120.5 becomes Point(120.5, 5.0), and its JSON form is sent for checking.
        val point = Point(dragValue, 5.0)
        pointStr = Gson().toJsonTree(point).toString()
        viewModel.checkCaptcha(pointStr)
    }

    // 核验成功
    private fun onCaptchaVerified(captcha: CaptchaViewModel, result: CaptchaCheckIt) {
        binding.dragView.showSuccess()
        dismiss()
        // With token "abc", this gives "abc---" followed by the point JSON, which is then
        // encrypted with the captcha's secretKey.
        val signedText = captcha.captchaData.value!!.token + "---" + pointStr
        mOnResultsListener!!.onResult(CaptchaCipher.encrypt(signedText, captcha.captchaData.value!!.secretKey))
    }

    // 判断是否重置
    private fun onResetRequested(reset: Boolean) {
        // On false the puzzle is left as it is.
        if (reset) {
            binding.dragView.reset()
        }
    }
}
