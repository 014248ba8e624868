/*
 * The owner submits PurchaseItem lists to asyncListDiffer, which works out the changes off the
 * main thread and updates the adapter. getItemViewType maps Data and Header items to their own
 * types and every other item to TYPE_MESSAGE. onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts by item kind, so all three must agree. Header rows are a padded TextView
 * built in code. Message rows share one layout, showing either an error's message or the
 * empty-transaction text.
 */
package com.base.app.androidapplication.transactionhistory.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemEmptyHistoryBinding
import com.base.app.androidapplication.databinding.ItemPurchaseTrxHistoryBinding
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.domain.model.result.history.PurchaseHistory
import com.toko.xl.R
import java.text.NumberFormat
import java.util.Locale

/**
 * Rows of the purchase history: a day header, a purchase, or a single empty or error row. The list
 * is handed in through asyncListDiffer; a tap on a purchase gives it and its status to onItemClick.
 */
class HistoryAdapter(
    private val onItemClick: (PurchaseHistory, TransactionStatus) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val asyncListDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<PurchaseItem>() {
        // Purchase rows count as the same row when their ids match, so an edited purchase is
        // rebound in place; any other kind of row counts as the same only when equal.
        override fun areItemsTheSame(oldItem: PurchaseItem, newItem: PurchaseItem): Boolean =
            if (oldItem is PurchaseItem.Data && newItem is PurchaseItem.Data) oldItem.id == newItem.id else oldItem == newItem

        // Compares by equals; when it returns false, the row is rebound.
        override fun areContentsTheSame(oldItem: PurchaseItem, newItem: PurchaseItem): Boolean = oldItem == newItem
    })

    override fun getItemCount(): Int = asyncListDiffer.currentList.size

    /**
     * Error rows, the empty row and any other kind of item all fall back to TYPE_MESSAGE.
     */
    override fun getItemViewType(position: Int): Int = when (asyncListDiffer.currentList[position]) {
        is PurchaseItem.Data -> TYPE_DATA
        is PurchaseItem.Header -> TYPE_HEADER
        else -> TYPE_MESSAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DATA -> DataHolder(DataBindingUtil.inflate(inflater, R.layout.item_purchase_trx_history, parent, false))
            TYPE_HEADER -> HeaderHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // 16dp in pixels: at density 2.0 that is 32px at the sides and 16px at the top and
                // bottom.
                val padding = (16 * parent.resources.displayMetrics.density).toInt()
                setPadding(padding, padding / 2, padding, padding / 2)
            })
            else -> MessageHolder(DataBindingUtil.inflate(inflater, R.layout.item_empty_history, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because the view type was chosen from the same item kind; an Error row
        // shows its own message, and any other non-data row shows the empty-transaction string.
        when (val item = asyncListDiffer.currentList[position]) {
            is PurchaseItem.Data -> (holder as DataHolder).bind(item.item)
            is PurchaseItem.Header -> (holder as HeaderHolder).view.text = item.text
            is PurchaseItem.Error -> (holder as MessageHolder).binding.tvEmpty.text = item.message
            else -> (holder as MessageHolder).binding.tvEmpty.setText(R.string.empty_transaction)
        }
    }

    /**
     * Inner so its click can reach the adapter's onItemClick.
     */
    inner class DataHolder(val binding: ItemPurchaseTrxHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The status text falls back to status.statusLabel when statusName is empty or equal to
         * history.status.name.
         */
        fun bind(history: PurchaseHistory) {
            binding.tvType.text = history.trxType.label
            // A purchase names its status by the back end's code; the row shows its words
            binding.tvStatus.text = history.statusName.takeIf { it.isNotEmpty() && it != history.status.name } ?: history.status.statusLabel
            binding.tvProduct.text = history.title
            // A row in points (the frontliner's history) shows them in place of the price
            binding.tvTotalPrice.text = history.bottomRightText ?: ("Rp" + NumberFormat.getInstance(Locale("id", "ID")).format(history.totalPayment))
            binding.tvDesc.text = history.description
            binding.tvTime.text = history.time
            // Passes the purchase together with the status it carries, so listeners don't need to
            // read it from the purchase.
            binding.root.setOnClickListener { onItemClick(history, history.status) }
        }
    }

    class HeaderHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    class MessageHolder(val binding: ItemEmptyHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * onCreateViewHolder also builds a message row for any viewType other than these first two.
     */
    companion object {
        const val TYPE_DATA = 0
        const val TYPE_HEADER = 1
        const val TYPE_MESSAGE = 2
    }
}
