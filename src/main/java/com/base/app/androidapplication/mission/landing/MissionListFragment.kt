/*
 * Shows one tab's missions as list items: active ones first, then expired or disabled ones, or an
 * empty-state item when the tab has none. The missions and the isNew flag come from newInstance's
 * arguments, and taps are passed to the host activity through MissionListInterface. A LoadAll item
 * is submitted first and then replaced by the real list.
 */
package com.base.app.androidapplication.mission.landing

import com.base.app.analytic.mission.MissionAnalytic
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.base.app.base.BaseFragment
import com.base.app.domain.model.result.mission.Mission
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentNewMissionBinding
import com.base.app.androidapplication.mission.landing.MissionItem
import com.base.app.androidapplication.mission.landing.MissionListInterface

class MissionListFragment : BaseFragment() {

    private lateinit var binding: FragmentNewMissionBinding
    private lateinit var analytics: MissionAnalytic
    /**
     * The host activity, checked in onAttach; every item tap goes to its onDetailPressed.
     */
    private lateinit var listener: MissionListInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is cast to FragmentActivity, so a host of another kind throws here.
        analytics = MissionAnalytic(context as FragmentActivity)
        try {
            // A host that lacks the interface fails at once with its class name in the message.
            listener = context as MissionListInterface
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "${context.javaClass.name} must implement MissionListInterface"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection runs before the binding is inflated.
        fragmentComponent.inject(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_mission,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.loadUserName()
        val missionList =
            arguments?.getParcelableArrayList<Mission>("missions")
        // Taps are only forwarded; opening the detail is the host's job.
        val adapter = MissionListAdapter { listener.onDetailPressed(it) }
        binding.rvMissions.adapter = adapter
        val differ = adapter.differ
        // LoadAll is shown first and replaced within this method by the data or empty item.
        differ.submitList(listOf(MissionItem.LoadAll), null)
        if (!missionList.isNullOrEmpty()) {
            // Active missions come soonest-ending first, expired or disabled ones after them, most
            // recently ended first. Filtering keeps each group's order.
            val inactiveMissions = missionList
                .sortedByDescending { it.expDateTime }
                .filter { it.isExpired || it.isDisabled }
            val activeMissions = missionList
                .sortedBy { it.expDateTime }
                .filterNot { it.isExpired || it.isDisabled }
            // Active missions first, expired or disabled ones after them
            val orderedMissions = activeMissions.toMutableList()
            // For active missions ending at 30 and 10 and expired ones that ended at 5 and 8, the
            // order is 10, 30, 8, 5.
            orderedMissions.addAll(inactiveMissions)
            differ.submitList(orderedMissions.map<Mission, MissionItem> { MissionItem.Data(it) }.toMutableList(), null)
        } else {
            // A null or empty list shows an empty item; isNew is false when the argument is
            // missing.
            val isNew = arguments?.getBoolean("is_new") ?: false
            differ.submitList(listOf(MissionItem.Empty(isNew)), null)
        }

        apmRecorder.renderEnd()
    }

    companion object {
        /**
         * One tab of missions; isNew marks the first tab, the new missions.
         */
        fun newInstance(missions: List<Mission>, isNew: Boolean): MissionListFragment {
            val fragment = MissionListFragment()
            fragment.arguments = Bundle().apply {
                // The list is copied into an ArrayList, the type the bundle call needs.
                putParcelableArrayList("missions", ArrayList(missions))
                putBoolean("is_new", isNew)
            }
            return fragment
        }
    }
}
