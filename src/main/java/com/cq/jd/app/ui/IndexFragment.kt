/*
 * Home page fragment with a fixed daily banner, a service banner, a four-column function grid, a
 * count text and pull-to-refresh. It shares a HomeViewModel with its host activity and fills the
 * service banner, grid, count and refresh spinner from four LiveData observers. A pull calls
 * loadHomeInfo, and the results come back through those same observers. Taps open ImageActivity
 * with a "type" extra that picks its layout, open ApplyActivity, or open an H5 page, depending on
 * where the tap lands.
 */
package com.cq.jd.app.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.BannerDataAdapter
import app.adapter.ImageBannerAdapter
import app.binding.ImageTitleBaseBinding
import app.binding.IndexFragmentBindingBase
import app.common.AppRouter
import app.home.BaseViewModel
import app.home.HomeViewModel
import app.home.HomeViewState
import app.topbar.bindTopBar
import com.melnonex.common.bean.BannerData
import com.melnonex.common.bean.InfoItem
import com.melnonex.common.ui.activity.BaseViewFragment
import com.melnonex.common.ui.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.app.R
import com.cq.jd.app.ui.apply.ApplyActivity
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

class IndexFragment : BaseViewFragment<IndexFragmentBindingBase>(R.layout.app_fragment_index) {

