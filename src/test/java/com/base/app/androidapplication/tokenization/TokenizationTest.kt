/*
 * Covers linking and unlinking the outlet's wallet account. Linking goes from home's balance card
 * through an information fragment to the link screen, which must refuse to submit without both the
 * agreement and a number, and then starts an outside view intent. The test plays the wallet's part
 * by launching the link screen with a result link that carries that intent's code. Unlinking goes
 * through a detail screen and a two-button confirmation. Both tests read the linked number back
 * from the account repository.
 */
package com.base.app.androidapplication.tokenization

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputPhoneView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Linking the outlet's GoPay account from home's balance card, through the wallet's approval page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TokenizationTest {

    @Test
    fun `an outlet links its GoPay account once it agrees and gives the number`() {
        val home = StandIn.signIn("6281577754321")
        StandIn.click(home, "Saldo GoPay")
        val info = StandIn.waitFor { StandIn.find(home.supportFragmentManager, TokenizationInformationFragment::class.java) }
        StandIn.waitFor { StandIn.texts(info.requireView()).takeIf { "Bayar transaksi dari saldo GoPay" in it } }
        StandIn.tap(info.requireView().findViewById<View>(R.id.btn_connect))
        val link = StandIn.next(home, TokenizationActivity::class.java)
        val submit = link.findViewById<View>(R.id.btn_submit)
        val number = link.findViewById<AxiataInputPhoneView>(R.id.input_phone)

        // neither without the agreement nor without a number
        StandIn.tap(submit)
        StandIn.tap(link.findViewById<CheckBox>(R.id.cb_agreement))
        StandIn.tap(submit)
        StandIn.waitFor { StandIn.texts(number).takeIf { "Mohon masukkan nomor Gopay terlebih dahulu." in it } }
        assertNull(shadowOf(link).nextStartedActivity)

        // The number is typed without its leading country digits, yet the linked account at the
        // end reads back with them.
        StandIn.type(number.inputText, "81577754321")
        StandIn.tap(submit)
        val page = StandIn.waitFor { shadowOf(link).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, page.action)
        // the wallet's page, approved, returns to the app's link with its code (another app: no control of this one)
        val code = page.data!!.getQueryParameter("authCode")
        // The code is copied from the outgoing page's query, so the result link carries the one
        // the flow issued.
        val back = Robolectric.buildActivity(TokenizationActivity::class.java, Intent(Intent.ACTION_VIEW,
            Uri.parse("app://www.carrier.example/sidompul/romini/link-account/result?authCode=$code&success=true"))).setup().get()
        StandIn.waitFor { back.isFinishing.takeIf { it } }
        // The linked number is read from the repository, not from the screen.
        assertEquals("6281577754321", back.accountRepository.getTokenizationAccountDetail().blockingFirst().accountDetail.accountNumber)
    }

    @Test
    fun `an RO mini outlet unlinks its GoPay account from home's balance card once it confirms`() {
        val home = StandIn.signIn("6281577767890")
        val card = StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        // The card's repository reports the account as linked before any unlink.
        assertEquals("6281577767890", linked(card))
        StandIn.tap(home.findViewById<View>(R.id.btn_isi_saldo))
        val detail = StandIn.next(home, TokenizationDetailActivity::class.java)
        assertTrue(StandIn.texts(detail.window.decorView).toString(), "Gopay" in StandIn.texts(detail.window.decorView))

        // Periksa Kembali backs out, so the account stays linked.
        unlink(detail, "Periksa Kembali")
        assertEquals("6281577767890", linked(card))
        unlink(detail, "Ya, Lanjutkan")
        StandIn.waitFor { detail.isFinishing.takeIf { it } }
        // Once confirmed, the repository reports no account number.
        assertNull(linked(card))
    }

    /**
     * Taps unlink, waits for the confirmation dialog to be added, then taps the button whose text
     * equals answer.
     */
    private fun unlink(detail: TokenizationDetailActivity, answer: String) {
        StandIn.tap(detail.findViewById<View>(R.id.btn_unlink))
        val dialog = StandIn.waitFor { StandIn.find(detail.supportFragmentManager, DoubleButtonDialog::class.java) }
        StandIn.tap(StandIn.views(dialog.requireView(), TextView::class.java).first { it.text == answer })
    }

    private fun linked(card: DompulFeatureFragment) =
        card.accountRepository.getTokenizationAccountDetail().blockingFirst().accountDetail.accountNumber
}
