/*
 * Runs a form screen that binds ApplyState and an ActionHandler presenter to the layout, starts
 * the location-consent flow as soon as setup runs, and requests the city, goods-days and
 * goods-type lists. When a picker is clicked and its list is already loaded, the dialog opens at
 * once. Otherwise the click sets a pending flag and starts a load, and the list's observer opens
 * the picker when data arrives, clearing the flag first. Location results and picker choices are
 * written into the ViewModel's LiveData. A submit result shows a toast, opens AnswerActivity and
 * finishes this activity.
 */
package com.cq.jd.app.ui.apply

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.AbstractApplyBinding
import app.common.LocationHelper
import app.home.BaseViewModel
import app.topbar.bindTopBar
import com.melnonex.common.bean.DayBean
import com.melnonex.common.dialog.BaseCenterHintDialog
import com.melnonex.common.ui.activity.BaseViewActivity
import com.cq.jd.app.R
import com.cq.jd.app.bean.ServiceCityBean
import com.cq.jd.app.ui.answer.AnswerActivity
import com.youth.banner.util.LogUtils
import citypicker.CityPickerDialog
import com.lxj.xpopup.XPopup
import picker.ListPickerDialog
import viewmodel.ApplyState

class ApplyActivity : BaseViewActivity<AbstractApplyBinding>(R.layout.app_activity_apply) {

    val viewModel: ApplyState by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Filled from the "goodName" intent extra in initWidget; it stays empty when the extras bundle
     * or the key is missing.
     */
    var goodName: String = ""
    /**
     * Set only from the consent dialog's accept callback and held just in memory, so a new
     * instance of this activity asks again.
     */
    private var isLocationGranted = false
    /**
     * Each pending flag is set by a click made while its list is still null, and cleared by the
     * matching observer before it opens the picker, so one deferred click opens at most one
     * dialog.
     */
    private var isPendingCityPick = false
    private var isPendingGoodsDaysPick = false
    private var isPendingGoodsTypePick = false

    override fun initAfterViews() {
        super.initAfterViews()

        // These observers only act on the pending flags and ignore the emitted list; the pickers
        // read the LiveData's current value instead.
        viewModel.goodsTypeList().observe(this) {
            onGoodsTypeListLoaded(it)
        }
        viewModel.cityList().observe(this) {
            onCityListLoaded(it)
        }
        viewModel.goodsDaysList().observe(this) {
            onGoodsDaysListLoaded(it)
        }
        // Any emission counts as success, because the Boolean argument is never checked.
        viewModel.submitResult().observe(this) {
            onSubmitSuccess(it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        bindTopBar("三十天内无理由退货 ")
        goodName = getIntent().getExtras()?.getString("goodName") ?: ""
        viewModel.goodNameText().value = goodName
        val presenter = ActionHandler()
        // Called during setup, so the consent dialog, or the location lookup once consent is held,
        // starts before any click.
        presenter.onLocationClick()
        mDataBinding.setPresenter(presenter)
        mDataBinding.setState(viewModel)
    }

    override fun loadData() {
        viewModel.loadCityList()
        viewModel.loadGoodsDaysList()
        viewModel.loadGoodsTypeList()
    }

    override fun getEventViewModel(): BaseViewModel = viewModel

    private fun locatePosition() {
        // Loading is hidden on both error and success; on success the region becomes "province -
        // city", and the city's cityCode is stored as the selected value.
        LocationHelper.checkAndRequestLocation(this,
            silent = false,
            onStart = { showLoading("定位中") },
            onError = { hideLoading() },
            callBack = {
                LogUtils.v(it.city + "=" + it.cityCode)
                viewModel.regionText().value = "${it.province} - ${it.city}"
                viewModel.selectedCity().value = ServiceCityBean(title = it.city, value = it.cityCode)
                viewModel.addressText().value = it.address
                hideLoading()
            })
    }

    private fun showCityPicker() {
        // With no list loaded this does nothing, which is why the click handlers defer through the
        // pending flags.
        viewModel.cityList().value?.let {
            CityPickerDialog(this, it) { dialog, province, city ->
                viewModel.regionText().value = "${province.title} - ${city.title}"
                viewModel.selectedCity().value = city
            }.show()
        }
    }

    private fun showGoodsDaysPicker() {
        viewModel.goodsDaysList().value?.let { list ->
            ListPickerDialog(this, list, viewModel.selectedGoodsDays().value, { it.name })
            { dialog, item ->
                viewModel.goodsDaysText().value = item.name
                viewModel.selectedGoodsDays().value = item
                dialog.dismiss()
            }.show()
        }
    }

    private fun showGoodsTypePicker() {
        viewModel.goodsTypeList().value?.let { list ->
            // Preselect the entry whose name matches the text currently shown
            val selected = mDataBinding.goodsNameText.text.let { name ->
                if (name.isNullOrBlank()) null else list.find { it.name == name.toString() }
            }
            ListPickerDialog(this, list, selected, { it.name })
            { dialog, item ->
                viewModel.goodNameText().value = item.name
                viewModel.selectedGoodsType().value = item
                dialog.dismiss()
            }.show()
        }
    }

    private fun onGoodsTypeListLoaded(data: List<DayBean>?) {
        if (isPendingGoodsTypePick) {
            isPendingGoodsTypePick = false
            showGoodsTypePicker()
        }
    }

    private fun onCityListLoaded(data: List<ServiceCityBean>?) {
        if (isPendingCityPick) {
            isPendingCityPick = false
            showCityPicker()
        }
    }

    private fun onGoodsDaysListLoaded(data: List<DayBean>?) {
        if (isPendingGoodsDaysPick) {
            isPendingGoodsDaysPick = false
            showGoodsDaysPicker()
        }
    }

    /**
     * The submitted flag is ignored, so the toast, navigation and finish run for every emission.
     */
    private fun onSubmitSuccess(submitted: Boolean?) {
        showToast("提交成功")
        openActivity(AnswerActivity::class.java)
        finish()
    }

    inner class ActionHandler {
        fun onLocationClick() {
            if (isLocationGranted) {
                locatePosition()
            } else {
                XPopup.Builder(this@ApplyActivity)
                    .asCustom(BaseCenterHintDialog(
                        this@ApplyActivity,
                        "将获取您的位置信息，用于提交检测师上门办理地址",
                        "拒绝",
                        "允许"
                    ) {
                        isLocationGranted = true
                        locatePosition()
                    }).show()
            }
        }

        fun onCityClick() {
            if (viewModel.cityList().value != null) {
                showCityPicker()
            } else {
                isPendingCityPick = true
                // Unlike the call in loadData, this passes the pending flag, which is true at this
                // point.
                viewModel.loadCityList(isPendingCityPick)
            }
        }

        fun onGoodsDaysClick() {
            if (viewModel.goodsDaysList().value != null) {
                showGoodsDaysPicker()
            } else {
                isPendingGoodsDaysPick = true
                viewModel.loadGoodsDaysList(isPendingGoodsDaysPick)
            }
        }

        fun onGoodsTypeClick() {
            if (viewModel.goodsTypeList().value != null) {
                showGoodsTypePicker()
            } else {
                // The goodsTypeList observer checks this flag to open the picker once the list
                // arrives.
                isPendingGoodsTypePick = true
                // Unlike the city and goods-days handlers, no flag is passed to the load call
                // here.
                viewModel.loadGoodsTypeList()
            }
        }
    }
}
