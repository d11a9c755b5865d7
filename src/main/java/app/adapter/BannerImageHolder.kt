/*
 * Wraps the binding of app_item_banner_imag in a RecyclerView holder. create inflates it against
 * the parent without attaching it, so the banner's list attaches the view itself.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerImageBindingBase
import com.cq.jd.app.R

/**
 * A banner page: app_item_banner_imag, whose one image shows the item.
 */
class BannerImageHolder(val binding: BannerImageBindingBase) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): BannerImageHolder = BannerImageHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.app_item_banner_imag, parent, false)
        )
    }
}
