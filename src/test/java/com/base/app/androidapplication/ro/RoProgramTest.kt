package com.base.app.androidapplication.ro

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity
import com.base.app.androidapplication.ro.fragments.RoProgramSortDialog
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The RO programs of the outlet's region, from the Reward tab's Program shortcut. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RoProgramTest {

    private fun shows(activity: Activity, vararg texts: String): List<String> = StandIn.waitFor {
        StandIn.texts(activity.window.decorView).takeIf { shown -> texts.all { t -> shown.any { it.contains(t) } } }
    }

    @Test
    fun `an outlet opens a program of its region, its ranking among the outlets and its own points history`() {
        val home = StandIn.signIn("6281577746802")
        StandIn.tap(home.findViewById<View>(R.id.nav_reward))
        shows(home, "Program")
        StandIn.click(home, "Program")
        val programs = StandIn.next(home, RoProgramActivity::class.java)
        shows(programs, "Capsa Cuan")
        shows(programs, "Hot 100")
        // Its category chips narrow the list: Pulsa keeps Capsa Cuan alone.
        StandIn.click(programs, "Pulsa")
        StandIn.waitFor { StandIn.texts(programs.window.decorView).takeIf { "Capsa Cuan" in it && "Hot 100" !in it } }
        // Its sort button opens the sort sheet, which its close button shuts.
        StandIn.tap(programs.mBinding.vSort.btnSort)
        val sort = StandIn.waitFor { StandIn.find(programs.supportFragmentManager, RoProgramSortDialog::class.java) }
        StandIn.tap(sort.requireView().findViewById<View>(R.id.toolbar_close))
        StandIn.click(programs, "Capsa Cuan")
        val detail = StandIn.next(programs, RoDetailActivity::class.java)
        shows(detail, "Capsa Cuan", "1 Jan - 31 Des 2026")
        // The outlet answers that it read the program: asked to confirm, the answer goes to the stand-in.
        StandIn.tap(detail.mBinding.checkboxReadDetail)
        val ask = StandIn.waitFor { StandIn.find(detail.supportFragmentManager, DoubleButtonDialog::class.java) }
        StandIn.tap(ask.requireView(), "Ya")
        StandIn.waitFor { detail.mBinding.checkboxReadDetail.takeIf { it.isChecked && !it.isEnabled } }
        StandIn.tap(detail.mBinding.cvAllRank)
        val ranking = StandIn.next(detail, RoRankingActivity::class.java)
        // 2,500 and 1,200 points of two other outlets, 1,800 of this one: second
        val board = shows(ranking, "Toko Sinar", "Toko Rejeki", "Toko Abadi")
        val rows = board.dropWhile { it != "Toko Sinar" }
        assertEquals(listOf("Toko Sinar", "Toko Rejeki", "Toko Abadi"), rows.filter { it.startsWith("Toko ") })
        // Each row reads its rank first, then the outlet and its points
        val mine = StandIn.views(ranking.findViewById<View>(R.id.rv_rank_items), TextView::class.java).first { it.text == "1,800" }.parent as View
        assertEquals("2", mine.findViewById<TextView>(R.id.tv_rank_number).text.toString())
        StandIn.show(ranking)
        // The program's history holds only its own successful entries of the last 30 days.
        StandIn.tap(detail.mBinding.cvCuanHot)
        val history = StandIn.next(detail, CuanHotHistoryActivity::class.java)
        val ledger = shows(history, "6281711113333", "6281711112222")
        assertFalse(ledger.toString(), ledger.contains("6281711114444"))
        // Opened again, the program shows the answer the stand-in kept.
        StandIn.click(programs, "Capsa Cuan")
        val again = StandIn.next(programs, RoDetailActivity::class.java)
        StandIn.waitFor { again.mBinding.checkboxReadDetail.takeIf { it.isChecked } }
    }
}
