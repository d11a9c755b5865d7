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
    val textView1LiveData = StringLiveData()
    /** Goods serial. */
    val firstLiveData = StringLiveData()
    /** Expected price. */
    val secondLiveData = StringLiveData()
    /** Address. */
    val thirdLiveData = StringLiveData()
    /** Remark. */
    val fourthLiveData = StringLiveData()
    /** Days (the delivery pick). */
    val firstLabelLiveData = StringLiveData()
    /** Region (the city pick). */
    val secondLabelLiveData = StringLiveData()

    private val dayList = MutableLiveData<List<DayBean>>()
    private val deliveryList = MutableLiveData<List<DayBean>>()
    private val cityList = MutableLiveData<List<ServiceCityBean>>()
    private val submitResult = MutableLiveData<Boolean>()
    private val selectedDay = MutableLiveData<DayBean>()
    private val selectedDeliveryDay = MutableLiveData<DayBean>()
    private val selectedCity = MutableLiveData<ServiceCityBean>()

    fun dayList(): LiveData<List<DayBean>> = dayList
    fun deliveryList(): LiveData<List<DayBean>> = deliveryList
    fun cityList(): LiveData<List<ServiceCityBean>> = cityList
    fun submitResult(): LiveData<Boolean> = submitResult
    fun goodNameText(): MutableLiveData<String> = textView1LiveData
    fun dayNameText(): MutableLiveData<String> = firstLabelLiveData
    fun regionText(): MutableLiveData<String> = secondLabelLiveData
    fun addressText(): MutableLiveData<String> = thirdLiveData
    fun selectedDay(): MutableLiveData<DayBean> = selectedDay
    fun selectedDeliveryDay(): MutableLiveData<DayBean> = selectedDeliveryDay
    fun selectedCity(): MutableLiveData<ServiceCityBean> = selectedCity

    /** With [flag] (a user's tap waits on it) a loading popup shows meanwhile. */
    fun loadCityList(flag: Boolean = false) {
        if (flag) showLoading("加载中")
        requestRs({ ApiManager.getApi().getCityTree() }, {
            if (flag) hideLoading()
            cityList.value = it
        }, onError = { if (flag) hideLoading() })
    }

    fun loadDeliveryList(flag: Boolean = false) {
        if (flag) showLoading("加载中")
        requestRs({ ApiManager.getApi().getGoodsDays() }, {
            if (flag) hideLoading()
            deliveryList.value = it
        }, onError = { if (flag) hideLoading() })
    }

    fun refreshDayList() {
        requestRs({ ApiManager.getApi().getGoodsTypes() }, { dayList.value = it })
    }

    /** Checks the form and submits it. */
    fun reset() {
        val goodsName = textView1LiveData.value
        when {
            goodsName.isBlank() -> toast("请选择商品")
            selectedDeliveryDay.value == null -> toast("请选择期望天数")
            selectedCity.value == null -> toast("请选择所在城市")
            thirdLiveData.value.isBlank() -> toast("请输入详细地址")
            else -> requestRs({
                ApiManager.getApi().submitOrder(hashMapOf(
                    "goodsType" to (selectedDay.value?.code ?: ""),
                    "goodsName" to goodsName,
                    "goodsSerial" to firstLiveData.value,
                    "expectedPrice" to secondLiveData.value,
                    "orderDays" to selectedDeliveryDay.value!!.code,
                    "city" to selectedCity.value!!.value,
                    "address" to thirdLiveData.value,
                    "userRemark" to fourthLiveData.value,
                ))
            }, { submitResult.value = true })
        }
    }
}
