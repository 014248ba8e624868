package com.base.app.androidapplication.login.freelancer

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.authorization.PortalAuthorizeActivity
import com.base.app.androidapplication.profile.ProfileFragment
import com.base.app.androidapplication.databinding.LayoutRegisterMiniRoLocationCoordinateBindingImpl
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.login.TermsAndConditionsActivity
import com.base.app.management.SecureCacheManager
import com.base.app.prefs.UserTypePref
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** RO mini sign-up, offered by the RO mini sign-in: the form, the terms, the e-mail's OTP, the account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MiniRoRegistrationTest {

    @Test
    fun `a new outlet fills the form from the lists, activates its e-mail by OTP, comes home as RO mini and signs in again`() {
        val email = MiniRoForm.newEmail("tokobaru")
        val form = MiniRoForm.open()
        MiniRoForm.type(form, "Rina Kusuma", email, "Jl. Dago No. 12")
        assertEquals(3, MiniRoForm.pick(form.mBinding.inputChooseProvince, "JAWA BARAT"))
        assertEquals(2, MiniRoForm.pick(form.mBinding.inputChooseCity, "KOTA BANDUNG"))
        assertEquals(2, MiniRoForm.pick(form.mBinding.inputChooseSubdistrict, "COBLONG"))

        // the shop's location: the device's own is asked for (permission granted, GPS on); Robolectric
        // has no Play services location, so the fused provider's request fails, the screen says so,
        // and the coordinates are typed in
        shadowOf(form.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        StandIn.tap(form.mBinding.tvGetLocation)
        StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == form.getString(R.string.check_gps_on_note) } }
        val coordinates = form.mBinding.incRegisterMiniRoLocationCoordinate as LayoutRegisterMiniRoLocationCoordinateBindingImpl
        StandIn.type(coordinates.mboundView2, "-6.8846")
        StandIn.type(coordinates.mboundView1, "107.6131")

        StandIn.waitFor { form.mBinding.btnRegister.isEnabled.takeIf { it } }
        StandIn.show(form)
        StandIn.tap(form.mBinding.btnRegister)

        val terms = StandIn.next(form, TermsAndConditionsActivity::class.java)
        StandIn.waitFor { shadowOf(terms.mBinding.webView).lastLoadDataWithBaseURL?.data?.takeIf { "RO Mini" in it } }
        StandIn.tap(terms.mBinding.checkbox)
        StandIn.tap(terms.mBinding.btnContinue)

        val activation = StandIn.next(terms, RegistrationSuccessScreen::class.java)
        assertEquals(email, activation.mBinding.roMiniEmail.text.toString())
        StandIn.tap(activation.mBinding.activate)
        val otp = StandIn.next(activation, OTPActivity::class.java)
        StandIn.enter(otp.bind.otpContent, StandIn.otp(email))
        StandIn.waitFor { otp.isFinishing.takeIf { it } }
        // what the system does when the OTP screen closes: its result goes to the screen that opened it
        shadowOf(activation).receiveResult(otp.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)

        val home = StandIn.next(activation, MainActivity::class.java)
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Rina Kusuma" in it && "COBLONG" in it } }
        assertEquals("RO_MINI", UserTypePref.getTypeUsed())
        assertEquals(email, SecureCacheManager.default().getStringData("RO_EMAIL"))
        assertTrue(SecureCacheManager.default().getStringData("USER_PHONE").startsWith("62815911"))

        // what the home opens over itself on its first visit (its terms consent page) is left aside
        runCatching { StandIn.waitFor(3) { shadowOf(home).nextStartedActivity } }

        // the stand-in kept the account: signed out, the launcher's RO mini sign-in takes the e-mail and the OTP sent to it
        StandIn.tap(home.findViewById<View>(R.id.nav_profile))
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, ProfileFragment::class.java) }
            .requireView().findViewById(R.id.btn_login))
        StandIn.next(home, PortalAuthorizeActivity::class.java)
        val login = MiniRoForm.login()
        StandIn.type(StandIn.views(login.mBinding.tvUsername, EditText::class.java).first(), email)
        StandIn.tap(login.mBinding.loginRomini)
        val signIn = StandIn.next(login, OTPActivity::class.java)
        StandIn.enter(signIn.bind.otpContent, StandIn.otp(email))
        StandIn.next(signIn, MainActivity::class.java)
        assertEquals(email, SecureCacheManager.default().getStringData("RO_EMAIL"))
    }
}
