/*
 * Signs an outlet in, then signs it out from the profile screen and checks that
 * PortalAuthorizeActivity opens and shows Masuk, but not the guest or feedback buttons. The
 * portal's Masuk leads through LoginActivity to OTPActivity. The OTP from the first sign-in is
 * kept so the new one can be told apart. A wrong code must bring up a dialog and leave the OTP
 * screen in place, and the new code must bring the outlet home again.
 */
package com.base.app.androidapplication.login

import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.authorization.PortalAuthorizeActivity
import com.base.app.androidapplication.profile.ProfileFragment
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Signing out with the console's remote flag `is_RoMini_enable` on leads to the sign-in portal; outlet 6281987654321 ("Toko Sejahtera"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PortalAuthorizeTest {
    private val outlet = "6281987654321"

    @Test
    fun `signing out with the RO mini flag on opens the portal, whose sign-in refuses a wrong OTP and brings the outlet home with its OTP`() {
        val home = StandIn.signIn(outlet)
        // Saved before signing out; the later wait accepts only a code that differs from this one,
        // so the first sign-in's code is never entered.
        val used = StandIn.otp(outlet)
        StandIn.tap(home.findViewById<android.view.View>(R.id.nav_profile))
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, ProfileFragment::class.java) }
            .requireView().findViewById(R.id.btn_login))
        val portal = StandIn.next(home, PortalAuthorizeActivity::class.java)
        // the guest and feedback buttons have no screen in this version, so the portal shows neither
        val shown = StandIn.texts(portal.window.decorView)
        // shown.toString() is the failure message, so a failed check prints every text the portal
        // displayed.
        assertTrue(shown.toString(), "Masuk" in shown && "Masuk sebagai Tamu" !in shown && "Beri Masukan" !in shown)

        StandIn.click(portal, "Masuk")
        val login = StandIn.next(portal, LoginActivity::class.java)
        StandIn.type(StandIn.views(login.window.decorView, EditText::class.java).first(), outlet.removePrefix("62"))
        StandIn.tap(login.mBinding.loginBtn)
        val otp = StandIn.next(login, OTPActivity::class.java)
        // Polls until the OTP stored for the number is no longer the one used at the first
        // sign-in.
        val sent = StandIn.waitFor { StandIn.otp(outlet).takeIf { it != used } }
        StandIn.enter(otp.bind.otpContent, if (sent == "000000") "111111" else "000000")
        val wrong = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Kode OTP salah" in StandIn.texts(it.window!!.decorView) } }
        // Dismissing with OK leaves the OTP screen open, so the right code is entered on the same
        // otp activity below.
        StandIn.tap(wrong.window!!.decorView, "OK")
        assertNull(shadowOf(otp).nextStartedActivity)

        StandIn.enter(otp.bind.otpContent, sent)
        val again = StandIn.next(otp, MainActivity::class.java)
        StandIn.waitFor { StandIn.texts(again.window.decorView).any { "Toko Sejahtera" in it }.takeIf { it } }
    }
}
