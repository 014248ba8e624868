/*
 * Checks sell-in acceptance from the home menu under Robolectric. The landing screen either scans
 * a QR code, whose result the test feeds back as the scanner's activity result, or takes a typed
 * ID through check. Each ID that is found opens a detail activity. The pin helper taps accept
 * there and returns the PIN field. Entering the PIN either finishes the detail with a success
 * toast or keeps the PIN page showing an error. Toasts carry the refusals for empty, unknown and
 * already processed IDs.
 */
package com.base.app.androidapplication.sellin

import android.app.Activity
import android.content.Intent
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.androidapplication.sellin.detail.SellInDetailActivity
import com.base.app.androidapplication.sellin.landing.SellInActivity
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Sell-in from home's menu: the outlet takes in a canvasser's delivery by its QR and accepts it with its PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SellInTest {

    @Test
    fun `a scanned sell-in shows its products and is accepted once with the PIN`() {
        val landing = landing()
        StandIn.tap(landing.binding.cardRootScan)
        // The scanner is started for a result, and its intent is kept so that a result can be sent
        // back for it.
        val scan = shadowOf(landing).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, scan.intent.component?.className)
        shadowOf(landing).nextStartedActivity // the scanner's start, which the list of started screens holds too
        // Replying RESULT_OK with a scan_result extra plays the part of a scan; the landing then
        // looks up that ID and opens its detail.
        shadowOf(landing).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scan_result", "86001"))
        val detail = StandIn.next(landing, SellInDetailActivity::class.java)
        val shown = StandIn.texts(detail.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("86001", "Andi Canvasser", "Kartu Perdana XL", "Kartu Perdana AXIS")))
        // A product's number and its quantity sit together in one text of its row, so one string
        // must hold both.
        assertTrue(shown.toString(), shown.any { "6281790086002" in it && "Jumlah: 2" in it })

        StandIn.enter(pin(detail), "1122")
        // isFinishing.takeIf { it } stays null while the detail is open, so this waits for the
        // accepted PIN to close it.
        StandIn.waitFor { detail.isFinishing.takeIf { it } }
        assertEquals("Sell-In berhasil diterima", ShadowToast.getTextOfLatestToast())

        // Checking the same ID again must not reopen it; the lookup answers later, so the toast is
        // awaited rather than read at once.
        check(landing, "86001")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "Sell-In ini sudah diproses" } }
    }

    @Test
    fun `an empty ID, an unknown one and a wrong PIN are refused and the sell-in stays open`() {
        val landing = landing()
        check(landing, "")
        // The empty ID is refused at once, so its toast can be read right after the tap with no
        // wait.
        assertEquals("Masukkan ID Sell-In terlebih dahulu", ShadowToast.getTextOfLatestToast())
        check(landing, "86000")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "ID Sell-In tidak ditemukan" } }

        check(landing, "86002")
        val detail = StandIn.next(landing, SellInDetailActivity::class.java)
        val pin = pin(detail)
        StandIn.enter(pin, "9999")
        val page = StandIn.find(detail.supportFragmentManager, ValidatePinFragment::class.java)!!
        // The PIN page stays added and shows the error instead of closing the detail.
        StandIn.waitFor { StandIn.texts(page.requireView()).takeIf { "PIN salah" in it } }
        // After the wrong PIN the same ID still opens a detail, so a refused PIN leaves the
        // sell-in unprocessed.
        check(landing, "86002")
        StandIn.next(landing, SellInDetailActivity::class.java)
    }

    private fun landing(): SellInActivity {
        val home = StandIn.signIn("6281788812345")
        // Home's menu texts appear after sign-in, so the Sell In label is awaited before it is
        // clicked.
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Sell In" in it } }
        StandIn.click(home, "Sell In")
        return StandIn.next(home, SellInActivity::class.java)
    }

    private fun check(landing: SellInActivity, id: String) {
        // getInputText gives the text field inside the custom input view; typing "" leaves it
        // empty for the empty-ID case.
        StandIn.type(landing.binding.tvSellinId.getInputText(), id)
        StandIn.tap(landing.binding.btnCheck)
    }

    /** Accepts the shown sell-in; gives the PIN field. */
    private fun pin(detail: SellInDetailActivity): AxiataOtpView {
        // detail.detail stays null until the sell-in has loaded, so accept is tapped only after
        // that.
        StandIn.waitFor { detail.detail }
        StandIn.tap(detail.binding.btnAccept)
        val page = StandIn.waitFor { StandIn.find(detail.supportFragmentManager, ValidatePinFragment::class.java) }
        // The PIN digits go to the first AxiataOtpView on the PIN page.
        return StandIn.views(page.requireView(), AxiataOtpView::class.java).first()
    }
}
