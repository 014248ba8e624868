/*
 * Drives the missions screens under Robolectric, from the Reward tab through the landing list to a
 * mission's detail, and checks which buttons and panels the detail shows. The helpers landing and
 * detail each return the next screen only after the texts they expect are on it, so the next step
 * starts from a filled screen. The one test runs in a fixed order: it joins a mission from the
 * "Baru" tab, reopens the landing to find that mission under "Berjalan", then opens a mission
 * under "Selesai".
 */
package com.base.app.androidapplication.mission

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.mission.detail.DetailMissionActivity
import com.base.app.androidapplication.mission.landing.MissionLandingActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Missions, from the Reward tab's MISS U shortcut; outlet 6281577746802 holds a new, an ongoing and a done mission. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MissionTest {

    /**
     * The block gives the decor view's texts once each wanted text is contained in at least one
     * shown text, and null before that; matching uses contains, so "MISS U" also matches a longer
     * label holding it.
     */
    private fun shows(activity: Activity, vararg texts: String): List<String> = StandIn.waitFor {
        StandIn.texts(activity.window.decorView).takeIf { shown -> texts.all { t -> shown.any { it.contains(t) } } }
    }

    /**
     * Opens the landing from the home screen's "MISS U" shortcut and waits until one title from
     * each of the three mission tabs is listed, so a later tab click finds its titles loaded.
     */
    private fun landing(home: MainActivity): MissionLandingActivity {
        StandIn.click(home, "MISS U")
        return StandIn.next(home, MissionLandingActivity::class.java).also {
            shows(it, "Jual 5 Paket Data", "Isi Pulsa 10 Kali", "Transaksi Pertama")
        }
    }

    /** The mission [title] from the landing's [tab] of missions (new, under way, done). */
    private fun detail(landing: MissionLandingActivity, tab: String, title: String): DetailMissionActivity {
        StandIn.click(landing, tab)
        // The landing's first ViewPager2 holds the tab pages; waiting for it to be idle keeps the
        // title click from landing on a page that is still sliding in.
        val pager = StandIn.views(landing.window.decorView, ViewPager2::class.java).first()
        StandIn.waitFor { pager.takeIf { it.scrollState == ViewPager2.SCROLL_STATE_IDLE } }
        StandIn.click(landing, title)
        return StandIn.next(landing, DetailMissionActivity::class.java).also { shows(it, title) }
    }

    @Test
    fun `an outlet joins a new mission from its detail, which then shows it under way, and a done mission offers no join`() {
        val home = StandIn.signIn("6281577746802")
        StandIn.tap(home.findViewById<View>(R.id.nav_reward))
        shows(home, "MISS U")
        var landing = landing(home)
        var detail = detail(landing, "Baru", "Jual 5 Paket Data")
        // A mission under "Baru" offers the join button.
        assertEquals(View.VISIBLE, detail.binding.btnJoin.visibility)
        // A new mission shows no completion panel.
        val fresh = StandIn.texts(detail.window.decorView)
        assertTrue(fresh.toString(), fresh.none { it.startsWith("Selamat!") || it == "Lihat Hadiah" || it == "Lihat Misi Lainnya" })
        // Joining closes the detail; the block yields null until isFinishing is true.
        StandIn.tap(detail.binding.btnJoin)
        StandIn.waitFor { detail.isFinishing.takeIf { it } }
        // The landing is left and reopened so that its tabs are loaded again after the join, with
        // the joined mission now under "Berjalan".
        landing.onBackPressedDispatcher.onBackPressed()
        landing = landing(home)
        detail = detail(landing, "Berjalan", "Jual 5 Paket Data")
        assertEquals(View.GONE, detail.binding.btnJoin.visibility)
        assertEquals(View.VISIBLE, detail.binding.btnOnGoing.visibility)
        // Going back from the detail returns to the same landing, which still holds its tab pages,
        // so no reload is needed before the "Selesai" tab.
        detail.onBackPressedDispatcher.onBackPressed()
        detail = detail(landing, "Selesai", "Transaksi Pertama")
        assertEquals(View.GONE, detail.binding.btnJoin.visibility)
        assertEquals(View.VISIBLE, detail.binding.cardDone.visibility)
        // The done mission shows the completion panel's three texts, which the new mission's
        // detail lacked.
        assertTrue(StandIn.texts(detail.window.decorView).containsAll(listOf("Selamat! Kamu mendapatkan 20 Poin", "Lihat Hadiah", "Lihat Misi Lainnya")))
    }
}
