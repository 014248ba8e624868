/*
 * Drives the open API screens end to end under Robolectric, starting from an outlet signed in and
 * reaching its subscribed APIs through the profile tab's entry. The helpers chain: myApis signs in
 * and opens that list, available goes one screen further to the APIs on offer, pick ticks rows
 * once the list is in selection mode, and pin enters a PIN on the PIN fragment. verify covers the
 * e-mail code path that an outlet with an unverified e-mail must pass, counting the code checks
 * the back end receives. Outcomes are asserted on the screens, on the screens' own repositories
 * and on request counts.
 */
package com.base.app.androidapplication.openapi

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.openapi.availableapi.AvailableApiActivity
import com.base.app.androidapplication.openapi.detailapi.DetailApiActivity
import com.base.app.androidapplication.openapi.info.OpenApiInfoActivity
import com.base.app.androidapplication.openapi.myapi.MyApiActivity
import com.base.app.androidapplication.openapi.result.OpenAPIResultFragment
import com.base.app.androidapplication.openapi.updateemail.OpenApiUpdateEmailActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.valiateotp.ValidateOtpFragment
import com.base.app.androidapplication.openapi.verifyemail.VerifyEmailDialog
import com.base.app.dialog.LoadingDialog
import com.base.app.network.repository.OpenApiRepository
import androidx.recyclerview.widget.RecyclerView
import com.base.app.widget.OTPView
import com.base.app.androidapplication.profile.ProfileFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A whitelisted outlet's open API, from its profile: its APIs, the terms, subscribing and stopping one, its e-mail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class OpenApiTest {

    /**
     * Default outlet for myApis; tests that pass another number sign in an outlet whose back-end
     * state differs, such as an unverified e-mail or no whitelist.
     */
    private val outlet = "6281877712345"

    /**
     * Waits until a fragment of type F is in this activity's fragment manager; reified, so the
     * class comes from the type argument, as in shown<ValidatePinFragment>().
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F =
        StandIn.waitFor { StandIn.find(supportFragmentManager, F::class.java) }

    /**
     * Waits until some trimmed text under root equals text exactly; takeIf yields null while it is
     * absent, so the wait goes on, and the list of texts once it is there.
     */
    private fun shows(root: View, text: String) = StandIn.waitFor { StandIn.texts(root).map { it.trim() }.takeIf { text in it } }

    /** Home's profile tab, with the open API entry the whitelist check shows. */
    private fun profile(home: MainActivity): View {
        StandIn.tap(home.findViewById<View>(R.id.nav_profile))
        // The profile page lives inside the navigation host, so it is looked up through the host's
        // child manager and not the activity's.
        val host = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // Only a ProfileFragment with a view ends the wait, since another destination can still be
        // primary just after the tab tap.
        val page = StandIn.waitFor { host.childFragmentManager.primaryNavigationFragment?.takeIf { it is ProfileFragment }?.view }
        // The entry is returned whatever its visibility; callers decide whether it must be shown
        // or hidden.
        return page.findViewById(R.id.open_api)!!
    }

    /**
     * Signs in msisdn and waits for the open API entry to be visible; each try calls profile
     * again, tapping the tab anew, then the entry is tapped and the list screen started from home
     * is returned.
     */
    private fun myApis(msisdn: String = outlet): MyApiActivity {
        val home = StandIn.signIn(msisdn)
        StandIn.tap(StandIn.waitFor { profile(home).takeIf { it.visibility == View.VISIBLE } })
        return StandIn.next(home, MyApiActivity::class.java)
    }

    /**
     * The PIN goes into the first AxiataOtpView of the PIN fragment once it shows; in these tests
     * 8642 passes and 1111 is refused.
     */
    private fun pin(screen: FragmentActivity, pin: String) =
        StandIn.enter(StandIn.views(screen.shown<ValidatePinFragment>().requireView(), AxiataOtpView::class.java).first(), pin)

    /** Ticks the box of the API [name] in the list, once the list has redrawn its rows in selection mode. */
    private fun pick(rows: RecyclerView, name: String) = StandIn.tap(StandIn.waitFor {
        (0 until rows.childCount).map { rows.getChildAt(it) }.filter { name in StandIn.texts(it) }
            .flatMap { StandIn.views(it, CheckBox::class.java) }.firstOrNull { it.isShown && it.height > 0 }
    })

    /**
     * The e-mail check sends a code to the outlet's e-mail: a wrong one closes the code page, a new right one is taken,
     * and the PIN then subscribes to [name].
     */
    private fun verify(screen: FragmentActivity, repository: OpenApiRepository, name: String) {
        val dialog = screen.shown<VerifyEmailDialog>()
        // Holds the count of code checks made before the right code is entered, so the final
        // assertion can demand exactly one more.
        var checks = 0
        // Two rounds, a wrong code and then the right one; the loop breaks after the right code,
        // so the wrong-code checks run in the first round only.
        for (right in listOf(false, true)) {
            // Each round submits the dialog again to get a new code, since the wrong code closed
            // the code page.
            StandIn.tap(dialog.binding.btnSubmit)
            val page = screen.shown<ValidateOtpFragment>()
            val code = StandIn.otp("amanahdua@example.com")
            checks = StandIn.requests("/validate-otp-email")
            // The wrong code is six digits that surely differ from the real one: 000000, or 111111
            // when the real code happens to be 000000.
            StandIn.enter(StandIn.views(page.requireView(), OTPView::class.java).first(), if (right) code else if (code == "000000") "111111" else "000000")
            if (right) break
            // The wrong code must close the code page; the block yields null until the fragment is
            // gone.
            StandIn.waitFor { (StandIn.find(screen.supportFragmentManager, ValidateOtpFragment::class.java) == null).takeIf { it } }
            assertEquals("Kode OTP salah", ShadowToast.getTextOfLatestToast())
            // No loading dialog may be left up after the refusal.
            assertNull(StandIn.find(screen.supportFragmentManager, LoadingDialog::class.java))
        }
        // After the right code the PIN is asked, and the correct one completes the subscription.
        pin(screen, "8642")
        screen.shown<OpenAPIResultFragment>()
        assertNull(StandIn.find(screen.supportFragmentManager, VerifyEmailDialog::class.java))
        // Exactly one check after the count was taken: the right code was checked once and nothing
        // sent it again.
        assertEquals(checks + 1, StandIn.requests("/validate-otp-email"))
        // The subscription is read back through the repository, not from the screen.
        assertTrue(name in repository.getMyApi().blockingFirst().map { it.name })
    }

    /**
     * Opens the APIs on offer for msisdn and returns once a known row has drawn, so callers can
     * tap rows at once.
     */
    private fun available(msisdn: String): AvailableApiActivity {
        val mine = myApis(msisdn)
        StandIn.tap(mine.binding.btSubscribe)
        return StandIn.next(mine, AvailableApiActivity::class.java).also { shows(it.binding.rvItems, "Cek Saldo") }
    }

    @Test
    fun `the outlet reads the terms and subscribes to two more APIs with its PIN`() {
        val mine = myApis()
        StandIn.tap(mine.binding.icInfo)
        val info = StandIn.next(mine, OpenApiInfoActivity::class.java)
        // The terms are checked in the HTML last handed to the WebView through
        // loadDataWithBaseURL, not in rendered text.
        StandIn.waitFor { shadowOf(info.binding.webView).lastLoadDataWithBaseURL?.data?.takeIf { "Open API dipakai hanya" in it } }

        StandIn.tap(mine.binding.btSubscribe)
        val available = StandIn.next(mine, AvailableApiActivity::class.java)
        val rows = available.binding.rvItems
        shows(rows, "Isi Pulsa")
        // The first tap on subscribe turns the list into selection mode; the second, after
        // picking, sends the choice.
        StandIn.tap(available.binding.btSubscribe)
        for (name in listOf("Isi Pulsa", "Riwayat Transaksi")) pick(rows, name)
        // Exactly the two picked boxes are ticked, none left over.
        assertEquals(2, StandIn.views(rows, CheckBox::class.java).count { it.isChecked })
        StandIn.tap(available.binding.btSubscribe)
        pin(available, "8642")
        val result = available.shown<OpenAPIResultFragment>()
        shows(result.requireView(), "Langganan API sedang diproses")
        val subscribed = available.openApiRepository.getMyApi().blockingFirst().map { it.name }
        assertTrue(subscribed.toString(), subscribed.containsAll(listOf("Isi Pulsa", "Riwayat Transaksi")))
    }

    @Test
    fun `an API's detail stops its subscription with the PIN, and a wrong PIN stops nothing`() {
        val mine = myApis()
        shows(mine.binding.rvItems, "Cek Saldo")
        StandIn.tap(mine.binding.rvItems, "Cek Saldo")
        val detail = StandIn.next(mine, DetailApiActivity::class.java)
        assertEquals("Berhenti Langganan API", detail.binding.btSubscribe.text.toString())
        StandIn.tap(detail.binding.btSubscribe)
        // A wrong PIN shows a toast naming the PIN and must leave the subscription in place.
        pin(detail, "1111")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { "PIN" in it } }
        assertTrue("Cek Saldo" in detail.openApiRepository.getMyApi().blockingFirst().map { it.name })

        // The same button again, now with the correct PIN.
        StandIn.tap(detail.binding.btSubscribe)
        pin(detail, "8642")
        StandIn.waitFor { StandIn.find(detail.supportFragmentManager, OpenAPIResultFragment::class.java) }
        assertTrue("Cek Saldo" !in detail.openApiRepository.getMyApi().blockingFirst().map { it.name })
    }

    @Test
    fun `the outlet changes its e-mail with the code sent there and its PIN`() {
        val mine = myApis()
        // The change-e-mail text is awaited visible before the tap, since it shows only after the
        // screen has loaded.
        StandIn.tap(StandIn.waitFor { mine.binding.tvPretext.takeIf { it.visibility == View.VISIBLE } })
        val form = StandIn.next(mine, OpenApiUpdateEmailActivity::class.java)
        StandIn.type(form.binding.inputEmail.textInput, "amanah.baru@example.com")
        StandIn.tap(form.binding.cbTnc)
        // The terms box alone leaves update disabled; the notify box must be ticked too.
        assertFalse(form.binding.btUpdate.isEnabled)
        StandIn.tap(form.binding.cbNotifyMe)
        StandIn.tap(form.binding.btUpdate)
        // The confirmation is found by its tag and must have a view before its button is tapped.
        val confirm = StandIn.waitFor { form.supportFragmentManager.findFragmentByTag("update_email")?.view }
        StandIn.tap(confirm.findViewById<View>(R.id.confirm_btn)!!)

        val otp = form.shown<ValidateOtpFragment>()
        // Counted once the code page is up, so the assertion below sees only the check of this one
        // code.
        val checks = StandIn.requests("/validate-otp-email")
        StandIn.enter(StandIn.views(otp.requireView(), OTPView::class.java).first(), StandIn.otp("amanah.baru@example.com"))
        pin(form, "8642")
        shows(form.shown<TrxResultFragment>().requireView(), "Cek Open API")
        assertEquals(checks + 1, StandIn.requests("/validate-otp-email"))
        // The new e-mail is read from the whitelist check's response.
        assertEquals("amanah.baru@example.com", form.openApiRepository.checkOpenApiWL().blockingFirst().email)
    }

    @Test
    fun `an outlet with an unverified e-mail subscribes to picked APIs after a wrong code and a new one`() {
        val available = available("6281877712348")
        // Turns on selection mode; the tap after the pick sends it and starts the e-mail check for
        // this outlet.
        StandIn.tap(available.binding.btSubscribe)
        pick(available.binding.rvItems, "Riwayat Transaksi")
        StandIn.tap(available.binding.btSubscribe)
        verify(available, available.openApiRepository, "Riwayat Transaksi")
    }

    @Test
    fun `an outlet with an unverified e-mail subscribes from an API's detail after a wrong code and a new one`() {
        val available = available("6281877712348")
        StandIn.tap(available.binding.rvItems, "Isi Pulsa")
        val detail = StandIn.next(available, DetailApiActivity::class.java)
        StandIn.tap(detail.binding.btSubscribe)
        verify(detail, detail.openApiRepository, "Isi Pulsa")
    }

    @Test
    fun `an outlet the back end does not whitelist gets no open API entry in its profile`() {
        val home = StandIn.signIn("6281877712346")
        // Log lines are counted before the profile opens, so a later rise shows the whitelist was
        // asked for this page.
        val asked = File("target/backend.log").readLines().count { "/v1/api/whitelist" in it }
        val entry = profile(home)
        StandIn.waitFor { (File("target/backend.log").readLines().count { "/v1/api/whitelist" in it } > asked).takeIf { it } }
        runCatching { StandIn.waitFor<Unit>(1) { null } } // the looper runs on while the refusal is delivered
        // Any visibility but VISIBLE passes, GONE and INVISIBLE alike.
        assertTrue(entry.visibility != View.VISIBLE)
    }
}
