/*
 * Models each transaction status as a parcelable singleton that pairs a code to match against with
 * a label to show. Several codes share one label, so the label alone cannot tell statuses apart,
 * while each code appears once.
 */
package com.base.app.androidapplication.utility.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TransactionStatus(val statusCode: String, val statusLabel: String) : Parcelable {
    /** The status's own name, such as "PendingPayment", as the purchase history API sends it. */
    val name: String
        get() = javaClass.simpleName

    @Parcelize
    object Processed : TransactionStatus("Diproses", "Diproses")
    @Parcelize
    object PendingPayment : TransactionStatus("Menunggu Pembayaran", "Menunggu Pembayaran")
    @Parcelize
    object PaymentExpired : TransactionStatus("Expired", "Expired")
    @Parcelize
    object Cancelled : TransactionStatus("Dibatalkan", "Dibatalkan")
    @Parcelize
    object Failed : TransactionStatus("Gagal", "Gagal")
    /**
     * Upper-case "FAILED" is shown as "Ditolak", the same label as Rejected and Ditolak, not as
     * "Gagal" like Failed.
     */
    @Parcelize
    object FailedCaps : TransactionStatus("FAILED", "Ditolak")
    @Parcelize
    object Succeed : TransactionStatus("Sukses", "Sukses")
    /**
     * "SUCCESS" is shown as "Disetujui", matching the Disetujui object's label, while Succeed
     * keeps "Sukses".
     */
    @Parcelize
    object Success : TransactionStatus("SUCCESS", "Disetujui")
    @Parcelize
    object ProcessedCaps : TransactionStatus("PROCESSED", "Diproses")
    @Parcelize
    object Ordered : TransactionStatus("Dipesan", "Dipesan")
    @Parcelize
    object OnDelivery : TransactionStatus("Dikirim", "Dikirim")
    @Parcelize
    object Approved : TransactionStatus("Selesai", "Selesai")
    @Parcelize
    object Rejected : TransactionStatus("Ditolak", "Ditolak")

    /**
     * These three carry one-letter codes but reuse labels of other statuses, so Diproses shows the
     * same text as Processed and ProcessedCaps.
     */
    @Parcelize
    object Diproses : TransactionStatus("N", "Diproses")

    @Parcelize
    object Ditolak : TransactionStatus("R", "Ditolak")

    @Parcelize
    object Disetujui : TransactionStatus("B", "Disetujui")
}
