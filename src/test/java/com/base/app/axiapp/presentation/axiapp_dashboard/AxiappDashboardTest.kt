/*
 * Checks the frontliner home (dashboard) and the screens it leads to, against the answers of the
 * StandIn server. A frontliner signs in through the launcher entry and the PIN screen. Expected
 * values come both from fixed texts and, through api, from the server the app itself talks to. The
 * points figure and the unread count therefore follow the server's data rather than a constant.
 * The showing helper waits until the expected texts appear, so each step starts only once the
 * screen has loaded.
 */
package com.base.app.axiapp.presentation.axiapp_dashboard

import android.app.Activity
import android.app.DownloadManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.axiapp.presentation.claim.claim_history.ui.view.ClaimHistoryActivity
import com.base.app.axiapp.presentation.detail_promo.AxiappDetailPromoActivity
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationActivity
import com.base.app.axiapp.presentation.notifications.notification_detail.AxiappNotificationDetailActivity
import com.base.app.axiapp.presentation.notifications.notification_list.AxiappNotificationListActivity
import com.base.app.axiapp.presentation.seemorepromo.SeeMorePromoActivity
import com.base.app.management.SecurePref
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.otpview.OTPTextView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The frontliner home (dashboard) and what it opens: notifications, promos, rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AxiappDashboardTest {

    /** Signs in as a frontliner from the frontliner app's launcher entry; the PIN screen then opens the frontliner home. */
    private fun home(email: String = "sari@example.com", pin: String = "778899"): AxiappMainActivity {
        // Opens the launcher entry by label, then fills the email and taps login before the PIN
        // screen exists; the PIN entered there opens the frontliner home.
        val login = StandIn.launch("Frontliner")
        StandIn.type(login.findViewById<AxiataInputGeneralView>(R.id.et_email).textInput, email)
        StandIn.tap(login.findViewById<View>(R.id.btn_login))
        val pinScreen = StandIn.next(login, FrontlinerPinVerificationActivity::class.java)
        StandIn.enter(pinScreen.findViewById<OTPTextView>(R.id.otp_view), pin)
        return StandIn.next(pinScreen, AxiappMainActivity::class.java)
    }

    /**
     * Each expected text needs only to be a substring of some shown text, so "Axpoint" with its
     * number still matches a longer label. The full list of shown texts is returned for further
     * checks.
     */
    private fun showing(screen: Activity, vararg texts: String): List<String> =
        StandIn.waitFor { StandIn.texts(screen.window.decorView).takeIf { shown -> texts.all { t -> shown.any { t in it } } } }

    /** What the stand-in answers the signed-in frontliner at [path]. */
    private fun api(path: String): String {
        // Sends its request to the StandIn server's port with the token the app stored under
        // KEY_AXIAPP_TOKEN, so it sees the same frontliner's data. On an error status, reading
        // inputStream throws and the test fails.
        val c = URL("http://127.0.26.1:${StandIn.port}$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SecurePref.getString("KEY_AXIAPP_TOKEN"))
        return c.inputStream.bufferedReader().readText()
    }

    /** The unread notifications the stand-in holds for the signed-in frontliner. */
    private fun unread(): Int = Regex("\"id\"").findAll(api("/notifications?status=unread&page=1&perPage=100")).count()

    @Test
    fun `the home shows the frontliner's points, rewards and promos, and a notification opened is read and leads to the history`() {
        val home = home()
        // The points value is taken from the server's answer, so the home's "N Axpoint" text is
        // checked against live data.
        val points = Regex("\"point\": (\\d+)").find(api("/users/2003/points"))!!.groupValues[1]
        showing(home, "Sari Lestari", "$points Axpoint", "Saldo DANA 25rb", "Pulsa XL 10rb", "Bonus Kuota Akhir Tahun", "Cashback Pulsa")
        // Each "id" key in the unread answer is counted as one notification; perPage=100 asks for
        // them all in one page.
        val before = unread()
        val bell = StandIn.find(home.supportFragmentManager, AxiappDashboardFragment::class.java)!!.binding.header.ivNotification
        // The bell's only text is its badge, which must equal the unread count.
        assertEquals(listOf(before.toString()), StandIn.waitFor { StandIn.texts(bell).takeIf { it.isNotEmpty() } })
        StandIn.show(home)

        // Tapping the bell is what opens the notification list.
        StandIn.tap(bell)
        val list = StandIn.next(home, AxiappNotificationListActivity::class.java)
        showing(list, "Klaim disetujui", "Misi baru", "Selamat datang")
        StandIn.show(list)
        StandIn.click(list, "Klaim disetujui")
        val detail = StandIn.next(list, AxiappNotificationDetailActivity::class.java)
        showing(detail, "Klaim disetujui", "Klaim paket 10GB Anda disetujui, 20 poin masuk.", "Lihat Riwayat")
        // Opening a notification's detail marks it read, so the unread count falls by exactly one.
        StandIn.waitFor { (unread() == before - 1).takeIf { it } }
        StandIn.click(detail, "Lihat Riwayat")
        // The detail's "Lihat Riwayat" leads to the claim history, showing the approved claim.
        showing(StandIn.next(detail, ClaimHistoryActivity::class.java), "Paket Xtra Combo 10GB", "Disetujui")
    }

    @Test
    fun `all promos are listed, and a promo's detail downloads its attachment`() {
        val home = home()
        showing(home, "Bonus Kuota Akhir Tahun", "Promo Spesial") // the banner section, with its "Lihat Semua", shows once the banners answer
        StandIn.click(home, "Lihat Semua")
        val promos = StandIn.next(home, SeeMorePromoActivity::class.java)
        // "Lihat Semua" opens the full promo list, which shows both promos.
        showing(promos, "Bonus Kuota Akhir Tahun", "Cashback Pulsa")
        StandIn.click(promos, "Bonus Kuota Akhir Tahun")
        val detail = StandIn.next(promos, AxiappDetailPromoActivity::class.java)
        showing(detail, "Bonus Kuota Akhir Tahun")
        // Robolectric's DownloadManager shadow records each request the detail page makes.
        val downloads = shadowOf(detail.getSystemService(DownloadManager::class.java))
        StandIn.waitFor { downloads.requestCount.takeIf { it > 0 } }
        // The newest request is checked, and its uri must end in the promo's attachment file name.
        assertTrue(shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString().endsWith("bonus-kuota.pdf"))
    }
}
