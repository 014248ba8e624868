/*
 * Signs in as an RO mini and follows two routes from its home. In the first, the news fragment's
 * banner indicator must hold two dots, and the first banner opens a detail page that loads the
 * banner's text into a WebView. In the second, the Program RO tile lists two programs, and each
 * one opens a detail that shows its period. `shows` waits for both the texts and the loading
 * dialog to be gone.
 */
package com.base.app.androidapplication.ro

import androidx.fragment.app.FragmentActivity
import com.base.app.androidapplication.login.miniRoLogin
import com.base.app.androidapplication.main.home.NewsFragment
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity
import com.base.app.dialog.LoadingDialog
import com.base.app.testkit.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The RO mini's jobs from its home: its own banners and its RO programs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MiniRoJobsTest {
    private val email = "warungmini@example.com"

    /** Waits until [screen] shows each of [texts] with no loading dialog left over it. */
    private fun shows(screen: FragmentActivity, vararg texts: String) = StandIn.waitFor {
        // Returns the screen's texts only when each wanted text is a substring of some shown text
        // and no LoadingDialog is present. With no texts given, it waits on the loading dialog
        // alone.
        StandIn.texts(screen.window.decorView).takeIf { shown ->
            texts.all { t -> shown.any { it.contains(t) } } && StandIn.find(screen.supportFragmentManager, LoadingDialog::class.java) == null
        }
    }

    @Test
    fun `the RO mini's home shows its two banners, and one opens its news`() {
        val home = miniRoLogin(email)
        // A dot for each banner of the RO mini's own: two
        val news = StandIn.waitFor { StandIn.find(home.supportFragmentManager, NewsFragment::class.java)?.takeIf { it.mBinding.indicatorLayout.childCount == 2 } }
        StandIn.tap(news.mBinding.rvBanner.getChildAt(0))
        val detail = StandIn.next(home, NotificationMessageDetailActivity::class.java)
        // This stays null until the WebView has loaded data with a base URL, so the wait ends at
        // the first load.
        val page = StandIn.waitFor { shadowOf(detail.mBinding.webView).lastLoadDataWithBaseURL }
        assertEquals("Jual paket data di warung Anda dan dapatkan bonus saldo Rp5.000 setiap 10 transaksi.", page.data)
        // Called with no texts, so it only waits for the loading dialog over the detail to close.
        shows(detail)
    }

    @Test
    fun `the RO mini opens two programs of its region from its home tile`() {
        val home = miniRoLogin(email)
        StandIn.tile(home, "Program RO")
        val programs = StandIn.next(home, RoProgramActivity::class.java)
        shows(programs, "Capsa Cuan", "Hot 100")
        // Pairs each program's name with the period its detail must show.
        for ((name, period) in listOf("Capsa Cuan" to "1 Jan - 31 Des 2026", "Hot 100" to "1 Jun - 31 Des 2026")) {
            StandIn.click(programs, name)
            shows(StandIn.next(programs, RoDetailActivity::class.java), name, period)
        }
    }
}
