/*
 * Follows the open API e-mail change from the profile tab to the OTP page and on to the PIN. It
 * asserts that a wrong code is refused with a dialog, that a fresh page accepts the right code,
 * and that the new address is saved. The local page() helper submits the form, confirms the
 * ThreeRowDoubleButtonDialog, and waits for a ValidateOtpFragment other than the one passed in. A
 * second call therefore returns the new page, not the refused one. The real code is fetched
 * through StandIn.otp for the typed address.
 */
package com.base.app.androidapplication.valiateotp

import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.openapi.myapi.MyApiActivity
import com.base.app.androidapplication.openapi.updateemail.OpenApiUpdateEmailActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.dialog.LoadingDialog
import com.base.app.dialog.ThreeRowDoubleButtonDialog
import com.base.app.testkit.StandIn
import com.base.app.widget.OTPView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * The OTP page, as the open API's e-mail change asks it (profile tab, open API, the e-mail line) for outlet
 * 6281577712345 ("Toko Aman", PIN 2580): the code texted to the new e-mail, a wrong one refused, a new one, then the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ValidateOtpTest {

    @Test
    fun `the OTP sent to a new e-mail verifies it, a wrong OTP closes the page for a new one, and the PIN then changes it`() {
        val home = StandIn.signIn("6281577712345")
        StandIn.tap(home.findViewById<View>(R.id.nav_profile))
        // takeIf keeps the wait polling until the open API line is visible.
        StandIn.tap(StandIn.waitFor { home.findViewById<View>(R.id.open_api)?.takeIf { it.visibility == View.VISIBLE } })
        val apis = StandIn.next(home, MyApiActivity::class.java)
        StandIn.tap(StandIn.waitFor { apis.binding.tvPretext.takeIf { it.visibility == View.VISIBLE } })
        val screen = StandIn.next(apis, OpenApiUpdateEmailActivity::class.java)

        val email = "kasir.aman@example.com"
        StandIn.type(screen.binding.inputEmail.textInput, email)
        // Both check boxes are ticked once here; the update button itself is tapped inside page().
        StandIn.tap(screen.binding.cbTnc)
        StandIn.tap(screen.binding.cbNotifyMe)
        fun page(closed: ValidateOtpFragment? = null): ValidateOtpFragment {
            StandIn.tap(screen.binding.btUpdate)
            StandIn.tap(StandIn.waitFor { StandIn.find(screen.supportFragmentManager, ThreeRowDoubleButtonDialog::class.java) }
                .requireView().findViewById<View>(R.id.confirm_btn))
            // The check uses identity, not equality, so the refused page is never returned even if
            // it is still attached.
            return StandIn.waitFor { StandIn.find(screen.supportFragmentManager, ValidateOtpFragment::class.java)?.takeIf { it !== closed } }
        }

        val wrong = page()
        assertTrue(StandIn.texts(wrong.requireView()).any { email in it })
        // If StandIn.otp throws because no code exists yet, runCatching yields null and the wait
        // retries.
        val code = StandIn.waitFor { runCatching { StandIn.otp(email) }.getOrNull() }
        // This picks a code sure to be wrong: 111111 if the real code is 000000, otherwise 000000.
        StandIn.enter(StandIn.views(wrong.requireView(), OTPView::class.java).single(), if (code == "000000") "111111" else "000000")
        val refused = StandIn.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }
        assertTrue(StandIn.texts(refused.window!!.decorView).contains("Kode OTP salah"))
        StandIn.tap(refused.getActionButton(DialogAction.POSITIVE))
        // The refused page closes with its loading dialog, and the user asks for a new code
        assertNull(StandIn.find(screen.supportFragmentManager, LoadingDialog::class.java))

        val page = page(wrong)
        // The new page gets the real code, read again for the same address.
        StandIn.enter(StandIn.views(page.requireView(), OTPView::class.java).single(), StandIn.otp(email))
        val pin = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.enter(StandIn.views(pin.requireView(), OTPView::class.java).single(), "2580")
        val result = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, TrxResultFragment::class.java) }
        assertTrue(StandIn.texts(result.requireView()).toString(), "Transaksi Berhasil" in StandIn.texts(result.requireView()))
        // The new address is read back through the repository's checkOpenApiWL, not from the
        // screen.
        assertEquals(email, screen.openApiRepository.checkOpenApiWL().blockingFirst().email)
        // The closed page's countdown stops with its view: its next ticks would find no context.
        StandIn.waitFor { (page.view == null).takeIf { it } }
        // Advancing the main looper by three seconds lets any countdown ticks still queued run
        // inside the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }
}
