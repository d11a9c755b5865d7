/*
 * Adapts local BannerData items to the banner: holders come from BannerImageHolder.create, and
 * each bind shows the item's drawable resource id in the page's image.
 */
package app.adapter

import android.view.ViewGroup
import com.melnonex.common.bean.BannerData
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner of local images: each page shows its BannerData's image resource.
 */
class BannerDataAdapter(datas: List<BannerData>?) : BannerAdapter<BannerData, BannerImageHolder>(datas) {
    /**
     * viewType is not read, because every page uses the same layout.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder = BannerImageHolder.create(parent)

    override fun onBindView(holder: BannerImageHolder, data: BannerData, position: Int, size: Int) {
        holder.binding.bannerImage.setImageResource(data.imageResource)
    }
}
