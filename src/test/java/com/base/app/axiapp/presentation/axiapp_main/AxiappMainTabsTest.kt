/*
 * Exercises the frontliner main screen's tabs: claim and exchange history, claims, help with FAQ
 * and tickets, and profile. Each test signs in through home, which also waits for the tab bar. The
 * test then moves between activities with StandIn helpers and feeds activity results back by hand
 * where a camera, file picker or scanner would. Outcomes are checked on screen and, through api
 * and stored, in what the StandIn server keeps. The pick and touch helpers send input through
 * windows the way a finger does, for list dialogs and the rating bar.
 */
package com.base.app.axiapp.presentation.axiapp_main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import com.base.app.axiapp.presentation.claim.claim_poin.ui.view.ClaimPointFormActivity
import com.base.app.axiapp.presentation.claim.claim_slot_list.ui.view.ClaimSlotListActivity
import com.base.app.axiapp.presentation.claim.landing.ui.view.ClaimLandingActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.axiapp.presentation.mission.landing.ui.MissionLandingActivity
import com.base.app.axiapp.presentation.referral.landing.ui.ReferralLandingActivity
import com.base.app.androidapplication.thankyoupage.ThankYouPageFragment
import com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.CreateTicketFormActivity
import com.base.app.axiapp.presentation.support_center.create_ticket.ticket_list.ui.TicketListCategoryActivity
import com.base.app.widget.input.AxiataInputPhoneView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.android.material.chip.Chip
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationActivity
import com.base.app.axiapp.presentation.support_center.axiapp_faq.AxiappFAQFragment
import com.base.app.axiapp.presentation.support_center.axiapp_faq_detail.AxiappFAQDetailActivity
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.AxiappTicketDetailActivity
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListActivity
import com.base.app.axiapp.presentation.support_center.create_ticket.response_form.ResponseTicketFormActivity
import com.base.app.management.SecurePref
import com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment.ClaimHistoryFilterHalfModal
import com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment.ListClaimHistoryFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.base.app.axiapp.presentation.claim.history_detail.AxiappRedeemHistoryDetailActivity
import com.base.app.axiapp.presentation.claim.history_detail.ClaimRedeemStatusActivity
import com.base.app.axiapp.presentation.webview.AxiappWebViewActivity
import com.base.app.androidapplication.scanner.ScannerActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.otpview.OTPTextView
import com.toko.xl.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The frontliner main screen's tabs: the history of claims and point exchanges, and help (FAQ, tickets). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AxiappMainTabsTest {

    /** Signs in as Sari (or the frontliner [email]) from the frontliner app's launcher entry; the PIN screen then opens the frontliner home. */
    private fun home(email: String = "sari@example.com", pin: String = "778899", name: String = "Sari Lestari"): AxiappMainActivity {
        // Same sign-in path as the dashboard's; the PIN screen opens the main activity directly.
        val login = StandIn.launch("Frontliner")
        StandIn.type(login.findViewById<AxiataInputGeneralView>(R.id.et_email).textInput, email)
        StandIn.tap(login.findViewById<View>(R.id.btn_login))
        val pinScreen = StandIn.next(login, FrontlinerPinVerificationActivity::class.java)
        StandIn.enter(pinScreen.findViewById<OTPTextView>(R.id.otp_view), pin)
        val home = StandIn.next(pinScreen, AxiappMainActivity::class.java)
        // Returning only once the name and both tab labels show means every test starts on a
        // loaded home.
        showing(home, name, "Riwayat", "Bantuan")
        return home
    }

    private fun showing(screen: Activity, vararg texts: String): List<String> =
        StandIn.waitFor { StandIn.texts(screen.window.decorView).takeIf { shown -> texts.all { t -> shown.any { t in it } } } }

    /** Picks row [index] of the list that a tap on [field] shows in a dialog, as a finger does: the window takes the touch. */
    private fun pick(field: View, index: Int): List<String> {
        // The tap is repeated inside the wait until an AlertDialog with a list is showing, so a
        // tap made before the field is ready is simply tried again.
        val dialog = StandIn.waitFor {
            StandIn.tap(field)
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.listView != null }
        }
        val list = dialog.listView
        // getChildAt counts only the rows on screen, so the index is shifted by
        // firstVisiblePosition. Index 1 with row 0 at the top is child 1.
        StandIn.tapRow(StandIn.waitFor { list.getChildAt(index - list.firstVisiblePosition) })
        // Returns every item label of the adapter, not just the visible rows, so callers can
        // assert on the whole list.
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    /** A finger put down and lifted on [view] at [across] of its width, through [window]'s own touch dispatch. */
    private fun touch(window: View, view: View, across: Float = 0.5f) {
        // Position is in window coordinates, the frame that the window's dispatchTouchEvent uses.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // x is the left edge plus that fraction of the width, and y is the vertical middle. A 500
        // px wide view at 0.7 is touched 350 px from its left.
        val (x, y) = at[0] + view.width * across to at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        // Down and up at one point, 50 ms apart, read as a tap rather than a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Idling the main looper for 500 ms lets the work posted by the touch run before the
        // caller checks its effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun `the history tab lists the claims by status, filters them, and lists the point exchanges`() {
        val home = home()
        StandIn.click(home, "Riwayat")
        // "Semua (3)" counts all three claims; the same screen also lists the exchanges and a quiz
        // row.
        val rows = showing(home, "Semua (3)", "Paket Xtra Combo 10GB", "Paket Xtra Combo 20GB", "Perdana XL 5GB",
            "Pulsa XL 10rb", "Saldo DANA 25rb", "2 benar - 45 Seconds")
        StandIn.show(home)
        // each row shows its points: the claims' 20, 35 and 10, the exchanges' 100 and 250
        assertTrue(rows.toString(), listOf("20 poin", "35 poin", "10 poin", "100 poin", "250 poin").all { it in rows } && "Rp0" !in rows)
        // The chip label carries its count, one approved claim.
        StandIn.tap(StandIn.views(home.window.decorView, Chip::class.java).first { it.text == "Disetujui (1)" })
        // Waits until the list drops a non-approved claim, which shows the filter has been
        // applied.
        val shown = StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Perdana XL 5GB" !in it } }
        assertTrue(shown.toString(), "Paket Xtra Combo 10GB" in shown)
        assertFalse(shown.toString(), "Paket Xtra Combo 20GB" in shown)
    }

    @Test
    fun `the claim history's filter sheet, open while the screen turns, closes and leaves the home working`() {
        val home = home()
        StandIn.click(home, "Riwayat")
        showing(home, "Semua (3)")
        // The list fragment sits nested under other fragments, so the whole tree is searched for
        // the one whose filter button is on screen.
        val claims = StandIn.waitFor { fragments(home.supportFragmentManager).filterIsInstance<ListClaimHistoryFragment>()
            .firstOrNull { it.view?.findViewById<View>(R.id.btn_filter)?.isShown == true } }
        StandIn.tap(claims.requireView().findViewById<View>(R.id.btn_filter))
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, ClaimHistoryFilterHalfModal::class.java) }
        // recreate builds a new instance, as a rotation does, while the filter sheet is open.
        home.recreate()
        // The new instance is the resumed AxiappMainActivity that is not the old one.
        val turned = StandIn.waitFor { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<AxiappMainActivity>().firstOrNull { it !== home } }
        // The filter sheet must not come back on the recreated screen.
        StandIn.waitFor { turned.takeIf { StandIn.find(it.supportFragmentManager, ClaimHistoryFilterHalfModal::class.java) == null } }
        // The tab bar still shows after the recreate, so the home keeps working.
        showing(turned, "Riwayat", "Bantuan")
    }

    @Test
    fun `the help tab answers from the FAQ, its search keeps the matching sections, and a ticket shows its conversation`() {
        val home = home()
        StandIn.click(home, "Bantuan")
        showing(home, "Klaim Poin", "Tukar Poin")
        val faq = StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java)!!
        // Searching "ditukar" keeps only sections with a matching question, so "Klaim Poin"
        // disappears.
        StandIn.type(faq.requireView().findViewById<EditText>(R.id.et_search), "ditukar")
        val found = StandIn.waitFor { StandIn.texts(faq.requireView()).takeIf { "Klaim Poin" !in it } }
        assertTrue(found.toString(), "Poin bisa ditukar dengan apa?" in found)
        // Clearing the search brings every section back.
        StandIn.type(faq.requireView().findViewById<EditText>(R.id.et_search), "")
        showing(home, "Klaim Poin")
        // A section must be expanded before its questions can be clicked.
        StandIn.click(home, "Klaim Poin")
        showing(home, "Kapan poin klaim masuk?")
        StandIn.click(home, "Kapan poin klaim masuk?")
        val answer = StandIn.next(home, AxiappFAQDetailActivity::class.java)
        showing(answer, "Kapan poin klaim masuk?", "Poin masuk setelah klaim disetujui, paling lambat 3 hari kerja.")

        // The FAQ's "see all" link opens the ticket list from the help tab.
        StandIn.tap(faq.binding.tvSeeAll)
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        showing(tickets, "Poin klaim belum masuk", "TCK-0001", "Saldo DANA belum diterima", "TCK-0002")
        StandIn.click(tickets, "Poin klaim belum masuk")
        val ticket = StandIn.next(tickets, AxiappTicketDetailActivity::class.java)
        // The detail's title joins the ticket number and subject with a middle dot, above the
        // conversation.
        showing(ticket, "TCK-0001 · Poin klaim belum masuk", "Klaim tanggal 10 Des belum menambah poin saya.", "Mohon kirim nomor pelanggan yang diklaim.")
        StandIn.show(ticket)
        // "Kirim" on a ticket awaiting a reply opens the reply form.
        StandIn.click(ticket, "Kirim")
        StandIn.next(ticket, ResponseTicketFormActivity::class.java)
        // a ticket with no reply yet shows its number, subject and form values
        StandIn.click(tickets, "Saldo DANA belum diterima")
        showing(StandIn.next(tickets, AxiappTicketDetailActivity::class.java), "TCK-0002 · Saldo DANA belum diterima", "Nomor e-wallet: 081277700012")
    }

    @Test
    fun `the ticket list's status chips each filter all the tickets, and unchecking one lists them all again`() {
        val home = home()
        StandIn.click(home, "Bantuan")
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java) }.binding.tvSeeAll)
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        showing(tickets, "TCK-0001", "TCK-0002", "TCK-0003")
        // chip taps the chip whose text matches the label, and listed keeps only the shown texts
        // that are ticket numbers.
        val chip = { label: String -> StandIn.tap(StandIn.views(tickets.window.decorView, Chip::class.java).first { it.text == label }) }
        val listed = { StandIn.texts(tickets.window.decorView).filter { it.startsWith("TCK-") } }
        chip("Butuh Balasan")
        // "Butuh Balasan" leaves only the first ticket, which is waiting on a reply.
        assertEquals(listOf("TCK-0001"), StandIn.waitFor { listed().takeIf { "TCK-0002" !in it } })
        // Tapping the checked chip again unchecks it, and all three tickets return.
        chip("Butuh Balasan")
        showing(tickets, "TCK-0001", "TCK-0002", "TCK-0003")
        chip("Aktif")
        // "Aktif" drops the first ticket and keeps the second.
        val active = StandIn.waitFor { listed().takeIf { "TCK-0001" !in it } }
        assertTrue(active.toString(), "TCK-0002" in active)
    }

    @Test
    fun `the claim tab takes a number, whole in its 62 form, and a product with its points to the claim slots, refuses a claim with no number or a short one, and claims once confirmed`() {
        // This frontliner's PIN and name differ from the default sign-in's.
        val home = home("dewi@example.com", "970197", "Dewi Anggraini")
        StandIn.click(home, "Klaim")
        val landing = StandIn.next(home, ClaimLandingActivity::class.java)
        StandIn.click(landing, "Tukar Poin")
        val form = StandIn.next(landing, ClaimPointFormActivity::class.java)
        // Row 1 of the product list is picked, and the whole list has the two shown products.
        val products = pick(form.findViewById<AxiataInputGeneralView>(R.id.input).getInputText(), 1)
        assertEquals(listOf("Perdana XL 5GB", "Perdana AXIS 8GB"), products)
        // The picked product's 15 points show on the form.
        showing(form, "15 Poin")
        // No loading dialog is up before submitting, so the toast below comes straight from the
        // form's own check.
        assertNull(form.supportFragmentManager.findFragmentByTag("Load Dialog"))
        // Submitting with no number is refused with a toast, and no activity starts.
        StandIn.tap(form.findViewById<View>(R.id.btn_submit))
        assertEquals("Isi nomor dan pilih produk terlebih dahulu", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(form).nextStartedActivity)

        StandIn.type(form.findViewById<AxiataInputPhoneView>(R.id.phone_input).inputText, "08173")
        // "08173" is too short, so submit stays disabled.
        assertFalse(form.findViewById<View>(R.id.btn_submit).isEnabled)
        StandIn.type(form.findViewById<AxiataInputPhoneView>(R.id.phone_input).inputText, "6281755500201")
        StandIn.tap(form.findViewById<View>(R.id.btn_submit))
        // A full 62-form number and a product let the form open the claim slot list.
        val slots = StandIn.next(form, ClaimSlotListActivity::class.java)
        // One claim of 15 points in the slot list so far.
        showing(slots, "Total 1 Klaim", "15 poin")
        StandIn.show(slots)
        StandIn.tap(slots.findViewById<CheckBox>(R.id.agreement_check_box))
        // with the agreement ticked, a second slot filled shows the slots again, with no confirmation yet
        StandIn.click(slots, "Klaim Slot 2")
        val second = StandIn.next(slots, ClaimPointFormActivity::class.java)
        // Row 0 of the list is the product worth 10 points.
        pick(second.findViewById<AxiataInputGeneralView>(R.id.input).getInputText(), 0)
        showing(second, "10 Poin")
        // the second slot's form opens with the first slot's number, whole
        assertEquals("6281755500201", second.findViewById<AxiataInputPhoneView>(R.id.phone_input).getPlainText())
        // The second number is typed in its 08 form, and the history later shows it in 62 form.
        StandIn.type(second.findViewById<AxiataInputPhoneView>(R.id.phone_input).inputText, "081755500202")
        StandIn.tap(second.findViewById<View>(R.id.btn_submit))
        // Submitting a filled slot closes its form.
        StandIn.waitFor { second.isFinishing.takeIf { it } }
        // The closed form's result is handed to the slot list by hand, since Robolectric does not
        // deliver it on its own.
        shadowOf(slots).receiveResult(second.intent, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        // Two claims of 15 and 10 points make "Total 2 Klaim" and 25 points.
        showing(slots, "Total 2 Klaim", "25 poin")
        // Filling a slot brings no confirmation dialog; that comes only with "continue".
        assertNull(StandIn.find(slots.supportFragmentManager, DoubleButtonDialog::class.java))
        StandIn.tap(slots.findViewById<View>(R.id.continue_button))
        val confirm = StandIn.waitFor { StandIn.find(slots.supportFragmentManager, DoubleButtonDialog::class.java)
            ?.requireView()?.takeIf { "Lanjutkan klaim slot ini?" in StandIn.texts(it) } }
        // Claim times are compared in WIB.
        val wib = java.time.ZoneId.of("Asia/Jakarta")
        // The clock is read before and after confirming; a claim made across a minute boundary
        // still matches one of the two readings.
        val before = java.time.ZonedDateTime.now(wib)
        StandIn.tap(confirm, "Ya, Lanjutkan")
        StandIn.waitFor { slots.isFinishing.takeIf { it } }
        // The server's claim history now holds the second slot's product.
        assertTrue(api("/claims/users/9701/history").contains("\"productName\": \"Perdana AXIS 8GB\""))
        // each claim keeps its slot's number, and the history shows it with the time it was made, in WIB
        StandIn.click(home, "Riwayat")
        val rows = showing(home, "6281755500201", "6281755500202")
        // Both readings are formatted as "HH:mm WIB", the way the history prints times.
        val times = listOf(before, java.time.ZonedDateTime.now(wib)).map { it.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")) + " WIB" }
        // windowed(2) pairs each text with the next, so the first claim's number must be directly
        // followed by one of the two times.
        assertTrue(rows.toString(), rows.windowed(2).any { (number, time) -> number == "6281755500201" && time in times })
    }

    @Test
    fun `the claim tab's scanner gives the claim form the number it read`() {
        val home = home()
        StandIn.click(home, "Klaim")
        val landing = StandIn.next(home, ClaimLandingActivity::class.java)
        StandIn.click(landing, "Klaim Poin")
        val scan = StandIn.next(landing, ScannerActivity::class.java)
        // No camera here: the code the scanner reads is handed to the screen's own result handler
        scan.onScanResult("6281597700011")
        // That result is handed to the landing screen by hand, which then opens the claim form.
        shadowOf(landing).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        val form = StandIn.next(landing, ClaimPointFormActivity::class.java)
        // getPlainText gives the number without formatting, so it can be compared with the scanned
        // code.
        assertEquals("6281597700011", form.findViewById<AxiataInputPhoneView>(R.id.phone_input).getPlainText())
    }

    @Test
    fun `a ticket is made on a topic from the help tab once its required field is filled`() {
        val home = home()
        StandIn.click(home, "Bantuan")
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java) }.binding.tvSeeAll)
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        // The number of listed tickets before creating one, compared after the new ticket is made.
        val before = showing(tickets, "TCK-0001").count { it.startsWith("TCK-") }
        StandIn.click(tickets, "Buat Tiket")
        val topics = StandIn.next(tickets, TicketListCategoryActivity::class.java)
        showing(topics, "Klaim", "Poin klaim belum masuk", "Tukar Poin", "Saldo belum diterima")
        StandIn.click(topics, "Poin klaim belum masuk")
        val form = StandIn.next(topics, CreateTicketFormActivity::class.java)
        StandIn.tap(form.findViewById<View>(R.id.submit_button))
        // An empty required field is refused with a toast, and the form stays open.
        StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Nomor pelanggan wajib diisi" } }
        assertFalse(form.isFinishing)

        // The form's only input in its supporting list is the required customer number.
        StandIn.type(StandIn.views(form.findViewById(R.id.supporting_recycler_view), AxiataInputGeneralView::class.java).single().textInput, "6281755500101")
        // a file picked from the device goes up with the ticket
        StandIn.click(form, "Pilih File")
        // "Pilih File" starts a content picker for a result.
        val picker = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val file = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/bukti-klaim.jpg")
        // Registering bytes for the content uri lets the app read the picked file's content.
        shadowOf(form.contentResolver).registerInputStream(file, "isi bukti".byteInputStream())
        // A successful pick comes back with the file uri as the result's data.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Intent().setData(file))
        // The file name shows on the form once the pick is taken.
        StandIn.waitFor { StandIn.texts(form.window.decorView).takeIf { "bukti-klaim.jpg" in it } }
        StandIn.tap(form.findViewById<View>(R.id.submit_button))
        // A complete form is submitted and closes.
        StandIn.waitFor { form.isFinishing.takeIf { it } }
        StandIn.tap(StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java)!!.binding.tvSeeAll)
        val again = StandIn.next(home, AxiappTicketListActivity::class.java)
        val listed = showing(again, "TCK-0001").filter { it.startsWith("TCK-") }
        // Exactly one more ticket is listed than before.
        assertTrue(listed.size == before + 1)
        // The new ticket is the one number outside the three known tickets.
        val made = (listed - setOf("TCK-0001", "TCK-0002", "TCK-0003")).single()
        StandIn.click(again, made)
        showing(StandIn.next(again, AxiappTicketDetailActivity::class.java), "bukti-klaim.jpg", "$made · Poin klaim belum masuk", "Nomor pelanggan: 6281755500101")
        // The uploaded file's URL is read from the server's ticket list, and fetching it must give
        // back the same bytes.
        val url = Regex("\"(http[^\"]*/bukti-klaim.jpg)\"").find(api("/tickets"))!!.groupValues[1]
        assertEquals("isi bukti", java.net.URL(url).readText())
    }

    @Test
    fun `the profile tab's referral, with no code for the frontliner, says so and leads to the missions`() {
        val home = home()
        StandIn.click(home, "Profil")
        showing(home, "Referral")
        StandIn.click(home, "Referral")
        val referral = StandIn.next(home, ReferralLandingActivity::class.java)
        // A frontliner with no referral code gets the thank-you page fragment with the "no longer
        // usable" message.
        val page = StandIn.waitFor { StandIn.find(referral.supportFragmentManager, ThankYouPageFragment::class.java) }
        StandIn.waitFor { StandIn.texts(page.requireView()).takeIf { "Maaf, kode referral Anda sudah tidak dapat digunakan" in it } }
        StandIn.show(referral)
        // Its button leads to the missions landing.
        StandIn.tap(page.requireView(), "Ikut Program Misi")
        StandIn.next(referral, MissionLandingActivity::class.java)
    }

    @Test
    fun `the profile tab's referral shows the frontliner's code and shares it`() {
        val home = home("dewi@example.com", "970197", "Dewi Anggraini")
        StandIn.click(home, "Profil")
        showing(home, "Referral")
        StandIn.click(home, "Referral")
        val referral = StandIn.next(home, ReferralLandingActivity::class.java)
        showing(referral, "Kode Referral Anda", "DEWI9701")
        StandIn.show(referral)
        StandIn.click(referral, "Bagikan")
        // Sharing starts a chooser, whose EXTRA_INTENT holds the share intent with the code as
        // text.
        val share = shadowOf(referral).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("DEWI9701", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun `a ticket's reply is sent from its detail, and an empty reply is refused`() {
        val home = home("dewi@example.com", "970197", "Dewi Anggraini")
        StandIn.click(home, "Bantuan")
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java) }.binding.tvSeeAll)
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        showing(tickets, "Klaim perdana belum disetujui")
        StandIn.click(tickets, "Klaim perdana belum disetujui")
        val ticket = StandIn.next(tickets, AxiappTicketDetailActivity::class.java)
        showing(ticket, "Mohon kirim nomor kartu perdana yang diklaim.")
        StandIn.click(ticket, "Kirim")
        val form = StandIn.next(ticket, ResponseTicketFormActivity::class.java)
        StandIn.show(form)
        StandIn.click(form, "Kirim")
        // An empty reply shows a dialog with the refusal text, and the form stays open.
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.let { StandIn.texts(it.window!!.decorView) }?.takeIf { "Pesan tidak boleh kosong" in it } }
        assertFalse(form.isFinishing)

        StandIn.type(form.findViewById<AxiataInputGeneralView>(R.id.et_ticket_text).textInput, "Nomornya 6281597700021")
        StandIn.click(form, "Kirim")
        StandIn.waitFor { form.isFinishing.takeIf { it } }
        // The server's chat for that ticket holds the sent reply.
        assertTrue(api("/tickets/tk-9701/chats").contains("Nomornya 6281597700021"))
    }

    @Test
    fun `a photo taken for a ticket's reply goes up with the reply`() {
        val home = home("dewi@example.com", "970197", "Dewi Anggraini")
        StandIn.click(home, "Bantuan")
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java) }.binding.tvSeeAll)
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        showing(tickets, "Klaim perdana belum disetujui")
        StandIn.click(tickets, "Klaim perdana belum disetujui")
        val ticket = StandIn.next(tickets, AxiappTicketDetailActivity::class.java)
        showing(ticket, "Mohon kirim nomor kartu perdana yang diklaim.")
        StandIn.click(ticket, "Kirim")
        val form = StandIn.next(ticket, ResponseTicketFormActivity::class.java)
        // with the camera allowed, the attachment field opens the camera, which saves its photo where it is asked to
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Tapping the attachment field with camera permission starts a capture intent for a
        // result.
        StandIn.tap(form.findViewById<AxiataInputGeneralView>(R.id.et_attach_image).textInput)
        val camera = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The bytes are written to the uri that the intent's EXTRA_OUTPUT names, as a camera app
        // would.
        form.contentResolver.openOutputStream(camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write("foto kartu".toByteArray()) }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null)
        // An OK result with no data starts the upload; the wait ends once the server has counted
        // one upload request.
        StandIn.waitFor { StandIn.requests("/tickets/attachments/tk-9701").takeIf { it > 0 } }
        val uploaded = System.currentTimeMillis()
        // Then at least one second of wall-clock time passes before the reply is typed.
        StandIn.waitFor { (System.currentTimeMillis() - uploaded > 1000).takeIf { it } }
        StandIn.type(form.findViewById<AxiataInputGeneralView>(R.id.et_ticket_text).textInput, "Ini foto kartunya")
        StandIn.click(form, "Kirim")
        StandIn.waitFor { form.isFinishing.takeIf { it } }
        // The reply's attachment URL comes from the chat, and fetching it gives the photo's bytes.
        val url = Regex("\"attachment\": \"(http[^\"]*)\"").find(api("/tickets/tk-9701/chats"))?.groupValues?.get(1)
        assertEquals("foto kartu", url?.let { java.net.URL(it).readText() })
    }

    @Test
    fun `a closed ticket asks for a rating, and is reopened with a reason`() {
        val home = home()
        StandIn.click(home, "Bantuan")
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java) }.binding.tvSeeAll)
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        showing(tickets, "Kuis tidak bisa dibuka")
        StandIn.click(tickets, "Kuis tidak bisa dibuka")
        val ticket = StandIn.next(tickets, AxiappTicketDetailActivity::class.java)
        // Opening a closed ticket brings up a rating dialog by itself.
        val rating = StandIn.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // no stars, no rating to send
        assertFalse(rating.findViewById<View>(R.id.btnSubmit)!!.isEnabled)
        // the fourth of the five stars is touched
        touch(rating.window!!.decorView, rating.findViewById<RatingBar>(R.id.ratingBar)!!, 0.7f)
        // 0.7 of the width falls in the fourth fifth of the bar, so the rating is 4.
        assertEquals(4f, rating.findViewById<RatingBar>(R.id.ratingBar)!!.rating)
        StandIn.type(rating.findViewById<EditText>(R.id.etFeedback)!!, "Cepat ditangani")
        StandIn.tap(rating.findViewById<View>(R.id.btnSubmit)!!)
        // stored reads the ticket as the server keeps it, polled until the rating is 4.
        StandIn.waitFor { stored("tk-3").takeIf { "\"rating\": 4" in it } }

        StandIn.click(ticket, "Kirim")
        // The reopen dialog is a different AlertDialog from the rating one.
        val reopen = StandIn.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== rating } }
        StandIn.type(reopen.findViewById<EditText>(R.id.etFeedback)!!, "Masih belum bisa dibuka")
        StandIn.tap(reopen.findViewById<View>(R.id.btnSubmit)!!)
        // A reason sent reopens the ticket on the server, and the reason shows in the
        // conversation.
        StandIn.waitFor { stored("tk-3").takeIf { "\"status\": \"open\"" in it } }
        showing(ticket, "Masih belum bisa dibuka")
    }

    @Test
    fun `a point exchange in the history opens its detail, whose button shows the exchange's result`() {
        val home = home()
        StandIn.click(home, "Riwayat")
        showing(home, "Saldo DANA 25rb", "Pulsa XL 10rb")
        // "Tukar Poin" switches the history to point exchanges.
        StandIn.click(home, "Tukar Poin")
        // The exchange list fragment is found by its content, among all nested fragments.
        val list = StandIn.waitFor { fragments(home.supportFragmentManager).filterIsInstance<ListClaimHistoryFragment>()
            .firstOrNull { it.view?.let { v -> "Saldo DANA 25rb" in StandIn.texts(v) } == true } }
        StandIn.tap(list.requireView(), "Saldo DANA 25rb")
        val detail = StandIn.next(home, AxiappRedeemHistoryDetailActivity::class.java)
        showing(detail, "Disetujui", "rd-1", "Saldo DANA 25rb", "081355500003", "Sari Lestari", "250 Poin")
        // The detail's OK button opens the exchange status page.
        StandIn.click(detail, "OK")
        showing(StandIn.next(detail, ClaimRedeemStatusActivity::class.java), "Penukaran Poin Berhasil")
    }

    @Test
    fun `on a fresh device opened first from the frontliner app's launcher entry, the profile tab's documents open their console addresses in the in-app browser, each a page of the stand-in`() {
        val home = home()
        StandIn.click(home, "Profil")
        // Each document opens in the in-app web view in turn.
        for (title in listOf("Kebijakan Privasi", "Syarat dan Ketentuan XL Home")) {
            showing(home, title)
            StandIn.click(home, title)
            val page = StandIn.next(home, AxiappWebViewActivity::class.java)
            showing(page, title)
            val url = shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
            // The loaded URL must equal the remote config value; the key is chosen by whether the
            // title mentions "Privasi".
            assertEquals(FirebaseRemoteConfig.getInstance().getString(if ("Privasi" in title) "axiapp_privacy_policy_url" else "axiapp_tnc_xl_home_url"), url)
            // The page at that URL is served with the title as its heading.
            assertTrue(url, java.net.URL(url).readText().contains("<h1>$title</h1>"))
            // Finishing the page returns to the home, so the next title is clicked there.
            page.finish()
        }
    }

    /**
     * Depth-first list of every fragment, each followed by its children's fragments, so nested
     * fragments can be searched.
     */
    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The ticket [id] as the stand-in keeps it. */
    private fun stored(id: String): String = api("/tickets/$id")

    /** What the stand-in answers the signed-in frontliner at [path]. */
    private fun api(path: String): String {
        // Requests the StandIn server with the app's stored token, so answers match the signed-in
        // frontliner; an error status makes reading throw.
        val c = java.net.URL("http://127.0.26.1:${StandIn.port}$path").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SecurePref.getString("KEY_AXIAPP_TOKEN"))
        return c.inputStream.bufferedReader().readText()
    }
}
