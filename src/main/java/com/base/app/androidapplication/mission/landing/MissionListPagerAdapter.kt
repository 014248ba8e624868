/*
 * Builds one pager page per title, each page a MissionListFragment holding the missions whose
 * status matches that title, ignoring case. The page count comes from titles alone, so a title
 * with no matching missions still gets a page, with an empty list.
 */
package com.base.app.androidapplication.mission.landing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.base.app.domain.model.result.mission.Mission

class MissionListPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    val mission: List<Mission>,
    val titles : List<String>
) :
    FragmentStateAdapter(fragment, lifecycle) {

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        val selectedMission: MutableList<Mission> = mutableListOf()
        mission.forEach { mission ->
            if (mission.status.equals(titles[position], ignoreCase = true)) {
                selectedMission.add(mission)
            }
        }
        // Only page 0 is flagged true: for titles ["Active", "Done"], page 0 gets the Active
        // missions with true and page 1 gets the Done missions with false.
        return MissionListFragment.newInstance(selectedMission, position == 0)
    }
}
