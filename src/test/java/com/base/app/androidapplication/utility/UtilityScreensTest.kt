/*
 * Covers Pay RO's scan screen and the PPOB dashboard's menu entries that open
 * WebViewLikeBrowserActivity. On the scan screen, onScanResult is called directly with the text a
 * scan would yield. scanner() and dashboard() reach each screen from home's tiles. open() takes
 * the matching intent from the application's shadow and builds that activity with Robolectric.
 * balance() reads the outlet's balance the same way PaymentMethodsTest does: through the card's
 * repository, then from the cache.
 */
package com.base.app.androidapplication.utility

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.pay_ro.PayRoDetailScanActivity
import com.base.app.androidapplication.pay_ro.PayRoManualActivity
import com.base.app.androidapplication.pay_ro.PaymentResultPayRoActivity
import com.base.app.androidapplication.ppob_mba.PpobMainActivity
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.dialog.ConfirmationDialog
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Pay RO's scan screen fed the code its scanner reads, and the PPOB menu's pages in the in-app browser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class UtilityScreensTest {

    @Test
    fun `a scanned code of a two-item order opens the order, which is paid from the balance`() {
        val home = StandIn.signIn(OUTLET)
        val before = balance(home)
        val scan = scanner(home)
        // This scanned text names a known two-item order; the third test sends the same number
        // with ZZ00 instead, which is refused.
        scan.onScanResult("6281593300011-QR73")
        val detail = StandIn.next(scan, PayRoDetailScanActivity::class.java)
        assertTrue(StandIn.texts(detail.window.decorView).containsAll(listOf("PRO7301", "6281593300011", "Xtra Combo 10GB", "2x")))
        StandIn.tap(StandIn.waitFor { detail.binding.clPaymentMethod.takeIf { it.isShown } }) // shown once the methods load
        val picker = StandIn.waitFor { StandIn.find(detail.supportFragmentManager, PaymentMethodsFragment::class.java) }
        val method = StandIn.waitFor { StandIn.views(picker.requireView(), TextView::class.java).firstOrNull { it.text == "Saldo Dompul" } }
        // Same row walk as the payment picker elsewhere: from the label up to the RecyclerView's
        // child, then that row's radio button.
        StandIn.tap(StandIn.views(generateSequence(method as View) { it.parent as? View }.first { it.parent is RecyclerView }, RadioButton::class.java)
            .first())
        StandIn.tap(detail.binding.btnNext)
        StandIn.next(detail, PaymentResultPayRoActivity::class.java)
        // Worked number: the order costs 70000, taken wholly from the balance.
        assertEquals(before - 70000, balance(home))
    }

    @Test
    fun `the PPOB menu's number info and care pages open in the in-app browser at the console's links`() {
        val dashboard = dashboard(StandIn.signIn())
        // Each menu label is paired with the URL expected in the browser; INFO and CARE both point
        // at StandIn's port.
        for ((menu, url) in listOf("Cek Info Nomor" to INFO, "Smartfren Care" to CARE)) {
            StandIn.click(dashboard, menu)
            val page = StandIn.next(dashboard, WebViewLikeBrowserActivity::class.java)
            assertEquals(url, shadowOf(page.binding.webView).lastLoadedUrl)
            // The browser screen shows the menu label at least twice.
            assertTrue(StandIn.texts(page.window.decorView).count { it == menu } >= 2)
        }
    }

    @Test
    fun `a refused scan is shown and stops the spinner, and a menu with no link opens no browser`() {
        val home = StandIn.signIn()
        val scan = scanner(home)
        scan.onScanResult("6281593300011-ZZ00")
        // The refusal arrives as a showing MaterialDialog with this text, and the loading fragment
        // tagged "Load Dialog" is gone by then.
        assertEquals("Kode pembayaran tidak ditemukan", StandIn.waitFor {
            (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.contentView?.text?.toString()
        })
        assertNull(scan.supportFragmentManager.findFragmentByTag("Load Dialog"))

        // A remote-config default that is not a link is set before the dashboard opens, so
        // Smartfren Care shows the Akan Segera Hadir! dialog instead of a browser.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("smartfren_care_url" to "bukan tautan"))
        val dashboard = dashboard(home)
        StandIn.click(dashboard, "Smartfren Care")
        val dialog = StandIn.waitFor { StandIn.find(dashboard.supportFragmentManager, ConfirmationDialog::class.java) }
        assertTrue("Akan Segera Hadir!" in StandIn.texts(dialog.requireView()))
        // Drains every started intent from the dashboard's shadow until none is left, and checks
        // that none of them targets the browser.
        assertTrue(generateSequence { shadowOf(dashboard).nextStartedActivity }
            .none { it.component?.className == WebViewLikeBrowserActivity::class.java.name })
    }

    /** Home's Pay RO menu, whose manual screen opens the scan screen at once. */
    private fun scanner(home: MainActivity): NewScanActivity {
        StandIn.tile(home, "Bayar RO")
        val scan = StandIn.next(StandIn.next(home, PayRoManualActivity::class.java), NewScanActivity::class.java)
        // The scanner asks for the camera at once: that request is taken off, or it would be taken for the screen a scan opens
        assertTrue(shadowOf(scan).nextStartedActivity.action!!.endsWith("REQUEST_PERMISSIONS"))
        return scan
    }

    /** Home's PPOB menu to its dashboard, its menu listed; home's own terms page, opened at sign-in, is passed over. */
    private fun dashboard(home: MainActivity): PpobDashboardActivity {
        StandIn.tile(home, "PPOB")
        open(PpobMainActivity::class.java)
        val dashboard = open(PpobDashboardActivity::class.java)
        // Waits for the menu list to hold its entries before any click.
        StandIn.waitFor { StandIn.texts(dashboard.binding.rvMenus).takeIf { "Smartfren Care" in it } }
        return dashboard
    }

    private fun <A : Activity> open(type: Class<A>): A {
        // Each poll pops the application's next started intent, and one for another class is
        // dropped while the wait goes on; this is how earlier launches, such as home's terms page,
        // are skipped.
        val intent = StandIn.waitFor {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name }
        }
        // The intent is handed to a new activity built through setup(), which is then passed to
        // StandIn.show.
        return StandIn.show(Robolectric.buildActivity(type, intent).setup().get())
    }

    private fun balance(home: MainActivity): Long {
        val card = StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        // getBalance refreshes the cached "USER_BALANCE" entry that the next line reads, so the
        // order matters.
        card.accountRepository.getBalance(null).blockingFirst()
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }

    private companion object {
        /**
         * Only the scan-and-pay test signs in as OUTLET; the others use StandIn.signIn's default.
         */
        const val OUTLET = "6281593300001"
        /**
         * The URLs depend on StandIn.port, so they are vals built at run time rather than
         * constants.
         */
        val INFO = "http://127.0.24.1:${StandIn.port}/smartfren/info-nomor"
        val CARE = "http://127.0.24.1:${StandIn.port}/smartfren/care"
    }
}
