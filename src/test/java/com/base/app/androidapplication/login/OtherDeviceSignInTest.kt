/*
 * Covers the warning shown when the entered number is signed in on another device. The test types
 * the number without its 62 prefix and taps sign-in. It reads the outlet's outbox before and after
 * cancelling, to show that no OTP text went out. It then confirms, enters the OTP and waits for
 * the outlet's name on home.
 */
package com.base.app.androidapplication.login

import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.dialog.ConfirmationDialog
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * Sign-in of a number that is signed in on another device (outlet 6281688812345, "Toko Jaya", seeded so): the
 * app asks first, and only going on texts the OTP and signs the other device out.
 */
@RunWith(RobolectricTestRunner::class)
class OtherDeviceSignInTest {

    private val outlet = "6281688812345"

    /**
     * Reads the whole outbox body for the outlet from the local HTTP server on StandIn.port; two
     * equal reads mean nothing was sent in between.
     */
    private fun sent() = URL("http://127.0.0.1:${StandIn.port}/standin/outbox/$outlet").readText()

    @Test
    fun `a number signed in elsewhere is asked about first, cancelling sends nothing and going on signs in here`() {
        val login = StandIn.login()
        StandIn.type(StandIn.views(login.window.decorView, EditText::class.java).first(), outlet.removePrefix("62"))
        val before = sent()

        StandIn.tap(login.mBinding.loginBtn)
        var ask = StandIn.waitFor { StandIn.find(login.supportFragmentManager, ConfirmationDialog::class.java) }
        assertTrue(StandIn.texts(ask.requireView()).contains("Nomor Sedang Masuk di Perangkat Lain"))
        StandIn.tap(ask.requireView().findViewById<android.view.View>(R.id.bt_cancel))
        StandIn.waitFor(1) { true }
        assertEquals(before, sent())
        assertNull(shadowOf(login).nextStartedActivity)

        // The second tap raises a new ConfirmationDialog, so ask is looked up again rather than
        // reused.
        StandIn.tap(login.mBinding.loginBtn)
        ask = StandIn.waitFor { StandIn.find(login.supportFragmentManager, ConfirmationDialog::class.java) }
        StandIn.tap(ask.requireView().findViewById<android.view.View>(R.id.bt_confirm))
        val otp = StandIn.next(login, OTPActivity::class.java)
        StandIn.enter(otp.bind.otpContent, StandIn.otp(outlet))
        val home = StandIn.next(otp, MainActivity::class.java)
        StandIn.waitFor { StandIn.texts(home.window.decorView).any { "Toko Jaya" in it }.takeIf { it } }
    }
}
