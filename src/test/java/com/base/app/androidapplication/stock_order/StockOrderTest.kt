/*
 * Exercises stock ordering end to end under Robolectric and checks the back end's numbers as well
 * as the screens. The private helpers chain together. cart walks from home's menu through a
 * landing tile and adds items row by row, and confirmation then presses order. balanceChoice opens
 * the payment picker and finds a method's radio, and pickBalance taps it. pay picks the method,
 * presses order and enters the PIN on the fragment tagged "33". Around each run, standIn reads the
 * account balance and stockCount the inventory over HTTP with the session's access token, so each
 * test can compare the exact amounts an order should move.
 */
package com.base.app.androidapplication.stock_order

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.stock_order.cart.NewStockOrderCartActivity
import com.base.app.androidapplication.stock_order.fullfillment.StockOrderConfirmationActivity
import com.base.app.androidapplication.stock_order.landing.NewOrderStockLandingActivity
import com.base.app.management.SecureCacheManager
import com.base.app.testkit.StandIn
import com.base.app.widget.OTPView
import com.toko.xl.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Ordering stock from home's "Pesan Stok" menu: landing, cart, confirmation with the PIN, paid from the balance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class StockOrderTest {

    @Test
    fun `an outlet orders cards and vouchers with its PIN, the cart's sheet lists them, its balance pays and its stock grows`() {
        val home = StandIn.signIn("6281594400000")
        // The balance is read before ordering so that the final check subtracts the exact order
        // total rather than assuming a starting amount.
        val balance = standIn("account", "/v2/account/balance").getJSONObject("PO").getLong("balance")
        val stock = stockCount()
        // The cart starts with 4 items: 1 voucher and 3 XL cards.
        val cart = cart(home, R.id.physical_order_view, mapOf("Voucher Xtra Combo 10GB" to 1, "Kartu Perdana XL" to 3))
        // +, −, − on the sheet's XL row show on the page's row (2) and count; a + on the row then goes on from 2
        StandIn.tap(cart.findViewById<View>(R.id.iv_chevron_cart)!!)
        // The sheet is the fragment tagged order_stock_cart; its view is awaited because the sheet
        // opens after the tap.
        val first = StandIn.waitFor { cart.supportFragmentManager.findFragmentByTag("order_stock_cart")?.view }
        val xl = StandIn.waitFor { rows(first).firstOrNull { StandIn.texts(it).contains("Kartu Perdana XL") } }
        // On the sheet's row, + then − twice takes the XL count from 3 to 4, to 3, then to 2.
        listOf(R.id.ivAdd, R.id.ivMinus, R.id.ivMinus).forEach { StandIn.tap(xl.findViewById<View>(it)!!) }
        // The page row must show 2 and the header 3 Produk (2 cards and 1 voucher), so the sheet's
        // changes reach the page and the count.
        val row = StandIn.waitFor { rows(cart.window.decorView).firstOrNull { StandIn.texts(it).containsAll(listOf("Kartu Perdana XL", "2")) && "3 Produk" in StandIn.texts(cart.window.decorView) } }
        // The sheet's toolbar chevron closes it before the page row is tapped.
        StandIn.tap(first.findViewById<View>(R.id.toolbar_chevron)!!)
        StandIn.tap(row.findViewById<View>(R.id.ivAdd)!!)
        // One + from 2 gives 3 cards, so 4 products in all.
        StandIn.waitFor { StandIn.texts(cart.window.decorView).takeIf { it.containsAll(listOf("3", "4 Produk")) } }
        StandIn.tap(cart.findViewById<View>(R.id.iv_chevron_cart)!!)
        val sheet = StandIn.waitFor { cart.supportFragmentManager.findFragmentByTag("order_stock_cart")?.view }
        StandIn.waitFor { StandIn.texts(sheet).takeIf { it.containsAll(listOf("Kartu Perdana XL", "Voucher Xtra Combo 10GB", "Lanjut")) } }
        // the sheet's own button goes on to the confirmation
        StandIn.tap(sheet, "Lanjut")
        val confirm = StandIn.next(cart, StockOrderConfirmationActivity::class.java)
        pay(confirm, "1122")
        // The fragment tagged result_ordered appears only once the order has gone through.
        StandIn.waitFor { confirm.supportFragmentManager.findFragmentByTag("result_ordered") }
        StandIn.show(confirm)
        // Worked total: 3 cards at 12,000 plus 1 voucher at 55,000 is 91,000 off the balance.
        assertEquals(balance - 3 * 12000 - 55000, standIn("account", "/v2/account/balance").getJSONObject("PO").getLong("balance"))
        // Each of the 4 ordered items must add one inventory entry.
        assertEquals(stock + 4, stockCount())
    }

    @Test
    fun `an order over the balance, over the empty voucher quota or with a wrong PIN is refused`() {
        val home = StandIn.signIn("6281234567890")
        val balance = standIn("account", "/v2/account/balance").getJSONObject("PO").getLong("balance")
        val stock = stockCount()

        // 3 vouchers at 55,000 cost more than the balance (150,000 at most): the balance can't be picked to pay
        val over = confirmation(home, R.id.physical_order_view, mapOf("Voucher Xtra Combo 10GB" to 3))
        val (picker, radio) = balanceChoice(over)
        // With the balance disabled, its radio is off, the picker stays open, no payment is
        // selected and the order button is off.
        assertTrue(!radio.isEnabled && picker.isAdded && over.selectedPayment == null && !over.binding!!.btnOrder.isEnabled)
        assertTrue(StandIn.texts(picker.requireView()).contains("Saldo tidak mencukupi"))

        // 99999 empty vouchers typed count as the 999 shown, against the day's quota of 50: the cart can't go on
        val cart = cart(home, R.id.empty_physical_order_view, mapOf("Voucher Kosong XL" to 99999))
        // The field shows 999 and the count shows 999 Produk, while the quota message shows and
        // the order button is off.
        assertTrue(!cart.findViewById<View>(R.id.btn_order)!!.isEnabled && StandIn.texts(cart.window.decorView).containsAll(listOf(cart.getString(R.string.quota_depleted), "999", "999 Produk")))
        // Hapus Semua on the sheet takes it out: its row shows Beli again and the checkout part hides
        StandIn.tap(cart.findViewById<View>(R.id.iv_chevron_cart)!!)
        StandIn.tap(StandIn.waitFor { cart.supportFragmentManager.findFragmentByTag("order_stock_cart")?.view }, "Hapus Semua")
        // Once the item is removed, its row offers Beli again and the order button is no longer
        // shown.
        StandIn.waitFor { rows(cart.window.decorView).firstOrNull { StandIn.texts(it).containsAll(listOf("Voucher Kosong XL", "Beli")) && !cart.findViewById<View>(R.id.btn_order)!!.isShown } }

        // A wrong PIN stops the order on the PIN page
        val wrong = confirmation(home, R.id.physical_order_view, mapOf("Kartu Perdana XL" to 1))
        val pinPage = pay(wrong, "1111")
        StandIn.waitFor { StandIn.texts(pinPage).takeIf { it.contains("PIN salah") } }
        assertEquals(null, wrong.supportFragmentManager.findFragmentByTag("result_ordered"))
        // The balance and stock must equal their readings from the start, so neither the refused
        // over-balance order nor the wrong PIN moved them.
        assertEquals(balance, standIn("account", "/v2/account/balance").getJSONObject("PO").getLong("balance"))
        assertEquals(stock, stockCount())
    }

    @Test
    fun `Hapus Semua on the cart's sheet leaves its Lanjut nothing to order`() {
        val home = StandIn.signIn("6281594400000")
        val cart = cart(home, R.id.physical_order_view, mapOf("Kartu Perdana XL" to 1))
        StandIn.tap(cart.findViewById<View>(R.id.iv_chevron_cart)!!)
        val sheet = StandIn.waitFor { cart.supportFragmentManager.findFragmentByTag("order_stock_cart")?.view }
        // The enabled submit view is kept, so the check after Hapus Semua looks at that same view.
        val go = StandIn.waitFor { sheet.findViewById<View>(R.id.btn_submit)?.takeIf { it.isEnabled && StandIn.texts(sheet).contains("Kartu Perdana XL") } }
        StandIn.tap(sheet, "Hapus Semua")
        StandIn.waitFor { rows(cart.window.decorView).firstOrNull { StandIn.texts(it).containsAll(listOf("Kartu Perdana XL", "Beli")) } }
        assertFalse(go.isEnabled)
    }

    @Test
    fun `an item taken back to none with minus goes in the cart again with plus`() {
        val cart = cart(StandIn.signIn("6281594400000"), R.id.physical_order_view, mapOf("Kartu Perdana XL" to 1))
        // A lambda, so each tap finds the row as the list currently lays it out.
        val row = { rows(cart.window.decorView).first { StandIn.texts(it).contains("Kartu Perdana XL") } }
        // Minus from 1 leaves none, so 1 Produk must disappear; plus from none puts it back as 1.
        StandIn.tap(row().findViewById<View>(R.id.ivMinus)!!)
        StandIn.waitFor { StandIn.texts(cart.window.decorView).takeIf { "1 Produk" !in it } }
        StandIn.tap(row().findViewById<View>(R.id.ivAdd)!!)
        StandIn.waitFor { StandIn.texts(cart.window.decorView).takeIf { "1 Produk" in it } }
    }

    @Test
    fun `digital stock ordered goes to the WG stock and empty cards to the physical stock`() {
        val home = StandIn.signIn("6281577713579")
        val balance = standIn("account", "/v2/account/balance").getJSONObject("PO").getLong("balance")
        val stock = stockCount()

        // 2 vouchers go into the cart; one + on the confirmation's row makes 3.
        val digital = confirmation(home, R.id.digital_order_view, mapOf("Xtra Combo 10GB" to 2))
        StandIn.tap(digital.binding!!.rvStockContent.findViewById<View>(R.id.ivAdd)!!)
        pay(digital, "9753")
        StandIn.waitFor { digital.supportFragmentManager.findFragmentByTag("result_ordered") }
        // 3 × 54,000 = 162,000 off the balance.
        assertEquals(balance - 3 * 54000, standIn("account", "/v2/account/balance").getJSONObject("PO").getLong("balance"))
        // The WG stock is read from its own host with the same token, outside the standIn helper.
        val wg = URL("http://127.0.23.1:${StandIn.port}/v2/stock-wg/viewstock").openConnection().apply {
            setRequestProperty("Authorization", "Bearer " + SecureCacheManager.default().getStringData("ACCESS_TOKEN"))
        }.getInputStream().bufferedReader().readText()
        val rows = JSONObject(wg).getJSONObject("result").getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        // The digital vouchers land in the WG stock as one row with a voucher balance of 3.
        assertTrue(rows.any { it.getString("description") == "Xtra Combo 10GB" && it.getInt("voucherBalance") == 3 })

        // the "x" on the sheet's voucher row, its field untouched, takes it out of the count, the page and the order
        val emptyCart = cart(home, R.id.empty_physical_order_view, mapOf("Voucher Kosong XL" to 2, "Kartu Perdana Kosong XL" to 2))
        StandIn.tap(emptyCart.findViewById<View>(R.id.iv_chevron_cart)!!)
        val sheet = StandIn.waitFor { emptyCart.supportFragmentManager.findFragmentByTag("order_stock_cart")?.view }
        StandIn.tap(StandIn.waitFor { rows(sheet).firstOrNull { StandIn.texts(it).contains("Voucher Kosong XL") } }.findViewById<View>(R.id.ivClear)!!)
        // Only the 2 empty cards remain: the voucher row shows Beli and the count shows 2 Produk.
        StandIn.waitFor { rows(emptyCart.window.decorView).firstOrNull { StandIn.texts(it).containsAll(listOf("Voucher Kosong XL", "Beli")) && "2 Produk" in StandIn.texts(emptyCart.window.decorView) } }
        StandIn.tap(sheet, "Lanjut")
        val empty = StandIn.next(emptyCart, StockOrderConfirmationActivity::class.java)
        pay(empty, "9753")
        StandIn.waitFor { empty.supportFragmentManager.findFragmentByTag("result_ordered") }
        // 2 empty cards at 4,000 are added to the earlier 162,000.
        assertEquals(balance - 3 * 54000 - 2 * 4000, standIn("account", "/v2/account/balance").getJSONObject("PO").getLong("balance"))
        // Only the 2 empty cards add inventory entries; the digital vouchers went to the WG stock
        // instead.
        assertEquals(stock + 2, stockCount())
    }

    /**
     * This test runs on a shorter screen than the class's qualifiers.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun `digital stock paid from the deposit is refused over the deposit and ordered within it, the balance untouched`() {
        val home = StandIn.signIn("6281597810001")
        val confirm = confirmation(home, R.id.digital_order_view, mapOf("Xtra Combo 10GB" to 3))
        // 3 × 54,000 is more than the deposit of 120,000: a message, and no PIN page
        pickBalance(confirm, "Saldo Deposit")
        StandIn.tap(confirm.binding!!.btnOrder)
        // The refusal comes as a MaterialDialog, so the latest dialog is awaited until it is
        // showing.
        val short = StandIn.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }
        assertEquals("Saldo Deposit tidak cukup untuk pembayaran ini", short.contentView?.text?.toString())
        StandIn.tap(short.getActionButton(DialogAction.POSITIVE))
        // No fragment tagged 33, the page that pay waits for, was added.
        assertNull(confirm.supportFragmentManager.findFragmentByTag("33"))
        // one voucher less (108,000) fits
        StandIn.tap(confirm.binding!!.rvStockContent.findViewById<View>(R.id.ivMinus)!!)
        pay(confirm, "8181", "Saldo Deposit")
        StandIn.waitFor { confirm.supportFragmentManager.findFragmentByTag("result_ordered") }
        // No fragment tagged Load Dialog remains once the result shows.
        assertNull(StandIn.show(confirm).supportFragmentManager.findFragmentByTag("Load Dialog"))
        // Worked: 120,000 deposit − 2 × 54,000 leaves 12,000, and the balance read stays 50,000.
        assertEquals(listOf(12000L, 50000L), listOf("depo/balance", "balance").map { standIn("account", "/v2/account/$it").getJSONObject("PO").getLong("balance") })
    }

    /** From home's menu through the landing's [tile] to the cart, with [items] (product name to quantity) in it. */
    private fun cart(home: MainActivity, tile: Int, items: Map<String, Int>): NewStockOrderCartActivity {
        // Every call starts from home, so one test can build several carts in turn.
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Order Stok" in it } }
        StandIn.click(home, "Order Stok")
        val landing = StandIn.next(home, NewOrderStockLandingActivity::class.java)
        StandIn.tap(landing.findViewById<View>(tile)!!)
        val cart = StandIn.next(landing, NewStockOrderCartActivity::class.java)
        // nothing picked yet: no count, chevron or Lanjut
        assertTrue(listOf(R.id.tv_val_order, R.id.iv_chevron_cart, R.id.btn_order).none { cart.findViewById<View>(it)!!.isShown })
        items.forEach { (name, qty) ->
            val row = StandIn.waitFor { rows(cart.window.decorView).firstOrNull { StandIn.texts(it).contains(name) } }
            // the tab of the page that lists it
            val page = generateSequence(row) { it.parent as? View }.first { it.parent?.parent is androidx.viewpager2.widget.ViewPager2 }
            StandIn.tap(cart.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)!!.getTabAt((page.parent as RecyclerView).getChildAdapterPosition(page))!!.view)
            // Waits until the row lies in the left half of the window, so its page has scrolled
            // into view before Beli is tapped.
            StandIn.waitFor { IntArray(2).also(row::getLocationInWindow)[0].takeIf { it in 0 until cart.window.decorView.width / 2 } }
            // Beli puts the item in at 1.
            StandIn.tap(row.findViewById<View>(R.id.btn_buy)!!)
            // Beli shows 1; a few more go up with + and back with −, the field untouched; many are typed in it
            if (qty > 9) StandIn.type(StandIn.views(row, EditText::class.java).first().apply { requestFocus() }, qty.toString())
            else if (qty > 1) (List(qty) { R.id.ivAdd } + R.id.ivMinus).forEach { StandIn.tap(row.findViewById<View>(it)!!) }
        }
        return StandIn.show(cart)
    }

    /** The confirmation of the order of the landing's [tile] for [items]. */
    private fun confirmation(home: MainActivity, tile: Int, items: Map<String, Int>): StockOrderConfirmationActivity {
        val cart = cart(home, tile, items)
        StandIn.tap(cart.findViewById<View>(R.id.btn_order)!!)
        return StandIn.next(cart, StockOrderConfirmationActivity::class.java)
    }

    /** Opens the payment picker; gives it and the radio of its [method] row, the balance ("Saldo Dompul") by default. */
    private fun balanceChoice(confirm: StockOrderConfirmationActivity, method: String = "Saldo Dompul"): Pair<DialogFragment, RadioButton> {
        StandIn.tap(confirm.binding!!.cardPaymentMethod)
        // The picker is the dialog fragment tagged payment, awaited until it is added.
        val picker = StandIn.waitFor { confirm.supportFragmentManager.findFragmentByTag("payment") as DialogFragment? }
        val name = StandIn.waitFor { picker.view?.let { v -> StandIn.views(v, TextView::class.java).firstOrNull { it.text == method } } }
        // The method's row is the name's ancestor that is a direct child of the picker's
        // RecyclerView, and its first RadioButton is the one returned.
        val row = generateSequence(name as View) { it.parent as? View }.first { it.parent is RecyclerView }
        return picker to StandIn.views(row, RadioButton::class.java).first()
    }

    /** Opens the payment picker and taps [method], the balance ("Saldo Dompul") by default. */
    private fun pickBalance(confirm: StockOrderConfirmationActivity, method: String = "Saldo Dompul") {
        StandIn.tap(balanceChoice(confirm, method).second)
        StandIn.show(confirm)
    }

    /** Pays by [method] (the balance by default) and confirms with [pin]; gives the PIN page. */
    private fun pay(confirm: StockOrderConfirmationActivity, pin: String, method: String = "Saldo Dompul"): View {
        pickBalance(confirm, method)
        StandIn.tap(confirm.binding!!.btnOrder)
        // The PIN page is the fragment tagged 33, awaited until its view exists.
        val pinPage = StandIn.waitFor { confirm.supportFragmentManager.findFragmentByTag("33")?.view }
        StandIn.enter(StandIn.views(pinPage, OTPView::class.java).first(), pin)
        return pinPage
    }

    private fun rows(root: View): List<View> =
        StandIn.views(root, RecyclerView::class.java).flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Counts the inventory entries in the sp and pv categories together.
     */
    private fun stockCount(): Int = listOf("sp", "pv").sumOf {
        standIn("stock", "/v1/inventory?category=$it").getJSONArray("stok").length()
    }

    /** The stand-in's answer to [path] of [service] for the signed-in outlet. */
    private fun standIn(service: String, path: String): JSONObject {
        // Each line of services.txt holds a host, a space and a service name; the first line
        // ending in the service gives the host.
        val host = java.io.File("stubs/backend/services.txt").readLines().first { it.endsWith(" $service") }.substringBefore(" ")
        val c = URL("http://$host:${StandIn.port}$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SecureCacheManager.default().getStringData("ACCESS_TOKEN"))
        // Only result.data is returned, and a missing key throws JSONException.
        return JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("result").getJSONObject("data")
    }
}
