/*
 * Walks the consignment flow under Robolectric on a tall screen. It signs in as an outlet, opens
 * the consignment menu once home shows it, and checks the list row. It then downloads the list's
 * document through the shadowed DownloadManager and fetches that URL again with the request's own
 * headers to read the bytes. Next it opens one consignment's detail. Paying with nothing picked
 * only brings a one-button hint and starts no screen. Paying after picking a product starts an SMS
 * intent whose body names the consignment and the product but not the outlet's number.
 */
package com.base.app.androidapplication.sellin

import android.app.DownloadManager
import android.content.pm.PackageInfo
import com.base.app.androidapplication.sellin.consignment.ConsignmentDetailActivity
import com.base.app.androidapplication.sellin.consignment.ConsignmentListActivity
import com.base.app.dialog.SingleButtonDialog
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.annotation.Config

/** Consignments (titip jual) from home's menu: outlet 6281597500001 ("Toko Titip Jual") holds KS9501 from Andi Canvasser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ConsignmentTest {

    @Test
    fun `the consignment menu lists the outlet's consignments and downloads their BAST, and the picked items of one go to its canvasser, none picked refused`() {
        val home = StandIn.signIn("6281597500001")
        // The console's menu settings list the consignments in the stock group
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Konsinyasi" in it } }
        StandIn.click(home, "Konsinyasi")
        val list = StandIn.next(home, ConsignmentListActivity::class.java)
        // The lambda yields null until the list's texts hold the consignment code, so the texts
        // read here are those of the loaded list.
        val shown = StandIn.waitFor { StandIn.texts(list.window.decorView).takeIf { "KS9501" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Andi Canvasser", "Jatuh tempo 2026-12-31", "Belum Lunas", "3 produk")))

        // The BAST download: the download manager gets the stand-in's document of the outlet's consignments.
        shadowOf(list.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.providers.downloads" })
        // Tapping the list's download view hands a request to the shadowed DownloadManager; the
        // downloads provider package installed above is present for that path.
        StandIn.tap(list.findViewById(R.id.sv_consignment_list))
        val downloads = shadowOf(list.getSystemService(DownloadManager::class.java))
        // The id the request was given is not read here, so ids 0 to 3 are probed and the first
        // request found is taken.
        val request = shadowOf(StandIn.waitFor { (0L..3L).firstNotNullOfOrNull { downloads.getRequest(it) } })
        // A shadowed download manager fetches nothing itself, so the test opens the request's URL
        // with the same headers it was enqueued with.
        val c = URL(request.uri.toString()).openConnection() as HttpURLConnection
        request.requestHeaders.forEach { c.setRequestProperty(it.first, it.second) }
        // ISO-8859-1 maps each byte to one char, so the PDF's binary parts cannot break decoding
        // and its plain-text markers stay searchable.
        val file = String(c.inputStream.readBytes(), Charsets.ISO_8859_1)
        assertTrue(file, file.startsWith("%PDF") && "BAST Konsinyasi Toko Titip Jual" in file && "KS9501" in file && "6281797500002" in file)

        StandIn.click(list, "KS9501")
        val detail = StandIn.next(list, ConsignmentDetailActivity::class.java)
        StandIn.waitFor { StandIn.texts(detail.window.decorView).takeIf { "Kartu Perdana XL - 6281797500002" in it } }
        StandIn.click(detail, "Bayar Konsinyasi")
        // The hint is a SingleButtonDialog found in the detail's fragment manager; it is awaited
        // because it appears after the tap.
        val hint = StandIn.waitFor { StandIn.find(detail.supportFragmentManager, SingleButtonDialog::class.java) }
        assertTrue(StandIn.texts(hint.requireView()).contains("Pilih Produk yang Ingin Dibayar"))
        // Dismissing the hint by its only button must leave no started activity: with nothing
        // picked, payment goes nowhere.
        StandIn.tap(StandIn.views(hint.requireView(), android.widget.Button::class.java).first())
        assertNull(shadowOf(detail).nextStartedActivity)

        // Clicking the product row picks it, so the second press on Bayar Konsinyasi starts an
        // activity.
        StandIn.click(detail, "Kartu Perdana XL - 6281797500002")
        StandIn.click(detail, "Bayar Konsinyasi")
        val message = StandIn.waitFor { shadowOf(detail).nextStartedActivity }
        // Payment goes out as an sms: URI to a fixed number rather than through a screen of the
        // app.
        assertEquals("sms:+6281100000017", message.dataString)
        val body = message.getStringExtra("sms_body")!!
        // The body wraps the consignment code and product name in asterisks and puts the picked
        // number on the next line; the outlet's own number must be absent.
        assertTrue(body, "*KS9501*" in body && "*Kartu Perdana XL*\n6281797500002" in body && "6281797500001" !in body)
    }
}
