package com.base.app.androidapplication.transactionhistory.receipt

import android.content.Context
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel
import com.toko.xl.R

/**
 * What a receipt shows: the outlet, the transaction rows and the optional QR note and data.
 */
data class ReceiptPrintData(
    val name: String,
    val phone: String,
    val address: String,
    val qrNote: String?,
    val qrData: String?,
    val items: List<TransactionDetailItemModel>
) {
    companion object {
        /**
         * The receipt as plain text for a chat message: outlet, one "label: value" line per row
         * (rows with an empty label or value left out, the token last), then the QR note.
         */
        fun createShareText(data: ReceiptPrintData, context: Context): String {
            val separator = "================================"
            val lines = arrayListOf("*${data.name}*", data.address, separator)
            data.items.filter { it.label.isNotEmpty() && it.value.isNotEmpty() && !it.isToken }
                .forEach { item ->
                    val value = if (item.label.equals(context.getString(R.string.struk_nama_paket), true)) {
                        item.value.split(",").take(2).joinToString(", ") { it.trim() }
                    } else {
                        item.value.trim()
                    }
                    lines.add("${item.label.trim()}: $value")
                }
            data.items.firstOrNull { it.isToken }?.let { token ->
                lines.add(separator)
                lines.add("${token.label}: *${token.value}*")
            }
            lines.add(separator)
            if (!data.qrNote.isNullOrEmpty()) lines.add(data.qrNote)
            return lines.joinToString("\n")
        }
    }
}
