/*
 * Keeps its own list of history models. Each model is bound to a LayoutVoucherProductionBinding
 * row that holds both a header frame and a voucher card. The isCover flag decides which of the two
 * is shown, so one layout serves both kinds of row. setItems replaces the whole list, sending a
 * removal notice and then an insertion notice.
 */
package com.base.app.androidapplication.digital_voucher.production

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.LayoutVoucherProductionBinding

/**
 * The voucher production history: a header row per day (isCover) above that day's vouchers; a tap
 * on a voucher hands it on.
 */
class VoucherProductionAdapter(
    private val onItemClick: (HistoryVoucherVmodel) -> Unit
) : RecyclerView.Adapter<VoucherProductionAdapter.Holder>() {

    private val items = mutableListOf<HistoryVoucherVmodel>()

    class Holder(val binding: LayoutVoucherProductionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutVoucherProductionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // Header rows show only the date frame and voucher rows only the card. Every text is
            // set in both cases, so a recycled row never keeps old values.
            val isHeader = item.isCover.get()
            flHeader.visibility = if (isHeader) View.VISIBLE else View.GONE
            cvItem.visibility = if (isHeader) View.GONE else View.VISIBLE
            tvDate.text = item.coverDate
            tvName.text = item.productName.get()
            tvSerialNumber.text = item.serialNumber.get()
            tvStatus.text = item.voucherStatus.get()
            // The listener sits on the card, which is GONE on header rows, so header rows cannot
            // be tapped.
            cvItem.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<HistoryVoucherVmodel>) {
        // The old size is captured before clearing so the removal notice covers all previous rows.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
        items.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }
}
