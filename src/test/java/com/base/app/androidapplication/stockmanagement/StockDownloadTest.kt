/*
 * Checks the two report downloads, which run in a started service. Each test drives the UI until
 * the app starts DownloadStockService or DownloadWGHistoryService, and runService then builds that
 * service from the recorded start intent, since Robolectric only records startService calls and
 * does not run them. downloads registers in-memory output streams for MediaStore Downloads URIs
 * before anything is written and returns a reader that pairs inserted display names with the
 * streams that received bytes. notification waits for the text of notification id 1, and the WG
 * tests seed history on the server over HTTP and read its outbox for e-mailed reports.
 */
package com.base.app.androidapplication.stockmanagement

import android.Manifest
import android.app.Service
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentManager
import com.base.app.androidapplication.stockmanagement.digital.WGStockLandingActivity
import com.base.app.androidapplication.stockmanagement.digital.history.DownloadWGHistoryService
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryFragment
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryLandingFragment
import com.base.app.androidapplication.stockmanagement.physical.download.DownloadStockService
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockActivity
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockFragment
import com.base.app.management.SecureCacheManager
import com.base.app.testkit.StandIn
import com.base.app.widget.OTPView
import com.toko.xl.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** The stock reports downloaded in the background: the physical stock and the WG history, saved in Downloads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class StockDownloadTest {
    /**
     * The application whose shadow records started services, granted permissions and content
     * resolver streams.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the physical stock's download saves the outlet's cards in Downloads and tells so`() {
        // downloads() is called before the download starts, so its streams are already registered
        // when the service writes.
        val files = downloads()
        val home = StandIn.signIn("6281577713579")
        StandIn.tile(home, "Stok Saya")
        val stock = StandIn.next(home, PhysicalStockActivity::class.java)
        val page = StandIn.waitFor { StandIn.find(stock.supportFragmentManager, PhysicalStockFragment::class.java) }
        // The download icon opens a sheet tagged "download_stock" in the page's child fragment
        // manager.
        StandIn.tap(page.requireView().findViewById<View>(R.id.ic_download))
        val sheet = StandIn.waitFor { page.childFragmentManager.findFragmentByTag("download_stock")?.view }
        println("== download sheet: " + StandIn.texts(sheet).joinToString(" | "))
        StandIn.tap(sheet.findViewById<View>(R.id.btn_download))

        // Tapping download only records the service start, so the service is created and started
        // here by hand.
        runService(DownloadStockService::class.java)
        // In the physical flow the result fragment belongs to the activity's fragment manager.
        val result = StandIn.waitFor { shown(stock.supportFragmentManager, "StockTrxResultFragment") }
        assertTrue(StandIn.texts(result).contains(stock.getString(R.string.title_download_doc_succeed)))
        notification("Berhasil Diunduh")
        // singleOrNull gives null while zero or more than one file has been written, so the wait
        // ends when exactly one file exists.
        val (name, file) = StandIn.waitFor { files().singleOrNull() }
        assertTrue(name, name.startsWith("Stok_") && name.endsWith(".pdf"))
        // The bytes are read as ISO-8859-1, which maps each byte to one char, so the "%PDF" header
        // and the report title can be found as plain substrings.
        assertTrue(file.startsWith("%PDF") && "Stok SP XL Toko Grosir" in file)
        // Each of the outlet's seeded card numbers must appear in the saved report.
        listOf("6281795000001", "6281795000002", "6281795000003").forEach { assertTrue(file, it in file) }
    }

    @Test
    fun `the WG history's download saves the outlet's injects with its PIN, and a wrong PIN saves nothing`() {
        val files = downloads()
        val home = StandIn.signIn("6281577713579")
        // The injects are made over HTTP before the history opens; onEach hands back the same list
        // for the checks further down.
        val targets = listOf("081712349001", "081712349002").onEach { inject(it) }
        StandIn.tile(home, "Stok WG")
        val landing = StandIn.next(home, WGStockLandingActivity::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        // The wrong PIN is tried first, on a landing whose history is not open yet.
        download(landing, "1111")
        // In the WG flow the result fragment belongs to the history page's child fragment manager.
        val failed = StandIn.waitFor { shown(page(landing).childFragmentManager, "StockTrxResultFragment") }
        assertTrue(StandIn.texts(failed).contains(landing.getString(R.string.title_download_doc_failed)))
        notification(landing.getString(R.string.title_download_doc_failed))
        // The failed download writes nothing to Downloads.
        assertTrue(files().isEmpty())

        // The second download reuses the landing; download() skips the history button because the
        // history fragment already exists.
        download(landing, "9753")
        val (name, file) = StandIn.waitFor { files().singleOrNull() }
        assertTrue(name, name.startsWith("Riwayat_WG_") && name.endsWith(".pdf"))
        assertTrue(file.startsWith("%PDF") && "Riwayat WG XWG Toko Grosir" in file)
        // The targets were typed in local form, so the report is searched for "62" plus the number
        // without its leading 0, e.g. 081712349001 becomes 6281712349001.
        targets.forEach { assertTrue(file, "62" + it.drop(1) in file) }
        notification(landing.getString(R.string.title_download_doc_succeed))
    }

    @Test
    fun `the WG history goes to the e-mail address typed in the download sheet`() {
        val files = downloads()
        val home = StandIn.signIn("6281592271001")
        StandIn.tile(home, "Stok WG")
        val landing = StandIn.next(home, WGStockLandingActivity::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        // With an address given, download() types it in the sheet before tapping download.
        download(landing, "2468", "berkas@example.com")
        val done = StandIn.waitFor { shown(page(landing).childFragmentManager, "StockTrxResultFragment") }
        assertTrue(StandIn.texts(done).contains(landing.getString(R.string.title_download_doc_succeed)))
        // The server's outbox is looked up by recipient address and must hold the WG report's
        // text.
        assertTrue(URL("http://127.0.0.1:${StandIn.port}/standin/outbox/berkas@example.com").readText().contains("Riwayat WG xwg"))
        // A mailed report writes nothing to Downloads.
        assertTrue(files().isEmpty())
    }


    /** The XL page of the WG history opened over the landing. */
    private fun page(landing: WGStockLandingActivity): WGHistoryFragment =
        (landing.supportFragmentManager.findFragmentByTag("history") as WGHistoryLandingFragment).frags[0]

    /** The WG history's download button, the sheet's download (to [email] when given), then [pin]; the service then runs. */
    private fun download(landing: WGStockLandingActivity, pin: String, email: String? = null) {
        // The history button is tapped only on the first call; later calls find the history
        // already open.
        if (landing.supportFragmentManager.findFragmentByTag("history") == null) StandIn.tap(landing.findViewById<View>(R.id.btn_history)!!)
        // The download card is tapped only once it is visible on the history page.
        val card = StandIn.waitFor { page(landing).view?.findViewById<View>(R.id.card_download)?.takeIf { it.visibility == View.VISIBLE } }
        StandIn.tap(card)
        // The download sheet is found as the child fragment with an empty tag that has a view.
        val sheet = StandIn.waitFor { page(landing).childFragmentManager.fragments.firstOrNull { it.tag == "" && it.view != null } }
        // the address typed, then the keyboard's done key
        if (email != null) StandIn.views(sheet.requireView().findViewById(R.id.input_email)!!, EditText::class.java).first().let {
            StandIn.type(it, email)
            // The done action is sent as the keyboard would send it after the address is typed.
            it.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        StandIn.tap(sheet.requireView().findViewById<View>(R.id.btn_download))
        // The PIN page is a child of the sheet and is tagged "27".
        val pinPage = StandIn.waitFor { sheet.childFragmentManager.findFragmentByTag("27")?.view }
        StandIn.enter(StandIn.views(pinPage, OTPView::class.java).first(), pin)
        runService(DownloadWGHistoryService::class.java)
    }

    /** What the system does with the service the app started: creates it and hands it the start intent. */
    private fun <S : Service> runService(type: Class<S>) {
        // The newest start intent for this service class is used.
        val intent = StandIn.waitFor { shadowOf(app).allStartedServices.lastOrNull { it.component?.className == type.name } }
        // Clearing the record makes a later runService wait for a fresh start instead of finding
        // this intent again.
        shadowOf(app).clearStartedServices()
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1, as the system would
        // after create.
        Robolectric.buildService(type, intent).create().startCommand(0, 1)
    }

    /**
     * Gives null while no fragment has the tag or while that fragment has no view.
     */
    private fun shown(fm: FragmentManager, tag: String): View? = fm.findFragmentByTag(tag)?.view

    /** Waits until the download's notification (id 1) reads [text]. */
    private fun notification(text: String) = StandIn.waitFor {
        // The text is read from the notification's EXTRA_TEXT, and the lambda gives null until it
        // equals text.
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(1)
            ?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()?.takeIf { it == text }
    }

    /** The device's Downloads: the files written there, by name, as text. */
    private fun downloads(): () -> List<Pair<String, String>> {
        val resolver = app.contentResolver
        // Output streams are registered for Downloads URIs ending in 1 to 50, so anything written
        // to those row URIs lands in memory.
        val streams = (1..50).map { ByteArrayOutputStream().also { out -> shadowOf(resolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/$it"), out) } }
        return {
            // The insert log supplies the display name of each row, in the order the rows were
            // inserted.
            val names = shadowOf(resolver).insertStatements.mapNotNull { it.contentValues?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }
            // Only streams that received bytes are kept, and the i-th of them is paired with the
            // i-th inserted name.
            streams.filter { it.size() > 0 }.mapIndexed { i, out -> names[i] to String(out.toByteArray(), Charsets.ISO_8859_1) }
        }
    }

    /** One voucher of the outlet's XL WG stock injected to [number] at the stand-in. */
    private fun inject(number: String) {
        // The host of the WG stock service is read from the line of services.txt that ends in "
        // wgstock".
        val host = java.io.File("stubs/backend/services.txt").readLines().first { it.endsWith(" wgstock") }.substringBefore(" ")
        val c = URL("http://$host:${StandIn.port}/v4/trx/xwg/sell-voucher/tembak").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + SecureCacheManager.default().getStringData("ACCESS_TOKEN"))
        // The body sells one voucher of WG stock 7001 to the one number, with the outlet's PIN.
        c.outputStream.use { it.write("""{"pin":"9753","vId":7001,"target":["$number"],"command":"sell-voucher","voucherPrice":25000}""".toByteArray()) }
        // The call must answer with errorCode "00"; any other code fails the test before the UI
        // part starts.
        assertEquals("00", JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("result").getString("errorCode"))
    }
}
