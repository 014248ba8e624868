/*
 * Supplies the history tabs to a ViewPager2, building a sale-history page for the first position
 * and a purchase-history page for every other position.
 */
package com.base.app.androidapplication.transactionhistory.landing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseHistoryFragment
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment

class HistoryPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    val titles: List<String>
) : FragmentStateAdapter(fragment, lifecycle) {
    /**
     * Page count equals titles.size, so an empty list shows no pages and any titles beyond two
     * also get purchase pages.
     */
    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> {
                SaleHistoryFragment()
            }
            else -> {
                PurchaseHistoryFragment()
            }
        }
        return fragment
    }
}
