/*
 * Shows a payment method's instructions as a list of collapsible rows, one per
 * PaymentInstructionResponse. setData replaces the whole list in the order of each entry's order
 * field, and the holder's bind gives each row its title, its HTML steps and a checkbox that shows
 * or hides those steps.
 */
package com.base.app.androidapplication.utility.payment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.toggleGone
import com.base.app.androidapplication.databinding.ItemPaymentInstructionBinding
import com.base.app.network.response.topupdompul.PaymentInstructionResponse

/**
 * The steps of a payment method, one row per channel (ATM, mobile banking …): tapping a title
 * opens or closes its steps.
 */
class PaymentInstructionAdapter : RecyclerView.Adapter<PaymentInstructionAdapter.InstructionHolder>() {

    private val items = ArrayList<PaymentInstructionResponse>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<PaymentInstructionResponse>) {
        items.clear()
        // order is text: an entry whose order is not a whole number sorts after all numbered ones.
        // sortedBy keeps ties in input order, so orders "2", "x", "1" end up as "1", "2", "x".
        items.addAll(data.sortedBy { it.order.toIntOrNull() ?: Int.MAX_VALUE })
        notifyDataSetChanged()
    }

    class InstructionHolder(val binding: ItemPaymentInstructionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentInstructionResponse) {
            // The old listener comes off first so that resetting a recycled row's checkbox does
            // not fire it. Every bind starts collapsed, so a row scrolled away and back loses its
            // open state.
            binding.cbTitle.setOnCheckedChangeListener(null)
            binding.cbTitle.isChecked = false
            binding.cbTitle.text = item.title
            binding.tvDetail.text = HtmlCompat.fromHtml(item.contentHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvDetail.toggleGone(false)
            // Wired last, after the checkbox and detail are set, so only the user's taps reach it.
            binding.cbTitle.setOnCheckedChangeListener { _, isChecked -> binding.tvDetail.toggleGone(isChecked) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructionHolder =
        InstructionHolder(ItemPaymentInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: InstructionHolder, position: Int) {
        holder.bind(items[position])
    }
}
