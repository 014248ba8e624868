/*
 * Supplies the pages of a ViewPager2 for exchanging rewards, with one page per entry in
 * ExchangeRewardActivity.rewardTabTitles.
 */
package com.base.app.androidapplication.reward.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.androidapplication.reward.exchange.ExchangeRewardActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardFragment

/**
 * Class adapter untuk ViewPager Reward
 */
class ExchangeRewardPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = ExchangeRewardActivity.rewardTabTitles.size

    override fun createFragment(position: Int): Fragment {
        // Position 0 builds the fragment for "dompul" and position 1 the one for "gopay"; any
        // higher position gets a plain empty Fragment.
        return when (position) {
            0 -> ExchangeRewardFragment.newInstance("dompul")
            1 -> ExchangeRewardFragment.newInstance("gopay")
            else -> Fragment()
        }
    }
}
