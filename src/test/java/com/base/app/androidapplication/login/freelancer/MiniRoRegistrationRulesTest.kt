/*
 * Drives the RO mini sign-up form under Robolectric to check the rules around its register button.
 * It covers which inputs turn the button on, how a new province clears the choices below it, and
 * how an e-mail is refused on the phone by a remote blacklist or by the server. It also covers a
 * wrong activation code leaving the OTP screen open, and the location button with a denied
 * permission and with the providers off. Each test builds its form through MiniRoForm and polls
 * with StandIn.waitFor. Those blocks yield null until the awaited state appears, and the non-null
 * value is then used as the result. The e-mail tests compare a count of backend log lines taken
 * before and after a tap, so only the change matters.
 */
package com.base.app.androidapplication.login.freelancer

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.login.TermsAndConditionsActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.testkit.StandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The checks of the RO mini sign-up: the form's fields and lists, the e-mail, the activation code, the location. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MiniRoRegistrationRulesTest {

    /**
     * Counts the lines of target/backend.log that contain the e-mail check path. Callers only
     * compare two counts taken around a tap, so earlier lines in the file do not matter;
     * File.readLines throws if the file is absent.
     */
    private fun emailChecks() = File("target/backend.log").readLines().count { "/v1/auth/ro-mini-user-email/" in it }

    /** A form with every field filled: JAWA BARAT, KOTA BANDUNG, SUKAJADI. */
    private fun filled(email: String): RegisterMiniROActivity {
        val form = MiniRoForm.open()
        MiniRoForm.type(form, "Dewi Lestari", email, "Jl. Setiabudi 5")
        // Province, city and subdistrict are picked in that order: as the first test shows, the
        // subdistrict list stays disabled until a city is picked under the current province.
        MiniRoForm.pick(form.mBinding.inputChooseProvince, "JAWA BARAT")
        MiniRoForm.pick(form.mBinding.inputChooseCity, "KOTA BANDUNG")
        MiniRoForm.pick(form.mBinding.inputChooseSubdistrict, "SUKAJADI")
        // The form is returned only once register is enabled, so every caller starts from a
        // complete, valid form.
        StandIn.waitFor { form.mBinding.btnRegister.isEnabled.takeIf { it } }
        return form
    }

    /**
     * takeIf yields null while the state differs, so the wait goes on. When expected is false, the
     * block yields a non-null false, which also ends the wait.
     */
    private fun enabled(form: RegisterMiniROActivity, expected: Boolean) =
        StandIn.waitFor { form.mBinding.btnRegister.isEnabled.takeIf { it == expected } }

    @Test
    fun `register waits for every field and a well-formed e-mail, and another province empties the city and district`() {
        val form = filled("dewi@romini.example.com")
        val fields = MiniRoForm.fields(form)

        // mboundView4 is the address field typed by MiniRoForm.type; emptying it alone must turn
        // register off, and typing it back must turn it on.
        StandIn.type(fields.mboundView4, "")
        enabled(form, false)
        StandIn.type(fields.mboundView4, "Jl. Setiabudi 5")
        enabled(form, true)
        // An e-mail with no @ is enough to disable register, even with every other field filled.
        StandIn.type(fields.etEmail, "dewi.romini.example.com")
        enabled(form, false)
        StandIn.type(fields.etEmail, "dewi@romini.example.com")
        enabled(form, true)

        // the same province again keeps what was picked under it
        MiniRoForm.pick(form.mBinding.inputChooseProvince, "JAWA BARAT")
        // Picking the province already chosen does not reset anything: the city text and the
        // subdistrict id stay as they were.
        assertEquals("KOTA BANDUNG", form.vModel.district.get())
        assertEquals("327302", form.vModel.subDistrictId.get())

        // another one empties the city and district, closes the district list, and its own cities come
        MiniRoForm.pick(form.mBinding.inputChooseProvince, "DKI JAKARTA")
        assertEquals("", form.vModel.district.get())
        assertEquals("", form.vModel.subDistrict.get())
        assertEquals("", form.mBinding.inputChooseCity.text.toString())
        assertFalse(form.mBinding.inputChooseSubdistrict.isEnabled)
        enabled(form, false)
        // The city list is refilled after the province pick, so the test waits for one of the new
        // cities before checking the whole list and its order.
        StandIn.waitFor { MiniRoForm.items(form.mBinding.inputChooseCity).takeIf { "KOTA JAKARTA PUSAT" in it } }
        assertEquals(listOf("KOTA JAKARTA SELATAN", "KOTA JAKARTA PUSAT"), MiniRoForm.items(form.mBinding.inputChooseCity))
        MiniRoForm.pick(form.mBinding.inputChooseCity, "KOTA JAKARTA SELATAN")
        assertTrue(form.mBinding.inputChooseSubdistrict.isEnabled)
        assertEquals(3, MiniRoForm.pick(form.mBinding.inputChooseSubdistrict, "TEBET"))
        enabled(form, true)
    }

    @Test
    fun `an e-mail of a blacklisted domain is refused on the phone, one already registered by the server`() {
        // The blacklist is read from Remote Config as a JSON object whose blacklist array holds
        // domains. It is set before the form opens so that the register tap sees it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("ro_mini_email_blacklist" to """{"blacklist":["spam.example.com"]}""")
        )
        val form = filled("dewi@spam.example.com")
        // The count is taken after filling the form, so any request only the tap causes shows up
        // as a difference.
        val before = emailChecks()
        StandIn.tap(form.mBinding.btnRegister)
        assertEquals(form.getString(R.string.ro_mini_err_email_blacklist), form.mBinding.tilEmail.error?.toString())
        // A block that is always true, given a count of 1, lets queued work run before the log is
        // checked to show that no e-mail request left the phone.
        StandIn.waitFor(1) { true }
        assertEquals(before, emailChecks())
        assertNull(shadowOf(form).nextStartedActivity)

        // Retyping the e-mail clears the field's error at once, before any tap.
        StandIn.type(MiniRoForm.fields(form).etEmail, "warungmini@example.com")
        assertNull(form.mBinding.tilEmail.error)
        enabled(form, true)
        StandIn.tap(form.mBinding.btnRegister)
        // This time the request reaches the server, whose refusal is shown as the field's error;
        // the log grows by exactly one e-mail check.
        StandIn.waitFor { form.mBinding.tilEmail.error?.toString()?.takeIf { it == "Email sudah terdaftar. Silakan masuk." } }
        assertEquals(before + 1, emailChecks())
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun `a wrong activation code is refused, the OTP screen stays and no account is made`() {
        val email = MiniRoForm.newEmail("salahkode")
        val form = filled(email)
        StandIn.tap(form.mBinding.btnRegister)
        val terms = StandIn.next(form, TermsAndConditionsActivity::class.java)
        StandIn.tap(terms.mBinding.checkbox)
        StandIn.tap(terms.mBinding.btnContinue)
        val activation = StandIn.next(terms, RegistrationSuccessScreen::class.java)
        StandIn.tap(activation.mBinding.activate)
        val otp = StandIn.next(activation, OTPActivity::class.java)

        // The code typed is always different from the one sent: 111111 when the sent code is
        // 000000, otherwise 000000.
        StandIn.enter(otp.bind.otpContent, if (StandIn.otp(email) == "000000") "111111" else "000000")
        // The refusal comes as a dialog, so its texts are read from the dialog window's decor view
        // rather than from the OTP screen.
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Kode OTP salah" in StandIn.texts(it.window!!.decorView) } }
        // Nothing starts from the OTP screen or the activation screen, so no account step follows
        // the refusal.
        assertFalse(otp.isFinishing)
        assertNull(shadowOf(otp).nextStartedActivity)
        assertNull(shadowOf(activation).nextStartedActivity)
    }

    @Test
    fun `the current location asks for the permission first, and with GPS off asks to turn it on`() {
        val form = MiniRoForm.open()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // With both location permissions denied, the tap must ask for them (request code 777)
        // instead of reading a position.
        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        StandIn.tap(form.mBinding.tvGetLocation)
        assertEquals(777, shadowOf(form).lastRequestedPermission.requestCode)

        // Only the coarse permission is granted, and both providers are switched off. The next tap
        // gets past the permission check and shows the two-button dialog with the GPS note.
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = shadowOf(form.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        StandIn.tap(form.mBinding.tvGetLocation)
        val dialog = StandIn.waitFor { StandIn.find(form.supportFragmentManager, DoubleButtonDialog::class.java) }
        assertEquals(form.getString(R.string.check_gps_on_note), dialog.detailText)
        // No latitude is stored while no provider is on.
        assertNull(form.vModel.latitude.get())
    }
}
