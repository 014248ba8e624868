/*
 * Signs in as an RO mini, makes two quota transfers from home's menu, then checks that home's
 * transaction tab lists both sales. Each transfer goes tile, then the Customer2CustomerActivity
 * form, then the ReloadPINInputActivity PIN screen, then the Customer2CustomerResultActivity page.
 * Each step takes the activity started by the one before it. After each transfer the helper checks
 * that no loading dialog is left and that the PIN screen started no further page. The history
 * check runs only after both transfers, on the same home activity.
 */
package com.base.app.androidapplication.c2c

import android.view.View
import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.login.miniRoLogin
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment
import com.base.app.dialog.LoadingDialog
import com.base.app.testkit.StandIn
import com.base.app.widget.input.TransferInputRowView
import com.toko.xl.R
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The RO mini's quota transfer from home's menu, and its sales history under home's "Transaksi" tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MiniRoQuotaTransferTest {

    @Test
    fun `an RO mini transfers two vouchers' quota to two numbers, and its sales history lists both`() {
        // The returned home MainActivity is the one activity that both transfers start from and
        // that the history is read from afterwards.
        val home = miniRoLogin("warungmini@example.com")
        // Two different numbers and vouchers give two sales, so the history check can tell the
        // rows apart.
        transfer(home, "81755519901", "5521000000009901")
        transfer(home, "81755519902", "5521000000009902")

        // The transaction item is looked up inside waitFor, which is handed a lookup that may
        // still give null, so the tap waits for the item to be found.
        StandIn.tap(StandIn.waitFor { home.mBinding.bottomNav.findViewById<View>(R.id.nav_transaction) })
        // The sales list is a fragment of home and is found in home's fragment manager once the
        // tab switch has attached it.
        val sale = StandIn.waitFor { StandIn.find(home.supportFragmentManager, SaleHistoryFragment::class.java) }
        // The wait is keyed on the second, later number, so both rows are in the list before the
        // assertion. Numbers show with 62 before the typed local number: 81755519902 shows as
        // 6281755519902.
        val shown = StandIn.waitFor { StandIn.texts(sale.binding.recyclerView).takeIf { "6281755519902" in it } }
        StandIn.show(home)
        // The list's texts are the assertion message, so a failure shows what the list held.
        assertTrue(shown.toString(), shown.containsAll(listOf("6281755519901", "6281755519902", "Transfer Kuota PV-XC10")))
        // No loading dialog is left on home once the list has loaded.
        assertNull(StandIn.find(home.supportFragmentManager, LoadingDialog::class.java))
    }

    /**
     * Each input row wraps its own EditText, and the text goes into the first one found inside the
     * row.
     */
    private fun type(row: TransferInputRowView, text: String) = StandIn.type(StandIn.views(row, EditText::class.java).first(), text)

    /** Transfers [voucher] to [number] from home's menu with the RO mini's PIN; the result reads it is processed. */
    private fun transfer(home: MainActivity, number: String, voucher: String) {
        StandIn.tile(home, "Transfer Kuota")
        // The form is the activity that the tile's tap started, built from that intent.
        val form = StandIn.next(home, Customer2CustomerActivity::class.java)
        type(form.binding.voucherCode, voucher)
        type(form.binding.recipientPhone, number)
        StandIn.tap(form.binding.bottomTransfer)
        val pin = StandIn.next(form, ReloadPINInputActivity::class.java)
        // By the time the PIN screen is up, the form has taken down any loading dialog it showed.
        assertNull(StandIn.find(form.supportFragmentManager, LoadingDialog::class.java))
        StandIn.enter(pin.getBinding().pinContent, "1234")
        val result = StandIn.next(pin, Customer2CustomerResultActivity::class.java)
        // The result page is the last page. The PIN screen starts nothing after it, so a second
        // result page would fail here.
        assertNull(shadowOf(pin).nextStartedActivity)
        assertNull(StandIn.find(pin.supportFragmentManager, LoadingDialog::class.java))
        val texts = StandIn.texts(result.window.decorView)
        // The result page shows the number with the 62 prefix, the voucher code and the processed
        // status.
        assertTrue(texts.toString(), texts.containsAll(listOf("62$number", voucher, "Transaksi Diproses")))
    }
}