    /**
     * Scoped to the activity, so other fragments of the same activity see the same loaded home
     * data and state.
     */
    private val viewModel: HomeViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }
    //每日播报
    val banners =
        arrayListOf<BannerData>(
            BannerData(R.mipmap.app_banner_mine_one),
            BannerData(R.mipmap.app_banner_mine_two),
        )
    //每日播报
    val bannerAdapter by lazy { BannerDataAdapter(null) }
    //服务Banner
    val imageBannerAdapter by lazy { ImageBannerAdapter(null) }
    //功能列表
    val goodsAdapter by lazy {
        // Grid cell that loads the item's image and sets its text on the item layout.
        object : BaseQuickAdapter<InfoItem, BaseDataBindingHolder<ImageTitleBaseBinding>>(R.layout.app_item_tab_action) {
            override fun convert(
                holder: BaseDataBindingHolder<ImageTitleBaseBinding>,
                item: InfoItem
            ) {
                val dataBinding = holder.dataBinding
                dataBinding?.image?.loadImage(item.img)
                dataBinding?.title?.text = item.text
            }

        }.apply {
            // A tap passes the item's text to ApplyActivity under the key "goodName". The item's
            // jumpData is not used here.
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                val bundle = Bundle()
                bundle.putString("goodName",item.text)
                openActivityWithBundle(ApplyActivity::class.java,bundle)
            }
        }
    }

    override fun initView() {
        // Observers use the view as owner, so updates stop once it is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner,::onRefreshState)
        viewModel.bannerItems.observe(viewLifecycleOwner,::onBannerListChanged)
        viewModel.applyNum.observe(viewLifecycleOwner,::onTitleChanged)
        viewModel.eightColumnItems.observe(viewLifecycleOwner,::onGoodsChanged)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Hides the back button, since this is a top-level page.
        val titleView = bindTopBar("商城首页")
        titleView.getLeftView()?.visibility = View.GONE
        // A pull only asks the view model to reload. onRefreshState then turns the spinner off on
        // success or error.
        dataBinding.swipeRefresh.setOnRefreshListener(::onRefresh)
        // Layout click bindings call into IndexNavigator through this presenter.
        dataBinding.presenter = IndexNavigator()

        //1.每日播报
        //1.1.1初始化
        val indexBanner = dataBinding.diyaBinding.bannerView
        // Indicator sizes are converted from dp with the system display metrics and truncated by
        // toInt. On a density-3 screen, 5dp gives 15px, so unselected dots are 15px wide, the
        // selected one is 60px (20dp), and all are 15px tall.
        indexBanner.setIndicator(RectangleIndicator(indexBanner.context))
            .setIndicatorSelectedColor(indexBanner.resources.getColor(R.color.white))
            .setIndicatorNormalColor(indexBanner.resources.getColor(R.color.white_tran))
            .setIndicatorSpace(BannerUtils.dp2px(4f).toInt())
            .setIndicatorWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20f, Resources.getSystem().displayMetrics)
                    .toInt())
            .setIndicatorHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5f, Resources.getSystem().displayMetrics)
            .toInt())
        indexBanner.setIndicatorRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5f, Resources.getSystem().displayMetrics).toInt())
        indexBanner.setIndicatorMargins(
            IndicatorConfig.Margins(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f, Resources.getSystem().displayMetrics
                ).toInt()))
        // This banner uses the fixed local list set once here. No observer updates it.
        indexBanner.setAdapter(bannerAdapter)
        indexBanner.setDatas(banners)
        //1.1.2监听
        bannerAdapter.setOnBannerListener { data, position ->
            val bundle = Bundle()
            // Every daily banner item opens the same image page, type 3, whatever the position.
            bundle.putInt("type",3)
            openActivityWithBundle(ImageActivity::class.java,bundle)
        }
        //2.服务
        //2.1.1初始化
        val fuwuBanner = dataBinding.homeTabBinding.banner
        // Styled exactly like the daily banner. Its data arrives later through
        // onBannerListChanged.
        fuwuBanner.setIndicator(RectangleIndicator(fuwuBanner.context))
            .setIndicatorSelectedColor(fuwuBanner.resources.getColor(R.color.white))
            .setIndicatorNormalColor(fuwuBanner.resources.getColor(R.color.white_tran))
            .setIndicatorSpace(BannerUtils.dp2px(4f).toInt())
            .setIndicatorWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20f, Resources.getSystem().displayMetrics)
                    .toInt())
            .setIndicatorHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5f, Resources.getSystem().displayMetrics)
            .toInt())
        fuwuBanner.setIndicatorRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5f, Resources.getSystem().displayMetrics).toInt())
        fuwuBanner.setIndicatorMargins(
            IndicatorConfig.Margins(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f, Resources.getSystem().displayMetrics
                ).toInt()))
        fuwuBanner.setAdapter(imageBannerAdapter)
        //2.1.2监听
        imageBannerAdapter.setOnBannerListener { data, position ->
            val jumpData = (data as InfoItem).jumpData
            if(jumpData == "apply"){
                openActivity(ApplyActivity::class.java)
            }else if(jumpData.startsWith("http")){
                AppRouter.openH5(jumpData)
            }
        }
        //3.列表
        with(dataBinding.recyclerView){
            // Four columns with 10dp spacing between cells. The false argument leaves no spacing
            // on the outer edges.
            layoutManager = GridLayoutManager(requireContext(),4)
            addItemDecoration(
                GridSpacingItemDecoration(
                    4, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f, Resources.getSystem().displayMetrics
                    ).toInt(), false
                )
            )
            adapter = goodsAdapter
        }
    }

    /**
     * Only starts the load. The spinner and the lists are driven by the observed LiveData.
     */
    fun onRefresh(){
        viewModel.loadHomeInfo()
    }

    //布局点击事件
    inner class IndexNavigator {
        /**
         * No-op target for layout clicks that should do nothing.
         */
        fun onNothing(type: Int) {

        }
        /**
         * Maps a layout type to an ImageActivity type: 1 to 2, 2 to 3, 4 to 0 and 5 to 1. Any
         * other value opens nothing.
         */
        fun openByType(type: Int) {
            if(type == 1){
                val bundle = Bundle()
                bundle.putInt("type",2)
                openActivityWithBundle(ImageActivity::class.java,bundle)
            }
            if(type == 4){
                val bundle = Bundle()
                bundle.putInt("type",0)
                openActivityWithBundle(ImageActivity::class.java,bundle)
            }
            if(type == 2){
                val bundle = Bundle()
                bundle.putInt("type",3)
                openActivityWithBundle(ImageActivity::class.java,bundle)
            }
            if(type == 5){
                val bundle = Bundle()
                bundle.putInt("type",1)
                openActivityWithBundle(ImageActivity::class.java,bundle)
            }
        }
        /**
         * The type argument is ignored, and every call opens the apply screen.
         */
        fun openApply(type: Int) {
            openActivity(ApplyActivity::class.java)
        }

    }

    //标题变更
    fun onTitleChanged(title:String?){
        // Shows the applyNum value from the view model. A null value leaves the text empty.
        dataBinding.numberText.text = title
    }

    //商品列表
    private fun onGoodsChanged(list:List<InfoItem>?){
        // Replaces the whole grid content with the new list.
        goodsAdapter.setList(list)
    }

    //刷新状态变更
    private fun onRefreshState(state:HomeViewState){
        // Loading shows the spinner, success and error both hide it, and idle leaves it as it is.
        if(state == HomeViewState.LoadingState){
            dataBinding.swipeRefresh.isRefreshing = true
        }else if(state == HomeViewState.SuccessState){
            dataBinding.swipeRefresh.isRefreshing = false
        }else if(state == HomeViewState.ErrorState){
            dataBinding.swipeRefresh.isRefreshing = false
        }else if(state == HomeViewState.IdleState){

        }
    }
    //服务Banner列表
    private fun onBannerListChanged(data:List<InfoItem>?){
        // Sets the new items and then forces a redraw so the banner shows them.
        imageBannerAdapter.setDatas(data)
        imageBannerAdapter.notifyDataSetChanged()
    }

    override fun initData() {

    }

    /**
     * Returns null. This fragment reaches its HomeViewModel only through the viewModel property
     * above.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun loadData() {
    }

}
