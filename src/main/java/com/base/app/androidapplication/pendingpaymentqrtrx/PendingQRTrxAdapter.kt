/*
 * Shows pending QR payments in a RecyclerView, one row per PendingQRTransaction. The adapter
 * creates an ItemHolder for each row and gives it the item and the click callback on every bind.
 * The holder fills in the expiry, amount, category and pay label, then rebuilds a single account
 * row inside its container. Two private extensions at the end compute the bill shown and format
 * the expiry in Jakarta time.
 */
package com.base.app.androidapplication.pendingpaymentqrtrx

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNominal
import com.base.app.Utils.gone
import com.base.app.androidapplication.databinding.ItemBankAccountBinding
import com.base.app.androidapplication.databinding.ItemPendingPaymentBinding
import com.base.app.domain.model.result.contextualmessage.PendingQRTransaction
import com.toko.xl.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class PendingQRTrxAdapter(
    val items: List<PendingQRTransaction>,
    private val clickItem: (PendingQRTransaction) -> Unit
) : RecyclerView.Adapter<PendingQRTrxAdapter.ItemHolder>() {
    class ItemHolder(item: View) : RecyclerView.ViewHolder(item) {
        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pending_payment, parent, false)
        )

        /**
         * View binding over the inflated row, created once per holder and reused on every rebind.
         */
        val bind = ItemPendingPaymentBinding.bind(itemView)
        @SuppressLint("SetTextI18n")
        fun bind(item: PendingQRTransaction, clickItem: (PendingQRTransaction) -> Unit) {
            val ctx = itemView.context
            val inflater = LayoutInflater.from(ctx)

            // Example: sellingPrice 10000 with outerFee 500 gives a totalBill of 10500, shown as
            // "Rp" followed by the formatNominal result; a null outerFee counts as 0.
            val totalBill = "Rp" + item.totalBill().formatNominal()
            // Any brand other than exactly "XL", including a differently cased one, gets the Axis
            // icon.
            val brandResId = if (item.brand == "XL") R.drawable.ic_xl else R.drawable.ic_axis

            bind.tvExpDate.text = ctx.getString(
                R.string.label_limit_,
                item.formattedExpDate("dd-MM-yyyy, HH:mm")
            )
            bind.tvPaymentAmount.text = ctx.getString(R.string.label_payment_amount_n_, totalBill)
            bind.tvTrxCategory.text = item.trxCategory.label
            bind.tvShowTcn.text = ctx.getString(R.string.label_click_to_pay)

            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            itemView.setOnClickListener { clickItem(item) }

            // generate product name & MSISDN/CustId
            bind.accountContainer.removeAllViews()
            // Adds one fresh account row; the removeAllViews just before it keeps a recycled
            // holder from stacking a new row on top of the old ones.
            bind.accountContainer.addView(
                accountView(inflater, brandResId, item.productName, item.maskedMsisdn)
            )
        }

        /**
         * Inflates a bank-account row with no parent and returns its root, so the caller decides
         * where it is attached; the icon, name and number text come from the arguments.
         */
        private fun accountView(
            inflater: LayoutInflater,
            resIcon: Int,
            number: String,
            name: String,
        ) =
            ItemBankAccountBinding.inflate(inflater).run {
                ivIcon.setImageResource(resIcon)
                tvName.text = name
                tvNumber.text = number
                // Hides the copy control that the reused bank-account layout carries.
                tvCopy.gone()
                root
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position], clickItem)
    }
}

/**
 * What the customer pays: the selling price and the outer fee, when there is one.
 */
private fun PendingQRTransaction.totalBill(): Long = sellingPrice + (outerFee ?: 0L)

/**
 * The expiry in Jakarta time, in the given pattern.
 */
private fun PendingQRTransaction.formattedExpDate(pattern: String): String =
    parseExpireAt().withZoneSameInstant(ZoneId.of("Asia/Jakarta")).format(DateTimeFormatter.ofPattern(pattern))
