/*
 * Supplies one inbox page per category string to a ViewPager2, and each page is a RoInboxFragment
 * built from that category.
 */
package com.base.app.androidapplication.inbox.landing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class InboxPagerAdapter(fragment : FragmentManager,
                        lifecycle: Lifecycle,
                        val categories: List<String>) : FragmentStateAdapter(fragment, lifecycle) {
    override fun getItemCount(): Int = categories.size

    /**
     * The category is lowercased before it is passed, so "Promo" and "promo" give the same
     * fragment argument.
     */
    override fun createFragment(position: Int): Fragment = RoInboxFragment.newInstance(categories[position].lowercase())
}
