/*
 * Shows WGHistoryItem values in a RecyclerView and hands each new list to an AsyncListDiffer,
 * which computes the diff off the main thread. setItems stores the query and submits the list. The
 * item kind then picks the layout, and binding fills text views that it finds by tag.
 */
package com.base.app.androidapplication.stockmanagement.digital.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNumber
import com.base.app.domain.model.param.stock.WGHistoryItem
import com.toko.xl.R

/**
 * Rows of the web grosir history: one per transaction, or the loading, empty and error rows. Tapping
 * the error row asks for the history again.
 */
class WGHistoryAdapter(
    val onLoadMore: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AsyncListDiffer(this, DIFF)

    /**
     * The search text the rows were filtered with.
     */
    var query: String = ""

    fun setItems(query: String, list: List<WGHistoryItem>) {
        this.query = query
        // An empty list becomes a single Empty item, so the screen shows the empty-stock message
        // rather than a blank list. The stored query is not shown by any row in this adapter.
        differ.submitList(list.ifEmpty { listOf(WGHistoryItem.Empty) })
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The layout resource id doubles as the view type, which lets onCreateViewHolder inflate
     * viewType directly. Empty, Error and any other item share the empty-stock layout.
     */
    override fun getItemViewType(position: Int): Int = when (differ.currentList[position]) {
        is WGHistoryItem.History -> R.layout.item_wg_history
        WGHistoryItem.LoadAll -> R.layout.item_wg_history_shimmer
        else -> R.layout.item_empty_stock
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = differ.currentList[position]) {
            is WGHistoryItem.History -> with(item.history) {
                view.text("binding_1").text = productName
                view.text("binding_2").text = date
                view.text("binding_3").text = status.displayName
                view.text("binding_4").text = destinationMsisdn.ifEmpty { sourceMsisdn }
                view.text("binding_5").text = "$quantity x $voucherTypeCode"
                // The amount is quantity times priceNormal: for example, 3 and 10000 give "Rp"
                // followed by 30000 as formatNumber writes it. With hidePrices set, the text is
                // blank.
                view.text("binding_6").text = if (hidePrices) "" else "Rp${formatNumber(quantity * priceNormal)}"
            }
            is WGHistoryItem.Error -> view.findViewById<TextView>(R.id.tv_empty).apply {
                text = item.message
                // The listener is set on the message view each time an Error row is bound.
                setOnClickListener { onLoadMore() }
            }
            WGHistoryItem.Empty -> view.findViewById<TextView>(R.id.tv_empty).setText(R.string.wg_stock_empty)
            else -> Unit
        }
    }

    private fun View.text(tag: String): TextView = findViewWithTag(tag)

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<WGHistoryItem>() {
            // Two items are the same row when they are equal, or when both have the same non-null
            // key. A null key matches only by equality.
            override fun areItemsTheSame(oldItem: WGHistoryItem, newItem: WGHistoryItem): Boolean =
                oldItem == newItem || (oldItem.key != null && oldItem.key == newItem.key)

            override fun areContentsTheSame(oldItem: WGHistoryItem, newItem: WGHistoryItem): Boolean =
                oldItem == newItem
        }
    }
}
