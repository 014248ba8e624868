/*
 * Lists stock transaction results, one row per item with its number, a success or failure status
 * and an optional detail line. Each bind sets the text, color and visibility of the detail line on
 * both branches, because RecyclerView reuses holders across items.
 */
package com.base.app.androidapplication.stockmanagement.physical.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.androidapplication.databinding.ItemStockTransactionBinding
import com.base.app.domain.model.result.stock.StockTransaction
import com.toko.xl.R

class StockTransactionAdapter (val items: List<StockTransaction>): RecyclerView.Adapter<StockTransactionAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ItemHolder : RecyclerView.ViewHolder {
        val bind = ItemStockTransactionBinding.bind(itemView)

        constructor(itemView: View) : super(itemView)

        constructor(parent: ViewGroup) : this(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_stock_transaction,
                        parent,
                        false
                )
        )

        /**
         * Strings and colors are resolved from the row's own context on each bind.
         */
        fun bind(item: StockTransaction) {
            val context = itemView.context
            val titleSuccess = context.getString(R.string.title_success)
            val titleFailed = context.getString(R.string.title_failed)
            val successColor = ContextCompat.getColor(context, R.color.text_color_green_1)
            val failedColor = ContextCompat.getColor(context, R.color.red_strip)
            val defaultColor = ContextCompat.getColor(context, R.color.text_profile_sub_row)

            // A "pv" category, in any case, shows inventoryNumber as the main number; other
            // categories show msisdn.
            val msisdn = if (item.category.equals("pv", true)) {
                item.inventoryNumber
            } else {
                item.msisdn
            }
            bind.tvMsisdn.text = msisdn

            if (item.isSuccess) {
                bind.tvStatus.text = titleSuccess
                bind.tvStatus.setTextColor(successColor)

                // Resets the color to the default so a row reused from a failed item does not stay
                // red, even while hidden.
                bind.tvSn.setTextColor(defaultColor)
                bind.tvSn.gone()
            } else {
                bind.tvStatus.text = titleFailed
                bind.tvStatus.setTextColor(failedColor)

                bind.tvSn.setTextColor(failedColor)
                // The failure detail comes from description, but the block below may replace it.
                bind.tvSn.text = item.description
                bind.tvSn.visible()
            }

            // Runs after the status branch and overrides it. A non-empty inventoryNumber always
            // shows: on failure it replaces the description but keeps the red color, and on
            // success it reveals the line in the default color. Example: a failed item with
            // description "Out of stock" and inventoryNumber "123" shows "123" in red.
            if (item.inventoryNumber.isNotEmpty()) {
                bind.tvSn.text = item.inventoryNumber
                bind.tvSn.visible()
            }
        }
    }
}
