/*
 * Feeds a ViewPager2 from a caller-supplied list: the page count is the list's size, and each page
 * is its entry.
 */
package com.base.app.androidapplication.utility

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: List<Fragment>
) :
    FragmentStateAdapter(fragment, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Position indexes the list directly, so it must be below the list's size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
