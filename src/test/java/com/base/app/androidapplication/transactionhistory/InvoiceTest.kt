/*
 * Signs in, goes from home's transaction nav item to the "Pembelian" tab, opens a stock order's
 * detail and taps its bottom action, then checks the PDF the app writes to MediaStore Downloads
 * and the message that offers to open it. downloads() must run before that tap, because it
 * registers capture streams for Downloads URIs ending in 1 to 50 and returns a function that reads
 * them later. order() and dialog() keep polling through StandIn.waitFor until the fragment, row or
 * dialog exists. The row lookup searches only the RecyclerView children that are laid out, and the
 * tall w411dp-h2000dp window gives them room.
 */
package com.base.app.androidapplication.transactionhistory

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseHistoryFragment
import com.base.app.testkit.StandIn
import com.google.android.material.tabs.TabLayout
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** The invoice of a stock order, downloaded from its detail in the purchase history and saved in Downloads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class InvoiceTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Flattens a fragment list depth first, each parent before its children, so fragments held in
     * child fragment managers are searched too.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** Home's history tab, "Pembelian", then the order titled [title]: its detail. */
    private fun order(home: MainActivity, title: String): DetailHistoryFragment {
        home.findViewById<View>(R.id.nav_transaction).tap()
        StandIn.waitFor { StandIn.views(home.window.decorView, TabLayout::class.java).firstOrNull() }
        StandIn.click(home, "Pembelian")
        // Only a resumed PurchaseHistoryFragment is taken, so one that exists but is not yet in
        // front is not picked up.
        val purchase = StandIn.waitFor { all(home.supportFragmentManager.fragments).filterIsInstance<PurchaseHistoryFragment>().firstOrNull { it.isResumed } }
        // Only the children the RecyclerView has laid out are searched, and the wait lasts until
        // one row's tv_product reads exactly the given title.
        val row = StandIn.waitFor {
            val rv = purchase.binding.rvHistory
            (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_product)?.text?.toString() == title }
        }
        row.tap()
        return StandIn.waitFor { all(home.supportFragmentManager.fragments).filterIsInstance<DetailHistoryFragment>().firstOrNull { it.isResumed } }
    }

    /**
     * The latest dialog counts only when it is a MaterialDialog that is still showing; otherwise
     * the wait goes on.
     */
    private fun dialog(): MaterialDialog = StandIn.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }

    @Test
    fun `an order's invoice is saved in Downloads with the stand-in's content and opens from the message`() {
        val files = downloads()
        val home = StandIn.signIn("6281466612345")
        val detail = order(home, "Order Stok Fisik")
        val button = detail.requireView().findViewById<TextView>(R.id.btn_bottom_action)
        assertEquals("Lihat Invoice", button.text.toString())
        StandIn.waitFor { button.takeIf { it.isEnabled } }.tap()

        val message = dialog()
        assertEquals("Invoice berhasil diunduh", message.contentView?.text.toString())
        // singleOrNull gives null both for no file and for two or more, so this waits until
        // exactly one file has been written.
        val (name, file) = StandIn.waitFor { files().singleOrNull() }
        assertEquals("Invoice ORD4101.pdf", name)
        // The file text is the failure message, and the "%PDF" check works because the ISO-8859-1
        // decoding keeps each header byte as one char.
        assertTrue(file, file.startsWith("%PDF") && "Invoice ORD4101" in file && "Kartu Perdana XL x2 Rp24000" in file)

        assertEquals("Buka File", message.getActionButton(DialogAction.POSITIVE).text.toString())
        message.getActionButton(DialogAction.POSITIVE).tap()
        // Robolectric records the started intent on the activity's shadow instead of launching a
        // viewer, so the intent is read from there.
        val open = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
    }

    @Test
    fun `an order through the payment hub saves its invoice by the order id`() {
        val files = downloads()
        val detail = order(StandIn.signIn("6281597800001"), "Order Stok Digital")
        StandIn.waitFor { detail.requireView().findViewById<TextView>(R.id.btn_bottom_action).takeIf { it.isEnabled } }.tap()
        val (name, file) = StandIn.waitFor { files().singleOrNull() }
        assertEquals("Invoice ORD7801.pdf", name)
        assertTrue(file, "Xtra Combo 10GB x2 Rp50000" in file && "Xtra Combo 20GB x1 Rp25000" in file)
    }

    /** The device's Downloads: the files written there, by name, as text. */
    private fun downloads(): () -> List<Pair<String, String>> {
        val resolver = app.contentResolver
        // Only writes to these 50 Downloads URIs land in a stream that the returned function can
        // read.
        val streams = (1..50).map { ByteArrayOutputStream().also { out -> shadowOf(resolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/$it"), out) } }
        return {
            val names = shadowOf(resolver).insertStatements.mapNotNull { it.contentValues?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }
            // The i-th non-empty stream is paired with the i-th recorded display name, so the
            // names line up when rows are written in the order they were inserted.
            streams.filter { it.size() > 0 }.mapIndexed { i, out -> names[i] to String(out.toByteArray(), Charsets.ISO_8859_1) }
        }
    }
}
