/*
 * Lists a transaction's payment methods alongside category headers, a loading placeholder and an
 * empty message, all as PaymentItem entries that the caller submits through itemAdapter.
 * AsyncListDiffer works out the changes between lists and updates the rows. getItemViewType turns
 * each kind into a number, onCreateViewHolder turns that number into a holder, and
 * onBindViewHolder fills it. A method row takes its fee and warning from the amount and quantity
 * given at construction, and its activate button from unlinkedCodes. It sends picks to
 * paymentClickListener and activation taps to tokenizationClickListener.
 */
package com.base.app.androidapplication.utility.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNumber
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toggleGone
import com.base.app.androidapplication.databinding.ItemPaymentHeaderBinding
import com.base.app.androidapplication.databinding.ItemPaymentMethodBinding
import com.base.app.androidapplication.databinding.ItemPaymentsEmptyBinding
import com.toko.xl.R

/**
 * The payment methods of a transaction, grouped under their category headers: a method shows its
 * admin fee for the amount, cashback, promotion and ribbon, and a warning when the amount or
 * quantity is outside its limits; a disabled method can't be picked.
 */
class PaymentMethodAdapter(
    private val amount: Long,
    private val quantity: Int,
    var paymentClickListener: (Payment) -> Unit,
    var tokenizationClickListener: (Payment) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes of the methods whose account the user has still to link.
     */
    var unlinkedCodes: Set<String> = emptySet()

    /**
     * Method entries count as the same item when their codes match; any other kind of entry only
     * when it is equal. A method whose selection or fee changes is then redrawn in place rather
     * than removed and added again. areContentsTheSame decides the redraw through equals.
     */
    val itemAdapter = AsyncListDiffer(this, object : DiffUtil.ItemCallback<PaymentItem>() {
        override fun areItemsTheSame(oldItem: PaymentItem, newItem: PaymentItem): Boolean =
            if (oldItem is PaymentItem.Data && newItem is PaymentItem.Data) oldItem.data.code == newItem.data.code
            else oldItem == newItem

        override fun areContentsTheSame(oldItem: PaymentItem, newItem: PaymentItem): Boolean =
            oldItem == newItem
    })

    override fun getItemCount(): Int = itemAdapter.currentList.size

    /**
     * These numbers must match the branches of onCreateViewHolder. The when has no else, so it
     * covers every kind of PaymentItem.
     */
    override fun getItemViewType(position: Int): Int = when (itemAdapter.currentList[position]) {
        is PaymentItem.Data -> 0
        is PaymentItem.Header -> 1
        is PaymentItem.Load -> 2
        is PaymentItem.Empty -> 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> MethodHolder(ItemPaymentMethodBinding.inflate(inflater, parent, false))
            1 -> HeaderHolder(ItemPaymentHeaderBinding.inflate(inflater, parent, false))
            // The loading row shows a fixed layout with nothing to bind, so a plain holder is
            // enough. The else branch below takes view type 3.
            2 -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_payments_shimmer, parent, false)) {}
            else -> EmptyHolder(ItemPaymentsEmptyBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only because the holder was created for the view type of the entry at
        // this same position. An Empty entry with no message shows the stock_payment_empty text.
        when (val item = itemAdapter.currentList[position]) {
            is PaymentItem.Data -> (holder as MethodHolder).bind(item)
            is PaymentItem.Header -> (holder as HeaderHolder).binding.rootView.text = item.text
            is PaymentItem.Empty -> (holder as EmptyHolder).binding.tvMessage.text =
                item.message ?: holder.itemView.context.getString(R.string.stock_payment_empty)
            is PaymentItem.Load -> Unit
        }
    }

    class HeaderHolder(val binding: ItemPaymentHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyHolder(val binding: ItemPaymentsEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MethodHolder(val binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentItem.Data) {
            val payment = item.data
            val context = itemView.context
            // Only being disabled from the start turns a method off. A method outside its limits
            // still shows a warning but can be picked.
            val enabled = isEnabled(item)
            binding.ivIcon.loadUrl(payment.icon)
            binding.tvName.text = payment.name
            binding.tvRibbon.text = payment.ribbon
            binding.tvRibbon.toggleGone(payment.ribbon.isNotEmpty())

            // A null fee shows as 0 and is hidden. The fee line appears only for a fee above zero,
            // so a fee of 2500 is shown while 0 or null is not.
            val adminFee = payment.getAdminFeeForAmount(amount)
            binding.tvAdminFee.text = context.getString(R.string.stock_payment_admin_fee, formatNumber(adminFee ?: 0L))
            binding.tvAdminFee.toggleGone(adminFee != null && adminFee > 0)
            binding.tvCashback.text = context.getString(R.string.stock_payment_cashback, formatNumber(payment.cashback))
            binding.tvCashback.toggleGone(payment.cashback > 0)

            binding.tvPromoSummary.text = payment.promoSummary
            binding.tvPromoDetail.text = payment.promoDetail
            binding.llPromo.toggleGone(payment.promoSummary.isNotEmpty())
            binding.tvPromoDetail.toggleGone(payment.promoDetail.isNotEmpty())

            // A method disabled from the start says why; one outside its limits says which.
            val warning = if (payment.isInitialPaymentDisabled) payment.initialDisabledInfo
                else payment.getWarningMessage(quantity, amount)
            // The warning is either the initial disabled info or the limits message, never both. A
            // null or empty result hides the line.
            binding.tvWarning.text = warning.orEmpty()
            binding.tvWarning.toggleGone(!warning.isNullOrEmpty())
            binding.tvDisabledInfo.text = payment.initialDisabledError.orEmpty()
            // The disabled reason appears only for a method disabled from the start that also has
            // a non-empty error.
            binding.tvDisabledInfo.toggleGone(payment.isInitialPaymentDisabled && !payment.initialDisabledError.isNullOrEmpty())

            // A method whose account is not linked yet is activated before it is used.
            binding.btnActivate.setText(R.string.stock_payment_activate)
            // The button shows only for a method that is both enabled and listed in unlinkedCodes.
            // Its click listener is set on every bind but can only be tapped while the button is
            // visible.
            binding.btnActivate.toggleGone(unlinkedCodes.contains(payment.code) && enabled)
            binding.btnActivate.setOnClickListener { tokenizationClickListener(payment) }

            // The radio button reflects item.isSelected. A tap only calls the listener, so the
            // selection changes once a new list marks the picked entry.
            binding.rbSelect.isChecked = item.isSelected
            binding.rbSelect.isEnabled = enabled
            binding.cvPayment.alpha = if (enabled) 1f else 0.5f
            // enabled is taken at bind time. The row body and the radio button both go through
            // pick, so a disabled row ignores taps on either.
            val pick = { if (enabled) paymentClickListener(payment) }
            binding.rlContent.setOnClickListener { pick() }
            binding.rbSelect.setOnClickListener { pick() }
        }
    }

    /**
     * isEnabled uses no adapter state. Headers, loading and empty entries are never enabled.
     */
    companion object {
        /**
         * Only methods can be picked, and not those disabled from the start.
         */
        fun isEnabled(item: PaymentItem): Boolean =
            item is PaymentItem.Data && !item.data.isInitialPaymentDisabled
    }
}
