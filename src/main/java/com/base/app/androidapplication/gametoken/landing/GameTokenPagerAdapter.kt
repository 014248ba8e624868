/*
 * Feeds a ViewPager2 one GameTokenFragment per entry of games, passing that entry's token list
 * with the shared msisdn and brand. The String first element of each pair is not read here.
 */
package com.base.app.androidapplication.gametoken.landing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.domain.model.result.GameToken
import kotlin.Pair

class GameTokenPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    private val games: List<Pair<String, List<GameToken>>>,
    private val msisdn: String,
    private val brand: String
) : FragmentStateAdapter(fragment, lifecycle) {
    override fun getItemCount(): Int {
        return games.size
    }

    override fun createFragment(position: Int): Fragment {
        // position indexes games directly, so page order and count follow the list exactly as
        // given.
        return GameTokenFragment.newInstance(games[position].second, msisdn, brand)
    }
}
