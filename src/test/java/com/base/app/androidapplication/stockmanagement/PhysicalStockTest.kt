/*
 * Drives the physical stock screens end to end under Robolectric. Each test signs an outlet in,
 * goes from home's "Stok Saya" tile to PhysicalStockActivity, and then moves into the stock
 * picker, the confirmation, PIN and result fragments, or the filter sheet and the package detail
 * dialog. The private helpers run in a fixed chain: stock opens the landing, picker goes through
 * the menu button to StockPickerActivity, pick taps rows, confirm submits and enters the PIN, and
 * status reads a card's state back from the server over HTTP with the signed-in token. Screen
 * checks compare the collected texts with their spaces removed, because card numbers may be shown
 * in spaced groups.
 */
package com.base.app.androidapplication.stockmanagement

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import com.base.app.androidapplication.stockmanagement.physical.history.HistoryStockActivity
import com.base.app.androidapplication.stockmanagement.physical.filter.StockFilterFragment
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockFragment
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.MaterialDatePicker
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerActivity
import com.base.app.management.SecureCacheManager
import com.base.app.widget.OTPView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The outlet's physical stock, opened from home's "Stok Saya" menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PhysicalStockTest {

    @Test
    fun `home's my stock menu lists the outlet's cards from the stand-in`() {
        // stock signs this outlet in and returns the landing activity that the home tile starts.
        val stock = stock("6281234567890")
        // the cards' tab, scrolled through as a user does: the two seeded starter cards
        val shown = mutableSetOf<String>()
        // The lambda gives null until both seeded numbers have been seen, so the wait repeats the
        // whole scroll; shown is declared outside the lambda, so texts seen in earlier rounds
        // still count.
        StandIn.waitFor {
            // The list is looked up inside the lambda on every round because it may not be laid
            // out yet on the first round.
            val list = stock.findViewById<RecyclerView>(R.id.rv_items)!!
            (0 until (list.adapter?.itemCount ?: 0)).forEach {
                list.scrollToPosition(it)
                // A RecyclerView only binds rows near the scroll position, so the main looper is
                // idled after each scroll to let layout run before the row texts are read.
                shadowOf(Looper.getMainLooper()).idle()
                shown += StandIn.texts(list)
            }
            shown.takeIf { it.contains("6281790000001") && it.contains("6281790000002") }
        }
        StandIn.show(stock)
    }

    @Test
    fun `an outlet sells two picked cards with its PIN, and the history shows them sold`() {
        // This picker overload goes through the menu's bulk sell action, not transfer.
        val stock = picker("6281577713579")
        pick(stock, "6281795000001", "6281795000002")
        // No target is passed, so confirm skips the phone field and goes straight to submit and
        // the PIN.
        val result = confirm(stock, "9753")
        // confirm returns null when no result fragment shows up, so the !! fails the test at this
        // point.
        assertTrue(StandIn.texts(result!!).contains(stock.getString(R.string.title_sell_stock_success)))
        // Status codes follow status(): the two picked cards read 2 (sold), and the third card,
        // which was not picked, stays at 1 (in stock).
        assertEquals(listOf(2, 2, 1), listOf("6281795000001", "6281795000002", "6281795000003").map { status(it) })

        // the picker's history lists the sold cards
        StandIn.tap(stock.findViewById<View>(R.id.toolbar_iv_right)!!)
        // The history opens as a new activity started from the picker, so it is fetched from the
        // picker.
        val history = StandIn.next(stock, HistoryStockActivity::class.java)
        // Spaces are stripped before matching because the history may show numbers in groups; the
        // lambda gives null until one sold card appears.
        StandIn.waitFor { StandIn.texts(history.window.decorView).takeIf { t -> t.any { "6281795000001" in it.replace(" ", "") } } }
        StandIn.show(history)
    }

    @Test
    fun `a sale with a wrong PIN sells nothing`() {
        val stock = picker("6281577713579")
        pick(stock, "6281795000003")
        // the refusal shows its message, and the card stays in stock
        assertTrue(StandIn.texts(confirm(stock, "1111")!!).contains("PIN salah"))
        // 1 means the refused sale left the card in stock.
        assertEquals(1, status("6281795000003"))
    }

    @Test
    fun `an outlet transfers a card to another outlet with its PIN, after one to a number that is no outlet is refused`() {
        // The landing is kept so that a second picker can be opened from it after the first one
        // finishes.
        val landing = stock("6281597100001")
        // The transfer action on the menu, in place of bulk sell, opens the same picker activity.
        val stock = picker(landing, R.id.fab_transfer_stock)
        pick(stock, "6281797100005", "6281797100006")
        // Because a target is given, confirm checks that submit is disabled before it types the
        // number; this number is not a registered outlet, so a refusal is expected.
        val refused = confirm(stock, "9100", "6281797100099")!!
        assertTrue(StandIn.texts(refused).containsAll(listOf("Transfer Stok Gagal", "Nomor tujuan bukan outlet terdaftar")))
        // The refused transfer leaves the card in stock (status 1).
        assertEquals(1, status("6281797100005"))
        StandIn.tap(refused, "Transfer Stok Lagi")
        // The lambda returns true only after the result fragment is gone and null while it is
        // still shown. The next confirm does not pick again, so it depends on the earlier picks
        // still being selected.
        StandIn.waitFor { stock.supportFragmentManager.findFragmentByTag("stock_result").let { if (it == null) true else null } }
        // the receiving outlet in its local form, 12 digits
        assertTrue(StandIn.texts(confirm(stock, "9100", "081597100002")!!).contains("Transfer Stok Berhasil"))
        // 0 means both cards have left this outlet's stock, as status() returns 0 when the server
        // lists no row for them.
        assertEquals(listOf(0, 0), listOf("6281797100005", "6281797100006").map { status(it) })

        // back to the stock, a new pick: an outlet whose prefix no brand list names takes a card as well
        StandIn.tap(StandIn.waitFor { stock.supportFragmentManager.findFragmentByTag("stock_result")?.view }, "Kembali ke Stok Saya")
        // The result's back button finishes the picker itself, so any further transfer needs a new
        // picker from the kept landing.
        assertTrue(stock.isFinishing)
        val again = picker(landing, R.id.fab_transfer_stock)
        pick(again, "6281797100004")
        // The target is a registered outlet in international form whose prefix belongs to no brand
        // list, per the comment above.
        assertTrue(StandIn.texts(confirm(again, "9100", "6281577713579")!!).contains("Transfer Stok Berhasil"))
        assertEquals(0, status("6281797100004"))
    }

    @Test
    fun `the stock filter sheet narrows the outlet's cards to one brand`() {
        // the Filter card opens the sheet as the period label does
        val page = page()
        // The tap is made by visible text inside the page, so the Filter card is found by its
        // label and not by an id.
        StandIn.tap(page.requireView(), page.getString(R.string.text_filter))
        // The sheet is a child fragment of the page, and the wait lasts until it is attached.
        val sheet = StandIn.waitFor { StandIn.find(page.childFragmentManager, StockFilterFragment::class.java) }
        StandIn.tap(StandIn.views(sheet.binding.brandChips, Chip::class.java).first { it.text == "AXIS" })
        StandIn.tap(sheet.binding.btnApply)
        // The wait ends once the page text holds the AXIS card and no longer holds the other
        // brand's card.
        cards(page) { "6281592272002" in it && "6281592272001" !in it }
    }

    @Test
    fun `a brand picked in the stock filter shows as the page's label, and the sheet's reset lists every card again`() {
        val page = page()
        StandIn.tap(page.requireView(), page.getString(R.string.text_filter))
        val sheet = StandIn.waitFor { StandIn.find(page.childFragmentManager, StockFilterFragment::class.java) }
        StandIn.tap(StandIn.views(sheet.binding.brandChips, Chip::class.java).first { it.text == "AXIS" })
        StandIn.tap(sheet.binding.btnApply)
        cards(page) { "6281592272002" in it && "6281592272001" !in it }
        // the brand's label opens the sheet again, whose reset takes the brand off
        StandIn.tap(StandIn.waitFor { StandIn.views(page.requireView().findViewById(R.id.checked_filters)!!, android.widget.TextView::class.java).firstOrNull { it.text == "AXIS" } })
        // The identity check rejects the first sheet if it is still attached, so the reset is
        // tapped on the newly opened one.
        val again = StandIn.waitFor { StandIn.find(page.childFragmentManager, StockFilterFragment::class.java)?.takeIf { it !== sheet } }
        StandIn.tap(again.binding.btnReset)
        // After the reset, both seeded cards are listed again.
        cards(page) { "6281592272002" in it && "6281592272001" in it }
    }

    @Test
    fun `the sheet's own dates refuse a day before the last three months, and a range typed in the picker narrows the cards`() {
        // sheet() opens the filter through the period label, not through the Filter card.
        val (page, sheet) = sheet()
        // The last period chip is the one that opens the date range picker.
        StandIn.tap(StandIn.views(sheet.binding.periodChips, Chip::class.java).last())
        // The wait lasts until the picker's dialog is actually showing, not just until the picker
        // is added.
        val picker = StandIn.waitFor { sheet.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().lastOrNull()?.takeIf { it.dialog?.isShowing == true } }
        // Exactly one picker is attached to the sheet, so a single tap on the chip opens exactly
        // one dialog.
        assertEquals(1, sheet.childFragmentManager.fragments.count { it is MaterialDatePicker<*> })
        // The picker's own views, such as the confirm button and the text fields, live in its
        // dialog window, not in the sheet.
        val dialog = picker.dialog!!.window!!.decorView
        val ok = dialog.findViewById<View>(com.google.android.material.R.id.confirm_button)!!
        // the picker's pencil opens its typed dates
        StandIn.tap(dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!)
        // Today is taken in the Asia/Jakarta zone, so the days typed below count back from that
        // zone's date.
        val today = LocalDate.now(java.time.ZoneId.of("Asia/Jakarta"))
        type(dialog, com.google.android.material.R.id.mtrl_picker_text_input_range_start, today.minusDays(100))
        type(dialog, com.google.android.material.R.id.mtrl_picker_text_input_range_end, today.minusDays(7))
        // A start date 100 days back falls before the last three months, about 92 days, so the
        // picker keeps its OK button disabled.
        assertFalse(ok.isEnabled)

        // a range that ends before the cards came lists none of them
        type(dialog, com.google.android.material.R.id.mtrl_picker_text_input_range_start, today.minusDays(80))
        StandIn.tap(ok)
        // The main looper is idled so that the picker's choice reaches the sheet before the chip
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The range chip becomes checked and its label shows the chosen range joined by " to ".
        assertTrue(StandIn.views(sheet.binding.periodChips, Chip::class.java).last().let { it.isChecked && " to " in it.text })
        assertTrue(sheet.childFragmentManager.fragments.none { it is MaterialDatePicker<*> })
        StandIn.tap(sheet.binding.btnApply)
        // The page's empty-list message is compared with its spaces removed, the same way cards()
        // strips the page text.
        cards(page) { page.getString(R.string.stock_list_empty).replace(" ", "") in it && "6281592272001" !in it && "6281592272002" !in it }
    }

    /** Types [day] in the picker's date field [id], in the form its placeholder shows (such as mm/dd/yyyy). */
    private fun type(dialog: View, id: Int, day: LocalDate) {
        // The TextInputLayout's placeholder shows the date pattern that the field expects.
        val field = dialog.findViewById<TextInputLayout>(id)!!
        // The placeholder is lowercased so that both "MM/DD/YYYY" and "mm/dd/yyyy" match. For a
        // day 5 of month 3, "mm/dd/yyyy" becomes "03/05/" followed by the four-digit year.
        field.editText!!.setText(field.placeholderText.toString().lowercase().replace("dd", "%02d".format(day.dayOfMonth))
            .replace("mm", "%02d".format(day.monthValue)).replace("yyyy", "${day.year}"))
        // Idling lets the field's text listeners run, so the confirm button's enabled state
        // reflects the typed date.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a card's package check shows its package, and a card with none says so`() {
        val page = page()
        // The detail lists the product label, the package name and a long number shown with the
        // package.
        assertTrue(detail(page, "6281592272001").containsAll(listOf("Produk", "Xtra Combo 25GB", "8962115000007201")))
        // the detail has no close control: a user leaves it with the back key
        (page.childFragmentManager.findFragmentByTag("stock_detail") as androidx.fragment.app.DialogFragment).requireDialog().onBackPressed()
        // Idling finishes the dismissal, so the next lookup of "stock_detail" does not find the
        // first dialog.
        shadowOf(Looper.getMainLooper()).idle()
        // A card with no package shows the no-package message in place of a package name.
        assertTrue(detail(page, "6281592272002").contains("Nama paket tidak tersedia"))
    }

    /** Taps the package check of the card [number] and gives the detail's texts once its package is known. */
    private fun detail(page: PhysicalStockFragment, number: String): List<String> {
        // The matching view is the row root: it contains a package check view without being that
        // view, one of its texts equals the number once spaces are removed, and its parent is the
        // RecyclerView itself.
        val row = StandIn.waitFor { all(page.requireView().findViewById(R.id.rv_items)!!).firstOrNull { v -> v.findViewById<View>(R.id.tv_check_package) != null && v.id != R.id.tv_check_package && StandIn.texts(v).any { it.replace(" ", "") == number } && v.parent is RecyclerView } }
        StandIn.tap(row.findViewById<View>(R.id.tv_check_package)!!)
        // The lambda gives null until some text mentions "paket" or "Combo", which covers both a
        // package name and the no-package message.
        return StandIn.waitFor { page.childFragmentManager.findFragmentByTag("stock_detail")?.view?.let(StandIn::texts)?.takeIf { t -> t.any { "paket" in it || "Combo" in it } } }
            .also { println("== detail: $it") }
    }

    /** The page's texts once [done] holds for them, numbers with their spaces taken out. */
    private fun cards(page: PhysicalStockFragment, done: (String) -> Boolean) = StandIn.waitFor {
        // All texts are joined into one string so that done can test substrings; the joined string
        // is what cards returns.
        StandIn.texts(page.requireView()).joinToString(" | ") { it.replace(" ", "") }.takeIf(done)
    }.also { println("== stock: $it") }

    /** The filter sheet that the period label of Toko Berkas's cards opens. */
    private fun sheet(): Pair<PhysicalStockFragment, StockFilterFragment> {
        val page = page()
        // The first TextView under checked_filters is the period label, which opens the same
        // filter sheet.
        StandIn.tap(StandIn.views(page.requireView().findViewById(R.id.checked_filters)!!, android.widget.TextView::class.java).first())
        return page to StandIn.waitFor { StandIn.find(page.childFragmentManager, StockFilterFragment::class.java) }
    }

    /** [outlet]'s stock, from home's "Stok Saya" tile. */
    private fun stock(outlet: String): PhysicalStockActivity {
        val home = StandIn.signIn(outlet)
        // The tile is tapped only after its text has appeared on home.
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Stok Saya" in it } }
        StandIn.click(home, "Stok Saya")
        return StandIn.next(home, PhysicalStockActivity::class.java)
    }

    /** Toko Berkas's cards from home's "Stok Saya". */
    private fun page(): PhysicalStockFragment {
        val stock = stock("6281592271001")
        val page = StandIn.waitFor { StandIn.find(stock.supportFragmentManager, PhysicalStockFragment::class.java) }
        // The page is returned only after both seeded cards are listed, so every filter test
        // starts from the full list.
        cards(page) { "6281592272001" in it && "6281592272002" in it }
        return page
    }

    /** From home's "Stok Saya" through the menu button's bulk sell to the stock picker. */
    private fun picker(outlet: String): StockPickerActivity = picker(stock(outlet), R.id.fab_bulk_sell)

    /** From the stock's menu button through [action] to the stock picker. */
    private fun picker(landing: PhysicalStockActivity, action: Int): StockPickerActivity {
        // The fab opens the menu, and action is one of the menu's items, such as bulk sell or
        // transfer.
        StandIn.tap(landing.findViewById<View>(R.id.fab)!!)
        StandIn.tap(landing.findViewById<View>(action)!!)
        return StandIn.next(landing, StockPickerActivity::class.java)
    }

    /** Taps the rows of [numbers] in the picker's list. */
    private fun pick(picker: StockPickerActivity, vararg numbers: String) = numbers.forEach { number ->
        val label = StandIn.waitFor {
            // Only a shown rv_items list is searched, since other RecyclerViews in the window can
            // carry the same id.
            all(picker.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.id == R.id.rv_items }.firstNotNullOfOrNull { rv ->
                (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                    rv.scrollToPosition(i)
                    shadowOf(Looper.getMainLooper()).idle()
                    all(rv).firstOrNull { it is android.widget.TextView && it.text.toString().replace(" ", "") == number }
                }
            }
        }
        // The walk goes up from the label through its parents. findViewById also searches
        // descendants, so the first ancestor that holds a card view gives the card of the label's
        // own row.
        StandIn.tap(generateSequence(label) { it.parent as? View }.mapNotNull { it.findViewById<View>(R.id.card) }.first())
        StandIn.show(picker)
    }

    /**
     * Returns the view and all of its descendants, depth first, each parent listed before its
     * children.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Sends the picked stock (to [target], typed once Kirim shows disabled), confirms and enters [pin]; gives the result shown after. */
    private fun confirm(picker: StockPickerActivity, pin: String, target: String? = null): View? {
        StandIn.tap(picker.findViewById<View>(R.id.bt_send)!!)
        // The confirmation fragment is used only once its view exists, because its buttons are
        // read from that view.
        val confirm = StandIn.waitFor { picker.supportFragmentManager.findFragmentByTag("stock_confirm")?.takeIf { it.view != null } }
        val submit = confirm.requireView().findViewById<View>(R.id.btn_submit)!!
        if (target != null) {
            // For a transfer, submit stays disabled until a target number has been typed.
            assertFalse(submit.isEnabled)
            StandIn.type(StandIn.views(confirm.requireView().findViewById(R.id.input_phone)!!, android.widget.EditText::class.java).first(), target)
        }
        StandIn.tap(submit)
        // The PIN page is a child of the confirmation fragment, not of the picker.
        val pinPage = StandIn.waitFor { confirm.childFragmentManager.findFragmentByTag("pin")?.view }
        StandIn.enter(StandIn.views(pinPage, OTPView::class.java).first(), pin)
        // runCatching turns any failure of this wait into null, so a caller gets null when no
        // result fragment appears.
        return runCatching { StandIn.waitFor(5) { picker.supportFragmentManager.findFragmentByTag("stock_result")?.view } }.getOrNull()
    }

    /** The stand-in's status of the card [number] (1 in stock, 2 sold, 0 gone from the outlet's stock). */
    private fun status(number: String): Int {
        // Each line of services.txt ends with a service name; the host is the text before the
        // first space of the line that ends in " stock".
        val host = java.io.File("stubs/backend/services.txt").readLines().first { it.endsWith(" stock") }.substringBefore(" ")
        // The inventory query looks up this single card number in the sp category.
        val c = URL("http://$host:${StandIn.port}/v1/inventory?category=sp&msisdn=$number").openConnection() as HttpURLConnection
        // The token is the one the app cached when the outlet signed in, so the server answers for
        // that outlet.
        c.setRequestProperty("Authorization", "Bearer " + SecureCacheManager.default().getStringData("ACCESS_TOKEN"))
        val rows = JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("result").getJSONObject("data").getJSONArray("stok")
        // An empty list gives null from optJSONObject, so a card the outlet no longer holds reads
        // 0.
        return rows.optJSONObject(0)?.getInt("status") ?: 0
    }
}
