package com.base.app.androidapplication.stockmanagement

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.main.ActionEnumNavigationUtil
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The outlet's physical stock, opened from home's "Stok Saya" menu. */
@RunWith(RobolectricTestRunner::class)
class PhysicalStockTest {

    @Test
    fun `home's my stock menu lists the outlet's cards from the stand-in`() {
        val home = StandIn.signIn("6281234567890")
        // Home's menu comes from the remote setting ro_menu_settings, empty here: the menu's own navigation opens it.
        ActionEnumNavigationUtil.navigate(home, home, R.id.tv_my_stock, arrayListOf(), "", "Stok Saya", home.supportFragmentManager)
        val stock = StandIn.next(home, PhysicalStockActivity::class.java)
        // the cards' tab, scrolled through as a user does: the two seeded starter cards
        val shown = mutableSetOf<String>()
        StandIn.waitFor {
            val list = stock.findViewById<RecyclerView>(R.id.rv_items)!!
            (0 until (list.adapter?.itemCount ?: 0)).forEach {
                list.scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                shown += StandIn.texts(list)
            }
            shown.takeIf { it.contains("6281790000001") && it.contains("6281790000002") }
        }
        StandIn.show(stock)
    }
}
