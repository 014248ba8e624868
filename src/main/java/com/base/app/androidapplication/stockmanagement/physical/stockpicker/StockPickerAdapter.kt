/*
 * Shows a stock list from differ, whose rows are classified by StockRows: data rows get a checkbox
 * holder, and every other row gets a plain StockRows holder. Binding a LoadMore row calls
 * onLoadMore, so the page asks for more once that row is bound. Picks live in selected. Each
 * checkbox change goes through toggle, which updates the set, passes a copy to onItemClick, then
 * rebinds every row so each checkbox's enabled state follows the cap in maxSelection.
 */
package com.base.app.androidapplication.stockmanagement.physical.stockpicker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.toggleGone
import com.base.app.androidapplication.databinding.ItemCheckableStockBinding
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockRows
import com.base.app.domain.model.param.stock.StockItem
import com.toko.xl.R

/**
 * One picker page's stock, each row ticked to pick it: once maxSelection rows are picked, the
 * others can't be ticked until one is let go. Every change hands the picked stock to
 * onItemClick.
 */
class StockPickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The owner submits lists here; StockRows.diff decides which rows are the same and which
     * changed, so only those rows are rebound.
     */
    val differ = AsyncListDiffer(this, StockRows.diff)

    /**
     * Keeps picks in the order they were ticked and never twice; membership goes by the items'
     * equals, so a row whose item equals a picked one shows as checked.
     */
    private val selected = LinkedHashSet<StockItem.Data>()

    /**
     * The default means no cap. With 3 and three rows picked, every unchecked box is disabled,
     * while the three checked ones stay enabled so they can be let go.
     */
    var maxSelection: Long = Long.MAX_VALUE

    /**
     * Gets the whole current pick list on every tick or untick, including an empty list after the
     * last untick.
     */
    var onItemClick: ((List<StockItem.Data>) -> Unit)? = null

    var onLoadMore: (() -> Unit)? = null

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int = StockRows.viewType(differ.currentList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == StockRows.TYPE_DATA) {
            CheckableHolder(ItemCheckableStockBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_checkable_stock, parent, false)
            ))
        } else {
            StockRows.plainHolder(parent, viewType, R.layout.item_checkable_stock_shimmer)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        if (holder is CheckableHolder && item is StockItem.Data) {
            holder.bind(item)
        } else if (holder is StockRows.PlainHolder) {
            StockRows.bindPlain(holder, item)
            // Fires on every bind of a LoadMore row, so rebinding that row can call it more than
            // once.
            if (item is StockItem.LoadMore) onLoadMore?.invoke()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggle(item: StockItem.Data, checked: Boolean) {
        if (checked) selected.add(item) else selected.remove(item)
        // toList hands over a snapshot, so later toggles don't alter a list the callback kept.
        onItemClick?.invoke(selected.toList())
        // Reaching or leaving the cap changes isEnabled on other rows too, not just the toggled
        // one, so all rows are rebound.
        notifyDataSetChanged()
    }

    inner class CheckableHolder(val binding: ItemCheckableStockBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StockItem.Data) {
            val stock = item.stock
            val context = itemView.context
            binding.tvMsisdn.text = item.label
            binding.tvVariant.text = stock.subCategory
            binding.tvVariant.toggleGone(stock.subCategory.isNotEmpty())
            val status = stock.resolveStatus()
            binding.tvStatus.text = context.getString(StockRows.stateLabel(status))
            binding.tvDate.text = status.date

            val isChecked = selected.contains(item)
            // A recycled holder still has the previous item's listener; without clearing it,
            // setting isChecked below would toggle that old item.
            binding.cbSelect.setOnCheckedChangeListener(null)
            binding.cbSelect.isChecked = isChecked
            binding.cbSelect.isEnabled = isChecked || selected.size < maxSelection
            binding.cbSelect.setOnCheckedChangeListener { _, checked -> toggle(item, checked) }
            // A card tap flips the box only while it is enabled, and the flip runs through the
            // checkbox listener into toggle.
            binding.card.setOnClickListener {
                if (binding.cbSelect.isEnabled) binding.cbSelect.isChecked = !binding.cbSelect.isChecked
            }
        }
    }
}
