/*
 * A centred update dialog whose buttons depend on an integer status: 0 offers the update, 1 shows
 * progress, 2 offers a retry or browser download, 3 offers install. Clicks report codes through
 * callBack, and the caller advances the dialog with setDownStatus and setProgress. The cancel
 * button calls onPrimaryClick and the update button calls onSecondaryClick.
 */
package com.melnonex.common.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.melnonex.common.R
import com.melnonex.common.bean.VersionBean
import com.lxj.xpopup.core.CenterPopupView
import commonbinding.UpdateDialogBinding

class VersionDialog(context: Context, val versionBean: VersionBean, callBack: (Int) -> Unit) : CenterPopupView(context) {

    val callBack: (Int) -> Unit = callBack
    var status = 0
    /**
     * Stays null until onCreate, so updateButtons and setProgress do nothing before then.
     */
    var binding: UpdateDialogBinding? = null

    /**
     * Status 0 reports 0; status 2 switches to progress and reports 2. Other statuses ignore the
     * click.
     */
    private fun onPrimaryClick(v: View) {
        when (status) {
            0 -> callBack.invoke(0)
            2 -> {
                setDownStatus(1)
                callBack.invoke(2)
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<UpdateDialogBinding>(popupImplView)
        binding?.run {
            tvVersion.text = versionBean.version_text
            tvContent.text = versionBean.content
            updateButtons()
            btnCancel.setOnClickListener(::onPrimaryClick)
            btnUpdate.setOnClickListener(::onSecondaryClick)
        }
    }

    /**
     * Status 0 switches to progress and reports 1; status 2 reports 3; status 3 reports 4.
     */
    private fun onSecondaryClick(v: View) {
        when (status) {
            0 -> {
                setDownStatus(1)
                callBack.invoke(1)
            }
            2 -> callBack.invoke(3)
            3 -> {
                callBack.invoke(4)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_update_version
    }

    private fun updateButtons() {
        val binding = binding ?: return
        when (status) {
            0 -> {
                binding.run {
                    layoutButtons.visibility = View.VISIBLE
                    layoutProgress.visibility = View.GONE
                    // When enforce is 1 the cancel button is hidden, leaving update as the only
                    // choice.
                    btnCancel.visibility = if (versionBean.enforce != 1) View.VISIBLE else View.GONE
                }
            }
            1 -> {
                binding.run {
                    layoutButtons.visibility = View.GONE
                    layoutProgress.visibility = View.VISIBLE
                }
            }
            2 -> {
                binding.run {
                    layoutButtons.visibility = View.VISIBLE
                    layoutProgress.visibility = View.GONE
                    btnCancel.visibility = View.VISIBLE
                    btnCancel.text = "重新下载"
                    btnUpdate.text = "浏览器下载"
                }
            }
            3 -> {
                binding.run {
                    layoutButtons.visibility = View.VISIBLE
                    layoutProgress.visibility = View.GONE
                    btnCancel.visibility = View.GONE
                    btnUpdate.text = "安装"
                }
            }
        }
    }

    /**
     * If this is called before onCreate, the status is stored and applied when onCreate runs
     * updateButtons.
     */
    fun setDownStatus(status: Int) {
        this.status = status
        updateButtons()
    }

    fun setProgress(progress: Int) {
        binding?.progressBar?.progress = progress
    }
}
