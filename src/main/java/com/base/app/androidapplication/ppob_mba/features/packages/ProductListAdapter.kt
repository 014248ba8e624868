/*
 * Base adapter for the package lists. It holds the rows in items, inflates one product layout for
 * every row type and fills that layout according to the ProductListItem kind. Subclasses supply
 * placeholderText for the two placeholder objects, and onItemClick, which receives every tapped
 * row, placeholders included. Callers assign items and then call refresh, because setting items
 * alone notifies nothing.
 */
package com.base.app.androidapplication.ppob_mba.features.packages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNumber
import com.toko.xl.R

/**
 * The rows of a package list: placeholders and loading rows show a message, products their name,
 * description and price. A tap on any row goes to onItemClick.
 */
abstract class ProductListAdapter : RecyclerView.Adapter<ProductListAdapter.Holder>() {

    /**
     * Replaced wholesale by callers, and refresh must follow each replacement.
     */
    var items: List<ProductListItem> = listOf()

    /** Shows items as they now are. */
    fun refresh() = notifyDataSetChanged()

    abstract fun onItemClick(item: ProductListItem)

    /** The text of a placeholder row. */
    abstract fun placeholderText(holder: Holder): String

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_ppob_package_product, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // A recycled row may still show an earlier product's description and price, so both are
        // hidden first and only a ProductItem shows them again.
        holder.description.visibility = View.GONE
        holder.price.visibility = View.GONE
        // A when expression over the sealed ProductListItem, so a new row type fails to compile
        // until it is handled here.
        holder.name.text = when (item) {
            is ProductFilterItem.ProductItem -> {
                holder.description.text = item.description.orEmpty()
                // An empty or missing description stays hidden rather than leaving a blank line.
                holder.description.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
                // A missing price is shown as 0 through price_format.
                holder.price.text = context.getString(R.string.price_format, formatNumber(item.price ?: 0L))
                holder.price.visibility = View.VISIBLE
                item.name.orEmpty()
            }
            is ChosenProductItem -> item.name.orEmpty()
            is ProductFilterItem.NoResult -> context.getString(R.string.ppob_packages_no_result, item.query)
            PulseLoadingItem, LoadingFilterItem -> context.getString(R.string.ppob_packages_loading)
            EmptyBalanceItem, NoFilterItem -> placeholderText(holder)
        }
        // Set on every row, placeholders and loading rows included; each subclass decides which
        // rows act on it.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_ppob_product_name)
        val description: TextView = view.findViewById(R.id.tv_ppob_product_description)
        val price: TextView = view.findViewById(R.id.tv_ppob_product_price)
    }
}
