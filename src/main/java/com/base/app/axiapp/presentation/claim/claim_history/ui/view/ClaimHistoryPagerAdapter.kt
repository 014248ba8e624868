package com.base.app.axiapp.presentation.claim.claim_history.ui.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment.ListClaimHistoryFragment

/**
 * The history tabs: one list page per route ("Claim", "Point", "Quiz"), each given its route in
 * lower case as its "type".
 */
class ClaimHistoryPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val routes: List<String>,
    private val count: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment =
        ListClaimHistoryFragment().apply {
            arguments = bundleOf("type" to routes[position].lowercase())
        }
}
