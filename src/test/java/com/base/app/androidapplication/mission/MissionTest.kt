package com.base.app.androidapplication.mission

import android.app.Activity
import android.view.View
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

    private fun shows(activity: Activity, vararg texts: String): List<String> = StandIn.waitFor {
        StandIn.texts(activity.window.decorView).takeIf { shown -> texts.all { t -> shown.any { it.contains(t) } } }
    }

    private fun landing(home: MainActivity): MissionLandingActivity {
        StandIn.click(home, "MISS U")
        return StandIn.next(home, MissionLandingActivity::class.java).also {
            shows(it, "Jual 5 Paket Data", "Isi Pulsa 10 Kali", "Transaksi Pertama")
        }
    }

    private fun detail(landing: MissionLandingActivity, title: String): DetailMissionActivity {
        StandIn.click(landing, title)
        return StandIn.next(landing, DetailMissionActivity::class.java).also { shows(it, title) }
    }

    @Test
    fun `an outlet joins a new mission from its detail, which then shows it under way, and a done mission offers no join`() {
        val home = StandIn.signIn("6281577746802")
        home.mBinding.bottomNav.selectedItemId = R.id.nav_reward
        shows(home, "MISS U")
        var landing = landing(home)
        var detail = detail(landing, "Jual 5 Paket Data")
        assertEquals(View.VISIBLE, detail.binding.btnJoin.visibility)
        StandIn.tap(detail.binding.btnJoin)
        StandIn.waitFor { detail.isFinishing.takeIf { it } }
        landing.finish()
        landing = landing(home)
        detail = detail(landing, "Jual 5 Paket Data")
        assertEquals(View.GONE, detail.binding.btnJoin.visibility)
        assertEquals(View.VISIBLE, detail.binding.btnOnGoing.visibility)
        detail.finish()
        detail = detail(landing, "Transaksi Pertama")
        assertEquals(View.GONE, detail.binding.btnJoin.visibility)
        assertEquals(View.VISIBLE, detail.binding.cardDone.visibility)
        assertTrue(StandIn.texts(detail.window.decorView).any { it.contains("20 Poin") })
    }
}
