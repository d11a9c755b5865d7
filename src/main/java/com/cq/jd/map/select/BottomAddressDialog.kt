/*
 * A bottom popup that picks an address level by level, from province down to street. The upper
 * list (selectAdapter) holds the path chosen so far, ending in one hint entry that names the next
 * level. The lower list (unSelectAdapter) shows candidates taken from the activity-scoped
 * AddressViewModel's areasLiveData. Picking a candidate extends the path and loads that
 * candidate's children, and tapping a chosen entry cuts the path back to that level. The choice
 * ends at four real levels or when choiceEnded turns true, and notifyAddressSelected then hands
 * one CityBean to callBack.
 */
package com.cq.jd.map.select

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.map.R
import com.cq.jd.map.bean.CityBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import mapbinding.AddressDialogBinding
import mapbinding.AddressItemBinding
import mapviewmodel.AddressViewModel

class BottomAddressDialog(context: Context,
                          val provinceData: MutableList<CityBean>,
                          val province: CityBean?,
                          val cityBean: CityBean?,
                          val callBack: (CityBean) -> Unit) : BottomPopupView(context) {
    /**
     * Scoped to the hosting activity, so the context must be an AppCompatActivity or the cast
     * throws on first access; other users of that activity's AddressViewModel share its LiveData.
     */
    val viewModel: AddressViewModel by lazy { (context as AppCompatActivity).viewModels<AddressViewModel>().value }
    val selectAdapter: BaseQuickAdapter<CityBean, BaseDataBindingHolder<AddressItemBinding>> by lazy { ListAddressAdapter() }
    val unSelectAdapter: BaseQuickAdapter<CityBean, BaseViewHolder> by lazy { ListUnSelectAddressAdapter() }
    var itemClickPosition = 0
    /**
     * Indexed by level (0 to 3); isZ marks these as hints, which the filters and
     * notifyAddressSelected use to tell them apart from real choices.
     */
    val levelHints = 
        //省 市 区 街道
        arrayListOf<CityBean>(CityBean(name = "选择省份", isZ = true),
            CityBean(name = "选择城市", isZ = true),
            CityBean(name = "选择地区", isZ = true),
            CityBean(name = "选择街道", isZ = true)

        )
    lateinit var tvHintText: TextView

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<AddressDialogBinding>(popupImplView)?.let { binding ->
            binding.btnClose.setOnClickListener(::onCloseClick)
            // The starting path is whatever preset entries exist plus the next level's hint, e.g.
            // province and city given gives size 2, so levelHints[2] is appended.
            val selectData = arrayListOf<CityBean>()
            province?.let { selectData.add(it) }
            cityBean?.let { selectData.add(it) }
            levelHints[selectData.size].let { selectData.add(it) }
            tvHintText = binding.tvHint
            with(binding.recyclerView) {
                layoutManager = LinearLayoutManager(this@BottomAddressDialog.context)
                adapter = selectAdapter
                selectAdapter.setList(selectData)
            }
            with(binding.recyclerViewUnSelect) {
                layoutManager = LinearLayoutManager(this@BottomAddressDialog.context)
                adapter = unSelectAdapter
                unSelectAdapter.setList(arrayListOf<CityBean>())
            }
            (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
            }
            selectAdapter.setOnItemClickListener { adapter, view, position -> onSelectItemClick(adapter, view, position) }
            // The popup owns these observers, so they stop reacting once it closes.
            viewModel.areasLiveData.observe(this, ::onAreasChanged)
            unSelectAdapter.setOnItemClickListener { adapter, view, position -> onUnSelectItemClick(adapter, view, position) }
            // The trailing hint sits at selectData.size - 1, so the header shows the level still
            // to choose.
            tvHintText.text = levelHints[selectData.size - 1].name
            // With a preset city, its children are requested by id; without one, the province list
            // is pushed straight into areasLiveData, which onAreasChanged then shows.
            cityBean?.apply {
                viewModel.loadCities(id)
            } ?: run {
                viewModel.areasLiveData.value = provinceData
            }
            // If choiceEnded already holds true when observed, LiveData delivers it at once and
            // the dialog closes immediately.
            viewModel.choiceEnded.observe(this) { ended -> onChoiceEndedChanged(ended) }
        }
    }

    /**
     * A true choiceEnded closes the dialog and reports the current selection, hint entry
     * included.
     */
    private fun onChoiceEndedChanged(ended: Boolean) {
        if (ended){
            dismiss()
            notifyAddressSelected(selectAdapter.data)
        }
    }

    /**
     * Drops hint entries, appends the picked candidate, and either finishes at four levels or
     * appends the next hint and loads the item's children, e.g. [A, city hint] plus B gives [A, B,
     * district hint] and loadCities(B.id).
     */
    private fun onUnSelectItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = unSelectAdapter.getItem(position)
        val old = selectAdapter.data
        val newList = arrayListOf<CityBean>()
        newList.addAll(old.filter { city ->
            !city.isZ
        })
        newList.add(item)
        if (newList.size == 4) {
            selectAdapter.setList(newList)
            dismiss()
            notifyAddressSelected(newList)
        } else {
            newList.add(levelHints[newList.size])
            selectAdapter.setList(newList)
            unSelectAdapter.setList(arrayListOf<CityBean>())
            viewModel.loadCities(item.id)
        }
    }

    /**
     * Precondition: endData needs at least one real entry, since a lone hint makes endData.size -
     * 2 equal -1. The chosen bean is changed in place, so the same object held by the list is
     * altered too.
     */
    fun notifyAddressSelected(endData: MutableList<CityBean>) {
        val chosen = endData.let { endData.last() }.let {
            // A trailing hint is skipped for the entry before it, e.g. [A, B, hint] picks B.
            if (it.isZ) {
                endData[endData.size - 2]
            } else it
        }
        chosen.apply {
            // City starts as the chosen name, but the loop overwrites it whenever endData has an
            // index 1; a hint there yields "".
            this.province = ""
            this.city = this.name
            this.district = ""
            this.street = ""
        }
        // Fills each field from the entry at the same level, e.g. [A, B, hint] gives province A,
        // city B, district "", street "".
        endData.forEachIndexed { index, cityBean ->
            when (index) {
                0 -> chosen.province = if (cityBean.isZ) "" else cityBean.name
                1 -> chosen.city = if (cityBean.isZ) "" else cityBean.name
                2 -> chosen.district = if (cityBean.isZ) "" else cityBean.name
                3 -> chosen.street = if (cityBean.isZ) "" else cityBean.name
            }
        }
        callBack.invoke(chosen)
    }

    /**
     * Tapping a real entry at position p keeps the entries before it, adds levelHints[p], and
     * reloads that level's candidates. At p = 0 these come from provinceData, otherwise from
     * loadCities(item.parent_id), which gives the tapped item's siblings.
     */
    private fun onSelectItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = selectAdapter.getItem(position)
        this.itemClickPosition = position
        if (item.isZ) return
        val newData = arrayListOf<CityBean>()
        // Clears any earlier end flag before the path is reopened.
        viewModel.choiceEnded.value = false
        when (position) {
            0 -> {
                newData.add(levelHints[position])
                viewModel.areasLiveData.value = provinceData
            }
            else -> {
                when (position) {
                    1 -> {
                        newData.add(selectAdapter.getItem(0))
                        newData.add(levelHints[1])
                    }
                    2 -> {
                        newData.add(selectAdapter.getItem(0))
                        newData.add(selectAdapter.getItem(1))
                        newData.add(levelHints[2])
                    }
                }
                // Empties the candidates so the old level's items are not shown while the new ones
                // load.
                unSelectAdapter.setList(arrayListOf<CityBean>())
                viewModel.loadCities(item.parent_id)
            }
        }
        selectAdapter.setList(newData)
    }

    /**
     * Replaces the candidates on every areasLiveData update, whether it comes from the view
     * model's loads or from the direct assignments in this class.
     */
    private fun onAreasChanged(it: List<CityBean>?) {
        unSelectAdapter.setList(it)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.map_dailog_address_select
    }

    /**
     * Caps the popup at 85% of screen height, e.g. 2000 px gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.85).toInt()
    }
}
