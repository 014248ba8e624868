/*
 * Supplies a two-page pager of ticket list fragments: page 0 is built with false and page 1 with
 * true.
 */
package com.base.app.androidapplication.care.myticket

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyTicketPagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle):
    FragmentStateAdapter(fragment, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields the true variant, so the count of 2 is what limits the
        // pages.
        return if (position == 0) {
            TicketListFragment.newInstance(false)
        } else TicketListFragment.newInstance(true)
    }
}
