/*
 * Drives the frontliner's forgot-PIN flow end to end under Robolectric, against the server that
 * StandIn serves on StandIn.port. The helpers build on each other. forgotPin goes from the sign-in
 * e-mail field to the PIN screen and its forgot-PIN text. otpChecked then submits the e-mail,
 * reads the newest six-digit code from that address's outbox and enters it on the OTP screen.
 * enterPin fills one PIN-input screen. Results of screens started for a result are passed back by
 * hand through returned, because Robolectric does not route activity results between activities on
 * its own. The tests check that a new PIN signs in while another PIN is refused, that a mismatched
 * confirmation resets nothing, and that an unknown e-mail gets no mail.
 */
package com.base.app.axiapp.presentation.frontliner_forgot_pin

import android.app.Activity
import android.view.View
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationActivity
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputGeneralView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.base.app.axiapp.presentation.axiapp_otp_verification.AxiappOtpVerificationActivity
import com.base.app.axiapp.presentation.axiapp_common_pin_input.AxiappCommonPinInputActivity
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.widget.input.otpview.OTPTextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** A forgotten PIN, asked for from the PIN screen of the frontliner sign-in, and reset with the OTP it e-mails. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class FrontlinerForgotPinTest {

    /** The forgot-PIN screen, reached from the PIN screen's "Lupa PIN" after [email] went in. */
    private fun forgotPin(email: String): FrontlinerForgotPinActivity {
        // Goes through the sign-in only as far as the e-mail step; the PIN screen is then left
        // through its forgot-PIN text rather than by entering a PIN.
        val login = StandIn.launch("Frontliner")
        StandIn.type(login.findViewById<AxiataInputGeneralView>(R.id.et_email).textInput, email)
        StandIn.tap(login.findViewById<View>(R.id.btn_login))
        val pin = StandIn.next(login, FrontlinerPinVerificationActivity::class.java)
        StandIn.click(pin, "Lupa PIN")
        return StandIn.next(pin, FrontlinerForgotPinActivity::class.java).also {
            // the screen says what it is for and names its field
            assertTrue(StandIn.texts(it.window.decorView).containsAll(listOf("Lupa PIN", it.getString(R.string.axb_forgot_pin_desc), "Kirim")))
        }
    }

    /**
     * Returns the raw body the server keeps for mail sent to [email]. An address with no mail
     * gives the text of an empty list, which the unknown-e-mail test compares against.
     */
    private fun outbox(email: String) =
        URL("http://127.0.0.1:${StandIn.port}/standin/outbox/$email").readText()

    /** The finished [from] hands its result to [to], which started it for one. */
    private fun returned(from: Activity, to: Activity) {
        // Waits until [from] is finishing so that its result code and intent are final, then feeds
        // them to [to] through its shadow.
        StandIn.waitFor { from.isFinishing.takeIf { it } }
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    /** The forgot-PIN screen of [email] once the OTP that it e-mailed is checked: it asks for the new PIN next. */
    private fun otpChecked(email: String, wrongFirst: Boolean = false): FrontlinerForgotPinActivity {
        val screen = forgotPin(email)
        // Sets this screen's own e-mail field; the e-mail typed in forgotPin went into the sign-in
        // screen's field.
        StandIn.type(screen.findViewById<AxiataInputGeneralView>(R.id.et_email).textInput, email)
        StandIn.tap(screen.findViewById<View>(R.id.btn_submit))
        val otp = StandIn.next(screen, AxiappOtpVerificationActivity::class.java)
        // Takes the last run of six digits in the outbox body, so when there are several mails
        // only the final code counts; last() throws and fails the test if there is no code at all.
        val code = Regex("\\d{6}").findAll(outbox(email)).last().value
        val field = otp.binding.otpLayout
        if (wrongFirst) {
            // Picks a wrong code that always differs from the real one: 000000, or 111111 when the
            // real code happens to be 000000.
            StandIn.enter(field, if (code == "000000") "111111" else "000000")
            // Waits for the OTP field's error to equal the wrong-code text exactly, then checks
            // that the OTP screen stayed open so the right code can still be entered on it.
            StandIn.waitFor { field.otpTextView.error?.toString()?.takeIf { it == "Kode OTP salah" } }
            assertFalse(otp.isFinishing)
        }
        StandIn.enter(field, code)
        // On the right code the OTP screen finishes, and its result is delivered to the forgot-PIN
        // screen that started it.
        returned(otp, screen)
        return screen
    }

    /** Enters [pin] on the PIN screen that [screen] opens next. */
    private fun enterPin(screen: Activity, pin: String) {
        // Each call expects [screen] to start a fresh PIN-input activity: the first call enters
        // the new PIN, the second its confirmation.
        val input = StandIn.next(screen, AxiappCommonPinInputActivity::class.java)
        StandIn.enter(input.findViewById<OTPTextView>(R.id.otp_view), pin)
        returned(input, screen)
    }

    @Test
    fun `a frontliner who forgot the PIN gets an OTP by e-mail, a wrong one is refused, then sets a new PIN and signs in with it, not with the old one`() {
        val email = "frontliner-forgot-pin@example.com"
        val screen = otpChecked(email, wrongFirst = true)
        // The same PIN is entered twice, as the new PIN and as its confirmation, so the pair
        // matches.
        enterPin(screen, "135790")
        enterPin(screen, "135790")
        // A matching pair must reset the PIN and close the forgot-PIN screen.
        StandIn.waitFor { screen.isFinishing.takeIf { it } }

        // A fresh sign-in with the same e-mail shows that the reset took effect on the server, not
        // only in the app.
        val login = StandIn.launch("Frontliner")
        StandIn.type(login.findViewById<AxiataInputGeneralView>(R.id.et_email).textInput, email)
        StandIn.tap(login.findViewById<View>(R.id.btn_login))
        val pin = StandIn.next(login, FrontlinerPinVerificationActivity::class.java)
        // A PIN other than the new one must bring the wrong-credentials dialog. That dialog is
        // dismissed with OK before the new PIN is tried on the same PIN screen.
        StandIn.enter(pin.findViewById<OTPTextView>(R.id.otp_view), "246810")
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.let { StandIn.texts(it.window!!.decorView) }?.takeIf { "Email atau PIN salah" in it } }
        StandIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        StandIn.enter(pin.findViewById<OTPTextView>(R.id.otp_view), "135790")
        // Only the home opening shows that the new PIN was accepted.
        StandIn.next(pin, AxiappMainActivity::class.java)
    }

    @Test
    fun `a new PIN whose confirmation differs is refused and nothing is reset`() {
        // Counts reset-PIN calls in the server's log file; comparing counts rather than absolute
        // numbers keeps calls from earlier tests out of the check.
        val resets = { Regex("/users/reset-pin").findAll(java.io.File("target/backend.log").readText()).count() }
        val screen = otpChecked("frontliner-forgot-pin@example.com")
        // The count is taken after the OTP step, so only calls made while entering the two PINs
        // can change it.
        val before = resets()
        // The two PINs differ only in their last digit, so only the confirmation is wrong.
        enterPin(screen, "112358")
        enterPin(screen, "112359")
        StandIn.waitFor { StandIn.texts(screen.window.decorView).takeIf { "PIN tidak sama" in it } }
        // After the mismatch message, no activity may have been started and the screen must still
        // be open.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
        assertEquals(before, resets())
    }

    @Test
    fun `an e-mail that is no frontliner's is refused and the screen stays`() {
        val screen = forgotPin("rina@example.com")
        // The PIN screen was reached with one address, but a different address is typed here. The
        // refusal therefore comes from the forgot-PIN request itself, not from the sign-in.
        StandIn.type(screen.findViewById<AxiataInputGeneralView>(R.id.et_email).textInput, "budi@example.com")
        StandIn.tap(screen.findViewById<View>(R.id.btn_submit))
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.let { StandIn.texts(it.window!!.decorView) }?.takeIf { "Email tidak terdaftar" in it } }
        assertFalse(screen.isFinishing)
        // An empty-list body shows that no mail went to the refused address.
        assertEquals("[]", outbox("budi@example.com"))
    }
}
