package com.cq.jd.map.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.map.R
import com.cq.jd.map.bean.CityBean
import mapbinding.AddressItemBinding

/**
 * The chosen levels of the address, the open level's hint last.
 */
class ListAddressAdapter : BaseQuickAdapter<CityBean, BaseDataBindingHolder<AddressItemBinding>>(R.layout.base_item_dailog_header) {
    override fun convert(holder: BaseDataBindingHolder<AddressItemBinding>, item: CityBean) {
        // When the holder has no data binding, dataBinding is null and the row stays blank.
        holder.dataBinding?.tvName?.text = item.name
    }
}
