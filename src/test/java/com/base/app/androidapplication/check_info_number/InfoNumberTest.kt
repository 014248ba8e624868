/*
 * Drives home's "Info Nomor" flows under Robolectric: the active-package check, the VoLTE
 * registration and the 3G-to-4G upgrade. Each test signs in an outlet and walks the screens with
 * StandIn's tap, type, enter and click helpers. StandIn.next picks up the screen that the previous
 * activity started, so it must follow the tap that launches that screen. Blocks passed to
 * StandIn.waitFor give null through takeIf until their condition holds, and the test keeps the
 * non-null value. infoNumberMenu, at the end of the file, gets past the menu's onboarding panel
 * and is also used by RedeemXcfTest.
 */
package com.base.app.androidapplication.check_info_number

import android.view.View
import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber4gActivity
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.UpgradeSimResultActivity
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.widget.input.TransferInputRowView
import org.robolectric.shadows.ShadowDialog
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.androidapplication.check_info_number.volte.CheckVolteStatusActivity
import com.base.app.androidapplication.check_info_number.volte.VolteRequestResultActivity
import com.base.app.testkit.StandIn
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home's info-number menu: a customer number's active packages, its VoLTE registration and the 4G upgrade. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class InfoNumberTest {

    @Test
    fun `a number's active packages show with their benefits, its VoLTE is registered once, and a number with none shows the empty card`() {
        // open signs in a fresh outlet and lands on the active-package screen. The number is typed
        // without its leading 0 or 62.
        val info = open()
        check(info, "81755598765")
        // The card shows one package at a time and slides on to the next
        StandIn.waitFor { StandIn.texts(info.mBinding.pkgSubPkgCard.activePackageRv).takeIf { it.containsAll(listOf("Xtra Combo 25GB", "25GB Kuota Utama")) } }
        // activeAdapter.data holds nested lists; flatten makes them one ordered list, so both of
        // the number's packages are compared whatever group each sits in.
        assertEquals(listOf("Xtra Combo 25GB", "HotRod 3GB"), info.activeAdapter.data.flatten().map { it.packages.name })
        // The typed 81755598765 is kept as 6281755598765, with 62 put in front of the digits, and
        // the brand is resolved along with it.
        assertEquals("6281755598765", info.selectedMsisdn)
        assertEquals("XL", info.selectedBrand)

        // Its VoLTE registration, once
        StandIn.tap(info.mBinding.pkgSubInfoCard.packageInfoVolteValue)
        // The VoLTE screen receives the number masked: from 81755598765 it keeps the first six
        // digits 817555, hides the next three as ***, and keeps the last two, 65.
        val volte = StandIn.next(info, CheckVolteStatusActivity::class.java)
        assertEquals("817555***65", volte.mBinding.inputPhone.plainText)
        // The first request registers the number and opens the result screen. The second tap on
        // the same screen only sets the field's error, so a number is registered once.
        StandIn.tap(volte.mBinding.btnRequestVolte)
        StandIn.next(volte, VolteRequestResultActivity::class.java)
        StandIn.tap(volte.mBinding.btnRequestVolte)
        StandIn.waitFor { volte.mBinding.inputPhone.inputLayout.error?.toString()?.takeIf { it == "Nomor sudah terdaftar VoLTE" } }

        // btnChange lets a second number be checked on the same screen.
        StandIn.tap(info.mBinding.btnChange)
        check(info, "83155598766")
        // 83155598766 has no active package, so the card shows its empty text instead of rows.
        StandIn.waitFor { StandIn.texts(info.mBinding.pkgSubPkgCard.activePackageRv).takeIf { "Tidak ada paket aktif" in it } }
    }

    @Test
    fun `from the menu a checked number's VoLTE is registered once, and a 3G card goes to a 4G starter pack once the customer's OTP is right`() {
        // The outlet signs in and opens the menu past its onboarding panel; both passes of the
        // loop below reuse this menu.
        val menu = infoNumberMenu(StandIn.signIn("6281597460001"))
        // Once registered, the number's card is ready and no registration is offered
        for (registered in listOf(false, true)) {
            // Each pass opens a new VoLTE screen for the same number 81755546099, so the second
            // pass sees the registration made by the first.
            StandIn.click(menu, "Registrasi VoLTE")
            val volte = StandIn.next(menu, CheckVolteStatusActivity::class.java)
            StandIn.type(volte.mBinding.inputPhone.inputText, "81755546099")
            StandIn.tap(volte.mBinding.bottomQuery)
            // A shown btnChange means the look-up has answered; only after that is the request
            // button's visibility worth checking.
            StandIn.waitFor { volte.mBinding.btnChange.isShown.takeIf { it } }
            // On the first pass the button must be shown, and on the second it must be hidden.
            assertEquals(!registered, volte.mBinding.btnRequestVolte.isShown)
            if (!registered) {
                StandIn.tap(volte.mBinding.btnRequestVolte)
                StandIn.next(volte, VolteRequestResultActivity::class.java)
            }
        }

        StandIn.click(menu, "Upgrade 4G")
        val upgrade = StandIn.next(menu, InputNumber3gActivity::class.java)
        val field = upgrade.findViewById<EditText>(R.id.text_input)
        // "0817555" is seven digits, too short: the Cek chip must not appear and next stays
        // disabled.
        StandIn.type(field, "0817555")
        assertTrue(StandIn.texts(upgrade.window.decorView).none { it == "Cek" })
        assertFalse(upgrade.findViewById<View>(R.id.btn_next).isEnabled)
        // The full twelve-digit local number brings up the Cek chip.
        StandIn.type(field, "081755546001")
        StandIn.waitFor { StandIn.texts(upgrade.window.decorView).takeIf { "Cek" in it } }
        // the same number in its 62 form is kept whole
        StandIn.type(field, "6281755546001")
        // The field keeps all thirteen characters of the 62 form, with nothing cut to the local
        // form.
        assertEquals("6281755546001", field.text.toString())
        StandIn.waitFor { StandIn.texts(upgrade.window.decorView).takeIf { "Cek" in it } }
        // Cek is clicked before next; next then starts the OTP screen for the customer's number.
        StandIn.click(upgrade, "Cek")
        StandIn.tap(upgrade.findViewById<View>(R.id.btn_next))
        val otp = StandIn.next(upgrade, OTPActivity::class.java)
        // StandIn.otp gives the code sent to 6281755546001. The first entry is a code sure to
        // differ: 111111 if the real code is 000000, and 000000 otherwise.
        val sent = StandIn.otp("6281755546001")
        StandIn.enter(otp.bind.otpContent, if (sent == "000000") "111111" else "000000")
        // The wrong code must raise a showing dialog that reads "Kode OTP salah". Its OK is tapped
        // before the right code is entered on the same OTP view.
        val refused = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Kode OTP salah" in StandIn.texts(it.window!!.decorView) } }
        StandIn.tap(refused.window!!.decorView, "OK")
        StandIn.enter(otp.bind.otpContent, sent)

        // The customer's card's ICCID comes with the checked OTP; the starter pack's number from its scanned barcode
        val card = StandIn.next(otp, InputNumber4gActivity::class.java)
        // Exactly one request carried the right code, so the check was not repeated.
        assertEquals(1, StandIn.requests("/otp/6281755546001/$sent"))
        // The ICCID may be shown grouped with spaces, so spaces are removed before comparing.
        assertTrue(StandIn.texts(card.window.decorView).any { it.replace(" ", "") == "8962117555460010" })
        // Apa itu PUK? opens its sheet, which its close icon closes
        StandIn.tap(card.findViewById<View>(R.id.txt_puk))
        val sheet = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(StandIn.texts(sheet.window!!.decorView).containsAll(listOf("Apa itu PUK?", "Mengerti")))
        StandIn.tap(sheet.findViewById<View>(R.id.iv_close))
        assertFalse(sheet.isShowing)
        StandIn.tap(card.findViewById<View>(R.id.btn_scan))
        val scan = StandIn.next(card, ScannerActivity::class.java)
        // The scanner only asks for the camera permission; the test never answers it and feeds a
        // scan result in directly.
        assertTrue(shadowOf(scan).nextStartedActivity.action!!.endsWith("REQUEST_PERMISSIONS")) // the camera's, left unanswered
        // onScanResult sets the scanner's result, and receiveResult passes it back to the card
        // screen as a finished child activity would.
        scan.onScanResult("6281797460001")
        shadowOf(card).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        // The starter pack's PUK goes into the first EditText inside the edt_iccid_3g row.
        StandIn.type(StandIn.views(card.findViewById<TransferInputRowView>(R.id.edt_iccid_3g), EditText::class.java).first(), "46017351")
        StandIn.tap(card.findViewById<View>(R.id.btn_next))
        val pin = StandIn.next(card, ReloadPINInputActivity::class.java)
        // The starter pack's PUK stays out of analytics
        val event = MoEAnalyticsHelper.trackedEvents.last { it.first == "Confirmation Upgrade 4G - Landing" }.second
        // None of the landing event's values may equal the typed PUK; the event's text is the
        // failure message.
        assertTrue(event.toString(), "46017351" !in event.values)
        // Entering the outlet's PIN completes the upgrade and opens its result screen.
        StandIn.enter(pin.getBinding().pinContent, "4600")
        val result = StandIn.next(pin, UpgradeSimResultActivity::class.java)
        assertTrue("Upgrade kartu SIM berhasil" in StandIn.texts(result.window.decorView))
    }

    @Test
    fun `a whole number typed key by key drops the length message and is checked`() {
        val menu = infoNumberMenu(StandIn.signIn("6281597460001"))
        StandIn.click(menu, "Registrasi VoLTE")
        val volte = StandIn.next(menu, CheckVolteStatusActivity::class.java)
        // enter types key by key, so the length error raised by the shorter prefixes must be gone
        // once all thirteen digits are in.
        StandIn.enter(volte.mBinding.inputPhone, "0817555460990")
        assertTrue(volte.mBinding.inputPhone.inputLayout.error.isNullOrEmpty())
        StandIn.tap(volte.mBinding.bottomQuery)
        // btnChange showing means the look-up answered for the typed number.
        StandIn.waitFor { volte.mBinding.btnChange.isShown.takeIf { it } }
    }

    @Test
    fun `a short number is refused before any look-up`() {
        val info = open()
        // "81755" is five digits, under the ten-digit minimum.
        check(info, "81755")
        assertEquals("Nomor tujuan harus 10 sampai 13 digit", info.mBinding.inputPhone.inputLayout.error?.toString())
        // selectedMsisdn stays empty, which shows no look-up ran for the refused number.
        assertEquals("", info.selectedMsisdn)
    }

    @Test
    fun `the onboarding panel shows on the first visit only`() {
        val home = StandIn.signIn("6281355512345")
        // The first visit goes past the onboarding panel with Lanjut.
        infoNumberMenu(home)
        StandIn.tile(home, "Info Nomor")
        val again = StandIn.next(home, InfoNumberMenuActivity::class.java)
        val texts = StandIn.texts(again.window.decorView)
        // On the second visit the menu shows at once: its entry is there and no Lanjut button is.
        assertTrue(texts.toString(), "Cek Info Nomor" in texts && "Lanjut" !in texts)
    }

    private fun open(): CheckActivePackageActivity {
        // Each call signs in a new session and goes through the onboarding panel again.
        val menu = infoNumberMenu(StandIn.signIn("6281355512345"))
        StandIn.click(menu, "Cek Info Nomor")
        return StandIn.next(menu, CheckActivePackageActivity::class.java)
    }

    private fun check(info: CheckActivePackageActivity, number: String) {
        // The number goes into the field's inner EditText, and bottomQuery starts the look-up.
        StandIn.type(info.mBinding.inputPhone.inputText, number)
        StandIn.tap(info.mBinding.bottomQuery)
    }
}

/** Home's "Info Nomor" menu, past its onboarding panel. */
internal fun infoNumberMenu(home: MainActivity): InfoNumberMenuActivity {
    // Opens the tile from home's screen and takes the menu activity it starts.
    StandIn.tile(home, "Info Nomor")
    val menu = StandIn.next(home, InfoNumberMenuActivity::class.java)
    // Lanjut closes the onboarding panel. On a later visit the panel is not shown, so this helper
    // fits only the first visit of a session.
    StandIn.click(menu, "Lanjut")
    // Waits until the menu's own entries show, so callers can click them right away.
    StandIn.waitFor { StandIn.texts(menu.window.decorView).takeIf { "Cek Info Nomor" in it } }
    return menu
}

