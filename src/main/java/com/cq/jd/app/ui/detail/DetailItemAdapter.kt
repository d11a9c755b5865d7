/*
 * Binds each DetailItem to its row by passing the item into the row's data binding, which is
 * skipped when the holder has no binding.
 */
package com.cq.jd.app.ui.detail

import app.binding.AbstractDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.app.bean.DetailItem

class DetailItemAdapter(layoutResId:Int):BaseQuickAdapter<DetailItem,BaseDataBindingHolder<AbstractDetailBinding>>(layoutResId){
    override fun convert(helper: BaseDataBindingHolder<AbstractDetailBinding>, item: DetailItem) {
        helper.dataBinding?.setItem(item)
    }
}
