/*
 * Feeds a ViewPager2 with onboarding pages taken from a prebuilt list of fragments, so the page
 * count is the list size.
 */
package com.base.app.androidapplication.xlhome.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class XLHomeOnboardingPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the supplied instance rather than a new one, and the position must lie within the
     * list.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
