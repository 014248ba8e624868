/*
 * ViewPager2 adapter over a fixed, prebuilt list of fragments. The page count is the list size and
 * each position returns the fragment at that index, so list order sets page order.
 */
package com.base.app.androidapplication.stockmanagement.physical.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class StockPagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle, val fragments: List<Fragment>): FragmentStateAdapter(fragment, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
