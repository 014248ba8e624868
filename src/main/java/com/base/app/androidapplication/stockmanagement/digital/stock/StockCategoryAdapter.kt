/*
 * Lists web grosir stocks and status rows through a ListAdapter whose items are typed as Any, so
 * one list can mix WGStock values, WGStockItem values and plain strings. The item kind picks a
 * layout resource, which is also used as the view type. Stock rows fill text views found by tag
 * and wire their action and row clicks to the four constructor callbacks, each of which receives
 * the row's WGStock.
 */
package com.base.app.androidapplication.stockmanagement.digital.stock

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toggleGone
import com.base.app.domain.model.param.stock.WGStockItem
import com.base.app.domain.model.result.stock.WGStock
import com.toko.xl.R

/**
 * Rows of web grosir stock: a stock (a WGStock or a WGStockItem.Stock) with its inject and extend
 * actions, or one of the loading, empty and error rows.
 */
class StockCategoryAdapter(
    val onInjectMsisdn: (WGStock) -> Unit,
    val onInjectVoucher: (WGStock) -> Unit,
    val onExtend: (WGStock) -> Unit,
    val onStockClick: (WGStock) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    /**
     * The search text the list was filtered with; an empty result names it.
     */
    var query: String = ""

    /**
     * Replaces the whole list with the given stocks through ListAdapter's diff, so any earlier
     * loading or status rows disappear.
     */
    fun submitStocks(stocks: List<WGStockItem.Stock>) = submitList(stocks)

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is WGStock, is WGStockItem.Stock -> R.layout.item_wg_stock
        WGStockItem.LoadCategory, WGStockItem.LoadStock -> R.layout.item_wg_stock_shimmer
        else -> R.layout.item_empty_stock
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        ) {}

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val ctx = view.context
        when (val item = getItem(position)) {
            is WGStock, is WGStockItem.Stock -> {
                // Both item shapes lead to the same WGStock, so everything below binds a single
                // type whatever the list holds.
                val stock = if (item is WGStockItem.Stock) item.stock else item as WGStock
                view.text("binding_1").text = stock.productName
                view.text("binding_2").text = ctx.getString(R.string.wg_stock_balance_, stock.voucherBalance)
                view.text("binding_3").apply {
                    text = "Rp${formatNumber(stock.voucherPrice)}"
                    // The price's visibility follows hidePrices, and each action below follows its
                    // own flag, so a stock may show any mix of actions, including none.
                    toggleGone(!stock.hidePrices)
                }
                view.text("binding_4").text = ctx.getString(R.string.wg_stock_exp_date_, stock.expirationDate)
                view.text("binding_6").apply {
                    text = ctx.getString(R.string.inject_to_msisdn)
                    toggleGone(stock.isInjectMsisdnAllowed)
                    setOnClickListener { onInjectMsisdn(stock) }
                }
                view.text("binding_7").apply {
                    text = ctx.getString(R.string.title_inject_to_voucher)
                    toggleGone(stock.isInjectVoucherAllowed)
                    setOnClickListener { onInjectVoucher(stock) }
                }
                view.text("binding_8").apply {
                    text = ctx.getString(R.string.title_extend_stock)
                    toggleGone(stock.isExtendable)
                    setOnClickListener { onExtend(stock) }
                }
                // The whole row reports its stock through onStockClick, separately from the three
                // action views.
                view.setOnClickListener { onStockClick(stock) }
            }
            is WGStockItem.Error -> view.findViewById<TextView>(R.id.tv_empty).text = item.message
            // With a blank query the message is the plain empty text. Otherwise the query is
            // appended in quotes: for example, the query abc gives the empty text followed by :
            // "abc".
            WGStockItem.Empty -> view.findViewById<TextView>(R.id.tv_empty).text =
                if (query.isBlank()) ctx.getString(R.string.wg_stock_empty)
                else "${ctx.getString(R.string.wg_stock_empty)}: \"$query\""
            is String -> view.findViewById<TextView>(R.id.tv_empty).text = item
            else -> Unit
        }
    }

    private fun View.text(tag: String): TextView = findViewWithTag(tag)

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Rows match by id only when both items are WGStock. WGStockItem.Stock items and
            // status rows match only when they are the same instance, so a fresh but equal
            // WGStockItem.Stock counts as a new row.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem ||
                (oldItem is WGStock && newItem is WGStock && oldItem.id == newItem.id)

            // Contents are compared with equals on Any, so a type without its own equals falls
            // back to identity.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
