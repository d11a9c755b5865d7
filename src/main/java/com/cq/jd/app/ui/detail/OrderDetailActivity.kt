/*
 * Shows one order as a list of label and value rows. initWidget reads the order number from the
 * intent extras and closes the screen without one. It also seeds the view model's orderData with a
 * serialized OrderBean, when one was passed, so rows can appear before loadData's request answers.
 * Every value orderData emits, whether seeded or loaded, goes through the observer registered in
 * initAfterViews, which rebuilds all rows.
 */
package com.cq.jd.app.ui.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractDetailBinding
import app.binding.RecyclerBinding
import app.home.BaseViewModel
import app.topbar.bindTopBar
import com.melnonex.common.ui.activity.BaseViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.app.R
import com.cq.jd.app.bean.DetailItem
import com.cq.jd.app.bean.OrderBean
import viewmodel.OrderDetailViewModel

class OrderDetailActivity : BaseViewActivity<RecyclerBinding>(R.layout.app_activity_detail){
    private val viewModel by viewModels<OrderDetailViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    override fun getEventViewModel(): BaseViewModel? = viewModel
    /**
     * Set only in initWidget; when it stays null the activity finishes and loadData requests
     * nothing.
     */
    private var orderNo:String? = null
    /**
     * Lazy so the observer and the RecyclerView in initWidget share one adapter instance.
     */
    private val adapter: BaseQuickAdapter<DetailItem, BaseDataBindingHolder<AbstractDetailBinding>> by lazy {
        DetailItemAdapter(R.layout.app_item_detail_one)
    }
    override fun initAfterViews() {
        super.initAfterViews()
        viewModel.orderData().observe(this){
            // The first three rows are always present, and a null orderNo shows an empty value
            // rather than dropping the row.
            val list = arrayListOf(
                DetailItem("订单编号：",it.orderNo?:""),
                DetailItem("订单状态：",it.getStatusStr()),
                DetailItem("订单类型：",it.typeStr())
            )
            // Each optional field adds a row only when non-null, always in this order, so a
            // missing field shifts later rows up instead of leaving a blank one.
            it.goodsSerial?.let{ self->
                list.add(
                    DetailItem("序列号：",self)
                )
            }
            it.goodsName?.let{ self->
                list.add(
                    DetailItem("回收商品：",self)
                )
            }
            it.orderPrice?.let{ self->
                list.add(
                    DetailItem("回收金额：",self)
                )
            }
            it.orderFee?.let{ self->
                list.add(
                    DetailItem("寄存服务费：",self)
                )
            }
            it.orderDays?.let{ self->
                list.add(
                    DetailItem("退款退货周期：",self)
                )
            }
            it.kfName?.let{ self->
                list.add(
                    DetailItem("专属客服：",self)
                )
            }
            it.kfPhone?.let{ self->
                list.add(
                    DetailItem("客服联系电话：：",self)
                )
            }
            it.userRemark?.let{ self->
                list.add(
                    DetailItem("订单备注：",self)
                )
            }
            it.startTime?.let{ self->
                list.add(
                    DetailItem("开始时间：",self)
                )
            }
            it.endTime?.let{ self->
                list.add(
                    DetailItem("到期时间：：",self)
                )
            }
            // setList replaces the previous rows, so the seeded order followed by the loaded one
            // does not duplicate entries.
            adapter.setList(list)
        }
    }

    override fun initWidget(saveInstanceState: Bundle?) {
        val bundle = intent.extras
        orderNo = bundle?.getString("orderNo")
        if (orderNo == null){
            finish()
            // Returning stops the rest of setup from running on a finishing activity.
            return
        }
        // The extra is cast to OrderBean, so a Serializable of another type under this key throws
        // a ClassCastException.
        bundle?.getSerializable("orderDetail")?.let {
            viewModel.orderData().value = it as OrderBean
        }
        bindTopBar("订单详情")
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailActivity)
            adapter = this@OrderDetailActivity.adapter
        }
    }

    override fun loadData() {
        orderNo?.let {
            viewModel.loadOrder(it)
        }
    }
}
