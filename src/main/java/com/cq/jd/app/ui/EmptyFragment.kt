/*
 * Fragment reachable at the router path "/app/empty_fragment" that inflates base_fragment_empty
 * and nothing else. Every lifecycle hook it overrides has an empty body, so it binds no data and
 * starts no loading. It also supplies no view model.
 */
package com.cq.jd.app.ui

import android.os.Bundle
import app.basebinding.BaseFragmentEmptyBinding
import app.home.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.melnonex.common.ui.activity.BaseViewFragment
import com.cq.jd.app.R

@Route(path = "/app/empty_fragment")
class EmptyFragment : BaseViewFragment<BaseFragmentEmptyBinding>(R.layout.base_fragment_empty) {
    override fun initView() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
    }

    override fun loadData() {
    }

    override fun initData() {
    }

    /**
     * Returns null because this fragment loads and observes nothing.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
