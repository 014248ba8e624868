/*
 * Runs mini grosir purchases end to end. A signed-in outlet opens mini grosir from home, picks a
 * package or bundle by tab and row, types its PIN, and reads the result fragment tagged
 * show_result. Before and after each purchase, the balance, a product's WG stock and the remaining
 * coupons are read straight from the backend services over HTTP, using the app's stored access
 * token. The test then checks the exact differences. The helpers landing, open and pay (or pin)
 * are called in that order, each using the screen the one before opened. Wrong PINs and totals
 * over the balance must leave every figure unchanged.
 */
package com.base.app.androidapplication.minigrosir

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.base.app.androidapplication.minigrosir.paymentconfirmation.BundlingPaymentConfirmationActivity
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MiniGrosirPaymentConfirmActivity
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultiplePaymentConfirmationActivity
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultipleTieringPaymentConfirmationActivity
import android.widget.EditText
import android.widget.TextView
import android.os.Bundle
import com.base.app.androidapplication.minigrosir.discount.MiniGrosirMultipleCouponFragment
import com.base.app.network.response.DiscountResponse
import com.base.app.androidapplication.minigrosir.discount.CouponSelectionListener
import com.base.app.management.SecureCacheManager
import com.base.app.testkit.StandIn
import com.base.app.widget.OTPView
import com.toko.xl.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Mini grosir, opened from home's menu: a campaign's package or a whole bundle bought from the balance into the WG stock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MiniGrosirTest {

    @Test
    fun `an outlet buys a campaign's package with its PIN, paid from its balance, and it joins its WG stock`() {
        val landing = landing()
        // The balance is read after sign-in and before the purchase, so the difference below is
        // this purchase alone.
        val balance = balance()
        val stock = wgStock("XL Combo Lite 5GB")
        val confirm = open(landing, 0, "XL Combo Lite 5GB", MultiplePaymentConfirmationActivity::class.java)
        val result = pay(confirm, "9753")
        assertTrue(result.contains("XL Combo Lite 5GB") && result.contains("Grosir XL Hemat"))
        // Four packages at 25000 each: the balance drops by 100000 and that product's stock rises
        // by 4.
        assertEquals(balance - 4 * 25000, balance())
        assertEquals(stock + 4, wgStock("XL Combo Lite 5GB"))
    }

    @Test
    fun `a bundle is bought whole, and a wrong PIN or a price over the balance buys nothing`() {
        val landing = landing()
        val balance = balance()

        // 30 packages at Rp60,000 cost more than the balance: it can't be paid
        val over = open(landing, 0, "XL Xtra Kuota 30GB", MultiplePaymentConfirmationActivity::class.java)
        // The total is over the balance, so pay stays disabled and the insufficient-balance text
        // is shown; nothing is paid.
        assertFalse(over.getBinding().btnPay.isEnabled)
        assertTrue(StandIn.texts(over.window.decorView).contains(over.getString(R.string.extend_validity_insufficient)))

        val bundle = open(landing, 1, "Bundling Hemat XL", BundlingPaymentConfirmationActivity::class.java)
        val stock = wgStock("XL Unlimited Harian")
        // pin taps pay once it is enabled and types the PIN into the PIN fragment's OTPView.
        pin(bundle, "1111")
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "PIN salah" in StandIn.texts(it.window!!.decorView) } }
        // The wrong PIN is refused in a dialog and the balance is untouched.
        assertEquals(balance, balance())

        // the PIN page says so and stays open, its PIN cleared, for the right one
        StandIn.enter(StandIn.views(bundle.validatePinFragment!!.requireView(), OTPView::class.java).first(), "9753")
        val result = StandIn.texts(StandIn.waitFor { bundle.supportFragmentManager.findFragmentByTag("show_result")?.view })
        assertTrue(result.contains("Bundling Hemat XL"))
        // The bundle is paid whole: 2 × 11000 + 3 × 5000 = 37000 leaves the balance, and this
        // product's stock grows by 3.
        assertEquals(balance - (2 * 11000 + 3 * 5000), balance())
        assertEquals(stock + 3, wgStock("XL Unlimited Harian"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun `a tiered campaign's coupon takes its tier's share off the packages picked, and the purchase uses it up`() {
        val confirm = open(landing(), 1, "Grosir Bertingkat XL", MultipleTieringPaymentConfirmationActivity::class.java)
        val balance = balance()
        // Remaining coupons of the tiered discount, read from the service before any purchase.
        val coupons = coupon()
        // Two of each of the first two rows; 2 × 40000 + 2 × 60000 = 200000 reaches the 10% tier.
        quantities(confirm, 2, 2)
        // 2 x Rp40,000 + 2 x Rp60,000 = Rp200,000: the 10% tier, up to Rp30,000
        val card = useCoupon(confirm)
        assertTrue(card.contains("Diskon 10% hingga Rp30,000"))
        assertTrue(StandIn.texts(confirm.window.decorView).contains("Rp180,000"))
        val result = pay(confirm, "9753")
        assertTrue(result.contains("Grosir Bertingkat XL"))
        // 10% of 200000 is 20000, which is under the 30000 cap, so 180000 is paid and one coupon
        // is used.
        assertEquals(balance - 180000, balance())
        assertEquals(coupons - 1, coupon())
    }

    @Test
    fun `a tiered coupon is refused under its lowest tier, and a wrong PIN neither pays nor uses it`() {
        val confirm = open(landing(), 1, "Grosir Bertingkat XL", MultipleTieringPaymentConfirmationActivity::class.java)
        val balance = balance()
        val coupons = coupon()
        // A count of 0 clears the row's field rather than typing 0, so only one 40000 package is
        // in the cart.
        quantities(confirm, 1, 0)
        // Rp40,000 is under the lowest tier's Rp50,000: no voucher, the full price is asked
        assertTrue(useCoupon(confirm).contains(confirm.getString(R.string.text_mini_grosir_coupon_under_minimum_alert_2, "50,000")))
        // With the coupon refused, campaignPrice stays at the full 40000.
        assertEquals(40000, confirm.campaignPrice)

        // 40000 + 60000 = 100000 meets the lowest tier: 5% of it is 5000, which equals that tier's
        // cap.
        quantities(confirm, 1, 1)
        assertTrue(StandIn.texts(confirm.getBinding().cvDiscountCard).contains("Diskon 5% hingga Rp5,000"))
        pin(confirm, "1111")
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "PIN salah" in StandIn.texts(it.window!!.decorView) } }
        assertEquals(balance, balance())
        // A wrong PIN neither pays nor uses up a coupon.
        assertEquals(coupons, coupon())
    }

    @Test
    fun `the coupon list takes a coupon the total may use, and asks for one when none is picked`() {
        val confirm = open(landing(), 1, "Grosir Bertingkat XL", MultipleTieringPaymentConfirmationActivity::class.java)
        // putParcelableArrayList needs an ArrayList, so the loaded list is copied into one.
        val coupons = ArrayList(StandIn.waitFor { confirm.discountList })
        var chosen: DiscountResponse? = null
        // Nothing in the app opens the coupon list (no screen calls it): the test shows it over the confirmation.
        val list = MiniGrosirMultipleCouponFragment().apply {
            // data_normal_price is the total the list checks the tiers against; 100000 here meets
            // the first tier.
            arguments = Bundle().apply { putLong("data_normal_price", 100000L); putParcelableArrayList("data_discount_list", coupons) }
            selectionListener = object : CouponSelectionListener {
                override fun onCouponSelected(discount: DiscountResponse, position: Int) { chosen = discount }
            }
        }
        list.show(confirm.supportFragmentManager, "coupons")
        val page = StandIn.waitFor { list.view?.takeIf { "Diskon Bertingkat Grosir" in StandIn.texts(it) } }
        assertTrue(StandIn.texts(page).contains("Kupon Tersedia"))

        // nothing picked: a dialog asks for a coupon
        StandIn.tap(page, "Pakai Kupon")
        StandIn.waitFor { list.childFragmentManager.fragments.firstOrNull()?.view?.takeIf { "Pilih kupon" in StandIn.texts(it) } }
        assertEquals(null, chosen)

        // Picking the coupon row and then using it sends that coupon (discId 9001) to the
        // listener.
        StandIn.tap(page, "Diskon Bertingkat Grosir")
        StandIn.tap(page, "Pakai Kupon")
        assertEquals(9001L, StandIn.waitFor { chosen }.discId)

        // Rp300,000 is past the first tier: the coupon shows under the unmet ones and can't be picked
        val over = MiniGrosirMultipleCouponFragment().apply { arguments = Bundle().apply { putLong("data_normal_price", 300000L); putParcelableArrayList("data_discount_list", coupons) } }
        over.show(confirm.supportFragmentManager, "over")
        val overPage = StandIn.waitFor { over.view?.takeIf { "Belum Memenuhi Syarat" in StandIn.texts(it) } }
        // Walks up from the coupon's title to the first view with a click listener, which is the
        // row itself, and expects it to be disabled.
        val row = generateSequence(StandIn.views(overPage, TextView::class.java).first { it.text.toString() == "Diskon Bertingkat Grosir" } as View) { it.parent as? View }
            .first { it.hasOnClickListeners() }
        assertFalse(row.isEnabled)
    }

    /** Types the quantity of each package row of the tiering cart. */
    private fun quantities(confirm: MultipleTieringPaymentConfirmationActivity, vararg counts: Int) {
        // Row i of the cart gets counts[i]; rows beyond the counts given are left alone.
        val rows = confirm.getBinding().rvBundleList
        counts.forEachIndexed { i, n -> StandIn.type(StandIn.views(rows.getChildAt(i), EditText::class.java).first(), if (n > 0) "$n" else "") }
        // The main looper is idled so the work posted by the typing runs before callers read
        // totals or the discount card.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the discount card once the coupons are in; gives what the card shows. */
    private fun useCoupon(confirm: MultipleTieringPaymentConfirmationActivity): List<String> {
        // The card is only tapped once discountList is non-null; earlier, there would be no
        // coupons to apply.
        StandIn.waitFor { confirm.discountList }
        StandIn.tap(confirm.getBinding().cvDiscountCard.findViewById<View>(R.id.fl_parent)!!)
        StandIn.show(confirm)
        return StandIn.texts(confirm.getBinding().cvDiscountCard)
    }

    /** The coupons left of the tiered discount at the stand-in. */
    private fun coupon(): Int = standIn("minigrosir", "/v3/info/products/discount/", "[]").let { org.json.JSONArray(it.getString("list")) }
        .getJSONObject(0).getInt("remaining")

    private fun landing(): MiniGrosirUltimateActivity {
        // Signs in with the outlet whose mini grosir data the backend serves, and waits for home
        // to list the menu before clicking it.
        val home = StandIn.signIn("6281577713579")
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Mini Grosir" in it } }
        StandIn.click(home, "Mini Grosir")
        return StandIn.next(home, MiniGrosirUltimateActivity::class.java)
    }

    /** Taps the tab of the [page] (XL, bundling, AXIS) and the row that shows [name]. */
    private fun <A : Activity> open(landing: MiniGrosirUltimateActivity, page: Int, name: String, type: Class<A>): A {
        // Tabs are chosen by index: 0 and 1 are the tabs the tests use for packages and for
        // bundles.
        StandIn.tap(StandIn.waitFor { landing.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!.getTabAt(page) }.view)
        val pager = landing.findViewById<ViewPager2>(R.id.view_pager)!!
        // the pager settles on the tapped tab's page
        val shown = StandIn.waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)?.itemView?.takeIf { it.left == 0 } }
        // each list of the page scrolled through as a user does, until the row shows
        val row = StandIn.waitFor {
            // Each shown RecyclerView of the page is scrolled one position at a time, and the last
            // child whose text starts with name is kept. If that child holds lists of its own, the
            // last matching child inside them is taken instead.
            all(shown).filterIsInstance<RecyclerView>().filter { it.isShown }.firstNotNullOfOrNull { rv ->
                (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                    rv.scrollToPosition(i)
                    // Without idling, the scrolled-to position's views are not laid out yet and
                    // the child search below would miss them.
                    shadowOf(Looper.getMainLooper()).idle()
                    (0 until rv.childCount).map { rv.getChildAt(it) }.lastOrNull { StandIn.texts(it).any { t -> t.startsWith(name) } }
                }
            }?.let { found -> all(found).filterIsInstance<RecyclerView>().flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                .lastOrNull { StandIn.texts(it).any { t -> t.startsWith(name) } } ?: found }
        }
        StandIn.show(landing)
        // The text itself may carry no listener, so the tap goes to the nearest ancestor that has
        // one.
        StandIn.tap(generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() })
        return StandIn.next(landing, type)
    }

    private fun pin(confirm: MiniGrosirPaymentConfirmActivity, pin: String) {
        // Pay is tapped only once enabled; a tap on the disabled button would open no PIN page and
        // the wait below would never end.
        StandIn.tap(StandIn.waitFor { confirm.getBinding().btnPay.takeIf { it.isEnabled } })
        val page = StandIn.waitFor { confirm.validatePinFragment?.view }
        StandIn.enter(StandIn.views(page, OTPView::class.java).first(), pin)
    }

    /** Pays with [pin]; gives the result's texts. */
    private fun pay(confirm: MiniGrosirPaymentConfirmActivity, pin: String): List<String> {
        pin(confirm, pin)
        // Both a good and a wrong PIN go through pin, but only a good one leads to the show_result
        // fragment this waits for.
        val result = StandIn.waitFor { confirm.supportFragmentManager.findFragmentByTag("show_result")?.view }
        return StandIn.texts(result).also { println("== result: " + it.joinToString(" | ")) }
    }

    /**
     * Depth-first list of v and every view under it, with v first; views that are not groups add
     * only themselves.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The balance is read from the account service's data under PO.
     */
    private fun balance(): Long = standIn("account", "/v2/account/balance").getJSONObject("PO").getLong("balance")

    /** The vouchers of [product] in the outlet's WG stock at the stand-in. */
    private fun wgStock(product: String): Int {
        // Every row whose description equals product is summed, so stock spread over several rows
        // counts as one figure.
        val rows = standIn("wgstock", "/v2/stock-wg/viewstock", "[]").let { org.json.JSONArray(it.getString("list")) }
        return (0 until rows.length()).map { rows.getJSONObject(it) }.filter { it.getString("description") == product }.sumOf { it.getInt("voucherBalance") }
    }

    /** The stand-in's answer to [path] of [service] for the signed-in outlet (a list comes as "list"). */
    private fun standIn(service: String, path: String, list: String? = null): JSONObject {
        // services.txt maps hosts to services one per line, with the host first; the first line
        // ending in a space and the service name gives the host.
        val host = java.io.File("stubs/backend/services.txt").readLines().first { it.endsWith(" $service") }.substringBefore(" ")
        val c = URL("http://$host:${StandIn.port}$path").openConnection() as HttpURLConnection
        // The token is the one the app stored at sign-in, so these reads belong to the same outlet
        // as the purchase.
        c.setRequestProperty("Authorization", "Bearer " + SecureCacheManager.default().getStringData("ACCESS_TOKEN"))
        val result = JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("result")
        // For list reads, result.data is an array and is passed back as its text under list, which
        // callers parse with JSONArray; otherwise data is an object and is returned as is.
        return if (list != null) JSONObject().put("list", result.getJSONArray("data").toString()) else result.getJSONObject("data")
    }
}
