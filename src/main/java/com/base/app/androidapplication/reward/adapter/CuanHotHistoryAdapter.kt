/*
 * Shows a flat list of CuanHotItemType rows: a Header row carries a day's text, and a Data row
 * carries one entry. toRows in the companion builds that list from server responses by mapping
 * them through CuanHotMapper and putting a header before each day's group. setData then replaces
 * the rows. Taps on an entry go to onItemClick, and taps on a header's download button go to
 * onItemAction with that header's text. Both callbacks are optional and do nothing while unset.
 */
package com.base.app.androidapplication.reward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemCuanHotBinding
import com.base.app.androidapplication.databinding.ItemCuanHotHeaderBinding
import com.base.app.androidapplication.reward.CuanHotItemType
import com.base.app.androidapplication.reward.CuanHotMapper
import com.base.app.androidapplication.reward.viewmodel.CuanHotModel
import com.base.app.network.response.cuanhot.CuanHotDetailResponse
import com.toko.xl.R

/**
 * The reward history: a header for each day (with its download button) over that day's entries.
 */
class CuanHotHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; a Data row only appears under a header when the list was built that
     * way, as toRows does.
     */
    val listData = ArrayList<CuanHotItemType>()

    /** A tapped entry. */
    var onItemClick: ((CuanHotModel) -> Unit)? = null

    /** The download button of a day's header, with that day. */
    var onItemAction: ((String) -> Unit)? = null

    fun setData(items: List<CuanHotItemType>) {
        listData.clear()
        listData.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly without a separate mapping.
     */
    override fun getItemViewType(position: Int): Int =
        if (listData[position] is CuanHotItemType.Header) R.layout.item_cuan_hot_header else R.layout.item_cuan_hot

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder is a plain anonymous ViewHolder. onBindViewHolder gets the binding back from
        // itemView with DataBindingUtil.getBinding, typed by the row kind.
        val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If getBinding returns no binding, ?.run skips the row and it keeps whatever it showed
        // before.
        when (val item = listData[position]) {
            is CuanHotItemType.Header -> DataBindingUtil.getBinding<ItemCuanHotHeaderBinding>(holder.itemView)?.run {
                tvDate.text = item.text
                ibDownload.setOnClickListener { onItemAction?.invoke(item.text) }
            }
            is CuanHotItemType.Data -> DataBindingUtil.getBinding<ItemCuanHotBinding>(holder.itemView)?.run {
                val data = item.data
                tvMsisdn.text = data.trxBNumber.orEmpty()
                tvProgram.text = data.trxProgramName.orEmpty()
                tvDate.text = data.trxDatetime.orEmpty()
                // The detailed status wins; trxStatus is shown only when trxStatusDetail is null,
                // not when it is empty.
                tvStatus.text = data.trxStatusDetail ?: data.trxStatus.orEmpty()
                // "DE" entries take points away; every other method adds them.
                tvPoint.text = (if (data.trxMethod == "DE") "-" else "+") + data.trxPoint.orEmpty()
                tvLabel.text = data.trxLabel.orEmpty()
                root.setOnClickListener { onItemClick?.invoke(data) }
            }
        }
    }

    override fun getItemCount(): Int = listData.size

    /**
     * groupBy keeps the order in which each day first appears. Entries of one day that are apart
     * in the input therefore end up together under a single header. An entry without trxDate is
     * grouped under a header with empty text.
     */
    companion object {
        /** Groups the entries by their day, in the order the server gave them. */
        fun toRows(items: List<CuanHotDetailResponse>): List<CuanHotItemType> =
            CuanHotMapper.toListDetail(items).groupBy { it.trxDate.orEmpty() }.flatMap { (day, entries) ->
                listOf<CuanHotItemType>(CuanHotItemType.Header(day)) + entries.map { CuanHotItemType.Data(it) }
            }
    }
}
