/*
 * Renders a consignment's rows from an AsyncListDiffer that callers fill through
 * differ.submitList; the detail callback replaces the loading row with items, an empty marker or
 * an error. Data rows inflate item_consignment_detail, with a checkbox and a status line. Every
 * other kind of row becomes a plain full-width TextView. Ticking a box adds its item to
 * selectedItems, and unticking removes it.
 */
package com.base.app.androidapplication.sellin.consignment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatRupiah
import com.base.app.domain.model.result.consignment.ConsignmentDetailItem
import com.base.app.domain.model.result.consignment.PerItemConsignmentData
import com.toko.xl.R

/**
 * A consignment's items, each with a box to pick it for payment ([selectedItems], in the order
 * picked); the loading, empty and error states as one line of text.
 */
class ConsignmentDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val selectedItems = mutableListOf<PerItemConsignmentData>()

    /**
     * Rows count as the same when both class and itemKey match, so a row whose data changes under
     * the same key is rebound in place; contents are compared with equals.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ConsignmentDetailItem>() {
        override fun areItemsTheSame(oldItem: ConsignmentDetailItem, newItem: ConsignmentDetailItem) =
            oldItem.javaClass == newItem.javaClass && oldItem.itemKey == newItem.itemKey

        override fun areContentsTheSame(oldItem: ConsignmentDetailItem, newItem: ConsignmentDetailItem) = oldItem == newItem
    })

    override fun getItemCount() = differ.currentList.size

    /**
     * Type 1 marks a data row and 0 every other row. onCreateViewHolder relies on this split, so a
     * row kind that needs its own layout needs its own type.
     */
    override fun getItemViewType(position: Int) = if (differ.currentList[position] is ConsignmentDetailItem.Data) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            if (viewType == 1) LayoutInflater.from(parent.context).inflate(R.layout.item_consignment_detail, parent, false)
            else TextView(parent.context).apply {
                // A view built in code has no layout params, so these make it fill the width and
                // wrap its text.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = differ.currentList[position]) {
            is ConsignmentDetailItem.Data -> {
                val data = item.data
                val box = view.findViewById<CheckBox>(R.id.cb_consignment_item)
                // The recycled box may still carry the previous item's listener, which setting
                // isChecked would fire; clearing it first keeps the selection untouched.
                box.setOnCheckedChangeListener(null)
                box.text = "${data.productName} - ${data.stockNo}"
                // The check uses equals, so a rebound row shows ticked again while an equal item
                // stays selected.
                box.isChecked = data in selectedItems
                box.setOnCheckedChangeListener { _, checked ->
                    if (checked) selectedItems.add(data) else selectedItems.remove(data)
                }
                view.findViewById<TextView>(R.id.tv_consignment_item_status).text =
                    "${data.statusLabel} - ${formatRupiah(data.price.toString())}"
            }
            is ConsignmentDetailItem.Error -> (view as TextView).text = item.message
            is ConsignmentDetailItem.Empty -> (view as TextView).setText(R.string.consignment_empty)
            else -> (view as TextView).setText(R.string.consignment_loading)
        }
    }
}
