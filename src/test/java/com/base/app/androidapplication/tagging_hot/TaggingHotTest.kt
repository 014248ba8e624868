package com.base.app.androidapplication.tagging_hot

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.main.ActionEnumNavigationUtil
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotBulkFragment
import com.base.app.testkit.StandIn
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
    fun `starter packs are tagged one by one or in bulk, where only complete rows count, and bundling one by one`() {
        val landing = landing()
        landing.findViewById<View>(R.id.root_sp).performClick()
        val sp = StandIn.next(landing, TaggingHotActionActivity::class.java)
        assertEquals(listOf("Satuan", "Bulk"), tabs(sp))

        val bulk = StandIn.waitFor { StandIn.find(sp.supportFragmentManager, TaggingHotBulkFragment::class.java) }
        val view = bulk.requireView()
        assertFalse(view.findViewById<View>(R.id.btn_ok).isEnabled)
        view.findViewById<View>(R.id.ll_expand).performClick()
        val rows = view.findViewById<RecyclerView>(R.id.rv_items)
        StandIn.waitFor { rows.childCount.takeIf { it > 2 } }
        for ((i, entry) in listOf("081790000101" to "123456", "081790000102" to "654321", "081790000103" to "").withIndex()) {
            rows.getChildAt(i).findViewById<EditText>(R.id.et_msisdn).setText(entry.first)
            rows.getChildAt(i).findViewById<EditText>(R.id.et_validation).setText(entry.second)
        }
        assertEquals("Rp200", view.findViewById<TextView>(R.id.tv_total_price).text.toString())
        assertTrue(view.findViewById<View>(R.id.btn_ok).isEnabled)
        assertEquals(View.GONE, rows.getChildAt(2).findViewById<View>(R.id.iv_check).visibility)

        landing.findViewById<View>(R.id.root_bundling).performClick()
        assertEquals(listOf("Satuan"), tabs(StandIn.next(landing, TaggingHotActionActivity::class.java)))
    }

    private fun landing(): TaggingHotActivity {
        val home = StandIn.signIn("6281355512345")
        ActionEnumNavigationUtil.navigate(home, home, R.id.tv_tagging_hot, arrayListOf(), "", "Tagging HOT", home.supportFragmentManager)
        return StandIn.next(home, TaggingHotActivity::class.java)
    }

    private fun tabs(screen: TaggingHotActionActivity): List<String> {
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }
}
