/*
 * Holds the apply form's state for data binding: text LiveData the layout edits, three pick lists
 * loaded from ApiManager, the user's current picks and a submit flag. Each load method fetches
 * through requestRs and posts the reply to its matching list. submit checks the fields in a fixed
 * order and sends the order only when every check passes, then sets submitResult to true. The days
 * code and the city are read from the selected picks rather than from the display texts, so a
 * filled text with no pick behind it still fails the check.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiManager
import app.home.BaseViewModel
import com.cq.jd.app.bean.ServiceCityBean
import com.melnonex.common.bean.DayBean
import livedata.StringLiveData
import request.requestRs

/**
 * The apply form: its texts (bound two-way by app_activity_apply), the pick lists it loads and the
 * submit.
 */
class ApplyState(application: Application) : BaseViewModel(application) {
    /** Goods name (the goods-type pick). */
    val goodsNameLiveData = StringLiveData()
    /** Goods serial. */
    val goodsSerialLiveData = StringLiveData()
    /** Expected price. */
    val expectedPriceLiveData = StringLiveData()
    /** Address. */
    val addressLiveData = StringLiveData()
    /** Remark. */
    val remarkLiveData = StringLiveData()
    /** Days (the goods-days pick). */
    val goodsDaysLiveData = StringLiveData()
    /** Region (the city pick). */
    val regionLiveData = StringLiveData()

    /**
     * The mutable backing fields stay private; the getters below hand out read-only LiveData for
     * the lists and the result.
     */
    private val goodsTypeList = MutableLiveData<List<DayBean>>()
    private val goodsDaysList = MutableLiveData<List<DayBean>>()
    private val cityList = MutableLiveData<List<ServiceCityBean>>()
    private val submitResult = MutableLiveData<Boolean>()
    private val selectedGoodsType = MutableLiveData<DayBean>()
    private val selectedGoodsDays = MutableLiveData<DayBean>()
    private val selectedCity = MutableLiveData<ServiceCityBean>()

    fun goodsTypeList(): LiveData<List<DayBean>> = goodsTypeList
    fun goodsDaysList(): LiveData<List<DayBean>> = goodsDaysList
    fun cityList(): LiveData<List<ServiceCityBean>> = cityList
    fun submitResult(): LiveData<Boolean> = submitResult
    /**
     * These getters return the mutable type so the view can write texts and picks back into the
     * state.
     */
    fun goodNameText(): MutableLiveData<String> = goodsNameLiveData
    fun goodsDaysText(): MutableLiveData<String> = goodsDaysLiveData
    fun regionText(): MutableLiveData<String> = regionLiveData
    fun addressText(): MutableLiveData<String> = addressLiveData
    fun selectedGoodsType(): MutableLiveData<DayBean> = selectedGoodsType
    fun selectedGoodsDays(): MutableLiveData<DayBean> = selectedGoodsDays
    fun selectedCity(): MutableLiveData<ServiceCityBean> = selectedCity

    /** With [withLoading] (a user's tap waits on it) a loading popup shows meanwhile. */
    fun loadCityList(withLoading: Boolean = false) {
        // The popup is hidden on both the success and the error path, so a loading shown for a tap
        // never stays up.
        if (withLoading) showLoading("加载中")
        requestRs({ ApiManager.getApi().getCityTree() }, {
            if (withLoading) hideLoading()
            cityList.value = it
        }, onError = { if (withLoading) hideLoading() })
    }

    /**
     * Works the same way as loadCityList: the popup shows and hides only when withLoading is true.
     */
    fun loadGoodsDaysList(withLoading: Boolean = false) {
        if (withLoading) showLoading("加载中")
        requestRs({ ApiManager.getApi().getGoodsDays() }, {
            if (withLoading) hideLoading()
            goodsDaysList.value = it
        }, onError = { if (withLoading) hideLoading() })
    }

    /**
     * No loading popup and no onError are passed here, unlike the two loads above.
     */
    fun loadGoodsTypeList() {
        requestRs({ ApiManager.getApi().getGoodsTypes() }, { goodsTypeList.value = it })
    }

    /** Checks the form and submits it. */
    fun submit() {
        // The value is a non-null String here, since isBlank is called on it directly.
        val goodsName = goodsNameLiveData.value
        // Checks run top to bottom and only the first failure toasts. For example, a blank goods
        // name together with no city shows only the goods prompt.
        when {
            goodsName.isBlank() -> toast("请选择商品")
            selectedGoodsDays.value == null -> toast("请选择期望天数")
            selectedCity.value == null -> toast("请选择所在城市")
            addressLiveData.value.isBlank() -> toast("请输入详细地址")
            else -> requestRs({
                // The two uses of !! are covered by the null checks in the same when. The goods
                // type is not among the checks, so its code needs a fallback.
                ApiManager.getApi().submitOrder(hashMapOf(
                    "goodsType" to (selectedGoodsType.value?.code ?: ""),
                    "goodsName" to goodsName,
                    "goodsSerial" to goodsSerialLiveData.value,
                    "expectedPrice" to expectedPriceLiveData.value,
                    "orderDays" to selectedGoodsDays.value!!.code,
                    "city" to selectedCity.value!!.value,
                    "address" to addressLiveData.value,
                    "userRemark" to remarkLiveData.value,
                ))
            }, { submitResult.value = true })
        }
    }
}
