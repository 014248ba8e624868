/*
 * Binds transaction history rows into a BaseQuickAdapter list, where each TransactionItemVmodel is
 * either a date cover row or a transaction row. The host screen sets a click listener and an
 * optional search string. The search string is read when a row is bound, while the listener is
 * read when a row is clicked. For transaction rows, convert fills the number, title, date, a
 * tinted status badge, the amount, a type label with its icon and an optional balance line.
 * setNumberText colors the first case-insensitive match of the search string inside the number.
 */
package com.base.app.androidapplication.transactionhistory.sale

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.formatNominal
import com.base.app.Utils.orZero
import com.base.app.androidapplication.databinding.ItemTransactionHistoryBinding
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.dialog.TrxHistoryTypes
import com.base.app.listvmodel.TransactionItemVmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R
import java.util.Locale

/**
 * The caller passes the row layout id, and convert expects that layout to bind as
 * ItemTransactionHistoryBinding.
 */
class TransactionHistoryAdapter(layoutId: Int) : BaseQuickAdapter<TransactionItemVmodel, BaseViewHolder>(layoutId) {
    /**
     * Stays null until setListener is called; until then, row clicks do nothing.
     */
    private var listener: TransactionItemVmodel.Listener? = null
    /**
     * Raw search text; convert trims and lowercases it for each row, and null or blank means no
     * highlight.
     */
    private var textHighlight: String? = null

    fun setListener(param: TransactionItemVmodel.Listener) {
        listener = param
    }

    /**
     * Rows already on screen keep their old highlight until they are bound again, for example
     * after a notify call.
     */
    fun setTextSearchHighlight(textHighlight: String?) {
        this.textHighlight = textHighlight
    }

    // Items that are not date cover rows
    val listNotCover: List<TransactionItemVmodel>
        get() = ArrayList<TransactionItemVmodel>().also { data.forEach { item -> if (!item.isCover.get()) it.add(item) } }

    // Shows the text with the first case-insensitive match of the highlight colored
    fun setNumberText(view: TextView, text: String, textHighlight: String) {
        // The span is set on the view even when there is no match, so the plain text is always
        // shown.
        val span = SpannableString(text)

        if (textHighlight.isNotEmpty() && text.contains(textHighlight, true)) {

            // The index is found in lowercased copies; for example, "0812345" with "234" gives
            // start 3 and end 6, so characters 3 to 5 get the fixed highlight color.
            val indexOfHighlight = text.lowercase(Locale.getDefault()).indexOf(textHighlight.lowercase(Locale.getDefault()))
            val indexOfHighlightEnd = indexOfHighlight + textHighlight.length

            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#FDB934")),
                indexOfHighlight,
                indexOfHighlightEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = span
        }
        view.text = span
    }

    /**
     * Reuses the binding of the recycled item view, and if the binding or its context is missing,
     * the row is left as it was.
     */
    override
    fun convert(helper: BaseViewHolder, item: TransactionItemVmodel) {
        val binding = DataBindingUtil.bind<ItemTransactionHistoryBinding>(helper.itemView)

        binding?.apply {
            val ctx = root?.context ?: return
            // Cover and transaction rows share one layout, and exactly one of the two containers
            // is made visible, which also clears what a recycled view of the other kind left
            // behind.
            if (item.isCover.get()) {
                flCover.visibility = View.VISIBLE
                llParent.visibility = View.GONE
                tvCoverDate.text = item.coverDate
            } else {
                flCover.visibility = View.GONE
                llParent.visibility = View.VISIBLE
                tvNumber.apply {
                    // A null or blank number shows as "-", and the number is lowercased with
                    // Locale.ROOT, the same way as the highlight on the next line.
                    val msisdn = (item.msisdnAndOrder.get()?.trim() ?: "").ifEmpty { "-" }.lowercase(Locale.ROOT)
                    val highlightText = textHighlight?.trim()?.lowercase(Locale.ROOT) ?: ""
                    setNumberText(this, msisdn, highlightText)

                }
                tvTitle.text = item.productName.get()
                // Falls back from the formatted time to the original date, then to "-".
                tvDate.text = item.timeStamp.get() ?: item.originDate ?: "-"
                tvStatus.apply {
                    val hasil = item.transStatus.get()
                    // A null status shows the Succeed name, but it reaches the else branch below
                    // and gets the pending orange tint.
                    text = hasil?.name ?: TransactionStatus.Succeed.name
                    val warna = when (hasil) {
                        TransactionStatus.Succeed,
                        TransactionStatus.Approved,
                        -> R.color.axiata_green

                        TransactionStatus.Cancelled,
                        TransactionStatus.Failed,
                        TransactionStatus.PaymentExpired,
                        TransactionStatus.Rejected,
                        -> R.color.axiata_peach

                        TransactionStatus.Processed,
                        TransactionStatus.Ordered,
                        TransactionStatus.PendingPayment,
                        TransactionStatus.OnDelivery,
                        -> R.color.axiata_gold
                        else -> R.color.color_orange_pending
                    }
                    // The status color is applied as a background tint list, not as the text
                    // color.
                    backgroundTintList = ContextCompat.getColorStateList(ctx, warna)
                }
                // The amount goes into the transaction_amount string as it is, without
                // formatNominal.
                tvTotalPrice.text =
                    root.context.getString(R.string.transaction_amount, item.amount.get())
                tvType.apply {
                    val type = item.serviceType.get()
                    // Matches against each TrxHistoryTypes value, and a null or unmatched type
                    // falls back to the "other" label and icon; several types share the same icon.
                    when (type) {
                        TrxHistoryTypes.ISI_PULSA.value -> {
                            text = root.context.getString(R.string.isi_pulsa)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_history_isi_pulsa, 0, 0, 0)
                        }
                        TrxHistoryTypes.ISI_PAKET.value -> {
                            text = root.context.getString(R.string.isi_paket)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_history_isi_paket, 0, 0, 0)
                        }
                        TrxHistoryTypes.TRANSFER_DOMPUL.value -> {
                            text = root.context.getString(R.string.type_transfer_wallet)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_history_transfer_dompul, 0, 0, 0)
                        }
                        TrxHistoryTypes.PAY_RO.value -> {
                            text = root.context.getString(R.string.title_payro)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_history_pay_ro, 0, 0, 0)
                        }
                        TrxHistoryTypes.GAMES.value -> {
                            text = root.context.getString(R.string.title_games)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_history_pay_ro, 0, 0, 0)
                        }
                        TrxHistoryTypes.PPOB.value -> {
                            text = root.context.getString(R.string.ppob)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_history_pay_ro, 0, 0, 0)
                        }
                        TrxHistoryTypes.DIGITALVOUCHER.value -> {
                            text = root.context.getString(R.string.title_digital_voucher)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_history_pay_ro, 0, 0, 0)
                        }
                        TrxHistoryTypes.XLHOME.value -> {
                            text = root.context.getString(R.string.text_xl_home)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_history_isi_paket, 0, 0, 0)
                        }
                        else -> {
                            text = root.context.getString(R.string.type_other)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_history_lain_lain, 0, 0, 0)
                        }
                    }
                }
                // A null balance becomes zero, and the line is hidden unless the balance is above
                // zero, so zero or negative values are never shown.
                tvBalanceDiffAmount.text = item.balanceAfter.get().orZero().formatNominal()
                llBalanceDiff.visibility = if (item.balanceAfter.get().orZero() > 0) View.VISIBLE else View.GONE
                // The listener field is read at click time, so a listener set after binding still
                // receives clicks.
                llParent.setOnClickListener { listener?.onItemClick(item) }
            }
        }
    }
}
