/*
 * Tests the digital-voucher landing's XL tab and the outlet's history of injected vouchers.
 * landing signs in the given outlet and opens "Voucher Digital", so the outlet number chooses the
 * data: 6281877712345 has injected vouchers and 6281877712346 has none. shown trims every text so
 * comparisons ignore padding. Each screen is reached with StandIn.next on the activity that
 * started it.
 */
package com.base.app.androidapplication.digital_voucher

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.digital_voucher.inject.DetailInjectListQRActivity
import com.base.app.androidapplication.digital_voucher.inject.GenerateQRDetailActivity
import com.base.app.androidapplication.digital_voucher.landing.DetailProductVoucherActivity
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherGroupFragment
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherLandingActivity
import com.base.app.androidapplication.digital_voucher.production.VoucherProductionLandingActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The XL vouchers by group and a voucher's detail; the vouchers an outlet injected, each with its QR. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DigitalVoucherHistoryTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    /**
     * findViewById with !!, so a missing id fails the test right there with a
     * NullPointerException.
     */
    private fun <V : View> View.v(id: Int): V = findViewById<V>(id)!!

    /**
     * Texts under the view, trimmed, in the order StandIn.texts gives them.
     */
    private fun shown(view: View) = StandIn.texts(view).map { it.trim() }

    private fun landing(outlet: String): DigitalVoucherLandingActivity {
        // Signing in the given outlet decides which vouchers and history the landing shows.
        val home = StandIn.signIn(outlet)
        StandIn.click(home, "Voucher Digital")
        return StandIn.next(home, DigitalVoucherLandingActivity::class.java)
    }

    /** Clicks the nearest clickable view around [text] under [root]. */
    private fun tap(root: View, text: String) {
        StandIn.tap(root, text)
    }

    @Test
    fun `the XL tab's group chips filter its categories, and a voucher's detail shows its benefits`() {
        val landing = landing("6281877712345")
        StandIn.click(landing, "XL")
        // The XL tab's fragment appears only after the tab is clicked, so the test waits for it.
        val xl = StandIn.waitFor { StandIn.find(landing.supportFragmentManager, DigitalVoucherGroupFragment::class.java) }
        val chips = xl.mBinding.recyclerViewGrouping
        // Waits for both chips to be laid out before reading their texts.
        StandIn.waitFor { chips.takeIf { it.childCount == 2 } }
        assertEquals(listOf("Internet", "Hiburan"), shown(chips))
        val categories = xl.mBinding.rvContents
        StandIn.waitFor { shown(categories).takeIf { "Voucher Xtra" in it && "Voucher Musik" in it } }
        // Choosing Hiburan leaves only Voucher Musik: Voucher Xtra must disappear.
        tap(chips, "Hiburan")
        StandIn.waitFor { shown(categories).takeIf { "Voucher Musik" in it && "Voucher Xtra" !in it } }

        // The first category left after the filter opens its voucher list.
        categories.getChildAt(0).v<View>(R.id.cv_item).tap()
        val list = StandIn.next(landing, DigitalVoucherListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv)
        // The first voucher row may not be laid out yet, so the test waits for it before tapping.
        StandIn.waitFor { rows.getChildAt(0) }.tap()
        val detail = StandIn.next(list, DetailProductVoucherActivity::class.java)
        // The detail's benefits load after the screen opens; "6GB" showing means they have
        // arrived.
        val texts = StandIn.waitFor { shown(detail.window.decorView).takeIf { "6GB" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Voucher XL Musik 6GB", "Kuota internet", "Masa Aktif", "14 hari")))
    }

    @Test
    fun `the injected vouchers are listed with their status, and each opens its QR`() {
        val landing = landing("6281877712345")
        // The history card reads "2 voucher" for this outlet once its count has loaded.
        StandIn.waitFor { landing.mBinding.tvVoucherHistory.text.toString().takeIf { it == "2 voucher" } }
        landing.mBinding.cvVoucherHistory.tap()
        val history = StandIn.next(landing, VoucherProductionLandingActivity::class.java)
        val rows = history.mBinding.rvProductionList
        // The list is read only once all three rows are laid out; the total shown is 2.
        StandIn.waitFor { rows.takeIf { it.childCount == 3 } }
        assertEquals("2", history.mBinding.tvTotal.text.toString())
        // Taps the row holding serial QR900102.
        tap(rows, "QR900102")

        val inject = StandIn.next(history, DetailInjectListQRActivity::class.java)
        val texts = shown(inject.window.decorView)
        // The detail shows the serial, its used status and the number it was used on.
        assertTrue(texts.toString(), texts.containsAll(listOf("SN QR900102", "Status: Sudah Terpakai", "6281912345679")))
        assertTrue(texts.toString(), texts.any { "myXL" in it })
        // The serial text opens the voucher's QR screen, which repeats the serial, name and
        // status.
        inject.findViewById<View>(R.id.tv_sn).tap()
        val qr = StandIn.next(inject, GenerateQRDetailActivity::class.java)
        assertTrue(shown(qr.window.decorView).containsAll(listOf("SN QR900102", "Voucher XL 10GB", "Sudah Terpakai")))

    }

    @Test
    fun `an outlet that injected no voucher sees the empty history`() {
        // This outlet has injected no voucher.
        val none = landing("6281877712346")
        none.mBinding.cvVoucherHistory.tap()
        val empty = StandIn.next(none, VoucherProductionLandingActivity::class.java)
        // Waits for the total to be filled in, which must then read "0".
        assertEquals("0", StandIn.waitFor { empty.mBinding.tvTotal.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(View.VISIBLE, empty.mBinding.llEmptyState.visibility)
    }
}
