/*
 * Shows paged orders, one data-bound row each, diffing pages by order number; each row's click
 * listener reads the position at tap time and passes it to the listener set last.
 */
package order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderItemLayoutBinding
import com.cq.jd.app.R
import com.cq.jd.app.bean.OrderBean

/**
 * Rows of app_item_order; a tap reports the row's view and position.
 */
class OrderAdapter : PagingDataAdapter<OrderBean, OrderAdapter.Holder>(Diff) {
    class Holder(val binding: OrderItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null until a listener is set; taps before then do nothing.
     */
    private var onItemClick: ((View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.app_item_order, parent, false))
        // The position is read when tapped, so it is -1 (NO_POSITION) if the row has left the
        // adapter.
        holder.itemView.setOnClickListener { v -> onItemClick?.invoke(v, holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem is null for a row not loaded yet.
        holder.binding.setOrder(getItem(position))
        // Applies the new order to the views now, not on the next frame.
        holder.binding.executePendingBindings()
    }

    private object Diff : DiffUtil.ItemCallback<OrderBean>() {
        override fun areItemsTheSame(oldItem: OrderBean, newItem: OrderBean) = oldItem.orderNo == newItem.orderNo
        override fun areContentsTheSame(oldItem: OrderBean, newItem: OrderBean) = oldItem == newItem
    }
}
