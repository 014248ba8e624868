/*
 * Signs a frontliner in through the e-mail screen and then the PIN screen under Robolectric,
 * against the server on StandIn.port. signInScreen launches the app from the Frontliner launcher
 * label, pinScreen submits an e-mail and waits for the PIN screen, and home enters a PIN and
 * expects exactly one new token request. The tests then check the home's contents, the profile tab
 * and sign-out, and the input checks of both screens. Sign-out is checked twice: by the token
 * stored in SecurePref and by the server refusing the old token.
 */
package com.base.app.axiapp.presentation.frontliner_login

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationActivity
import com.base.app.axiapp.presentation.profile.landing.ui.view.ProfileLandingFragment
import com.base.app.management.SecurePref
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.otpview.OTPTextView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The frontliner app's sign-in (e-mail, then PIN) from its own launcher entry, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class FrontlinerSignInTest {

    /**
     * The cast fails the test if the launcher label opens any other activity.
     */
    private fun signInScreen(): FrontlinerLoginActivity = StandIn.launch("Frontliner") as FrontlinerLoginActivity

    private fun pinScreen(login: FrontlinerLoginActivity, email: String): FrontlinerPinVerificationActivity {
        StandIn.type(login.findViewById<AxiataInputGeneralView>(R.id.et_email).textInput, email)
        StandIn.tap(login.findViewById<View>(R.id.btn_login))
        return StandIn.next(login, FrontlinerPinVerificationActivity::class.java)
    }

    /** Signs in with [email] and [pin]; the PIN screen then opens the frontliner home. */
    private fun home(email: String, pin: String): AxiappMainActivity {
        val screen = pinScreen(signInScreen(), email)
        // Token requests are counted before the PIN goes in, so the check below sees exactly the
        // one request this sign-in makes, whatever earlier tests sent.
        val tokens = StandIn.requests("POST /protocol/openid-connect/token")
        StandIn.enter(screen.findViewById<OTPTextView>(R.id.otp_view), pin)
        return StandIn.next(screen, AxiappMainActivity::class.java).also { assertEquals(tokens + 1, StandIn.requests("POST /protocol/openid-connect/token")) }
    }

    /**
     * Waits until each of [texts] appears inside some text shown under [screen]. The match is by
     * substring, so a label that holds more text still counts.
     */
    private fun showing(screen: View, vararg texts: String) =
        StandIn.waitFor { StandIn.texts(screen).takeIf { shown -> texts.all { t -> shown.any { t in it } } } }

    private fun tap(root: View, text: String) = StandIn.tap(root, text)

    @Test
    fun `a frontliner signs in from the frontliner app's launcher entry with e-mail and PIN, the frontliner home opens with their name and points, and the reseller app's entry opens it again`() {
        val home = home("rina@example.com", "112233")
        showing(home.window.decorView, "Rina Wulandari", "320 Axpoint")
        StandIn.show(home)
        // With the session still active, the reseller app's launcher entry must go through the
        // splash to the frontliner home.
        val splash = StandIn.launch("Toko XL") as SplashActivity
        showing(StandIn.next(splash, AxiappMainActivity::class.java).window.decorView, "Rina Wulandari")
    }

    @Test
    fun `the profile tab shows the frontliner's profile, and signing out ends the session and reopens the sign-in`() {
        val home = home("andi@example.com", "445566")
        // The token is read before sign-out so that it can be replayed against the server
        // afterwards.
        val token = SecurePref.getString("KEY_AXIAPP_TOKEN")
        tap(home.window.decorView, "Profil")
        showing(home.window.decorView, "Andi Pratama", "Promotor", "andi@example.com", "Cuti")
        StandIn.show(home)

        StandIn.tap(home.findViewById<View>(R.id.btn_log_out))
        // The profile fragment is a child of the first top-level fragment, and the log-out
        // confirmation is in the profile fragment's own child fragment manager.
        val profile = home.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<ProfileLandingFragment>().first()
        // Waits for the dialog fragment's view, which exists only once the dialog is shown.
        val dialog = StandIn.waitFor { profile.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view }
        tap(dialog, "Ya, Keluar")
        StandIn.next(home, FrontlinerLoginActivity::class.java)
        // Signing out leaves the stored token as an empty string.
        assertEquals("", SecurePref.getString("KEY_AXIAPP_TOKEN"))
        // The old bearer token must now get 401 from userinfo, showing that the session ended at
        // the server and not only in the app.
        assertEquals(401, java.net.URL("http://127.0.28.1:${StandIn.port}/protocol/openid-connect/userinfo")
            .openConnection().let { it as java.net.HttpURLConnection }
            .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode)
    }

    @Test
    fun `the sign-in refuses an empty or malformed e-mail, an empty or short PIN and a wrong PIN`() {
        val login = signInScreen()
        // With an empty e-mail the button does nothing visible: no toast appears.
        StandIn.tap(login.findViewById<View>(R.id.btn_login)!!)
        assertNull(ShadowToast.getTextOfLatestToast())
        // An address with no dot after the @ gets the format toast, and no next screen is started.
        StandIn.type(login.findViewById<AxiataInputGeneralView>(R.id.et_email)!!.textInput, "rina@example")
        StandIn.tap(login.findViewById<View>(R.id.btn_login)!!)
        assertEquals("Format email tidak valid.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)

        val pin = pinScreen(login, "rina@example.com")
        val error = pin.findViewById<TextView>(R.id.tv_pin_error)!!
        // Both PIN errors show in tv_pin_error: first for no PIN at all, then for a four-digit
        // PIN.
        StandIn.tap(pin.findViewById<View>(R.id.btn_login)!!)
        assertEquals("PIN tidak boleh kosong", error.text.toString())
        StandIn.enter(pin.findViewById<OTPTextView>(R.id.otp_view)!!, "1122")
        StandIn.tap(pin.findViewById<View>(R.id.btn_login)!!)
        assertEquals("PIN harus 6 digit", error.text.toString())

        // A full six-digit but wrong PIN reaches the server, is refused with a dialog, and leaves
        // no token stored.
        StandIn.enter(pin.findViewById<OTPTextView>(R.id.otp_view)!!, "332211")
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.let { StandIn.texts(it.window!!.decorView) }?.takeIf { "Email atau PIN salah" in it } }
        assertEquals("", SecurePref.getString("KEY_AXIAPP_TOKEN"))
    }
}
