/*
 * Holds what the physical stock adapters share: five view-type codes for StockItem kinds, the
 * StockItem diff, a string resource for each stock state, and holders for every non-data row. An
 * adapter asks viewType for the code, builds non-data rows with plainHolder and fills them with
 * bindPlain.
 */
package com.base.app.androidapplication.stockmanagement.physical.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.domain.model.param.stock.StockItem
import com.base.app.domain.model.result.stock.LatestSellInState
import com.base.app.domain.model.result.stock.RoOrderState
import com.base.app.domain.model.result.stock.SellInState
import com.base.app.domain.model.result.stock.SoldByAppState
import com.base.app.domain.model.result.stock.SelloutState
import com.base.app.domain.model.result.stock.StockFinishState
import com.base.app.domain.model.result.stock.StockState
import com.toko.xl.R

/**
 * What the physical stock lists share: row kinds, the diff of their items and the label of each
 * stage of a stock's life.
 */
object StockRows {
    /**
     * These are the view types that RecyclerView sees, so viewType and plainHolder must agree on
     * them.
     */
    const val TYPE_DATA = 0
    const val TYPE_LOADING = 1
    const val TYPE_LOAD_MORE = 2
    const val TYPE_EMPTY = 3
    const val TYPE_ERROR = 4

    /**
     * Having no else branch, this relies on StockItem being sealed, so every subtype needs its own
     * case.
     */
    fun viewType(item: StockItem): Int = when (item) {
        is StockItem.Data -> TYPE_DATA
        is StockItem.LoadAll -> TYPE_LOADING
        is StockItem.LoadMore -> TYPE_LOAD_MORE
        is StockItem.Empty -> TYPE_EMPTY
        is StockItem.Error -> TYPE_ERROR
    }

    val diff = object : DiffUtil.ItemCallback<StockItem>() {
        // Data rows match by label, so two stocks with equal labels count as one row. Other kinds
        // match by class: an old Error and a new Error are one row, and their contents differ when
        // the message changes.
        override fun areItemsTheSame(oldItem: StockItem, newItem: StockItem): Boolean =
            if (oldItem is StockItem.Data && newItem is StockItem.Data) oldItem.label == newItem.label
            else oldItem.javaClass == newItem.javaClass

        override fun areContentsTheSame(oldItem: StockItem, newItem: StockItem): Boolean =
            oldItem == newItem
    }

    /**
     * Like viewType, this has no else branch, so every StockState subtype needs a case here.
     */
    fun stateLabel(state: StockState): Int = when (state) {
        is RoOrderState -> R.string.stock_state_ro_order
        is SellInState -> R.string.stock_state_sell_in
        is LatestSellInState -> R.string.stock_state_latest_sell_in
        is SoldByAppState -> R.string.stock_state_sold_by_app
        is SelloutState -> R.string.stock_state_sell_out
        is StockFinishState -> R.string.stock_state_finish
    }

    /**
     * A row of one of the plain layouts: the loading placeholder, or the empty, error and
     * load-more rows, whose text goes into their first TextView.
     */
    class PlainHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun setText(text: String) {
            // The load-more holder's view is itself a TextView. Other layouts are searched for
            // tv_empty, and a layout without one, such as the shimmer, simply gets no text.
            val textView = (itemView as? TextView) ?: itemView.findViewById(R.id.tv_empty)
            textView?.text = text
        }
    }

    fun plainHolder(parent: ViewGroup, viewType: Int, loadingLayout: Int): PlainHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LOADING -> PlainHolder(inflater.inflate(loadingLayout, parent, false))
            // The load-more row is built in code rather than inflated, centred, and as wide as the
            // list.
            TYPE_LOAD_MORE -> PlainHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            })
            else -> PlainHolder(inflater.inflate(R.layout.item_empty_stock, parent, false))
        }
    }

    /**
     * Loading rows, and any Data item passed in, are left untouched.
     */
    fun bindPlain(holder: PlainHolder, item: StockItem) {
        val context = holder.itemView.context
        when (item) {
            is StockItem.LoadMore -> holder.setText(context.getString(R.string.stock_load_more))
            is StockItem.Empty -> holder.setText(context.getString(R.string.stock_list_empty))
            is StockItem.Error -> holder.setText(item.message)
            else -> Unit
        }
    }
}
