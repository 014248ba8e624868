package com.base.app.axiapp.presentation.frontliner_forgot_pin

import android.content.Intent
import android.view.View
import com.base.app.axiapp.presentation.frontliner_login.FrontlinerLoginActivity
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
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegistrationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** A forgotten PIN, asked for from the PIN screen of the frontliner sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class FrontlinerForgotPinTest {

    /** The forgot-PIN screen, reached from the PIN screen's "Lupa PIN" after [email] went in. */
    private fun forgotPin(email: String): FrontlinerForgotPinActivity {
        StandIn.start()
        StandIn.device()
        val app = RuntimeEnvironment.getApplication()
        val login = StandIn.show(Robolectric.buildActivity(FrontlinerLoginActivity::class.java,
            Intent(app, FrontlinerLoginActivity::class.java)).setup().get())
        login.findViewById<AxiataInputGeneralView>(R.id.et_email).setText(email)
        StandIn.tap(login.findViewById<View>(R.id.btn_login))
        val pin = StandIn.next(login, FrontlinerPinVerificationActivity::class.java)
        StandIn.click(pin, "Lupa PIN")
        return StandIn.next(pin, FrontlinerForgotPinActivity::class.java)
    }

    private fun outbox(email: String) =
        URL("http://127.0.0.1:${StandIn.port}/standin/outbox/$email").readText()

    @Test
    fun `a frontliner who forgot the PIN gets an OTP by e-mail, a wrong one is refused, and the right one goes on`() {
        val before = Regex("\\d{6}").findAll(outbox("rina@example.com")).count()
        val screen = forgotPin("rina@example.com")
        screen.findViewById<AxiataInputGeneralView>(R.id.et_email).setText("rina@example.com")
        StandIn.tap(screen.findViewById<View>(R.id.btn_submit))
        val otp = StandIn.next(screen, AxiappOtpVerificationActivity::class.java)
        val codes = Regex("\\d{6}").findAll(outbox("rina@example.com")).map { it.value }.toList()
        assertEquals(before + 1, codes.size)
        val field = otp.binding.otpLayout
        field.setOTP(if (codes.last() == "000000") "111111" else "000000")
        StandIn.waitFor { field.otpTextView.error?.toString()?.takeIf { it == "Kode OTP salah" } }
        assertNull(shadowOf(otp).nextStartedActivity)

        field.setOTP(codes.last())
        assertEquals(AxiappRegistrationActivity::class.java.name, StandIn.waitFor { shadowOf(otp).nextStartedActivity }.component?.className)
        shadowOf(screen).receiveResult(otp.intent, android.app.Activity.RESULT_CANCELED, null)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun `an e-mail that is no frontliner's is refused and the screen stays`() {
        val screen = forgotPin("rina@example.com")
        screen.findViewById<AxiataInputGeneralView>(R.id.et_email).setText("budi@example.com")
        StandIn.tap(screen.findViewById<View>(R.id.btn_submit))
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.let { StandIn.texts(it.window!!.decorView) }?.takeIf { "Email tidak terdaftar" in it } }
        assertFalse(screen.isFinishing)
        assertEquals("[]", outbox("budi@example.com"))
    }
}
