package com.base.app.axiapp.presentation.axiapp_main

import android.app.Activity
import android.content.Intent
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
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.axiapp.presentation.frontliner_login.FrontlinerLoginActivity
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationActivity
import com.base.app.axiapp.presentation.support_center.axiapp_faq.AxiappFAQFragment
import com.base.app.axiapp.presentation.support_center.axiapp_faq_detail.AxiappFAQDetailActivity
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.AxiappTicketDetailActivity
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListActivity
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketsFilterDialog
import com.base.app.axiapp.presentation.support_center.create_ticket.response_form.ResponseTicketFormActivity
import com.base.app.management.SecurePref
import com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment.ListClaimHistoryFragment
import com.base.app.axiapp.presentation.claim.history_detail.AxiappRedeemHistoryDetailActivity
import com.base.app.axiapp.presentation.claim.history_detail.ClaimRedeemStatusActivity
import com.base.app.axiapp.presentation.webview.AxiappWebViewActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.otpview.OTPTextView
import com.toko.xl.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The frontliner main screen's tabs: the history of claims and point exchanges, and help (FAQ, tickets). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AxiappMainTabsTest {

    /** Signs in as Sari from the sign-in screen; the launcher then opens her frontliner home. */
    private fun home(): AxiappMainActivity {
        StandIn.start()
        StandIn.device()
        val app = RuntimeEnvironment.getApplication()
        val login = StandIn.show(Robolectric.buildActivity(FrontlinerLoginActivity::class.java,
            Intent(app, FrontlinerLoginActivity::class.java)).setup().get())
        login.findViewById<AxiataInputGeneralView>(R.id.et_email).setText("sari@example.com")
        login.findViewById<View>(R.id.btn_login).performClick()
        StandIn.next(login, FrontlinerPinVerificationActivity::class.java).findViewById<OTPTextView>(R.id.otp_view).setOTP("778899")
        StandIn.waitFor { SecurePref.getString("KEY_AXIAPP_TOKEN").takeIf { it.isNotEmpty() } }
        val home = StandIn.next(StandIn.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get()), AxiappMainActivity::class.java)
        showing(home, "Sari Lestari", "Riwayat", "Bantuan")
        return home
    }

    private fun showing(screen: Activity, vararg texts: String): List<String> =
        StandIn.waitFor { StandIn.texts(screen.window.decorView).takeIf { shown -> texts.all { t -> shown.any { t in it } } } }

    @Test
    fun `the history tab lists the claims by status, filters them, and lists the point exchanges`() {
        val home = home()
        StandIn.click(home, "Riwayat")
        showing(home, "Semua (3)", "Paket Xtra Combo 10GB", "Paket Xtra Combo 20GB", "Perdana XL 5GB",
            "Pulsa XL 10rb", "Saldo DANA 25rb")
        StandIn.show(home)
        StandIn.views(home.window.decorView, Chip::class.java).first { it.text == "Disetujui (1)" }.performClick()
        val shown = StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Perdana XL 5GB" !in it } }
        assertTrue(shown.toString(), "Paket Xtra Combo 10GB" in shown)
        assertFalse(shown.toString(), "Paket Xtra Combo 20GB" in shown)
    }

    @Test
    fun `the help tab answers from the FAQ, its search keeps the matching sections, and a ticket shows its conversation`() {
        val home = home()
        StandIn.click(home, "Bantuan")
        showing(home, "Klaim Poin", "Tukar Poin")
        val faq = StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java)!!
        faq.requireView().findViewById<EditText>(R.id.et_search).setText("ditukar")
        val found = StandIn.waitFor { StandIn.texts(faq.requireView()).takeIf { "Klaim Poin" !in it } }
        assertTrue(found.toString(), "Poin bisa ditukar dengan apa?" in found)
        faq.requireView().findViewById<EditText>(R.id.et_search).setText("")
        showing(home, "Klaim Poin")
        StandIn.click(home, "Klaim Poin")
        showing(home, "Kapan poin klaim masuk?")
        StandIn.click(home, "Kapan poin klaim masuk?")
        val answer = StandIn.next(home, AxiappFAQDetailActivity::class.java)
        showing(answer, "Kapan poin klaim masuk?", "Poin masuk setelah klaim disetujui, paling lambat 3 hari kerja.")

        faq.binding.tvSeeAll.performClick()
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        showing(tickets, "Poin klaim belum masuk", "TCK-0001", "Saldo DANA belum diterima", "TCK-0002")
        StandIn.click(tickets, "Poin klaim belum masuk")
        val ticket = StandIn.next(tickets, AxiappTicketDetailActivity::class.java)
        showing(ticket, "Klaim tanggal 10 Des belum menambah poin saya.", "Mohon kirim nomor pelanggan yang diklaim.")
        StandIn.show(ticket)
        StandIn.click(ticket, "Kirim")
        StandIn.next(ticket, ResponseTicketFormActivity::class.java)
    }

    @Test
    fun `the ticket filter sheet keeps the tickets of the categories checked, and its reset keeps them all`() {
        val home = home()
        StandIn.click(home, "Bantuan")
        val faq = StandIn.waitFor { StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java) }
        StandIn.tap(faq.binding.tvSeeAll)
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        showing(tickets, "Poin klaim belum masuk", "Saldo DANA belum diterima")
        StandIn.waitFor { tickets.viewModel.filterCategories.value?.takeIf { it.isNotEmpty() } }
        val sheet = AxiappTicketsFilterDialog()
        sheet.show(tickets.supportFragmentManager, "filter")
        val page = StandIn.waitFor { sheet.view?.takeIf { "Tukar Poin" in StandIn.texts(it) } }
        StandIn.tap(page, "Tukar Poin")
        StandIn.tap(page, "Terapkan")
        val shown = StandIn.waitFor { StandIn.texts(tickets.window.decorView).takeIf { "Poin klaim belum masuk" !in it } }
        assertTrue(shown.toString(), "Saldo DANA belum diterima" in shown)

        val again = AxiappTicketsFilterDialog()
        again.show(tickets.supportFragmentManager, "filter again")
        val page2 = StandIn.waitFor { again.view?.takeIf { "Tukar Poin" in StandIn.texts(it) } }
        StandIn.tap(page2, "Reset")
        StandIn.tap(page2, "Terapkan")
        showing(tickets, "Poin klaim belum masuk", "Saldo DANA belum diterima")
    }

    @Test
    fun `the claim tab takes a number and a product with its points to the claim slots, and refuses a claim with no number`() {
        val home = home()
        StandIn.click(home, "Klaim")
        val landing = StandIn.next(home, ClaimLandingActivity::class.java)
        StandIn.click(landing, "Tukar Poin")
        val form = StandIn.next(landing, ClaimPointFormActivity::class.java)
        val product = form.findViewById<AxiataInputGeneralView>(R.id.input)
        val pick = StandIn.waitFor {
            product.getInputText().performClick()
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView
        }
        assertEquals(listOf("Perdana XL 5GB", "Perdana AXIS 8GB"), (0 until pick.adapter.count).map { pick.adapter.getItem(it).toString() })
        pick.performItemClick(null, 1, 1)
        showing(form, "15 Poin")
        form.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Isi nomor dan pilih produk terlebih dahulu", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(form).nextStartedActivity)

        form.findViewById<AxiataInputPhoneView>(R.id.phone_input).setContent("81755500201")
        form.findViewById<View>(R.id.btn_submit).performClick()
        val slots = StandIn.next(form, ClaimSlotListActivity::class.java)
        showing(slots, "Total 1 Klaim", "15 poin")
        StandIn.show(slots)
        slots.findViewById<CheckBox>(R.id.agreement_check_box).isChecked = true
        slots.findViewById<View>(R.id.continue_button).performClick()
        StandIn.waitFor { StandIn.find(slots.supportFragmentManager, DoubleButtonDialog::class.java)
            ?.let { StandIn.texts(it.requireView()) }?.takeIf { "Lanjutkan klaim slot ini?" in it } }
    }

    @Test
    fun `a ticket is made on a topic from the help tab once its required field is filled`() {
        val home = home()
        StandIn.click(home, "Bantuan")
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java) }.binding.tvSeeAll.performClick()
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        val before = showing(tickets, "TCK-0001").count { it.startsWith("TCK-") }
        StandIn.click(tickets, "Buat Tiket")
        val topics = StandIn.next(tickets, TicketListCategoryActivity::class.java)
        showing(topics, "Klaim", "Poin klaim belum masuk", "Tukar Poin", "Saldo belum diterima")
        StandIn.click(topics, "Poin klaim belum masuk")
        val form = StandIn.next(topics, CreateTicketFormActivity::class.java)
        form.findViewById<View>(R.id.submit_button).performClick()
        StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Nomor pelanggan wajib diisi" } }
        assertFalse(form.isFinishing)

        StandIn.views(form.findViewById(R.id.supporting_recycler_view), AxiataInputGeneralView::class.java).single().setText("6281755500101")
        form.findViewById<View>(R.id.submit_button).performClick()
        StandIn.waitFor { form.isFinishing.takeIf { it } }
        val again = StandIn.show(Robolectric.buildActivity(AxiappTicketListActivity::class.java).setup().get())
        assertTrue(showing(again, "TCK-0001").count { it.startsWith("TCK-") } == before + 1)
    }

    @Test
    fun `the profile tab's referral, with no code for the frontliner, says so and leads to the missions`() {
        val home = home()
        StandIn.click(home, "Profil")
        showing(home, "Referral")
        StandIn.click(home, "Referral")
        val referral = StandIn.next(home, ReferralLandingActivity::class.java)
        val page = StandIn.waitFor { StandIn.find(referral.supportFragmentManager, ThankYouPageFragment::class.java) }
        StandIn.waitFor { StandIn.texts(page.requireView()).takeIf { "Maaf, kode referral Anda sudah tidak dapat digunakan" in it } }
        StandIn.show(referral)
        var button: View = StandIn.views(page.requireView(), android.widget.TextView::class.java).first { it.text.toString() == "Ikut Program Misi" }
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        StandIn.next(referral, MissionLandingActivity::class.java)
    }

    @Test
    fun `a closed ticket asks for a rating, and is reopened with a reason`() {
        val home = home()
        StandIn.click(home, "Bantuan")
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, AxiappFAQFragment::class.java) }.binding.tvSeeAll.performClick()
        val tickets = StandIn.next(home, AxiappTicketListActivity::class.java)
        showing(tickets, "Kuis tidak bisa dibuka")
        StandIn.click(tickets, "Kuis tidak bisa dibuka")
        val ticket = StandIn.next(tickets, AxiappTicketDetailActivity::class.java)
        val rating = StandIn.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        rating.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        rating.findViewById<EditText>(R.id.etFeedback)!!.setText("Cepat ditangani")
        rating.findViewById<View>(R.id.btnSubmit)!!.performClick()
        StandIn.waitFor { stored("tk-3").takeIf { "\"rating\": 4" in it } }

        StandIn.click(ticket, "Kirim")
        val reopen = StandIn.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== rating } }
        reopen.findViewById<EditText>(R.id.etFeedback)!!.setText("Masih belum bisa dibuka")
        reopen.findViewById<View>(R.id.btnSubmit)!!.performClick()
        StandIn.waitFor { stored("tk-3").takeIf { "\"status\": \"open\"" in it } }
        showing(ticket, "Masih belum bisa dibuka")
    }

    @Test
    fun `a point exchange in the history opens its detail, whose button shows the exchange's result`() {
        val home = home()
        StandIn.click(home, "Riwayat")
        showing(home, "Saldo DANA 25rb", "Pulsa XL 10rb")
        val list = StandIn.waitFor { fragments(home.supportFragmentManager).filterIsInstance<ListClaimHistoryFragment>()
            .firstOrNull { it.view?.let { v -> "Saldo DANA 25rb" in StandIn.texts(v) } == true } }
        var row: View = StandIn.views(list.requireView(), android.widget.TextView::class.java).first { it.text.toString() == "Saldo DANA 25rb" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val detail = StandIn.next(home, AxiappRedeemHistoryDetailActivity::class.java)
        showing(detail, "Disetujui", "rd-1", "Saldo DANA 25rb", "081355500003", "Sari Lestari", "250 Poin")
        StandIn.click(detail, "OK")
        showing(StandIn.next(detail, ClaimRedeemStatusActivity::class.java), "Penukaran Poin Berhasil")
    }

    @Test
    fun `the profile tab's privacy policy opens its remote address in the in-app browser`() {
        val home = home()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("axiapp_privacy_policy_url" to "https://axi.example.com/privasi"))
        StandIn.click(home, "Profil")
        showing(home, "Kebijakan Privasi")
        StandIn.click(home, "Kebijakan Privasi")
        val page = StandIn.next(home, AxiappWebViewActivity::class.java)
        showing(page, "Kebijakan Privasi")
        assertEquals("https://axi.example.com/privasi", shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The ticket [id] as the stand-in keeps it. */
    private fun stored(id: String): String {
        val c = java.net.URL("http://127.0.26.1:${StandIn.port}/tickets/$id").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SecurePref.getString("KEY_AXIAPP_TOKEN"))
        return c.inputStream.bufferedReader().readText()
    }
}
