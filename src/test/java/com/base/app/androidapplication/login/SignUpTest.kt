/*
 * Follows sign-up from the sign-in screen for a number the back end does not know. The dialog's
 * positive button opens SignUpActivity, activation opens the terms page, and agreeing leads to the
 * OTP screen and then home. The number is typed as 81712345678 but looked up with its 62 prefix
 * for the OTP. Home must show the full number and Rp0.
 */
package com.base.app.androidapplication.login

import android.widget.EditText
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.MainActivity
import com.base.app.testkit.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign-up as the sign-in screen offers it for a number the back end does not know. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Test
    fun `an unregistered operator number signs up, agrees to the terms and reaches home with the OTP`() {
        val login = StandIn.login()
        StandIn.type(StandIn.views(login.window.decorView, EditText::class.java).first(), "81712345678")
        StandIn.tap(login.mBinding.loginBtn)
        StandIn.tap(StandIn.waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }.getActionButton(DialogAction.POSITIVE))

        val signUp = StandIn.next(login, SignUpActivity::class.java)
        StandIn.tap(signUp.mBinding.btnActivate)
        val terms = StandIn.next(signUp, TermsAndConditionsActivity::class.java)
        // Waits until the terms HTML contains Terms before ticking the checkbox, so the tap lands
        // on a loaded page.
        StandIn.waitFor { shadowOf(terms.mBinding.webView).lastLoadDataWithBaseURL?.data?.takeIf { "Terms" in it } }
        StandIn.tap(terms.mBinding.checkbox)
        StandIn.tap(terms.mBinding.btnContinue)

        val otp = StandIn.next(terms, OTPActivity::class.java)
        // runCatching turns a throwing lookup into null, so polling continues until an OTP exists
        // for 6281712345678.
        StandIn.waitFor { runCatching { StandIn.otp("6281712345678") }.getOrNull() }
        StandIn.enter(otp.bind.otpContent, StandIn.otp("6281712345678"))
        val home = StandIn.next(otp, MainActivity::class.java)
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "6281712345678" in it && "Rp0" in it } }
    }
}
