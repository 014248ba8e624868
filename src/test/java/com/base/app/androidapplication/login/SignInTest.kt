package com.base.app.androidapplication.login

import com.base.app.testkit.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Sign-in as a user does it: from the launcher, the MSISDN, then the OTP that the stand-in texted. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun `an outlet signs in with its number and the OTP sent to it and reaches home`() {
        val home = StandIn.signIn("6281234567890")
        StandIn.waitFor { StandIn.texts(home.window.decorView).any { it.contains("Toko Maju") }.takeIf { it } }
        StandIn.show(home)
    }

    @Test
    fun `a wrong OTP is refused and the screen stays`() {
        val otp = StandIn.enterNumber("6281987654321")
        val sent = StandIn.otp("6281987654321")
        otp.bind.otpContent.setOtp(if (sent == "000000") "111111" else "000000")
        val refusal = StandIn.waitFor { ShadowDialog.getLatestDialog() ?: otp.supportFragmentManager.fragments.lastOrNull { it.view != null }?.view }
        println("refusal: " + (refusal as? android.view.View ?: (refusal as android.app.Dialog).window!!.decorView).let { StandIn.texts(it) })
        assertTrue(!otp.isFinishing)
    }
}
