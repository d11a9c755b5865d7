package app.adapter

import android.view.ViewGroup
import com.melnonex.common.bean.InfoItem
import com.melnonex.common.ui.loadImage
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner of the server's items: each page loads its InfoItem's image URL.
 */
class ImageBannerAdapter(datas: List<InfoItem>?) : BannerAdapter<InfoItem, BannerImageHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder = BannerImageHolder.create(parent)

    /**
     * This runs for every page shown, recycled holders included, so the image is set here rather
     * than in onCreateHolder.
     */
    override fun onBindView(holder: BannerImageHolder, data: InfoItem, position: Int, size: Int) {
        holder.binding.bannerImage.loadImage(data.img)
    }
}
