/*
 * Drives the PPOB flow from home through Robolectric for two outlets. One has no wallet: it goes
 * through the two introduction pages, the registration form with its terms dialog, the PIN and a
 * wrong then a right OTP, and reaches the dashboard. The other has a wallet and signs in to it on
 * the dashboard with its OTP. Each screen is reached by taking the intent the app started and
 * building that activity by hand with open, so the screens must be opened in the order the app
 * starts them. Fragments, texts and alerts are awaited with StandIn.waitFor rather than read at
 * once, since they can appear after the tap that causes them.
 */
package com.base.app.androidapplication.ppob_mba

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.main.home.MenusFragment
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralInfoDialog
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity
import com.base.app.androidapplication.ppob_mba.onboard.PpobOnboardActivity
import com.base.app.androidapplication.ppob_mba.otp.PpobValidateOtpFragment
import com.base.app.androidapplication.ppob_mba.registration.PpobRegistrationActivity
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An outlet with no PPOB wallet is shown the introduction and registers with its PIN and the OTP texted to it; a wallet not signed in to signs in with the OTP. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PpobRegistrationTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    /**
     * Outlet signed in as in the registration test, also checked as the prefilled phone and used
     * to fetch its OTP.
     */
    private val outlet = "6281877712346"

    /**
     * Waits until StandIn.find locates a fragment of type F in the activity's manager, then
     * returns it.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F =
        StandIn.waitFor { StandIn.find(supportFragmentManager, F::class.java) }

    /**
     * Started intents of other classes are popped from the queue while waiting and dropped, so a
     * screen started before the wanted one is skipped.
     */
    private fun <A : Activity> open(type: Class<A>): A {
        val intent = StandIn.waitFor {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name }
        }
        // setup takes the activity through create, start and resume before StandIn.show gets it.
        return StandIn.show(Robolectric.buildActivity(type, intent).setup().get())
    }

    /** Home's PPOB tile, tapped once the menu shows it. */
    private fun ppob(home: MainActivity) {
        // The tile is clicked only once the menu fragment's view holds the "PPOB" text; a click
        // before that would find no tile.
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, MenusFragment::class.java)?.takeIf { "PPOB" in StandIn.texts(it.requireView()) } }
        // PpobMainActivity's intent is consumed here, so the next open looks for whatever screen
        // it starts: the introduction for the first outlet, the dashboard for the second.
        StandIn.click(home, "PPOB")
        open(PpobMainActivity::class.java)
    }

    /** The texts of the alert the PPOB screens show. */
    private fun alert(): List<String> =
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { StandIn.texts(it) } }

    @Test
    fun `the introduction leads to registration, which opens the dashboard once the OTP is right`() {
        ppob(StandIn.signIn(outlet))
        val intro = open(PpobOnboardActivity::class.java)
        // The first page's title shows before Next is tapped; the second wait shows that Next
        // moved to the following page.
        StandIn.waitFor { intro.binding.tvTitle.text.toString().takeIf { it == "Bayar Tagihan Pelanggan" } }
        intro.binding.btnNext.tap()
        StandIn.waitFor { intro.binding.tvTitle.text.toString().takeIf { it == "Untung Tiap Transaksi" } }
        // The skip button is not visible on the second page, whose Next then starts the
        // registration form.
        assertTrue(intro.binding.btnSkip.visibility != View.VISIBLE)
        intro.binding.btnNext.tap()

        val form = open(PpobRegistrationActivity::class.java)
        val b = form.binding
        // The phone field starts with the signed-in outlet's number.
        assertEquals("6281877712346", b.etPhone.plainText)
        // Waits until form.description is set before the agreement text is tapped.
        StandIn.waitFor { form.description }
        b.tvAgreement.tap()
        val terms = form.shown<PpobGeneralInfoDialog>()
        val shown = StandIn.texts(terms.requireView()).map { it.trim() }
        assertTrue(shown.toString(), "Data Anda dipakai hanya untuk layanan pembayaran PPOB." in shown)
        // The dialog's R.id.ic view is tapped to leave the terms before the form is filled.
        terms.requireView().findViewById<View>(R.id.ic).tap()
        StandIn.type(b.etName.textInput, "Toko Baru 2")
        b.acbAgreement.tap()
        // The agreement is ticked, so the name alone decides the button: "Toko Baru 2" leaves it
        // disabled and "Toko Baru" enables it.
        assertFalse(b.btnActivate.isEnabled)
        StandIn.type(b.etName.textInput, "Toko Baru")
        assertTrue(b.btnActivate.isEnabled)
        b.btnActivate.tap()
        // The PIN goes into the first AxiataOtpView of the PIN fragment that Activate opens.
        StandIn.enter(StandIn.views(form.shown<ValidatePinFragment>().requireView(), AxiataOtpView::class.java).first(), "8642")

        val otp = form.shown<PpobValidateOtpFragment>()
        val code = StandIn.otp(outlet)
        // Picks a code that surely differs from the real one: if the real code is "000000" the
        // wrong one is "111111", otherwise "000000".
        StandIn.enter(otp.binding.otpInput, if (code == "000000") "111111" else "000000")
        otp.binding.btnVerify.tap()
        StandIn.waitFor { alert().takeIf { "Kode OTP salah" in it } }
        StandIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        // Counted before the right code is sent, so the later assertion proves the right code cost
        // exactly one more validate-otp request.
        val checks = StandIn.requests("/v1/user/validate-otp")
        StandIn.enter(otp.binding.otpInput, code)
        otp.binding.btnVerify.tap()
        val dashboard = open(PpobDashboardActivity::class.java)
        // The new wallet's balance reads "0" on the dashboard.
        StandIn.waitFor { dashboard.binding.lTopUp.tvBalance.text.toString().takeIf { it == "0" } }
        assertEquals(checks + 1, StandIn.requests("/v1/user/validate-otp"))
        // The repository's user info keeps the name given on the form.
        assertEquals("Toko Baru", dashboard.ppobRepository.getUserInfo().blockingFirst().name)
    }

    @Test
    fun `a PPOB wallet not yet signed in to on this device is opened with the OTP texted to the outlet`() {
        ppob(StandIn.signIn("6281877712347"))
        val dashboard = open(PpobDashboardActivity::class.java)
        // The login button is taken once the dashboard's content is hidden, which is what it shows
        // while the wallet is not signed in to.
        val login = StandIn.waitFor { dashboard.binding.btnNext.takeIf { dashboard.binding.llContent.visibility != View.VISIBLE } }
        assertEquals(View.VISIBLE, login.visibility)
        login.tap()
        val otp = dashboard.shown<PpobValidateOtpFragment>()
        StandIn.enter(otp.binding.otpInput, StandIn.otp("6281877712347"))
        otp.binding.btnVerify.tap()
        // The dashboard's balance turns to "80000" only after the OTP is accepted, and the content
        // then shows.
        StandIn.waitFor { dashboard.binding.lTopUp.tvBalance.text.toString().takeIf { it == "80000" } }
        assertTrue(dashboard.binding.llContent.visibility == View.VISIBLE)
    }
}
