/*
 * Walks three screens reached from home after StandIn.signIn: the quota eligibility check, the
 * voucher validity check, and an inbox message with its detail page. The small helpers open a home
 * menu tile, find a TransferInputRowView by id and type into that row's first EditText, so every
 * entry goes through the rows' own text fields. A submit is judged by the CheckResultActivity it
 * opens, found with StandIn.next. A refused entry is shown by shadowOf(...).nextStartedActivity
 * staying null.
 */
package com.base.app.androidapplication.utility

import android.content.Context
import android.location.LocationManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.inbox.detail.InboxDetailActivity
import com.base.app.androidapplication.inbox.landing.NotifInboxActivity
import com.base.app.androidapplication.utility.quota.CheckQuotaEligibilityActivity
import com.base.app.androidapplication.utility.voucher.CheckVoucherValidityActivity
import com.base.app.testkit.StandIn
import com.base.app.widget.input.TransferInputRowView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The quota transfer eligibility and hybrid voucher checks of home's menu, answered from the stand-in's lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class UtilityCheckTest {

    private fun open(home: MainActivity, menu: String) = StandIn.tile(home, menu)

    private fun row(screen: android.app.Activity, id: Int) = screen.findViewById<TransferInputRowView>(id)

    /**
     * Typing "" into the row's field clears it, which later steps use to empty a row.
     */
    private fun type(row: TransferInputRowView, text: String) = StandIn.type(StandIn.views(row, EditText::class.java).first(), text)

    @Test
    fun `the quota check tells whether a sender may send and a receiver may receive, and refuses a short number`() {
        val home = StandIn.signIn("6281987654321")
        open(home, "Cek Kelayakan Kuota")
        val check = StandIn.next(home, CheckQuotaEligibilityActivity::class.java)
        val sender = row(check, R.id.edt_sender)
        val receiver = row(check, R.id.edt_receiver)
        val submit = check.findViewById<View>(R.id.btn_submit)

        // With only the sender filled, the 11-digit entry is echoed with 62 in front, as
        // 6281711110001.
        type(sender, "81711110001")
        StandIn.tap(submit)
        var shown = StandIn.next(check, CheckResultActivity::class.java)
        assertEquals("Nomor pengirim 6281711110001 bisa mengirim kuota.", shown.binding.tvContent.text.toString())
        assertEquals(View.VISIBLE, shown.binding.rootBottomSuccess.visibility)
        // On a success result, the bottom button closes the result screen.
        StandIn.tap(shown.binding.bottomBtn)
        assertTrue(shown.isFinishing)

        type(sender, "")
        // Only the receiver is filled this time: the number that may send quota may not receive
        // it.
        type(receiver, "81711110001")
        StandIn.tap(submit)
        shown = StandIn.next(check, CheckResultActivity::class.java)
        assertEquals("Nomor penerima 6281711110001 tidak bisa menerima kuota.", shown.binding.tvContent.text.toString())
        // A refused result labels its bottom button with the check_voucher_failed string.
        assertEquals(check.getString(R.string.check_voucher_failed), shown.binding.bottomBtn.text.toString())

        // With both numbers filled in, the sender is checked.
        type(sender, "81711110001")
        // With both rows filled, the result is the sender's, not the receiver's.
        StandIn.tap(submit)
        shown = StandIn.next(check, CheckResultActivity::class.java)
        assertEquals("Nomor pengirim 6281711110001 bisa mengirim kuota.", shown.binding.tvContent.text.toString())
        // The sender is cleared again so that the short receiver below is checked on its own.
        type(sender, "")

        // Four digits fail the length rule: the row enters its error state, shows
        // valid_phone_length, and no result screen starts.
        type(receiver, "8171")
        StandIn.tap(submit)
        assertTrue(receiver.inErrorStatus)
        StandIn.waitFor { StandIn.texts(receiver).takeIf { check.getString(R.string.valid_phone_length) in it } }
        assertNull(shadowOf(check).nextStartedActivity)
    }

    @Test
    fun `the voucher check, from the device's cell, tells a voucher's validity for a number and offers no check for a short code`() {
        val home = StandIn.signIn("6281987654321")
        // GPS and the network operator are set on Robolectric's shadows before the voucher screen
        // opens.
        shadowOf(home.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(home.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkOperator("51011")
        open(home, "Cek Masa Aktif Voucher")
        val check = StandIn.next(home, CheckVoucherValidityActivity::class.java)
        val number = row(check, R.id.phone_number)
        val code = row(check, R.id.voucher_code)
        val submit = check.findViewById<View>(R.id.bottom_check)
        val panel = check.findViewById<View>(R.id.bottom_panel)

        StandIn.tap(check.findViewById(R.id.info_button))
        // The tip is searched for across the whole window's decor view, not only inside the
        // activity's content.
        StandIn.waitFor { StandIn.texts(check.window.decorView).takeIf { check.getString(R.string.check_voucher_validity_tip) in it } }

        // CEK stays below the screen, out of a finger's reach, until both fields pass; then it comes up.
        type(number, "81711110001")
        type(code, "12345678")
        // With an 8-digit code the panel stays at check.slideOffset, and StandIn refuses a tap
        // there with "lands on nothing", so no check starts.
        StandIn.waitFor { panel.takeIf { it.translationY == check.slideOffset.toFloat() } }
        assertTrue(assertThrows(IllegalStateException::class.java) { StandIn.tap(submit) }.message!!.contains("lands on nothing"))
        assertNull(shadowOf(check).nextStartedActivity)

        // Each pair is a 16-digit code and the result text expected for the number typed above:
        // the first code is valid for that number and the second is not.
        for ((voucher, note) in listOf(
            "1234567890123456" to "Voucher SNH0001 berlaku untuk nomor 6281711110001",
            "6543210987654321" to "Voucher SNH0002 tidak berlaku untuk nomor 6281711110001",
        )) {
            type(code, voucher)
            // A full-length code brings the panel up to translationY 0 before the tap.
            StandIn.waitFor { panel.takeIf { it.translationY == 0f } }
            StandIn.tap(submit)
            val shown = StandIn.next(check, CheckResultActivity::class.java)
            assertEquals(note, shown.binding.tvContent.text.toString())
        }
    }

    @Test
    fun `a message shows its own time, its web link opens its page in the app's web view, and a message without one offers no button`() {
        val home = StandIn.signIn("6281987654321")
        StandIn.tap(home.findViewById<View>(R.id.iv_notification))
        val inbox = StandIn.next(home, NotifInboxActivity::class.java)
        // The messages are on the "Pesan" tab
        StandIn.click(inbox, "Pesan")
        // Each triple holds a message title, the time its detail page shows, and whether the
        // message has a web link button.
        for ((message, time, link) in listOf(
            Triple("Promo paket data akhir tahun", "15 Desember 2026, 12:00", false),
            Triple("Program poin ganda", "15 Desember 2026, 13:00", true),
        )) {
            val row = StandIn.waitFor {
                StandIn.views(inbox.window.decorView, TextView::class.java).firstOrNull {
                    // Only a title whose left edge lies inside the window's width counts, so a
                    // copy laid out beyond it is passed over.
                    it.text.toString() == message && IntArray(2).also { at -> it.getLocationInWindow(at) }[0] in 0 until inbox.window.decorView.width
                }
            }
            // The tap goes to the title's parent, the row, rather than to the text view itself.
            StandIn.tap(row.parent as View)
            val detail = StandIn.next(inbox, InboxDetailActivity::class.java)
            assertTrue(time in StandIn.texts(detail.window.decorView))
            // The action button is visible exactly when the message has a link.
            assertEquals(link, detail.binding.btnAction.visibility == View.VISIBLE)
            if (link) {
                StandIn.tap(detail.binding.btnAction)
                // The link opens in WebViewActivity, whose web view loads the page and whose
                // toolbar carries the Lihat Program title.
                val web = StandIn.next(detail, WebViewActivity::class.java)
                assertEquals("https://program.example.com/poin-ganda", shadowOf(web.binding.webView).lastLoadedUrl)
                assertTrue(StandIn.texts(web.binding.toolBar).contains("Lihat Program"))
            }
        }
    }
}
