/*
 * Drives hot tagging from home's menu through the action screen's single and bulk fragments to the
 * PIN page and the result page. Each test starts at landing(), which signs in and opens the
 * tagging menu. pin() ends a flow by typing a PIN into the PIN fragment the action screen hosts,
 * then returns the result screen that opens. tabs() reads the tab titles that tell which forms an
 * action offers. Price labels and the OK button's enabled state are checked against which rows are
 * complete.
 */
package com.base.app.androidapplication.tagging_hot

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotBulkFragment
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputPhoneView
import com.base.app.widget.input.AxiataOtpView
import com.google.android.material.tabs.TabLayout
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Hot tagging from home's menu: single and bulk forms for starter packs, single only for bundling. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TaggingHotTest {

    @Test
    fun `starter packs are tagged in bulk with the PIN, where only complete rows count, and bundling is one by one`() {
        val landing = landing()
        StandIn.click(landing, "Tagging Hot SP")
        val sp = StandIn.next(landing, TaggingHotActionActivity::class.java)
        // Starter packs offer both the single and the bulk form.
        assertEquals(listOf("Satuan", "Bulk"), tabs(sp))

        StandIn.click(sp, "Bulk")
        val bulk = StandIn.waitFor { StandIn.find(sp.supportFragmentManager, TaggingHotBulkFragment::class.java) }
        val view = bulk.requireView()
        // OK starts disabled while no bulk row is filled.
        assertFalse(view.findViewById<View>(R.id.btn_ok).isEnabled)
        // Rows exist only after the list is expanded; the wait below needs more than two rows
        // because three get filled.
        StandIn.tap(view.findViewById<View>(R.id.ll_expand))
        val rows = view.findViewById<RecyclerView>(R.id.rv_items)
        StandIn.waitFor { rows.childCount.takeIf { it > 2 } }
        // The third row gets a number but no validation digits, so it is incomplete and must not
        // count.
        for ((i, entry) in listOf("081797100002" to "971002", "081797100003" to "971003", "081797100004" to "").withIndex()) {
            StandIn.type(rows.getChildAt(i).findViewById(R.id.et_msisdn), entry.first)
            StandIn.type(rows.getChildAt(i).findViewById(R.id.et_validation), entry.second)
        }
        // Two complete rows give Rp200, and the single test prices one pack at Rp100, so the
        // incomplete third row adds nothing.
        assertEquals("Rp200", view.findViewById<TextView>(R.id.tv_total_price).text.toString())
        // The incomplete row shows no check mark.
        assertEquals(View.GONE, rows.getChildAt(2).findViewById<View>(R.id.iv_check).visibility)
        StandIn.tap(view.findViewById<View>(R.id.btn_ok))
        val result = pin(sp, "9100")
        // Both complete rows' numbers must appear together in a single text of the result page.
        assertTrue(StandIn.texts(result.window.decorView).any { "081797100002" in it && "081797100003" in it })

        StandIn.click(landing, "Tagging Hot Bundling")
        // Bundling offers only the single form.
        assertEquals(listOf("Satuan"), tabs(StandIn.next(landing, TaggingHotActionActivity::class.java)))
    }

    @Test
    fun `a bulk row emptied again leaves nothing to tag`() {
        val landing = landing()
        StandIn.click(landing, "Tagging Hot SP")
        val sp = StandIn.next(landing, TaggingHotActionActivity::class.java)
        StandIn.click(sp, "Bulk")
        val view = StandIn.waitFor { StandIn.find(sp.supportFragmentManager, TaggingHotBulkFragment::class.java) }.requireView()
        StandIn.tap(view.findViewById<View>(R.id.ll_expand))
        val row = StandIn.waitFor { view.findViewById<RecyclerView>(R.id.rv_items).getChildAt(0) }
        StandIn.type(row.findViewById(R.id.et_msisdn), "081797100002")
        StandIn.type(row.findViewById(R.id.et_validation), "971002")
        assertTrue(view.findViewById<View>(R.id.btn_ok).isEnabled)
        // Clearing the validation digits of the only complete row drops the total back to Rp0 and
        // disables OK again, so a row counts only while both of its fields are filled.
        StandIn.type(row.findViewById(R.id.et_validation), "")
        assertEquals("Rp0", view.findViewById<TextView>(R.id.tv_total_price).text.toString())
        assertFalse(view.findViewById<View>(R.id.btn_ok).isEnabled)
    }

    @Test
    fun `a starter pack is tagged alone with its ICCID's last digits once a wrong PIN is refused`() {
        val landing = landing()
        StandIn.click(landing, "Tagging Hot SP")
        val sp = StandIn.next(landing, TaggingHotActionActivity::class.java)
        val single = StandIn.waitFor { StandIn.find(sp.supportFragmentManager, TaggingHotFragment::class.java) }.requireView()
        // The form has two phone-style inputs; the first is taken as the number and the second as
        // the ICCID digits, so their order in the layout matters.
        val (number, iccid) = StandIn.views(single, AxiataInputPhoneView::class.java).map { StandIn.views(it, EditText::class.java).first() }
        StandIn.type(number, "6281797100001")
        StandIn.type(iccid, "971001")
        val ok = single.findViewById<View>(R.id.btn_ok)
        // Waited for, as OK enables only once both inputs are accepted.
        StandIn.waitFor { ok.isEnabled.takeIf { it } }
        assertEquals("Rp100", single.findViewById<TextView>(R.id.tv_total_price).text.toString())
        StandIn.tap(ok)
        val page = StandIn.waitFor { StandIn.find(sp.supportFragmentManager, ValidatePinFragment::class.java) }
        // A wrong PIN first; its error must show on the same page.
        StandIn.enter(StandIn.views(page.requireView(), AxiataOtpView::class.java).first(), "1111")
        StandIn.waitFor { page.requireView().findViewById<TextView>(R.id.tv_error).takeIf { it.isShown && it.text == "PIN salah" } }
        // The PIN page is looked up again and the right PIN typed, so a refused PIN leaves the
        // page open for another try.
        val result = pin(sp, "9100")
        assertTrue(StandIn.texts(result.window.decorView).containsAll(listOf("6281797100001", "Paket HOT 100 XL/AXIS/Smartfren")))
    }

    /**
     * Signs in, opens the Tagging HOT tile and returns the menu screen that every test starts
     * from.
     */
    private fun landing(): TaggingHotActivity {
        val home = StandIn.signIn("6281597100001")
        StandIn.tile(home, "Tagging HOT")
        return StandIn.next(home, TaggingHotActivity::class.java)
    }

    /** Enters [pin] on the tagging's PIN page; gives the result page. */
    private fun pin(screen: TaggingHotActionActivity, pin: String): TaggingHotResultActivity {
        val page = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.enter(StandIn.views(page.requireView(), AxiataOtpView::class.java).first(), pin)
        return StandIn.next(screen, TaggingHotResultActivity::class.java)
    }

    private fun tabs(screen: TaggingHotActionActivity): List<String> {
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        // Reads each tab's title in order; getTabAt is non-null for every index below tabCount.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }
}
