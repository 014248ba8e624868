/*
 * Shows physical-stock StockItem rows and diffs them with StockRows' callback through an
 * AsyncListDiffer. Data items get an expandable holder whose stage timeline is rebuilt on each
 * bind, while every other kind goes through StockRows' plain holder and binding. The expanded
 * state lives in the adapter, keyed by row label, so it outlasts view recycling. Binding a
 * LoadMore row calls onLoadMore.
 */
package com.base.app.androidapplication.stockmanagement.physical.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.toggleGone
import com.base.app.androidapplication.databinding.ItemExpandableStockBinding
import com.base.app.domain.model.param.stock.StockItem
import com.base.app.domain.model.result.stock.Stock
import com.toko.xl.R

/**
 * The physical stock list of a category: stock rows that open to the stages the stock went
 * through, a loading row while the first page is fetched, a row that fetches the next page once
 * it shows, and the empty and error rows. History rows are read-only: they have no sell action.
 */
class StockItemAdapter(
    private val type: StockAdapterType,
    private val actionListener: ActionListener,
    private val onLoadMore: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * What a stock row asks of the list's screen.
     */
    interface ActionListener {
        fun onSell(stock: Stock)

        fun onCheckPackage(stock: Stock, position: Int)
    }

    val differ = AsyncListDiffer(this, StockRows.diff)

    /**
     * Labels of the rows opened to their stages.
     */
    private val expanded = HashSet<String>()

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int = StockRows.viewType(differ.currentList[position])

    /**
     * Only TYPE_DATA gets the expandable layout. StockRows builds the loading, load-more, empty
     * and error holders, using this adapter's shimmer layout for the loading one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == StockRows.TYPE_DATA) {
            StockHolder(ItemExpandableStockBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_expandable_stock, parent, false)
            ))
        } else {
            StockRows.plainHolder(parent, viewType, R.layout.item_stock_shimmer)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        // The holder kind and the item kind are checked together; if they disagree, the row is
        // left unbound.
        if (holder is StockHolder && item is StockItem.Data) {
            holder.bind(item.stock, item.label.orEmpty())
        } else if (holder is StockRows.PlainHolder) {
            StockRows.bindPlain(holder, item)
            // Each bind of the load-more row calls onLoadMore, so rebinding that row, for example
            // after scrolling it back into view, calls it again.
            if (item is StockItem.LoadMore) onLoadMore()
        }
    }

    inner class StockHolder(val binding: ItemExpandableStockBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(stock: Stock, label: String) {
            val context = itemView.context
            binding.tvMsisdn.text = label
            binding.tvVariant.text = stock.subCategory
            binding.tvVariant.toggleGone(stock.subCategory.isNotEmpty())
            binding.tvStatus.text = context.getString(StockRows.stateLabel(stock.resolveStatus()))
            binding.tvPackageName.text = stock.packageName.orEmpty()
            binding.tvPackageName.toggleGone(!stock.packageName.isNullOrEmpty())
            // The button's visibility depends on type being StockAdapterType.Detail, while the
            // click listener is set in either case.
            binding.btSell.toggleGone(type is StockAdapterType.Detail)
            binding.btSell.setOnClickListener { actionListener.onSell(stock) }
            binding.tvCheckPackage.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // reflects any moves since the bind. It can be RecyclerView.NO_POSITION while the
                // row is being removed.
                actionListener.onCheckPackage(stock, bindingAdapterPosition)
            }

            // The stages that have happened, oldest first, each with its date.
            binding.timeline.removeAllViews()
            // The six states are kept in a fixed order, and isPresent drops those that did not
            // happen. Removing the old views just above keeps a recycled holder from stacking one
            // timeline on another.
            listOf(
                stock.roOrderState, stock.sellInState, stock.latestSellInState,
                stock.soldByAppState, stock.selloutState, stock.stockFinishState
            ).filter { it.isPresent }.forEach { state ->
                val row = LayoutInflater.from(context).inflate(R.layout.item_stock_timeline, binding.timeline, false)
                row.findViewById<TextView>(R.id.tv_status).text = context.getString(StockRows.stateLabel(state))
                row.findViewById<TextView>(R.id.tv_date).text = state.date
                binding.timeline.addView(row)
            }
            // Rows with the same label share one expanded flag, and a null label counts as the
            // empty-string key.
            val isExpanded = expanded.contains(label)
            showStages(isExpanded)
            binding.ivExpand.setOnClickListener {
                // The set is updated along with the views, so the row reopens in the same state
                // when it is rebound after scrolling.
                expanded.add(label)
                showStages(true)
            }
            binding.ivCollapse.setOnClickListener {
                expanded.remove(label)
                showStages(false)
            }
        }

        private fun showStages(show: Boolean) {
            binding.timeline.toggleGone(show)
            binding.ivCollapse.toggleGone(show)
            binding.ivExpand.toggleGone(!show)
        }
    }
}
