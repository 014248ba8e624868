/*
 * Signs in an outlet and checks the home menu grid shown by MenusFragment, the analytics event
 * sent by a menu tap, and how maintenance is handled. Maintenance is switched through Firebase
 * Remote Config defaults. First it is set for one menu, which then shows a notice dialog instead
 * of opening. Then it is set for the whole app, which makes the opened screen finish into
 * MaintenanceActivity, and the launcher does the same. Each setting a test changes is cleared
 * before the next step, because later taps read the same defaults.
 */
package com.base.app.androidapplication.main

import android.view.View
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.MaintenanceActivity
import com.base.app.androidapplication.checkimei.CheckImeiActivity
import com.base.app.androidapplication.databinding.ActivityMaintenanceBindingImpl
import com.base.app.androidapplication.main.home.MenusFragment
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.dialog.SingleButtonDialogDoubleText
import com.base.app.testkit.StandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.moengage.core.analytics.MoEAnalyticsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home's menu grid, as the console's remote settings set it out, and the maintenance page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeMenuTest {

    /**
     * Polls until MenusFragment is attached and its texts include the IMEI menu, which is taken as
     * the sign that the grid is drawn. It returns every text of the fragment's view.
     */
    private fun menus(home: MainActivity): List<String> = StandIn.waitFor {
        StandIn.find(home.supportFragmentManager, MenusFragment::class.java)
            ?.let { StandIn.texts(it.requireView()) }?.takeIf { "Cek IMEI" in it }
    }

    @Test
    fun `home's menu grid lists its groups without the menus the outlet can't use, and a menu opens its screen`() {
        val home = StandIn.signIn("6281987654321")
        // The finance service is taken off the grid once the answer that it has no news comes in
        val shown = StandIn.waitFor { menus(home).takeIf { "Layanan Keuangan" !in it } }
        // The console's menu settings list balance transfer for every outlet; the finance service shows only with its news
        assertTrue(shown.toString(), shown.containsAll(listOf("Transaksi", "Isi Pulsa", "Transfer Saldo", "XL Home", "Stok", "Stok Saya", "Info dan Program")))
        // StandIn.click finds the menu by its label, so a renamed label breaks the test even if
        // the menu still exists.
        StandIn.click(home, "Cek IMEI")
        StandIn.next(home, CheckImeiActivity::class.java)
        // The tap goes to analytics with the menu's place in its group.
        val event = MoEAnalyticsHelper.trackedEvents.last { it.first == "Dashboard Menu Click" }.second
        // Both values come from the last event of that name. The position is compared as an Int,
        // 4, alongside the menu's name.
        assertEquals(listOf("Cek IMEI", 4), listOf(event["Menu Name"], event["Menu Position"]))
    }

    @Test
    fun `a menu under maintenance tells so instead of opening, and with maintenance on the next screen and the launcher give way to the maintenance page`() {
        val home = StandIn.signIn("6281987654321")
        // The grid has to be drawn before the setting changes, so that the click below finds the
        // menu already on screen.
        menus(home)
        // Menus under maintenance are listed by key (CheckImei), not by label; popup_message
        // becomes the dialog's second text under the generated title.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("maintenance_mode_menu" to
            "{\"popup_message\":\"Coba lagi besok pagi\",\"menu_under_maintenance\":[\"CheckImei\"]}"))
        StandIn.click(home, "Cek IMEI")
        val notice = StandIn.waitFor { StandIn.find(home.supportFragmentManager, SingleButtonDialogDoubleText::class.java) }
        assertTrue(StandIn.texts(notice.requireView()).containsAll(listOf("Menu Cek IMEI sedang dalam perbaikan", "Coba lagi besok pagi")))
        // The menu's screen is not started while its key is listed.
        assertNull(shadowOf(home).nextStartedActivity)
        // The per-menu list is emptied so that only the app-wide switch below can stop the next
        // click.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("maintenance_mode_menu" to ""))

        val text = "Sistem sedang diperbarui sampai pukul 06.00"
        // The same text goes under both language keys, so the page shows it whichever key is read.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("is_maintenance_mode" to true, "maintanance_text_in" to text, "maintenace_text_en" to text)
        )
        StandIn.click(home, "Cek IMEI")
        val imei = StandIn.next(home, CheckImeiActivity::class.java)
        // The IMEI screen is still started, but it finishes itself and opens the maintenance page.
        assertTrue(imei.isFinishing)
        val page = StandIn.next(imei, MaintenanceActivity::class.java)
        assertEquals(text, page.mBinding.maintenaceDescription.text.toString())
        // The page's mboundView2 is asserted GONE while a text is set.
        assertEquals(View.GONE, (page.mBinding as ActivityMaintenanceBindingImpl).mboundView2.visibility)

        // With no text set, the launcher's page keeps its own message.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("maintanance_text_in" to "", "maintenace_text_en" to ""))
        // A fresh launcher built with setup runs its start-up checks and goes to the maintenance
        // page as well. With both texts empty, the page shows its default string instead.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val fromLauncher = StandIn.next(splash, MaintenanceActivity::class.java)
        assertEquals(
            fromLauncher.getString(com.toko.xl.R.string.home_maintenance_default),
            fromLauncher.mBinding.maintenaceDescription.text.toString()
        )
    }
}
