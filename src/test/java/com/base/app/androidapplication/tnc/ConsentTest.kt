/*
 * Checks the terms screen that home opens after sign-in. Its content is loaded into a web view as
 * data, and its submit button refuses to agree until the box is ticked. Agreeing finishes the
 * screen and makes the repository report the consent as true. A sales sign-in gets the sales terms
 * instead. A mini outlet that opens terms it already agreed to from its profile sees neither the
 * submit button nor the tick box.
 */
package com.base.app.androidapplication.tnc

import android.view.View
import com.base.app.androidapplication.login.miniRoLogin
import com.base.app.androidapplication.utility.tnc.TnCActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The terms that home asks an outlet without consent (6281799912345, "Toko Setia") to agree to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ConsentTest {

    /** What home asks the stand-in on each visit: the outlet's consent to the RO terms. */
    private fun agreed(terms: TnCActivity) =
        terms.utilityRepository.getConsentStatus("ro_registration", "consent-ro").blockingFirst()

    @Test
    fun `home opens the terms for an outlet without consent, which must tick the box before they are agreed`() {
        val home = StandIn.signIn("6281799912345")
        val terms = StandIn.next(home, TnCActivity::class.java)
        // The terms are loaded as data into the web view, so the shadow's last loaded data is
        // searched for the heading; it stays null until the load happens.
        StandIn.waitFor { shadowOf(terms.binding.tncContent).lastLoadDataWithBaseURL?.data?.takeIf { "Syarat dan Ketentuan Outlet" in it } }
        // Tapped only once the button has a click listener, so the tap reaches the screen's
        // handler rather than an unbound view.
        StandIn.tap(StandIn.waitFor { terms.binding.btnSubmitTnc.takeIf { it.hasOnClickListeners() } })
        assertEquals("Mohon Setuju Syarat dan Ketentuan Terlebih Dahulu", ShadowToast.getTextOfLatestToast())
        assertFalse(terms.isFinishing)
        // A refused submit leaves the screen open and the consent unrecorded.
        assertFalse(agreed(terms))

        StandIn.tap(terms.binding.tncCheck)
        StandIn.tap(terms.binding.btnSubmitTnc)
        StandIn.waitFor { terms.isFinishing.takeIf { it } }
        assertTrue(agreed(terms))
    }

    @Test
    fun `home opens the sales terms for a sales account, which agrees to them`() {
        val terms = StandIn.next(StandIn.signIn("6281591200001", "Masuk Sales"), TnCActivity::class.java)
        StandIn.waitFor { shadowOf(terms.binding.tncContent).lastLoadDataWithBaseURL?.data?.takeIf { "Persetujuan Data Sales" in it } }
        // The box is ticked only after the submit button is wired, so the tick comes before the
        // submit.
        StandIn.tap(StandIn.waitFor { terms.binding.tncCheck.takeIf { terms.binding.btnSubmitTnc.hasOnClickListeners() } })
        StandIn.tap(terms.binding.btnSubmitTnc)
        StandIn.waitFor { terms.isFinishing.takeIf { it } }
        // what home asks a sales account on each sign-in
        assertTrue(terms.utilityRepository.getConsentStatus("rocanvasser", "").blockingFirst())
    }

    @Test
    fun `an RO mini that agreed to its terms finds them agreed from its profile tab, with nothing more to tick`() {
        val home = miniRoLogin("warungmini@example.com")
        StandIn.tap(home.findViewById<View>(R.id.nav_profile))
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Syarat dan Ketentuan" in it } }
        StandIn.click(home, "Syarat dan Ketentuan")
        val terms = StandIn.next(home, TnCActivity::class.java)
        StandIn.waitFor { shadowOf(terms.binding.tncContent).lastLoadDataWithBaseURL?.data?.takeIf { "Syarat dan Ketentuan RO Mini" in it } }
        // Both the button and the box's row must be gone for terms already agreed.
        StandIn.waitFor { terms.binding.btnSubmitTnc.takeIf { it.visibility == View.GONE && terms.binding.rootCheck.visibility == View.GONE } }
    }
}
