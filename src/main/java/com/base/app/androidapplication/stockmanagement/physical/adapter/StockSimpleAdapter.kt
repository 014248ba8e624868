/*
 * Shows a read-only list of Stock rows; each holder inflates item_simple_stock and shows one
 * number plus an optional variant label.
 */
package com.base.app.androidapplication.stockmanagement.physical.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.toggleGone
import com.base.app.androidapplication.databinding.ItemSimpleStockBinding
import com.base.app.domain.model.result.stock.Stock
import com.toko.xl.R

class StockSimpleAdapter(val items: List<Stock>): RecyclerView.Adapter<StockSimpleAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ItemHolder: RecyclerView.ViewHolder {
        /**
         * This initializer runs after the super constructor has stored itemView, so binding the
         * inflated row here is valid.
         */
        val bind = ItemSimpleStockBinding.bind(itemView)

        constructor(itemView: View): super(itemView)

        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        constructor(parent: ViewGroup): this(LayoutInflater.from(parent.context).inflate(R.layout.item_simple_stock, parent, false))

        fun bind(item: Stock) {
            // The category is matched ignoring case, so "PV" or "pv" shows the serial number and
            // any other category shows the MSISDN.
            bind.tvMsisdn.text = if (item.category.equals("pv", true)) item.inventorySerialNo else item.msisdn
            bind.tvVariant.text = item.subCategory
            // The flag is whether subCategory has text, and it is set on every bind so a recycled
            // row does not keep the previous item's state.
            bind.tvVariant.toggleGone(item.subCategory.isNotEmpty())
        }
    }
}
