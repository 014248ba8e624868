/*
 * Holds what one receipt needs: store name, phone and address, transaction detail lines, notes,
 * and optional QR data.
 */
package com.base.app.androidapplication.transactionhistory.receipt

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel

data class ReceiptModel(
    val namaToko: String,
    val phoneToko: String,
    val alamatToko: String,
    val data: ArrayList<TransactionDetaiItemModel>,
    val note1: String,
    val note2: String?,
    val qrData: String?,
)
