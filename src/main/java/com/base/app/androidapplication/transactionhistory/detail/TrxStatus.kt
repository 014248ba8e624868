/*
 * Describes a transaction outcome as a title string plus color and drawable resource IDs,
 * convertible into a TransactionStatusModel for display.
 */
package com.base.app.androidapplication.transactionhistory.detail

import android.content.Context
import com.toko.xl.R

sealed class TrxStatus (val ctx: Context, val statusTitle: String, val color: Int, val logo: Int) {
    class SUCCESS(context: Context,): TrxStatus(
        ctx = context,
        statusTitle = context.getString(R.string.text_transaksi_berhasil),
        color = R.color.axiata_green,
        logo = R.drawable.ic_trans_success
    )

    /**
     * Arguments go in positional order (logo, title, color), so they must match the
     * TransactionStatusModel constructor.
     */
    fun transformToTransStatus() = TransactionStatusModel(
        logo, statusTitle, color
    )
}
