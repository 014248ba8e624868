package com.base.app.androidapplication.login

import com.base.app.testkit.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in as a user does it: from the launcher, the MSISDN, then the OTP that the stand-in texted. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun `an outlet signs in with its number and the OTP sent to it and reaches home with its name`() {
        val home = StandIn.signIn("6281234567890")
        StandIn.waitFor { StandIn.texts(home.window.decorView).any { it.contains("Toko Maju") }.takeIf { it } }
        StandIn.show(home)
    }
}
