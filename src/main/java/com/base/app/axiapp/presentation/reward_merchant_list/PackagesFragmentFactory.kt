package com.base.app.axiapp.presentation.reward_merchant_list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.axiapp.presentation.reward_merchant_list.content.campaign_reward_list.CampaignRewardListFragment
import com.base.app.axiapp.presentation.reward_merchant_list.content.merchant_list.MerchantListFragment

/**
 * The merchant pages of the reward merchant list: the banks points are cashed out to in
 * MODE_CASHOUT, else the e-wallets they are topped up to and the rewards recommended to the user.
 */
class PackagesFragmentFactory(activity: FragmentActivity, private val mode: String) : FragmentStateAdapter(activity) {

    private val pages: List<Pair<String, String>> =
        if (mode == "MODE_CASHOUT") listOf("Bank" to "cashout") else listOf("E-Wallet" to "e-wallet", "Reward untukmu" to "campaign")

    fun getPageTitle(position: Int): String = pages[position].first

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = if (pages[position].second == "campaign") CampaignRewardListFragment() else MerchantListFragment().apply {
        arguments = bundleOf(
            "ARG_TITLE" to pages[position].first,
            "ARG_CATEGORY" to "disburse",
            "ARG_SUBCATEGORY" to pages[position].second
        )
    }
}
