/*
 * Fetches one order by its number through ApiManager and publishes the reply in orderData. Each
 * loadOrder call starts a fresh request, and whichever reply is set last stays.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiManager
import app.home.BaseViewModel
import com.cq.jd.app.bean.OrderBean
import request.requestRs

/**
 * One order (POST /order/detail).
 */
class OrderDetailViewModel(application: Application) : BaseViewModel(application) {
    private val orderData = MutableLiveData<OrderBean>()

    fun orderData(): MutableLiveData<OrderBean> = orderData

    fun loadOrder(orderNo: String) {
        requestRs({ ApiManager.getApi().getOrderDetail(hashMapOf("orderNo" to orderNo)) }, { orderData.value = it })
    }
}
