/*
 * Renders the consignment list from an AsyncListDiffer that callers fill through
 * differ.submitList. Data rows inflate item_consignment and fill their text views by tag; loading,
 * empty and error rows share one plain TextView type. A tap on a data row passes its
 * ConsignmentData to the onClick given at construction.
 */
package com.base.app.androidapplication.sellin.consignment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.domain.model.result.consignment.ConsignmentData
import com.base.app.domain.model.result.consignment.ConsignmentItem
import com.toko.xl.R

/**
 * The consignment list's rows: each consignment on an item_consignment card (its id, canvasser, due
 * date, status and number of products), which [onClick] opens; the loading, empty and error states
 * as one line of text.
 */
class ConsignmentListAdapter(private val onClick: (ConsignmentData) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows match when class and itemKey agree, so a consignment whose fields change keeps its row
     * and is rebound; equals decides whether a rebind is needed.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ConsignmentItem>() {
        override fun areItemsTheSame(oldItem: ConsignmentItem, newItem: ConsignmentItem) =
            oldItem.javaClass == newItem.javaClass && oldItem.itemKey == newItem.itemKey

        override fun areContentsTheSame(oldItem: ConsignmentItem, newItem: ConsignmentItem) = oldItem == newItem
    })

    override fun getItemCount() = differ.currentList.size

    /**
     * Type 1 inflates the card and 0 the bare TextView. The state branches below cast itemView to
     * TextView, which holds only because of this split.
     */
    override fun getItemViewType(position: Int) = if (differ.currentList[position] is ConsignmentItem.Data) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            if (viewType == 1) LayoutInflater.from(parent.context).inflate(R.layout.item_consignment, parent, false)
            else TextView(parent.context).apply {
                // A TextView made in code has no layout params, so these give it full width and
                // wrapped height.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val context = view.context
        when (val item = differ.currentList[position]) {
            is ConsignmentItem.Data -> {
                val data = item.data
                // Looks up a view by the tag "binding_" plus the index. The layout must carry each
                // tag used below on a TextView, and tags 2 and 5 keep whatever text the layout
                // gives them.
                fun text(index: Int, value: String) {
                    view.findViewWithTag<TextView>("binding_$index").text = value
                }
                text(1, data.sellInId)
                text(3, data.canvasserName)
                // The due date and product count go through format strings, so their wording comes
                // from the resources.
                text(4, context.getString(R.string.consignment_due_date, data.dueDate))
                text(6, data.statusConsignmentLabel)
                text(7, context.getString(R.string.consignment_total_product, data.totalProduct))
                // The listener is set again on every bind, so a recycled card opens the
                // consignment it now shows.
                view.setOnClickListener { onClick(data) }
            }
            is ConsignmentItem.Error -> (view as TextView).text = item.message
            is ConsignmentItem.Empty -> (view as TextView).setText(R.string.consignment_empty)
            else -> (view as TextView).setText(R.string.consignment_loading)
        }
    }
}
