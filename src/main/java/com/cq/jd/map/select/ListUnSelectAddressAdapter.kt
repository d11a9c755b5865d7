package com.cq.jd.map.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.map.R
import com.cq.jd.map.bean.CityBean

/**
 * The places of the open level to choose from.
 */
class ListUnSelectAddressAdapter : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.base_item_unselect_city) {
    override fun convert(holder: BaseViewHolder, item: CityBean) {
        // The item layout must hold a TextView with id tvName.
        holder.setText(R.id.tvName, item.name)
    }
}
