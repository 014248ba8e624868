/*
 * Lists a sell-in's products from a fixed list given at construction. Each row shows the name and
 * one text built from sellin_product_content, with the numbers, total product and total price.
 * Whichever of an item's two contents is set decides where the numbers come from.
 */
package com.base.app.androidapplication.sellin.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

/**
 * One row per product of a sell-in: its name, then its numbers or serials and its totals.
 */
class SellInProductAdapter(val items: List<StockSellinItem>) :
    RecyclerView.Adapter<SellInProductAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_sellin_product_name)
        val content: TextView = view.findViewById(R.id.tv_sellin_product_content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sellin_product, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.productName
        val context = holder.itemView.context
        holder.content.text = when {
            item.productContentPhysical != null -> item.productContentPhysical.let {
                // msisdnDetail wins, then snDetail. Only when both are null is the msisdn list, or
                // else the serial list, joined one per line; msisdn [a, b] gives "a" and "b" on
                // two lines.
                val numbers = it.msisdnDetail ?: it.snDetail ?: (it.msisdn ?: it.serialNumber).orEmpty().joinToString("\n")
                context.getString(R.string.sellin_product_content, numbers, it.totalProduct.orEmpty(), it.totalPrice.orEmpty())
            }
            item.productContentLogical != null -> item.productContentLogical.let {
                // Logical products have no detail strings, so their numbers always come from the
                // joined lists.
                val numbers = (it.msisdn ?: it.serialNumber).orEmpty().joinToString("\n")
                context.getString(R.string.sellin_product_content, numbers, it.totalProduct.orEmpty(), it.totalPrice.orEmpty())
            }
            else -> ""
        }
    }
}
