package com.base.app.androidapplication.profile

import android.os.Looper
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.login.miniRoLogin
import com.base.app.androidapplication.profile.accountsettings.SecuritySettingsActivity
import com.base.app.androidapplication.profile.accountsettings.UpdateResultsActivity
import com.base.app.androidapplication.profile.changepin.ConfirmNewPinActivity
import com.base.app.androidapplication.profile.changepin.InputExistPinActivity
import com.base.app.androidapplication.profile.changepin.InputNewPinActivity
import com.base.app.androidapplication.profile.changepin.InputPinActivity
import com.base.app.dialog.LoadingDialog
import com.base.app.testkit.StandIn
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * The RO mini's PIN, changed or reset from the security settings of the profile that the package search offers, by the code
 * e-mailed to its outbox (6281599900481, miniubahpin@example.com, PIN 4826; 6281599900482, minilupapin@example.com, PIN 5937).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MiniRoPinTest {

    private fun security(email: String): SecuritySettingsActivity {
        val profile = profileFromSearch(miniRoLogin(email))
        StandIn.click(profile, "Pengaturan Keamanan")
        return StandIn.next(profile, SecuritySettingsActivity::class.java)
    }

    private fun typePin(screen: InputPinActivity, pin: String) {
        screen.binding.wPin.binding.transparentEdit.setText(pin)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The change's first step: [pin] passes where the app checks it. */
    private fun pinPasses(security: SecuritySettingsActivity, pin: String): InputNewPinActivity {
        StandIn.click(security, "Ubah PIN RO Mini")
        val exist = StandIn.next(security, InputExistPinActivity::class.java)
        typePin(exist, pin)
        return StandIn.next(exist, InputNewPinActivity::class.java)
    }

    /** A wrong code is refused with its message, then the code e-mailed after [before] ends on the result. */
    private fun confirm(otp: OTPActivity, email: String, before: String): UpdateResultsActivity {
        val code = StandIn.waitFor { StandIn.otp(email).takeIf { it != before } }
        otp.bind.otpContent.setOtp(if (code == "000000") "111111" else "000000")
        val refused = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Kode OTP salah" in StandIn.texts(it.window!!.decorView) } }
        assertNull(StandIn.find(otp.supportFragmentManager, LoadingDialog::class.java))
        StandIn.tap(refused.window!!.decorView, "OK")
        otp.bind.otpContent.setOtp(code)
        return StandIn.next(otp, UpdateResultsActivity::class.java)
    }

    @Test
    fun `an RO mini changes its PIN by the code e-mailed to it, a wrong code refused, and the new PIN then passes`() {
        val email = "miniubahpin@example.com"
        val security = security(email)
        val newPin = pinPasses(security, "4826")
        typePin(newPin, "7319")
        StandIn.tap(newPin.binding.btnConfirm)
        val again = StandIn.next(newPin, ConfirmNewPinActivity::class.java)
        typePin(again, "7319")
        val before = StandIn.otp(email)
        StandIn.tap(again.binding.btnConfirm)
        val result = confirm(StandIn.next(again, OTPActivity::class.java), email, before)
        StandIn.waitFor { StandIn.texts(result.window.decorView).takeIf { "PIN RO Mini Berhasil Diubah" in it } }
        pinPasses(security, "7319")
    }

    @Test
    fun `an RO mini that forgot its PIN resets it by the code e-mailed to it, a wrong code refused, and the e-mailed PIN then passes`() {
        val email = "minilupapin@example.com"
        val security = security(email)
        StandIn.click(security, "Lupa PIN RO Mini")
        val forgot = StandIn.next(security, ForgotPinActivity::class.java)
        val before = StandIn.otp(email)
        StandIn.click(forgot, "Atur Ulang PIN")
        val result = confirm(StandIn.next(forgot, OTPActivity::class.java), email, before)
        StandIn.waitFor { StandIn.texts(result.window.decorView).takeIf { "Atur Ulang PIN RO Mini" in it } }
        val mail = URL("http://127.0.0.1:${StandIn.port}/standin/outbox/$email").readText()
        pinPasses(security, Regex("PIN baru Anda: (\\d+)").findAll(mail).last().groupValues[1])
    }
}
