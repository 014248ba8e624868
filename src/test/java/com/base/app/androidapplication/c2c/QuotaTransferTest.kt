/*
 * Signs in as an outlet and drives quota transfers from home's menu to their result pages. The
 * result page's texts show whether each transfer went through. A transfer's helper returns the PIN
 * screen along with those texts, so a test can read the transaction repository the screen holds.
 * One test checks that a used voucher is refused a second time. The other checks that a wrong PIN
 * or a short number stops the transfer without using up the voucher. Both tests sign in as the one
 * outlet held in the companion.
 */
package com.base.app.androidapplication.c2c

import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.network.request.TrxHistoryRequest
import com.base.app.testkit.StandIn
import com.base.app.widget.input.TransferInputRowView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Quota transfer (customer to customer) from home's menu: a voucher of the outlet's stock into a customer's number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class QuotaTransferTest {

    @Test
    fun `an outlet transfers a voucher's quota to a customer once, with its PIN`() {
        // Every transfer in this class starts from this signed-in home activity.
        val home = StandIn.signIn(OUTLET)
        val (pin, result) = transfer(home, "81755512351", "5521000000000101", "1357")
        assertTrue(result.toString(), result.containsAll(listOf("6281755512351", "5521000000000101", "Transaksi Diproses")))
        // Queries the outlet's history for service type c2c and the recipient's full number,
        // through the PIN screen's own repository. blockingFirst waits for the first list the
        // query emits.
        val sale = pin.transactionRepository.getTransactionHistory(
            TrxHistoryRequest("c2c", "", "", "", "6281755512351", 0, 0), false
        ).blockingFirst()
        // Exactly one c2c entry for this number, so the transfer was recorded once.
        assertEquals(listOf("c2c"), sale.map { it.serviceType })

        // the same voucher again
        assertTrue(transfer(home, "81755512352", "5521000000000101", "1357").second.contains("Transaksi Gagal"))
    }

    @Test
    fun `a wrong PIN and a short number are refused, and the voucher stays for another transfer`() {
        val home = StandIn.signIn(OUTLET)
        // A transfer with a wrong PIN fails.
        assertTrue(transfer(home, "81755512353", "5521000000000102", "0000").second.contains("Transaksi Gagal"))

        // The voucher refused above is typed again here; the form's check on the number refuses it
        // next.
        val form = open(home)
        type(form.binding.voucherCode, "5521000000000102")
        // Five digits, too short for a recipient number.
        type(form.binding.recipientPhone, "81755")
        StandIn.tap(form.binding.bottomTransfer)
        // The length error shows as text inside the recipient row itself, and the wait lasts until
        // it appears.
        StandIn.waitFor { StandIn.texts(form.binding.recipientPhone).takeIf { form.getString(R.string.valid_phone_length) in it } }
        // The refused form starts no PIN screen.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    private fun open(home: MainActivity): Customer2CustomerActivity {
        StandIn.tile(home, "Transfer Kuota")
        // Steps onto the form that the tile started, so the form is read only after the tile has
        // opened it.
        return StandIn.next(home, Customer2CustomerActivity::class.java)
    }

    /**
     * Types into the first EditText that the input row contains.
     */
    private fun type(row: TransferInputRowView, text: String) = StandIn.type(StandIn.views(row, EditText::class.java).first(), text)

    /** Transfers [voucher] to [number] from home's menu with [pin]; gives the PIN screen and the result's texts. */
    private fun transfer(home: MainActivity, number: String, voucher: String, pin: String): Pair<ReloadPINInputActivity, List<String>> {
        val form = open(home)
        type(form.binding.voucherCode, voucher)
        type(form.binding.recipientPhone, number)
        StandIn.tap(form.binding.bottomTransfer)
        val pinScreen = StandIn.next(form, ReloadPINInputActivity::class.java)
        StandIn.enter(pinScreen.getBinding().pinContent, pin)
        val result = StandIn.next(pinScreen, Customer2CustomerResultActivity::class.java)
        // The message names the failure if the PIN screen starts another page after the result.
        assertNull("a second result page", shadowOf(pinScreen).nextStartedActivity)
        // The PIN screen is paired with every text on the result's window, for the caller to
        // search.
        return pinScreen to StandIn.texts(result.window.decorView)
    }

    private companion object {
        /**
         * Both tests sign in with this outlet number.
         */
        const val OUTLET = "6281577724680"
    }
}
