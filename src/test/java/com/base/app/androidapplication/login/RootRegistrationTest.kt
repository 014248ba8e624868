/*
 * Exercises the path chooser reached from the splash screen: the RO owner sign-in, the sales
 * sign-in, and the sales activation through sign-up and the terms page. The helpers run in the
 * flow's order. chooser reaches RootRegistration, and type submits a number without its 62 prefix.
 * message waits for a dialog, home waits for the OTP, enters it and waits for the account name,
 * and salesLogin opens the sales variant of LoginActivity. After each sign-in the test checks the
 * user type kept by UserTypePref.
 */
package com.base.app.androidapplication.login

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.prefs.UserTypePref
import com.base.app.testkit.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The launcher's path chooser (remote flag `is_RoMini_enable`): the RO owner's sign-in, and the sales (canvasser)
 * sign-in and activation behind `activate_login_canvasser`. Sales account 6281591200001 ("Sales Andi"); 6281591200002
 * ("Sales Budi") is on the sales roster, not yet activated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RootRegistrationTest {

    /**
     * Builds a new SplashActivity on each call, so every test starts from the launcher.
     */
    private fun chooser(): RootRegistration {
        StandIn.start()
        StandIn.device()
        val splash = StandIn.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        return StandIn.next(splash, RootRegistration::class.java)
    }

    private fun type(login: LoginActivity, msisdn: String) {
        // The field takes the number without its country code, so 6281987654321 is typed as
        // 81987654321.
        StandIn.type(StandIn.views(login.window.decorView, EditText::class.java).first(), msisdn.removePrefix("62"))
        StandIn.tap(login.mBinding.loginBtn)
    }

    /**
     * Matches text as a substring of any view text, so a short phrase such as aktivasi akun sales
     * finds the longer dialog message.
     */
    private fun message(text: String): Dialog = StandIn.waitFor {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && StandIn.texts(it.window!!.decorView).any { text in it } }
    }

    private fun home(otp: OTPActivity, msisdn: String, name: String) {
        // runCatching turns a throwing StandIn.otp into null, so polling continues until an OTP
        // exists for the number; the code is then read again for entry.
        StandIn.waitFor { runCatching { StandIn.otp(msisdn) }.getOrNull() }
        StandIn.enter(otp.bind.otpContent, StandIn.otp(msisdn))
        val home = StandIn.next(otp, MainActivity::class.java)
        StandIn.waitFor { StandIn.texts(home.window.decorView).any { name in it }.takeIf { it } }
    }

    private fun salesLogin(): LoginActivity {
        val root = chooser()
        // The sales option must be visible on the chooser before it is clicked.
        assertEquals(View.VISIBLE, root.mBinding.canvaserChoice.visibility)
        StandIn.click(root, "Masuk Sales")
        return StandIn.next(root, LoginActivity::class.java).also {
            assertTrue("Masuk Sales" in StandIn.texts(it.window.decorView))
        }
    }

    @Test
    fun `the RO owner option opens the owners' sign-in, where an outlet signs in with its OTP`() {
        val root = chooser()
        StandIn.click(root, "Masuk Pemilik RO")
        val login = StandIn.next(root, LoginActivity::class.java)
        assertTrue("Masuk Pemilik RO" in StandIn.texts(login.window.decorView))
        type(login, "6281987654321")
        home(StandIn.next(login, OTPActivity::class.java), "6281987654321", "Toko Sejahtera")
        assertEquals("RO_REGULAR", UserTypePref.getTypeUsed())
    }

    @Test
    fun `a sales account signs in with its number and OTP and comes home as sales, and an outlet's number is no sales number`() {
        val login = salesLogin()
        // On the sales variant tvLoginPinPattern is GONE.
        assertEquals(View.GONE, login.mBinding.tvLoginPinPattern.visibility)
        type(login, "6281234567890")
        // An outlet's number on the sales screen brings up the activation question; the negative
        // button declines it, and no activity may start.
        StandIn.tap((message("aktivasi akun sales") as MaterialDialog).getActionButton(DialogAction.NEGATIVE))
        assertNull(shadowOf(login).nextStartedActivity)

        type(login, "6281591200001")
        home(StandIn.next(login, OTPActivity::class.java), "6281591200001", "Sales Andi")
        assertEquals("RO_SALES", UserTypePref.getTypeUsed())
    }

    @Test
    fun `a number of the sales roster activates after the sales terms and signs in, and a number off the roster is refused`() {
        val login = salesLogin()
        // Carries one number from the sales sign-in through the activation prompt, SignUpActivity
        // and the terms page, and returns the terms activity after Continue, where the answer for
        // that number appears.
        fun terms(msisdn: String): TermsAndConditionsActivity {
            type(login, msisdn)
            StandIn.tap((message("aktivasi akun sales") as MaterialDialog).getActionButton(DialogAction.POSITIVE))
            val signUp = StandIn.next(login, SignUpActivity::class.java)
            assertTrue(StandIn.texts(signUp.window.decorView).any { msisdn.removePrefix("62") in it })
            StandIn.tap(signUp.mBinding.btnActivate)
            val terms = StandIn.next(signUp, TermsAndConditionsActivity::class.java)
            // The terms page loads its HTML through loadDataWithBaseURL; waiting for the sales
            // title makes sure the checkbox is ticked on the sales terms.
            StandIn.waitFor { shadowOf(terms.mBinding.webView).lastLoadDataWithBaseURL?.data?.takeIf { "Syarat dan Ketentuan Sales" in it } }
            StandIn.tap(terms.mBinding.checkbox)
            StandIn.tap(terms.mBinding.btnContinue)
            return terms
        }

        // 6281591200003 is off the roster, so after the terms a refusal dialog appears and the
        // terms screen starts nothing.
        val refused = terms("6281591200003")
        StandIn.tap((message("Nomor ini bukan nomor sales terdaftar") as MaterialDialog).getActionButton(DialogAction.POSITIVE))
        assertNull(shadowOf(refused).nextStartedActivity)

        // 6281591200002 is on the roster, so its activation leads to OTPActivity and then to home
        // as sales.
        val terms = terms("6281591200002")
        home(StandIn.next(terms, OTPActivity::class.java), "6281591200002", "Sales Budi")
        assertEquals("RO_SALES", UserTypePref.getTypeUsed())
    }
}
