/*
 * Checks the refusals that sign-in and sign-up rest on: a short number caught on the device, an
 * unknown number refused by the back end, and a wrong or replaced OTP. requests counts OTP calls
 * in the back end log, to show that the short number never reached the server. dialogTexts waits
 * for a showing MaterialDialog and returns its texts. The resend test advances the main looper
 * past the countdown before tapping resend.
 */
package com.base.app.androidapplication.login

import android.widget.EditText
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import android.os.Looper
import com.base.app.androidapplication.MainActivity
import com.base.app.app.MrApplication
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The checks that sign-in and sign-up rest on: the number's length, a number the back end does not know, a wrong OTP. */
@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    /**
     * Reads target/backend.log relative to the working directory; each line containing /auth/otp/
     * counts as one OTP request.
     */
    private fun requests() = File("target/backend.log").readLines().count { "/auth/otp/" in it }

    /**
     * The cast uses as?, so when the newest dialog is not a MaterialDialog the wait continues
     * instead of failing.
     */
    private fun dialogTexts() = StandIn.waitFor {
        (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }
    }.let { StandIn.texts(it.window!!.decorView) }

    @Test
    fun `a too short number is refused on the phone, an unregistered one by the back end, and so is its sign-up if no outlet's`() {
        val login = StandIn.login()
        val field = StandIn.views(login.window.decorView, EditText::class.java).first()

        val before = requests()
        // Four digits are too short, so the expected outcome is the valid_phone_length toast with
        // the request count unchanged.
        StandIn.type(field, "8123")
        StandIn.tap(login.mBinding.loginBtn)
        StandIn.waitFor(1) { true }
        assertEquals(login.getString(R.string.valid_phone_length), ShadowToast.getTextOfLatestToast())
        assertEquals(before, requests())

        StandIn.type(field, "81300000000")
        StandIn.tap(login.mBinding.loginBtn)
        assertTrue(dialogTexts().contains(login.getString(R.string.error_msisdn_not_registered)))

        // the dialog offers sign-up, which the back end refuses for a number of no operator's brand
        StandIn.tap((ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE))
        val signUp = StandIn.next(login, SignUpActivity::class.java)
        StandIn.tap(signUp.mBinding.btnActivate)
        val terms = StandIn.next(signUp, TermsAndConditionsActivity::class.java)
        StandIn.tap(terms.mBinding.checkbox)
        StandIn.tap(terms.mBinding.btnContinue)
        // Continue on the terms page is answered with this refusal for 81300000000, and no OTP
        // screen may start.
        assertTrue(dialogTexts().contains("Nomor ini bukan nomor outlet XL/AXIS"))
        assertNull(shadowOf(terms).nextStartedActivity)
    }

    @Test
    fun `a wrong OTP is refused and the OTP screen stays`() {
        val otp = StandIn.enterNumber("6281987654321")
        // wrong is 111111 only when the sent code is 000000, otherwise 000000, so it never
        // matches.
        val wrong = if (StandIn.otp("6281987654321") == "000000") "111111" else "000000"
        StandIn.enter(otp.bind.otpContent, wrong)
        assertTrue(dialogTexts().contains("Kode OTP salah"))
        assertTrue(!otp.isFinishing)
        assertNull(shadowOf(otp).nextStartedActivity)
    }

    @Test
    fun `resend waits for the countdown, and the resent OTP replaces the first, which is then refused`() {
        MrApplication.resetTimer("1") // the countdown of an earlier test's sign-in in this JVM, whose looper is gone
        val outlet = "6281466612345"
        val otp = StandIn.enterNumber(outlet)
        val first = StandIn.otp(outlet)
        assertFalse(otp.bind.tvResend.isEnabled)
        // Advances the main looper by 91 seconds of virtual time, so the resend countdown ends and
        // tvResend becomes enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91))
        assertTrue(otp.bind.tvResend.isEnabled)

        // Counts requests for this outlet's OTP path before the tap; the wait below ends once the
        // count grows, showing that the resend reached the back end.
        val sent = File("target/backend.log").readLines().count { "/v1/auth/otp/$outlet" in it }
        StandIn.tap(otp.bind.tvResend)
        StandIn.waitFor { File("target/backend.log").readLines().count { "/v1/auth/otp/$outlet" in it }.takeIf { it > sent } }
        val second = StandIn.otp(outlet)
        // If the resent code equals the first one, refusing the old code cannot be shown, so that
        // step is skipped.
        if (first != second) {
            StandIn.enter(otp.bind.otpContent, first)
            assertTrue(dialogTexts().contains("Kode OTP salah"))
        }
        StandIn.enter(otp.bind.otpContent, second)
        StandIn.next(otp, MainActivity::class.java)
    }
}
