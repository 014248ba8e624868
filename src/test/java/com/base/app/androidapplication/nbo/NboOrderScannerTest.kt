/*
 * Tests the NBO order scanner, opened from the offers' screen that the "Cuanku Spesial" tile
 * starts, by feeding order codes straight into onQrScanned and by typing order ids into the "Input
 * Kode" tab. scanner() signs in, keeps the home activity and its DompulFeatureFragment in the
 * lateinit fields, and returns the scanner, so it must run before balance() or any use of home. A
 * known order leads to a confirmation screen that confirmation() builds from the scanner's started
 * intent, then a PIN page and a result page. Unknown or already sold orders come back as an error
 * dialog or as an error on the id field.
 */
package com.base.app.androidapplication.nbo

import android.view.View
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.nbo.offerconfirmation.NboConfirmationActivity
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.nbo.orderscanner.ErrorDialog
import com.base.app.androidapplication.nbo.orderscanner.InputOrderFragment
import com.base.app.androidapplication.nbo.orderscanner.NboOrderScannerActivity
import com.base.app.androidapplication.nbo.packagepicker.NboPackagePickerActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A customer's NBO order read by the order scanner of the offers' screen, which the console's remote flag shows. The
 * camera's detection can't run here: the test hands the scanner the code its fragment reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class NboOrderScannerTest {

    @Test
    fun `a scanned order opens its offer for the customer's number, is sold once, and an unknown code is refused`() {
        val scanner = scanner()
        // This code matches no order, so the scanner shows its error dialog instead of starting
        // the confirmation.
        scanner.onQrScanned("NBOQR9999")
        StandIn.waitFor { error(scanner)?.takeIf { "Order tidak ditemukan" in it } }
        // The dialog is dismissed with its "OK" button before the next scan, since error() looks
        // the dialog up by the same tag.
        StandIn.tap((scanner.supportFragmentManager.findFragmentByTag("error_dialog") as ErrorDialog).requireView(), "OK")

        scanner.onQrScanned("NBOQR7401")
        val confirm = confirmation(scanner)
        val shown = StandIn.texts(confirm.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Xtra Combo 25GB", "081594400001", "Rp93,000")))
        // The balance is read before paying so the drop can be checked: the offer shown as
        // Rp93,000 must take exactly 93000 off it.
        val before = balance()
        StandIn.tap(confirm.binding.btnConfirm)
        val pin = StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, ValidatePinFragment::class.java) }
        // The PIN goes into the first OTP view of the PIN page.
        StandIn.enter(StandIn.views(pin.requireView(), AxiataOtpView::class.java).first(), "1122")
        val result = StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, TrxResultFragment::class.java) }
        val texts = StandIn.texts(result.requireView()).also { println("== result: " + it.joinToString(" | ")) }
        assertTrue(texts.toString(), texts.containsAll(listOf("6281594400001", "Xtra Combo 25GB")))
        assertEquals(before - 93000, balance())

        // Scanning the sold order again shows the "already processed" error instead of a second
        // sale.
        scanner.onQrScanned("NBOQR7401")
        StandIn.waitFor { error(scanner)?.takeIf { "Order sudah diproses" in it } }
    }

    @Test
    fun `an order id typed in its tab opens its offer, an unknown id marks the field, and no scanner shows with the flag off`() {
        val scanner = scanner()
        StandIn.click(scanner, "Input Kode")
        // The block yields the input fragment only once its view starts at x = 0 in the window,
        // that is, once the tab's page has slid fully into place.
        val input = StandIn.waitFor { StandIn.find(scanner.supportFragmentManager, InputOrderFragment::class.java)
            ?.takeIf { IntArray(2).also(it.requireView()::getLocationInWindow)[0] == 0 } }
        // The tab strip's bottom edge meets the root's bottom, which places the tabs at the foot
        // of the screen.
        assertEquals(scanner.binding.root.height, scanner.binding.tlSimpleTab.bottom)
        // The confirm button stays disabled while the id field is empty and turns on once text is
        // typed.
        assertFalse(input.binding.btConfirm.isEnabled)
        assertEquals("ID Pesanan", input.binding.etOrderId.inputContainer.hint?.toString())
        StandIn.type(input.binding.etOrderId.textInput, "9999")
        assertTrue(input.binding.btConfirm.isEnabled)
        StandIn.tap(input.binding.btConfirm)
        // An unknown id is reported as the field's own error text rather than as a dialog.
        StandIn.waitFor { input.binding.etOrderId.inputContainer.error?.takeIf { it == "Order tidak ditemukan" } }

        StandIn.type(input.binding.etOrderId.textInput, "7402")
        StandIn.tap(input.binding.btConfirm)
        val confirm = confirmation(scanner)
        assertTrue(StandIn.texts(confirm.window.decorView).containsAll(listOf("HotRod 3GB", "081594400002", "Rp22,500")))

        // With the remote flag's default set to false, a freshly opened offers' screen hides its
        // scanner link; home is the activity kept by scanner() earlier in this test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("nbo_scanner_isShown" to false))
        StandIn.tile(home, "Cuanku Spesial")
        assertEquals(View.GONE, StandIn.next(home, NboPackagePickerActivity::class.java).binding.tvShowScanner.visibility)
    }

    /**
     * Both fields are set by scanner() and read later in the same test, home to reopen the offers'
     * screen and card to fetch the balance.
     */
    private lateinit var home: MainActivity
    private lateinit var card: DompulFeatureFragment

    /** From home's menu to the offers' screen, then its scanner. */
    private fun scanner(): NboOrderScannerActivity {
        home = StandIn.signIn("6281594400000")
        card = StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        StandIn.tile(home, "Cuanku Spesial")
        val picker = StandIn.next(home, NboPackagePickerActivity::class.java)
        assertEquals(View.VISIBLE, picker.binding.tvShowScanner.visibility)
        StandIn.tap(picker.binding.tvShowScanner)
        return StandIn.next(picker, NboOrderScannerActivity::class.java)
    }

    /** The offer's confirmation the scanner opens; the camera permission's request, which the scanner page makes, stays unanswered. */
    private fun confirmation(scanner: NboOrderScannerActivity): NboConfirmationActivity {
        // Robolectric records started activities without launching them, so the test takes the
        // recorded intent and builds the confirmation itself; intents without a component are
        // skipped.
        val intent = StandIn.waitFor { shadowOf(scanner).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(NboConfirmationActivity::class.java.name, intent.component!!.className)
        return StandIn.show(Robolectric.buildActivity(NboConfirmationActivity::class.java, intent).setup().get())
    }

    /**
     * Gives the dialog's texts joined with " | " once the dialog exists and has a view, and null
     * otherwise, so waitFor callers can test it with contains.
     */
    private fun error(scanner: NboOrderScannerActivity) =
        (scanner.supportFragmentManager.findFragmentByTag("error_dialog") as? ErrorDialog)?.takeIf { it.view != null }
            ?.let { StandIn.texts(it.requireView()).joinToString(" | ") }

    private fun balance(): Long {
        // A blocking balance request runs first, then the cached "USER_BALANCE" entry is read; the
        // !! fails the test if that entry is missing.
        card.accountRepository.getBalance(null).blockingFirst()
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }

}
