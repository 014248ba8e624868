/*
 * Drives the Reward history's CSV download from sign-in to the saved file. The `download` helper
 * walks the history screen's download sheet and PIN page. With PIN 1111 it waits for the "PIN
 * salah" dialog and checks that no DownloadRewardService was started. With 1234 it takes the
 * intent the screen started, runs the service through Robolectric, then checks the success
 * notification, the single MediaStore insert's file name and the CSV rows captured in `out`.
 */
package com.base.app.androidapplication.reward

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.RadioGroup
import androidx.core.app.NotificationCompat
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity
import com.base.app.dialog.DownloadFileDialog
import com.base.app.testkit.StandIn
import com.base.app.widget.OTPView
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
import java.io.ByteArrayOutputStream
import java.time.LocalDate

/** The reward history's report, downloaded in the background from the Reward tab's history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RewardDownloadTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the reward history's report is saved in Downloads with the PIN, and a wrong PIN starts no download`() {
        val resolver = app.contentResolver
        // Item URIs 1 to 50 under Downloads all write into this one stream, so the bytes the
        // service writes end up here for the CSV check at the end.
        val out = ByteArrayOutputStream()
        (1..50).forEach { shadowOf(resolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/$it"), out) }
        // the device's download manager, which the screen checks is on
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.providers.downloads"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.providers.downloads"; enabled = true }
        })
        val home = StandIn.signIn("6281234567890")
        StandIn.tap(home.findViewById<View>(R.id.nav_reward))
        StandIn.tap(StandIn.waitFor { home.findViewById<View>(R.id.tv_see_history) })
        val history = StandIn.next(home, CuanHotHistoryActivity::class.java)

        download(history, "1111")
        // Takes the most recent showing dialog whose texts include "PIN salah". The test waits for
        // it, because the error appears asynchronously.
        val message = StandIn.waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "PIN salah" in StandIn.texts(it.window!!.decorView) } }
        // Checked only after the error shows, so the refused PIN has already been handled when no
        // service start is found.
        assertNull(downloadService())
        StandIn.tap(message.window!!.decorView, "OK")

        download(history, "1234")
        // Robolectric records a started service's intent but does not run the service. So the next
        // line builds and starts the service with this same intent (flags 0, start id 1).
        val intent = StandIn.waitFor { downloadService() }
        Robolectric.buildService(DownloadRewardService::class.java, intent).create().startCommand(0, 1)
        // Waits for notification id 1 to carry "Berhasil Mengunduh File" as its text. Before that,
        // the lookup yields null and the wait goes on.
        StandIn.waitFor {
            shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(1)
                ?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.takeIf { it == "Berhasil Mengunduh File" }
        }
        // `single()` fails unless exactly one insert set a display name, so the two downloads must
        // not have written two files.
        val name = shadowOf(resolver).insertStatements.mapNotNull { it.contentValues?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }.single()
        assertTrue(name, name.startsWith("Riwayat_Cuan_") && name.endsWith(".csv"))
        // Gives ISO dates relative to the run day, so `day(2)` is two days before today and the
        // expected rows move with the clock.
        val day = { daysAgo: Long -> LocalDate.now().minusDays(daysAgo).toString() }
        // Empty lines are filtered out before comparing, so a trailing newline in the file does
        // not change the result.
        assertEquals(
            listOf(
                "trx_date,trx_b_number,trx_program_name,trx_category,trx_point,trx_status",
                "${day(2)},6281711100001,Cuan Hoki Jual SP XL,acquisition,50,SUCCESSED",
                "${day(1)},6283111100002,Cuan Hoki Jual SP AXIS,acquisition,30,SUCCESSED",
                "${day(0)},6281234567890,Pulsa 10.000,exchange,500,WAITING",
            ),
            out.toString().lines().filter { it.isNotEmpty() },
        )
    }

    /**
     * Returns the last started intent aimed at DownloadRewardService, or null when none was
     * started.
     */
    private fun downloadService() = shadowOf(app).allStartedServices.lastOrNull { it.component?.className == DownloadRewardService::class.java.name }

    /** The screen's download, a CSV to the device, then [pin]. */
    private fun download(history: CuanHotHistoryActivity, pin: String) {
        StandIn.tap(history.findViewById<View>(R.id.tv_download)!!)
        val sheet = StandIn.waitFor { StandIn.find(history.supportFragmentManager, DownloadFileDialog::class.java) }
        StandIn.tap(sheet.binding.rbCsv)
        val delivery = sheet.requireView().findViewById<RadioGroup>(R.id.rg_delivery_method)
        // The first child of the delivery group is the option that is picked.
        StandIn.tap(delivery.getChildAt(0))
        StandIn.tap(sheet.binding.btnDownload)
        // The PIN page is the fragment tagged "11"; its view is null until it has been created.
        val pinPage = StandIn.waitFor { history.supportFragmentManager.findFragmentByTag("11")?.view }
        StandIn.enter(StandIn.views(pinPage, OTPView::class.java).first(), pin)
    }
}
