/*
 * Checks the plain-text receipt that PrinterUtility.getReceiptTextVersion builds from a
 * ReceiptModel under Robolectric. The row labels come from the app's string resources, so the
 * assertions follow whatever those resources hold.
 */
package com.base.app.androidapplication.transactionhistory.utils

import android.app.Application
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.base.app.androidapplication.transactionhistory.receipt.ReceiptModel
import com.toko.xl.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// MrApplication is not in the build yet: a plain Application stands in for it here.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterUtilityTest {

    @Test
    fun receiptTextShortensThePackageMarksTheNumberAndDropsEmptyRows() {
        val ctx = RuntimeEnvironment.getApplication()
        val rows = arrayListOf(
            TransactionDetaiItemModel(ctx.getString(R.string.struk_nama_paket), "Combo 10GB,30 hari,bonus malam"),
            TransactionDetaiItemModel(ctx.getString(R.string.struk_msisdnb), "6281234567890"),
            TransactionDetaiItemModel(ctx.getString(R.string.struk_trans_id), ""),
        )
        val text = PrinterUtility.getReceiptTextVersion(
            ReceiptModel("Toko Maju", "62811", "Jl. Merdeka 1", rows, "", "Scan", "QR123"), ctx
        )

        // The header is the first and third constructor arguments, each on its own line; the
        // second argument does not appear between them.
        assertTrue(text.startsWith("Toko Maju\nJl. Merdeka 1\n"))
        // Only the first two comma-separated parts of the package value are kept, and a space
        // follows the comma: "Combo 10GB,30 hari,bonus malam" becomes "Combo 10GB, 30 hari".
        assertTrue(text.contains("Nama Paket : Combo 10GB, 30 hari\n"))
        // The destination number is wrapped in asterisks and otherwise left as given.
        assertTrue(text.contains("Nomor Tujuan : *6281234567890*\n"))
        // A row whose value is empty is dropped, label and all.
        assertFalse(text.contains(ctx.getString(R.string.struk_trans_id)))
        // The last two ReceiptModel fields form a closing "label : value" line with no newline
        // after it.
        assertTrue(text.endsWith("Scan : QR123"))
    }
}
