/*
 * Two fixed pages, each created fresh by getItem; any position other than 0 gives
 * PhysicalStockFragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is
 * resumed, and the other is held at started.
 */
package com.base.app.androidapplication.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockFragment

/** The balance charge screen's two pages: My Wallet (0) and Physical Stock (1). */
class BalanceChargePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) MyWalletsFragment() else PhysicalStockFragment()
}
