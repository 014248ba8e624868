/*
 * Robolectric tests of signing in with the device's own lock. Each case signs the outlet in,
 * reaches PinPatternActivationActivity through the profile that package search opens, and drives
 * activation, refusal or deactivation. Every lock-screen step goes through unlock(), which checks
 * that the app asked for ACTION_CONFIRM_DEVICE_CREDENTIAL and feeds back OK or cancel. The device
 * list from loginRepository is compared before and after each step, and signOut() leads to
 * LoginActivity, where sign-in by the lock is tried last.
 */
package com.base.app.androidapplication.biometric

import android.app.Activity
import android.app.KeyguardManager
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import androidx.fragment.app.DialogFragment
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.biometric.pinpattern.PinPatternActivationActivity
import com.base.app.androidapplication.biometric.pinpattern.PinPatternInputDialogFragment
import com.base.app.androidapplication.biometric.pinpattern.PinPatternRegisteredActivity
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.androidapplication.authorization.PortalAuthorizeActivity
import com.base.app.androidapplication.main.home.ReloadPackageFragment
import com.base.app.androidapplication.profile.ProfileActivity
import com.base.app.androidapplication.profile.ProfileFragment
import com.base.app.androidapplication.profile.accountsettings.SecuritySettingsActivity
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Sign-in with the device's own lock (PIN/pattern): turned on from the security settings with the outlet's PIN,
 * then used on the sign-in screen. Outlet 6281577712345 ("Toko Aman", PIN 2580) is the one whose devices change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DeviceLoginTest {

    /**
     * Every case signs in as this outlet, so its device list carries over between the steps of a
     * case.
     */
    private val outlet = "6281577712345"

    /**
     * Runs before each case so that the shadow KeyguardManager reports both a secure device and a
     * secure keyguard, which the activation and sign-in flows rely on.
     */
    @Before
    fun lockedDevice() {
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)
        shadowOf(keyguard).setIsDeviceSecure(true)
        shadowOf(keyguard).setIsKeyguardSecure(true)
    }

    /** The profile, which home's package search offers while the outlet has no KTP on file (the profile tab has no security menu). */
    private fun profile(home: MainActivity): ProfileActivity {
        StandIn.click(home, "ISI PAKET DATA")
        val form = StandIn.waitFor { StandIn.find(home.supportFragmentManager, ReloadPackageFragment::class.java) }
        // The number only has to enable btnSubmit; it is not checked further.
        StandIn.type(form.binding.inputPhone.inputText, "81755512349")
        StandIn.tap(StandIn.waitFor { form.binding.btnSubmit.takeIf { it.isEnabled } })
        val search = StandIn.next(home, PackageSearchActivity::class.java)
        // Waits for cvBottomToProfile to turn visible before tapping it.
        StandIn.tap(StandIn.waitFor { search.mBinding.cvBottomToProfile.takeIf { it.visibility == View.VISIBLE } })
        return StandIn.next(search, ProfileActivity::class.java)
    }

    /**
     * Gives the started screen; the case that has to destroy it later calls activationScreen for
     * its controller.
     */
    private fun activation(profile: ProfileActivity): PinPatternActivationActivity = activationScreen(profile).get()

    private fun activationScreen(profile: ProfileActivity): ActivityController<PinPatternActivationActivity> {
        StandIn.click(profile, "Pengaturan Keamanan")
        val security = StandIn.next(profile, SecuritySettingsActivity::class.java)
        // The row only records a start of the activation screen, so the screen is built below from
        // the recorded intent.
        StandIn.tap(security.binding.iPinPatternLogin.cvRoot)
        val intent = StandIn.waitFor { shadowOf(security).nextStartedActivity }
        // setup() runs create, start and resume, so the screen is ready for taps once shown.
        return Robolectric.buildActivity(PinPatternActivationActivity::class.java, intent).setup().also { StandIn.show(it.get()) }
    }

    /** The device's lock screen, which the app asked for, answers it. */
    private fun unlock(screen: Activity, ok: Boolean = true) {
        // The app's call to the lock screen is recorded as a start for a result, which is where
        // its intent is found.
        val asked = StandIn.waitFor { shadowOf(screen).nextStartedActivityForResult }
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, asked.intent.action)
        assertEquals(asked.intent, shadowOf(screen).nextStartedActivity) // the same request, among all started screens
        // receiveResult delivers the answer to the screen as the lock would; RESULT_CANCELED is
        // the dismissed lock.
        shadowOf(screen).receiveResult(asked.intent, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
    }

    /** Names the device, unlocks it and gives the outlet's [pin]; gives the PIN page. */
    private fun activate(screen: PinPatternActivationActivity, name: String, pin: String): ReloadPINInputActivity {
        // btnActivate opens the name dialog; the lock is asked for only after the name is
        // submitted.
        StandIn.tap(screen.binding.btnActivate)
        val dialog = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, PinPatternInputDialogFragment::class.java) }
        StandIn.type(dialog.binding.etDeviceName, name)
        StandIn.tap(dialog.binding.btnSubmit)
        unlock(screen)
        val page = StandIn.next(screen, ReloadPINInputActivity::class.java)
        // The PIN goes into the page's pinContent; callers read the outcome from the page or the
        // next screen.
        StandIn.enter(page.getBinding().pinContent, pin)
        return page
    }

    /**
     * Each device is reduced to its name and status, so lists can be compared with plus and
     * contains.
     */
    private fun devices(screen: BiometricActivationActivity) =
        screen.loginRepository.getListBiometricDevices().blockingFirst().map { it.deviceName to it.status }

    /** Waits until a dialog of [screen] shows [text] (a loading dialog may stand before it). */
    private fun dialogShows(screen: androidx.fragment.app.FragmentActivity, text: String) = StandIn.waitFor {
        // Takes the first DialogFragment whose view holds text; a dialog without it is passed over
        // and the wait goes on.
        screen.supportFragmentManager.fragments.firstOrNull { it is DialogFragment && it.view?.let { view -> text in StandIn.texts(view) } == true }
    }

    /** Signs out from home's profile tab; gives the sign-in screen, through the sign-in portal (the console's is_RoMini_enable is on). */
    private fun signOut(home: MainActivity): LoginActivity {
        // The profile tab is reached through the bottom navigation; its btn_login is tapped to
        // sign out.
        StandIn.tap(home.findViewById<View>(R.id.nav_profile))
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, ProfileFragment::class.java) }
            .requireView().findViewById<View>(R.id.btn_login))
        // Sign-out passes through PortalAuthorizeActivity, whose "Masuk" leads to LoginActivity.
        val portal = StandIn.next(home, PortalAuthorizeActivity::class.java)
        StandIn.click(portal, "Masuk")
        return StandIn.next(portal, LoginActivity::class.java)
    }

    @Test
    fun `an outlet turns on sign-in by the device's lock with its PIN and then signs in with the lock alone`() {
        val home = StandIn.signIn(outlet)
        val screen = activation(profile(home))
        // The switch starts off, so this device has not been activated before this case.
        assertFalse(screen.binding.smBiometricActivation.isChecked)
        val before = devices(screen)

        // activate() names the device, unlocks and enters the right PIN; the result screen follows
        // the PIN page.
        val result = StandIn.next(activate(screen, "Kasir Depan", "2580"), BiometricResultActivity::class.java)
        assertTrue(StandIn.texts(result.window.decorView).toString(),
            "Autentikasi PIN/Pola Berhasil Diaktifkan" in StandIn.texts(result.window.decorView))
        StandIn.waitFor { screen.binding.smBiometricActivation.isChecked.takeIf { it } }
        // Exactly one entry is added: the named device as ACTIVE.
        assertEquals(before + ("Kasir Depan" to "ACTIVE"), devices(screen))

        val login = signOut(home)
        // After activation the sign-in screen offers sign-in by the lock.
        assertEquals(View.VISIBLE, login.mBinding.tvLoginPinPattern.visibility)
        StandIn.tap(login.mBinding.tvLoginPinPattern)
        unlock(login)
        // The lock alone, with no PIN, leads to home, which must show the outlet's name.
        val again = StandIn.next(login, MainActivity::class.java)
        StandIn.waitFor { StandIn.texts(again.window.decorView).any { "Toko Aman" in it }.takeIf { it } }
    }

    @Test
    fun `a short name, a wrong PIN or a cancelled lock turns nothing on, and the sign-in screen refuses a device with none`() {
        val home = StandIn.signIn(outlet)
        val screen = activation(profile(home))
        val before = devices(screen)
        StandIn.tap(screen.binding.btnActivate)
        val name = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, PinPatternInputDialogFragment::class.java) }.binding
        StandIn.type(name.etDeviceName, "Kasir")
        assertFalse(name.btnSubmit.isEnabled) // a device's name takes six characters or more
        // A long enough name with the wrong PIN 1111 fails on the PIN page.
        val page = activate(screen, "Kasir Belakang", "1111")
        dialogShows(page, "Autentikasi gagal. Silakan coba lagi.")
        // The failed activation leaves the device list as it was.
        assertEquals(before, devices(screen))

        StandIn.tap(screen.binding.btnActivate)
        StandIn.tap(StandIn.waitFor { StandIn.find(screen.supportFragmentManager, PinPatternInputDialogFragment::class.java) }
            .binding.btnSubmit)
        // ok = false answers the lock with RESULT_CANCELED.
        unlock(screen, ok = false)
        // This failure shows as a MaterialDialog, not as a DialogFragment as for the wrong PIN.
        val message = StandIn.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }
        assertTrue(StandIn.texts(message.window!!.decorView).contains("Autentikasi gagal. Silakan coba lagi."))

        // A device that never turned it on: the sign-in screen offers the number instead
        val login = signOut(home)
        StandIn.tap(login.mBinding.tvLoginPinPattern)
        dialogShows(login, "PIN/Pola Belum Terverifikasi")
        // generateSequence drains every recorded start for a result until none is left, and none
        // of them may ask for the device credential.
        assertTrue(generateSequence { shadowOf(login).nextStartedActivityForResult }
            .none { it.intent.action == KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL })
    }

    @Test
    fun `an outlet lists its devices and turns the lock's sign-in off with the lock and its PIN, after which the lock signs in no more`() {
        val home = StandIn.signIn(outlet)
        val profile = profile(home)
        val first = activationScreen(profile)
        // Activates with the right PIN, then goes from the result screen back to the profile.
        StandIn.click(StandIn.next(activate(first.get(), "Kasir Tengah", "2580"), BiometricResultActivity::class.java), "Kembali ke Profil")
        first.pause().stop().destroy() // the closed screen goes, with its name dialog, as on a device

        // A fresh activation screen from the same profile reads the new state.
        val screen = activation(profile)
        StandIn.waitFor { screen.binding.smBiometricActivation.isChecked.takeIf { it } }
        // cvBiometricRegistered opens the list of registered devices, which must name the device
        // just activated.
        StandIn.tap(screen.binding.cvBiometricRegistered)
        val list = StandIn.next(screen, PinPatternRegisteredActivity::class.java)
        StandIn.waitFor { StandIn.texts(list.window.decorView).takeIf { "Kasir Tengah" in it } }

        // Tapping the switch while on asks for confirmation; tv_button_right in that dialog
        // confirms turning it off.
        StandIn.tap(screen.binding.smBiometricActivation)
        StandIn.tap(StandIn.waitFor { StandIn.find(screen.supportFragmentManager, DialogFragment::class.java) }
            .requireView().findViewById<View>(R.id.tv_button_right))
        // Turning off needs the lock and then the PIN, in that order.
        unlock(screen)
        val page = StandIn.next(screen, ReloadPINInputActivity::class.java)
        StandIn.enter(page.getBinding().pinContent, "2580")
        val result = StandIn.next(page, BiometricResultActivity::class.java)
        assertTrue("Autentikasi PIN/Pola Berhasil Dinonaktifkan" in StandIn.texts(result.window.decorView))
        // The device stays in the list, now with INACTIVE status.
        assertTrue(("Kasir Tengah" to "INACTIVE") in devices(screen))

        // The fingerprint button of a device without a key store falls back to the lock; the stand-in refuses the token
        val login = signOut(home)
        // After deactivation the lock is answered OK, yet the sign-in screen ends with the
        // unverified message rather than home.
        StandIn.tap(login.mBinding.biometricBtn)
        unlock(login)
        StandIn.waitFor { StandIn.find(login.supportFragmentManager, DialogFragment::class.java)?.view
            ?.let { StandIn.texts(it) }?.takeIf { "PIN/Pola Belum Terverifikasi" in it } }
    }
}
