/*
 * Exercises the WG stock screens: the landing's brand tabs, a product's stock, injects by typed
 * numbers or by a picked file, the stock extension, and the WG history with its filter. The
 * helpers build on one another: landing signs in and opens WGStockLandingActivity, tab selects a
 * brand page, row finds a product's row there, and injectScreen opens InjectWGStockActivity from
 * that row. An inject then finishes through enterNumbers and confirmWithPin, or through pickFile
 * and injectWithPin. Results are checked both on screen and on the server through answer, which
 * reads a service's "result" object over HTTP with the signed-in outlet's token; balance and
 * poBalance are read before and after a step to measure its effect.
 */
package com.base.app.androidapplication.stockmanagement

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.stockmanagement.digital.WGStockLandingActivity
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryFilterFragment
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryFragment
import com.base.app.androidapplication.stockmanagement.digital.inject.InjectWGStockActivity
import com.base.app.androidapplication.stockmanagement.digital.extend.WGStockExtendConfirmationActivity
import org.robolectric.shadows.ShadowDialog
import com.base.app.domain.model.param.stock.WGHistoryItem
import com.google.android.material.chip.Chip
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockLandingFragment
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockPerCategoryActivity
import com.base.app.management.SecureCacheManager
import com.base.app.testkit.StandIn
import com.base.app.widget.OTPView
import com.base.app.widget.input.AxiataInputPhoneView
import com.google.android.material.tabs.TabLayout
import com.toko.xl.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Web grosir (WG) stock, opened from home's "Stok WG" menu: the stock per brand, injected to numbers with the PIN, extended, and its history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class WGStockTest {

    @Test
    fun `an outlet injects its XL WG stock to two numbers with its PIN and the WG history lists them`() {
        val landing = landing()
        // The balance is read before the inject, so the later check counts only this inject's
        // vouchers.
        val before = balance(7001)
        val inject = injectScreen(landing, "XL WG", "XL Combo Lite 5GB")
        enterNumbers(inject, "081712340001", "087712340002")
        // confirmWithPin taps Next, continues past the confirmation and enters the PIN, then
        // returns the result view.
        val result = confirmWithPin(inject, "9753")
        assertTrue(StandIn.texts(result).contains("XL Combo Lite 5GB"))
        // Two numbers use up two vouchers of stock 7001.
        assertEquals(before - 2, balance(7001))
        // A wide date range, filtered to successful sell-voucher records, so both new injects are
        // included.
        val history = standIn("wgstock", "/v3/trx/xwg/infotrx?beginDate=01-01-2000&endDate=31-12-2099&servicetype=sellvoucher&trxtype=sukses")
        val targets = (0 until history.length()).map { history.getJSONObject(it).getString("destinationMsisdn") }
        // The server stores each target in international form, with the leading 0 replaced by 62.
        assertTrue(targets.containsAll(listOf("6281712340001", "6287712340002")))

        // the result's second button opens the WG history, which lists both numbers
        val button = all(result).first { it is android.widget.TextView && it.text == inject.getString(R.string.title_check_inject_history) }
        // The text view may not be clickable itself, so the tap goes to its first ancestor that
        // has a click listener.
        StandIn.tap(generateSequence(button) { it.parent as? View }.first { it.hasOnClickListeners() })
        val shown = StandIn.waitFor {
            // The history opens in the inject activity's own fragment manager; the lambda gives
            // null until its view exists.
            val page = inject.supportFragmentManager.findFragmentByTag("history")?.view ?: return@waitFor null
            StandIn.texts(page).takeIf { t -> t.any { "6281712340001" in it } && t.any { "6287712340002" in it } }
        }
        assertTrue(shown.contains("XL Combo Lite 5GB"))
    }

    @Test
    fun `a WG stock row opens its product's stock with its price, whose inject refuses a number too short`() {
        val landing = landing()
        // Each triple gives the tab, a product on it and that product's price as shown, e.g.
        // "Rp25,000".
        for ((tab, product, price) in listOf(Triple("XL WG", "XL Combo Lite 5GB", "Rp25,000"), Triple("AXIS WG", "AXIS Bronet 3GB", "Rp15,000"))) {
            StandIn.tap(row(landing, tab, product))
            val stock = StandIn.next(landing, WGStockPerCategoryActivity::class.java)
            // The row must show both the product and its price.
            val row = StandIn.waitFor { rows(stock.window.decorView).firstOrNull { StandIn.texts(it).containsAll(listOf(product, price)) } }
            assertTrue(StandIn.texts(row).any { it.startsWith("Sisa ") })
            // Only the XL product goes on to the inject check.
            if (tab != "XL WG") continue
            StandIn.tap(row, landing.getString(R.string.inject_to_msisdn))
            val inject = StandIn.next(stock, InjectWGStockActivity::class.java)
            // The 7-digit number is too short, so Next stays disabled.
            enterNumbers(inject, "0817123")
            assertFalse(inject.findViewById<View>(R.id.btn_next)!!.isEnabled)
        }
    }

    @Test
    fun `the back key on the WG stock leaves it at once`() {
        val landing = landing()
        // row() waits until the product's row is shown, so back is pressed on a loaded page.
        row(landing, "XL WG", "XL Combo Lite 5GB")
        // The back press goes through the dispatcher, as the system back key would.
        landing.onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // A single back press finishes the landing.
        assertTrue(landing.isFinishing)
    }

    @Test
    fun `the WG stock filter narrows a product's stock to the oldest inject-to-number row, and its reset shows every row again`() {
        val landing = landing("6281592271001")
        StandIn.tap(row(landing, "XL WG", "XL Combo Lite 10GB"))
        val stock = StandIn.next(landing, WGStockPerCategoryActivity::class.java)
        // Collects every "Sisa " text from the visible rows, one per row, in row order.
        val left = { rows(stock.window.decorView).flatMap { StandIn.texts(it) }.filter { it.startsWith("Sisa ") } }
        // The product starts with three rows.
        val all = StandIn.waitFor { left().takeIf { it.size == 3 } }
        // Two rounds: sort oldest, the inject-to-number type and apply must leave only "Sisa 1
        // voucher"; then reset must bring back the same three texts in their first order.
        for ((taps, shown) in listOf(listOf("Terlama", "Inject Nomor", "Terapkan") to listOf("Sisa 1 voucher"), listOf("Atur Ulang") to all)) {
            StandIn.tap(stock.findViewById<View>(R.id.btn_filter)!!)
            // The filter sheet is tagged "filter" in the activity's fragment manager.
            val sheet = StandIn.waitFor { stock.supportFragmentManager.findFragmentByTag("filter")?.view }
            // Each option is tapped by its visible text inside the sheet.
            taps.forEach { StandIn.tap(sheet, it) }
            StandIn.waitFor { left().takeIf { it == shown } }
        }
    }

    @Test
    fun `an inject with a wrong PIN fails and a number too short keeps it from going on`() {
        val landing = landing()
        // 7002 is the AXIS stock whose balance must stay the same.
        val before = balance(7002)
        val inject = injectScreen(landing, "AXIS WG", "AXIS Bronet 3GB")

        // The 4-digit number is too short for Next to be enabled.
        enterNumbers(inject, "0831")
        assertFalse(inject.findViewById<View>(R.id.btn_next)!!.isEnabled)
        // The first inject screen is closed, so the wrong-PIN case starts from a fresh one.
        inject.finish()

        val again = injectScreen(landing, "AXIS WG", "AXIS Bronet 3GB")
        enterNumbers(again, "083112340001")
        assertTrue(StandIn.texts(confirmWithPin(again, "1111")).contains("PIN salah"))
        // A refused PIN uses no vouchers.
        assertEquals(before, balance(7002))
    }

    @Test
    fun `an outlet injects its WG stock to the numbers of a file picked from its documents, with its PIN`() {
        val inject = injectScreen(landing("6281592271001"), "XL WG", "XL Combo Lite 5GB")
        // 7201 is this outlet's XL stock, which the file's numbers draw from.
        val before = balance(7201)
        // The file has two lines, so two vouchers should be used.
        pickFile(inject, "nomor.csv", "081592270001\n081592270002\n")
        val result = injectWithPin(inject, "2468")
        assertTrue(result.contains("XL Combo Lite 5GB"))
        assertEquals(before - 2, balance(7201))
        val history = standIn("wgstock", "/v3/trx/xwg/infotrx?beginDate=01-01-2000&endDate=31-12-2099&servicetype=sellvoucher&trxtype=sukses")
        val targets = (0 until history.length()).map { history.getJSONObject(it).getString("destinationMsisdn") }
        assertTrue(targets.containsAll(listOf("6281592270001", "6281592270002")))
    }

    @Test
    fun `an inject by file waits for a file, and a wrong PIN injects none of it`() {
        val inject = injectScreen(landing("6281592271001"), "XL WG", "XL Combo Lite 5GB")
        val before = balance(7201)
        // Tab 1 is the file tab; until a file is chosen, Next stays disabled.
        StandIn.tap(inject.binding.tabLayout.getTabAt(1)!!.view)
        StandIn.show(inject)
        assertFalse(inject.binding.btnNext.isEnabled)
        pickFile(inject, "nomor.csv", "081592270003\n")
        // The wrong-PIN message shows in the result texts.
        assertTrue(injectWithPin(inject, "1111").contains("PIN salah"))
        assertEquals(before, balance(7201))
    }

    @Test
    fun `the WG history shows the last seven days, and its filter sheet narrows it to the failed injects`() {
        val page = history(landing("6281592271001"))
        // The default week shows both recent injects and not an older one, whose product name
        // appears here with its spaces removed.
        val week = shown(page) { "6281592270010" in it && "6281592270011" in it }
        assertFalse(week.contains("XLComboFlex8GB"))
        // Only the "Gagal" status chip is tapped before apply.
        filter(page) { sheet -> StandIn.tap(StandIn.views(sheet.requireView().findViewById(R.id.cg_statuses)!!, Chip::class.java).first { it.text == "Gagal" }) }
        // After filtering, the failed inject's number stays and the other one is gone.
        val failed = shown(page) { "6281592270011" in it && "6281592270010" !in it }
        assertTrue(failed.contains("XLComboLite5GB"))
    }

    @Test
    fun `a WG history amount floor above every price lists none`() {
        val page = history(landing("6281592271001"))
        shown(page) { "6281592270010" in it }
        // The floor is typed with dot grouping; the test name states it is above every price.
        filter(page) { sheet -> StandIn.type(sheet.requireView().findViewById<EditText>(R.id.et_lowest_amount)!!, "30.000") }
        // The adapter's list must be exactly the single Empty item.
        StandIn.waitFor { page.adapter.differ.currentList.takeIf { it == listOf(WGHistoryItem.Empty) } }
        assertFalse(StandIn.texts(page.requireView()).any { "6281592270010" in it })
    }

    @Test
    fun `an outlet extends its lapsed AXIS WG stock from the list with its PIN, after a wrong PIN is refused`() {
        // This outlet holds lapsed AXIS WG stock that can be extended.
        val landing = landing("6281592700001")
        val page = tab(landing, "AXIS WG")
        // Only a shown extend text counts, since other pages of the landing can hold the same
        // text.
        val extend = StandIn.waitFor {
            all(page.requireView()).filterIsInstance<android.widget.TextView>()
                .firstOrNull { it.isShown && it.text == landing.getString(R.string.title_extend_stock) }
        }
        StandIn.show(landing)
        StandIn.tap(extend)
        val screen = StandIn.next(landing, WGStockExtendConfirmationActivity::class.java)
        // Confirm is tapped only once it is enabled and the screen shows the Rp5,000 fee.
        StandIn.tap(StandIn.waitFor { screen.findViewById<View>(R.id.btn_confirm)!!.takeIf { it.isEnabled && "Rp5,000" in StandIn.texts(screen.window.decorView) } })
        assertTrue(StandIn.texts(StandIn.show(screen).window.decorView).contains("Rp5,000"))
        // The balance is read after confirm and before any PIN, so both PIN checks compare against
        // it.
        val before = poBalance()

        val pinPage = StandIn.waitFor { screen.supportFragmentManager.findFragmentByTag("pin")?.view }
        StandIn.enter(StandIn.views(pinPage, OTPView::class.java).first(), "1111")
        // The wrong-PIN message appears on the same PIN page, which stays open for another try.
        StandIn.waitFor { StandIn.texts(pinPage).takeIf { "PIN salah" in it } }
        assertEquals(before, poBalance())
        // The right PIN is entered into the same OTPView.
        StandIn.enter(StandIn.views(pinPage, OTPView::class.java).first(), "8642")
        // The success dialog reports 2 stocks extended by 7 days.
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.let { StandIn.texts(it.window!!.decorView) }?.takeIf { "Masa aktif 2 stok diperpanjang 7 hari" in it } }
        // The fee of 5000 is taken from the outlet's balance once, matching Rp5,000.
        assertEquals(before - 5000, poBalance())
        val rows = standIn("wgstock", "/v2/stock-wg/viewstock")
        val format = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")
        // expirationDate is stored as dd-MM-yyyy.
        val expiries = (0 until rows.length()).map { java.time.LocalDate.parse(rows.getJSONObject(it).getString("expirationDate"), format) }
        // Both rows must now expire after today's date in Asia/Jakarta.
        assertTrue(expiries.size == 2 && expiries.all { it.isAfter(java.time.LocalDate.now(java.time.ZoneId.of("Asia/Jakarta"))) })
    }

    /** The WG history from the landing's history button: its first (XL) page. */
    private fun history(landing: WGStockLandingActivity): WGHistoryFragment {
        StandIn.tap(landing.findViewById<View>(R.id.btn_history)!!)
        // The history page is found in the landing's fragment manager after the button is tapped.
        return StandIn.waitFor { StandIn.find(landing.supportFragmentManager, WGHistoryFragment::class.java) }
    }

    /** The history page's texts, once [done] holds for them (numbers with their spaces taken out). */
    private fun shown(page: WGHistoryFragment, done: (String) -> Boolean): String = StandIn.waitFor {
        // Texts are joined into one string with spaces removed, so done can test whole numbers and
        // product names.
        StandIn.texts(page.requireView()).joinToString(" | ") { it.replace(" ", "") }.takeIf(done)
    }.also { println("== history: $it") }

    /** Opens the filter sheet from the history page, sets it with [change] and applies it. */
    private fun filter(page: WGHistoryFragment, change: (WGHistoryFilterFragment) -> Unit) {
        StandIn.tap(page.requireView().findViewById<View>(R.id.b_filter)!!)
        val sheet = StandIn.waitFor { StandIn.find(page.childFragmentManager, WGHistoryFilterFragment::class.java) }
        // change sets the sheet's fields before apply is tapped.
        change(sheet)
        StandIn.tap(sheet.requireView().findViewById<View>(R.id.b_apply)!!)
    }

    /** The bulk tab's file chosen through the document picker: its answer is a content URI of [text] named [name]. */
    private fun pickFile(inject: InjectWGStockActivity, name: String, text: String) {
        StandIn.tap(inject.binding.tabLayout.getTabAt(1)!!.view)
        // The select-file button is waited for because it only appears after the tab switch.
        StandIn.tap(StandIn.waitFor { inject.findViewById<View>(R.id.select_file_button) })
        val sheet = StandIn.waitFor { inject.supportFragmentManager.findFragmentByTag("upload_bulk_inject")?.view }
        StandIn.tap(sheet.findViewById<View>(R.id.btn_upload)!!)
        // The upload starts the document picker for a result, and that request is taken from the
        // shadow here.
        val picker = shadowOf(inject).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The content URI carries the file name as its document id.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A$name")
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // Opening the URI gives the file text as its content.
        resolver.registerInputStream(uri, text.byteInputStream())
        // The cursor's moveToFirst always succeeds and every getString returns name, so any query
        // on the URI yields the file name.
        resolver.setCursor(uri, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getString(column: Int) = name
            override fun close() = Unit
        })
        // The picker's answer is delivered as RESULT_OK with the URI as its data.
        shadowOf(inject).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        StandIn.show(inject)
        // The screen shows the picked file's name.
        assertTrue(StandIn.texts(inject.window.decorView).contains(name))
    }

    /** Next on the bulk tab, then [pin]; gives the result's texts. */
    private fun injectWithPin(inject: InjectWGStockActivity, pin: String): List<String> {
        // Next is tapped only once it is enabled, which is after the file has been taken in.
        StandIn.tap(StandIn.waitFor { inject.binding.btnNext.takeIf { it.isEnabled } })
        // The PIN page of the file inject is tagged "27".
        val pinPage = StandIn.waitFor { inject.supportFragmentManager.findFragmentByTag("27")?.view }
        StandIn.enter(StandIn.views(pinPage, OTPView::class.java).first(), pin)
        // The result fragment is tagged "inject_result" in the activity.
        val result = StandIn.waitFor { inject.supportFragmentManager.findFragmentByTag("inject_result")?.view }
        return StandIn.texts(result).also { println("== result: " + it.joinToString(" | ")) }
    }

    /**
     * The default outlet is the one that the XL and AXIS stock tests use.
     */
    private fun landing(outlet: String = "6281577713579"): WGStockLandingActivity {
        val home = StandIn.signIn(outlet)
        // The tile is clicked only after its text has appeared on home.
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Stok WG" in it } }
        StandIn.click(home, "Stok WG")
        return StandIn.next(home, WGStockLandingActivity::class.java)
    }

    /** The [tab]'s row of [product], its stock left shown, and its "inject to number" button tapped. */
    private fun injectScreen(landing: WGStockLandingActivity, tab: String, product: String): InjectWGStockActivity {
        val row = row(landing, tab, product)
        // The inject button is found by its text inside the product's row.
        StandIn.tap(StandIn.views(row, android.widget.TextView::class.java).first { it.text == landing.getString(R.string.inject_to_msisdn) })
        return StandIn.next(landing, InjectWGStockActivity::class.java)
    }

    /** The [tab]'s row of [product], its stock left shown. */
    private fun row(landing: WGStockLandingActivity, tab: String, product: String): View {
        val page = tab(landing, tab)
        val row = StandIn.waitFor { rows(page.requireView()).firstOrNull { StandIn.texts(it).contains(product) } }
        // show is called after the row is found and before its remaining stock is checked.
        StandIn.show(landing)
        assertTrue(StandIn.texts(row).any { it.startsWith("Sisa ") })
        return row
    }

    /** Taps the landing's [label] tab; gives its page. */
    private fun tab(landing: WGStockLandingActivity, label: String): Fragment {
        // The tabs are used only after more than one has loaded.
        val tabs = StandIn.waitFor { landing.findViewById<TabLayout>(R.id.category_tab)?.takeIf { it.tabCount > 1 } }
        // The tab index is found by its label; first() fails if no tab has that label.
        val index = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == label }
        StandIn.tap(tabs.getTabAt(index)!!.view)
        // The page is taken from the landing fragment's frags at the same index as the tab.
        return StandIn.find(landing.supportFragmentManager, WGStockLandingFragment::class.java)!!.frags[index]
    }

    private fun rows(root: View): List<View> =
        all(root).filterIsInstance<RecyclerView>().flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Returns the view and every descendant, depth first, each parent before its children.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Types [numbers] into the number rows, adding a row for each after the first. */
    private fun enterNumbers(inject: InjectWGStockActivity, vararg numbers: String) {
        // The first number row already exists; each later number taps add-item first, then fills
        // row i.
        numbers.forEachIndexed { i, number ->
            if (i > 0) StandIn.tap(inject.findViewById<View>(R.id.btn_add_item)!!)
            // Row i is the i-th AxiataInputPhoneView in the item list.
            val input = StandIn.views(inject.findViewById(R.id.by_item_list)!!, AxiataInputPhoneView::class.java)[i]
            // The field is focused before typing, as a user's tap would focus it.
            StandIn.type(StandIn.views(input, EditText::class.java).first().apply { requestFocus() }, number)
        }
        StandIn.show(inject)
    }

    /** Next, the confirmation's continue, then [pin]; gives the result. */
    private fun confirmWithPin(inject: InjectWGStockActivity, pin: String): View {
        StandIn.tap(inject.findViewById<View>(R.id.btn_next)!!)
        // The confirmation fragment is tagged "confirm" in the activity.
        val confirm = StandIn.waitFor { inject.supportFragmentManager.findFragmentByTag("confirm")?.view }
        println("== confirm: " + StandIn.texts(confirm).joinToString(" | "))
        StandIn.tap(confirm.findViewById<View>(R.id.btn_continue)!!)
        // The PIN page of the typed-number inject is tagged "5".
        val pinPage = StandIn.waitFor { inject.supportFragmentManager.findFragmentByTag("5")?.view }
        StandIn.enter(StandIn.views(pinPage, OTPView::class.java).first(), pin)
        // The result is used only once its fragment has a view.
        val result: Fragment = StandIn.waitFor { inject.supportFragmentManager.findFragmentByTag("inject_result")?.takeIf { it.view != null } }
        return result.requireView().also { println("== result: " + StandIn.texts(it).joinToString(" | ")) }
    }

    /** The stand-in's vouchers left of the WG stock [vId]. */
    private fun balance(vId: Int): Int {
        val rows = standIn("wgstock", "/v2/stock-wg/viewstock")
        // first() throws NoSuchElementException if the stock list has no row with this vId.
        return (0 until rows.length()).map { rows.getJSONObject(it) }.first { it.getInt("vId") == vId }.getInt("voucherBalance")
    }

    /** The stand-in's answer (a list) to [path] of [service] for the signed-in outlet. */
    private fun standIn(service: String, path: String): JSONArray = answer(service, path).getJSONArray("data")

    /** The signed-in outlet's balance at the stand-in. */
    private fun poBalance(): Long = answer("account", "/v2/account/balance").getJSONObject("data").getJSONObject("PO").getLong("balance")

    private fun answer(service: String, path: String): JSONObject {
        // The host comes from the line of services.txt that ends in a space and the service name.
        val host = java.io.File("stubs/backend/services.txt").readLines().first { it.endsWith(" $service") }.substringBefore(" ")
        val c = URL("http://$host:${StandIn.port}$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SecureCacheManager.default().getStringData("ACCESS_TOKEN"))
        // Every helper reads its answer from the "result" object of the response.
        return JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("result")
    }
}
