/*
 * Lists pending payments, one card per PendingTransaction, showing its deadline in Jakarta time,
 * its category, its amount and the accounts to pay into. bind rebuilds the account rows on every
 * call, using accountView for each row and copy for its button. Virtual-account payments get one
 * row, while other payments get one row per transfer bank.
 */
package com.base.app.androidapplication.pendingpaymentlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNominal
import com.base.app.Utils.loadUrl
import com.base.app.androidapplication.databinding.ItemBankAccountBinding
import com.base.app.androidapplication.databinding.ItemPendingPaymentBinding
import com.base.app.domain.model.result.contextualmessage.PendingTransaction
import com.toko.xl.R
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

class PendingPaymentAdapter constructor(
    val items: List<PendingTransaction>,
    val showTnc: (paymentCode: String) -> Unit,
    val clickItem: (item: PendingTransaction) -> Unit
) : RecyclerView.Adapter<PendingPaymentAdapter.InfoTextHolder>() {

    class InfoTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val bind: ItemPendingPaymentBinding = ItemPendingPaymentBinding.bind(itemView)

        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pending_payment, parent, false)
        )

        fun bind(
            item: PendingTransaction,
            showTnc: (String) -> Unit,
            clickItem: (PendingTransaction) -> Unit
        ) {
            with(bind) {
                val ctx = itemView.context
                val inflater = LayoutInflater.from(ctx)
                // expDateWIB returns the raw server string when it can't parse it, so the label
                // always gets some text.
                tvExpDate.text = ctx.getString(R.string.label_limit_, item.expDateWIB())
                tvTrxCategory.text = item.trxCategory.label
                // Holders are recycled, so rows from the previous item are dropped first. Without
                // this, account rows would pile up on each rebind.
                accountContainer.removeAllViews()
                // The prefix test ignores case, so "va" codes count as virtual account too; any
                // other code, an empty one included, takes the bank-transfer branch.
                if (item.paymentCode.startsWith("VA", true)) {
                    tvPaymentAmount.text = ctx.getString(
                        R.string.label_payment_amount_n_,
                        "Rp ${item.vaAmount.formatNominal()}"
                    )
                    accountContainer.addView(
                        accountView(
                            inflater,
                            item.paymentIcon,
                            item.vaNumber,
                            item.paymentName,
                            ctx.getString(R.string.label_va_numb)
                        )
                    )
                } else {
                    tvPaymentAmount.text = ctx.getString(
                        R.string.label_payment_amount_n_,
                        "Rp ${item.transferAmount.formatNominal()}"
                    )
                    // An empty bank list leaves the container blank, but the amount still shows.
                    item.transferBanks.forEach {
                        accountContainer.addView(
                            accountView(
                                inflater,
                                it.icon,
                                it.bankAccountNumber,
                                it.bankAccountName,
                                ctx.getString(R.string.title_bank_account_numb)
                            )
                        )
                    }
                }
                // Both listeners are set again on every bind so that they capture the current item
                // rather than one shown earlier.
                tvShowTcn.setOnClickListener { showTnc(item.paymentCode) }
                itemView.setOnClickListener { clickItem(item) }
            }
        }

        fun accountView(
            inflater: LayoutInflater,
            icon: String,
            accountNumber: String,
            accountName: String,
            messageLabel: String
        ): View {
            // The row is inflated without a parent, and the caller adds it to the container. Its
            // copy button captures this row's number and label.
            with(ItemBankAccountBinding.inflate(inflater)) {
                ivIcon.loadUrl(icon)
                tvName.text = accountName
                tvNumber.text = accountNumber
                tvCopy.setOnClickListener { copy(accountNumber, messageLabel) }
                return root
            }
        }

        fun copy(content: CharSequence, messageLabel: String) {
            // Copies the number to the clipboard under the given label. A short toast built from
            // that same label confirms the copy.
            itemView.context?.let {
                val sm = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(messageLabel, content)
                val text = it.getString(R.string.info_copied_, messageLabel)
                sm.setPrimaryClip(clipData)
                Toast.makeText(it, text, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): InfoTextHolder = InfoTextHolder(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: InfoTextHolder, position: Int) {
        holder.bind(items[position], showTnc, clickItem)
    }
}

/**
 * The payment deadline as users read it, in Jakarta time ("5 Januari 2026, 14:30 WIB"); a
 * deadline that isn't in the server's form is shown as it came.
 */
private fun PendingTransaction.expDateWIB(): String = try {
    // The zone is put on the formatter because the server string has none. For example,
    // "2025-03-09 08:05:00" becomes "9 Maret 2025, 08:05 WIB", and the seconds are dropped.
    val serverTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Jakarta"))
    DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", Locale("id", "ID"))
        .format(ZonedDateTime.parse(expiredDateTime, serverTime)) + " WIB"
} catch (e: DateTimeParseException) {
    // Only parse failures are caught, and in that case the string is returned exactly as it came.
    expiredDateTime
}
