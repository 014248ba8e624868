/*
 * Drives the RO mini e-mail sign-in in Robolectric, from the splash screen through the path
 * chooser and the OTP screen to home. The public miniRoLogin function walks the whole successful
 * path and returns the home activity. Inside the class, typeEmail and type repeat the first steps
 * so a test can stop at a refused e-mail or enter a wrong OTP. Each step passes the activity it
 * reached to the next StandIn call, so the screens must come in this order.
 */
package com.base.app.androidapplication.login

import android.widget.EditText
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.login.freelancer.LoginMiniROActivity
import com.base.app.androidapplication.main.home.HeaderFragment
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.prefs.UserTypePref
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** From the launcher, the RO mini of [email] signs in with the OTP sent to it: its home, for the RO mini's other jobs. */
fun miniRoLogin(email: String): MainActivity {
    // StandIn.start and then StandIn.device run before SplashActivity is built, the same order
    // every launcher entry in these tests uses.
    StandIn.start()
    StandIn.device()
    val splash = StandIn.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    val root = StandIn.next(splash, RootRegistration::class.java)
    StandIn.tap(root.mBinding.freelancerChoice)
    val login = StandIn.next(root, LoginMiniROActivity::class.java)
    // The e-mail goes into the first EditText found under tvUsername; first() throws
    // NoSuchElementException if there is none.
    StandIn.type(StandIn.views(login.mBinding.tvUsername, EditText::class.java).first(), email)
    StandIn.tap(login.mBinding.loginRomini)
    val otp = StandIn.next(login, OTPActivity::class.java)
    val code = StandIn.otp(email)
    StandIn.enter(otp.bind.otpContent, code)
    // Home is returned only if the number of requests whose path holds the code between slashes is
    // exactly 1; any other count fails check with IllegalStateException.
    return StandIn.next(otp, MainActivity::class.java).also { check(StandIn.requests("/$code/") == 1) { "the code was checked more than once" } }
}

/** RO mini sign-in by e-mail and OTP, offered by the launcher under the console's remote flag. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MiniRoSignInTest {
    /**
     * The same address serves the successful sign-in and, after the malformed attempt, the OTP
     * half of the second test.
     */
    private val email = "warungmini@example.com"

    /** From the launcher through the path chooser to the RO mini sign-in, with [user] typed in. */
    private fun typeEmail(user: String): LoginMiniROActivity {
        StandIn.start()
        StandIn.device()
        val splash = StandIn.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val root = StandIn.next(splash, RootRegistration::class.java)
        StandIn.tap(root.mBinding.freelancerChoice)
        val login = StandIn.next(root, LoginMiniROActivity::class.java)
        type(login, user)
        return login
    }

    /**
     * Types and submits on an existing LoginMiniROActivity without building a new one, so the
     * second test can retry on the same screen after dismissing the error.
     */
    private fun type(login: LoginMiniROActivity, user: String) {
        StandIn.type(StandIn.views(login.mBinding.tvUsername, EditText::class.java).first(), user)
        StandIn.tap(login.mBinding.loginRomini)
    }

    /**
     * Polls until the newest dialog is showing and one of its view texts equals text exactly, then
     * returns that dialog; an older dismissed dialog does not count because isShowing is checked.
     */
    private fun message(text: String) = StandIn.waitFor {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && text in StandIn.texts(it.window!!.decorView) }
    }

    @Test
    fun `an outlet signs in with its e-mail and the OTP sent to it, and comes home as RO mini`() {
        val home = miniRoLogin(email)
        assertEquals("RO_MINI", UserTypePref.getTypeUsed())
        assertEquals(email, SecureCacheManager.default().getStringData("RO_EMAIL"))
        // The header asks for the RO mini's own profile, which the help page's greeting reads too.
        val header = StandIn.waitFor { StandIn.find(home.supportFragmentManager, HeaderFragment::class.java) }
        // The lambda yields null until tvName reads Warung Mini, so polling goes on until then,
        // and only afterwards is the cached USER profile compared.
        StandIn.waitFor { header.binding.tvName.text.toString().takeIf { it == "Warung Mini" } }
        assertEquals("Warung Mini", SecureCacheManager.default().getData(RoMiniProfileResponse::class.java, "USER")?.roName)
    }

    @Test
    fun `a malformed e-mail is refused on the spot, and a wrong OTP is refused by the server`() {
        val login = typeEmail("warungmini")
        // An address without a domain is refused before any request: the format dialog is
        // dismissed with its positive button, and no activity may have started.
        StandIn.tap((message(login.getString(R.string.romini_login_err_email_format)) as MaterialDialog).getActionButton(DialogAction.POSITIVE))
        assertNull(shadowOf(login).nextStartedActivity)

        type(login, email)
        val otp = StandIn.next(login, OTPActivity::class.java)
        val sent = StandIn.otp(email)
        // This picks a code that never equals the one sent: 111111 when the sent code is 000000,
        // otherwise 000000.
        StandIn.enter(otp.bind.otpContent, if (sent == "000000") "111111" else "000000")
        message("Kode OTP salah")
        assertNull(shadowOf(otp).nextStartedActivity)
    }
}
