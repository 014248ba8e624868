/*
 * Lists missions in three tabs fed from one list, loaded from the loyalty repository or, when
 * isFeatureEnabled is set, from dummy data mapped like a response. Each load rebuilds the pager
 * adapter and tab mediator, picks the start tab, optionally sends a landing analytics event, and
 * finally applies any tab requested by a GO_TO_TAB extra or a deep link's tab_name. Tapping a
 * mission opens its detail through an activity-result launcher, and any return from the detail
 * reloads the list without logging. Pull-to-refresh reloads the same way.
 */
package com.base.app.androidapplication.mission.landing

import com.base.app.analytic.mission.MissionAnalytic
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.androidapplication.mission.detail.DetailMissionActivity
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.mission.Mission
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityMissionLandingBinding
import javax.inject.Inject
import com.base.app.network.dummy.MissionDummyData
import com.base.app.network.response.mission.MissionResponseMapper
import com.base.app.androidapplication.mission.landing.MissionListInterface
import com.base.app.network.repository.LoyaltyRepository
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.Utils.isDebug
import com.base.app.analytic.AnalyticUtils

class MissionLandingActivity : BaseActivity(), MissionListInterface {

    private lateinit var _binding: ActivityMissionLandingBinding
    val binding: ActivityMissionLandingBinding
        get() = _binding
    private lateinit var analytic: MissionAnalytic

    /**
     * Set in onCreate before the first load; when true, missions come from the dummy data.
     */
    private var isFeatureEnabled: Boolean = false

    @Inject lateinit var loyaltyRepo: LoyaltyRepository

    /**
     * Registered as a field so it exists before the activity starts; the result code is ignored,
     * so closing the detail by any means reloads the list.
     */
    private val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadMissions(false) }

    /**
     * needLogSend is true only for the first load from onCreate; refreshes and returns from the
     * detail pass false.
     */
    fun loadMissions(needLogSend: Boolean) {
        // The refresh indicator is cleared as the load begins, not when data arrives.
        binding.pullRefresh.isRefreshing = false
        if (isFeatureEnabled) {
            val missionList = MissionDummyData.getMissionList(this).map { MissionResponseMapper.map(it) }
            setupTabs(missionList, needLogSend)
        } else {
            NetworkExecutor.commonExecute(loyaltyRepo.getMissionList()) { missions ->
                setupTabs(missions, needLogSend)
            }
        }
    }

    /**
     * A tab name waiting to be applied after the next load; it is consumed once.
     */
    private var pendingTab: String? = null

    /**
     * Kept so the previous mediator can be detached before a new one binds the same tabs and
     * pager.
     */
    private var mediator: TabLayoutMediator? = null

    fun navigateToPendingTab() {
        when {
            !(pendingTab.isNullOrEmpty()) -> {
                // Names are uppercased, so "ongoing" selects page 1; an unknown name changes
                // nothing but is still cleared.
                when (pendingTab!!.uppercase()) {
                    "NEW" -> binding.viewPager.post { binding.viewPager.currentItem = 0 }
                    "ONGOING" -> binding.viewPager.post { binding.viewPager.currentItem = 1 }
                    "COMPLETE" -> binding.viewPager.post { binding.viewPager.currentItem = 2 }
                }
                pendingTab = null
            }
            else -> {
                // With no pending name the tab comes from SELECTED_TAB, page 0 when absent; later
                // reloads therefore fall back here.
                binding.viewPager.post { binding.viewPager.currentItem = intent.getIntExtra("SELECTED_TAB", 0) }
            }
        }
    }

    fun setupTabs(missionList: List<Mission>, needLogSend: Boolean) {
        val tabTitles =
                arrayListOf(
                        getString(R.string.txt_new_mission),
                        getString(R.string.txt_ongoing_mission),
                        getString(R.string.txt_done_mission),
                )

        // A new adapter is built on every load from the full list and the three titles.
        val adapter =
                MissionListPagerAdapter(supportFragmentManager, lifecycle, missionList, tabTitles)
        // With a limit of 3, all three tabs stay built while the user swipes.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = adapter
        binding.viewPager.isSaveEnabled = false

        // Without detaching, the old mediator would stay bound to the tabs and pager next to the
        // new one.
        mediator?.detach()
        mediator = TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }
        mediator?.attach()

        val selectedTab = intent.getIntExtra("SELECTED_TAB", 0)
        // Setting the page before the pager is attached waits for attachment; the listener removes
        // itself so it runs only once.
        if (binding.viewPager.isAttachedToWindow) {
            binding.viewPager.currentItem = selectedTab
        } else {
            binding.viewPager.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            binding.viewPager.removeOnAttachStateChangeListener(this)
                            binding.viewPager.currentItem = selectedTab
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    }
            )
        }

        if (needLogSend) {
            // Statuses are compared with the tab title strings ignoring case, so the counts depend
            // on those strings matching the status values.
            val missionNew = missionList.filter { it.status.equals(tabTitles[0], ignoreCase = true) }
            val missionOngoing = missionList.filter { it.status.equals(tabTitles[1], ignoreCase = true) }
            val missionDone = missionList.filter { it.status.equals(tabTitles[2], ignoreCase = true) }

            AnalyticUtils.sendEvent(
                    analytic.context,
                    "RO Mission - Landing",
                    mutableMapOf<String, Any>().apply {
                        // TAB holds all three titles joined by commas, not the selected tab.
                        put("TAB", tabTitles.joinToString())
                        put("Total Mission Baru", missionNew.size)
                        put("Total Mission Berjalan", missionOngoing.size)
                        put("Total Mission Selesai", missionDone.size)
                        put("List Mission Baru", missionNew.joinToString())
                        put("List Mission Berjalan", missionOngoing.joinToString())
                        put("List Mission Selesai", missionDone.joinToString())
                    }
            )
        }

        // Runs last, so its posted page change follows the direct SELECTED_TAB setting above and a
        // pending tab wins.
        navigateToPendingTab()
    }

    override fun onCreate(save: Bundle?) {
        super.onCreate(save)
        apmRecorder.renderStart()
        activityComponent.inject(this)
        _binding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.activity_mission_landing,
                        null,
                        false
                )
        setContentView(binding.root)

        analytic = MissionAnalytic(this)
        isFeatureEnabled = isDebug()

        // Refreshes never send the landing event.
        binding.pullRefresh.setOnRefreshListener { loadMissions(false) }

        // Kept as pending and applied in setupTabs once missions are loaded.
        intent.getStringExtra("GO_TO_TAB")?.takeIf { it.isNotEmpty() }?.let {
            // The extra is read again here, since the chain above already checked it is non-empty.
            pendingTab = intent.getStringExtra("GO_TO_TAB")
        }

        // A non-empty deep link overrides GO_TO_TAB; for a link without tab_name,
        // getQueryParameter returns null and clears the pending tab.
        intent?.data?.toString()?.let {
            if (it.isNotEmpty()) {
                pendingTab = Uri.parse(it).getQueryParameter("tab_name")
            }
        }

        // Only this first load logs, with pendingTab already set from the extra or link.
        loadMissions(true)

        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown and releases the adapter built with this activity's
        // fragment manager and lifecycle.
        binding.viewPager.adapter = null
    }

    /**
     * Opens the mission's detail; the list is refreshed when the detail returns.
     */
    override fun onDetailPressed(item: Mission) {
        val intent = Intent(this, DetailMissionActivity::class.java)
        // The "detail" key is the one DetailMissionActivity reads its mission from.
        intent.putExtra("detail", item)
        activityResultLauncher.launch(intent)
    }

    companion object {
        /** Opens the landing on the tab named by [type] (NEW, ONGOING or COMPLETE), read as GO_TO_TAB. */
        fun getIntent(context: Context, type: String): Intent =
                Intent(context, MissionLandingActivity::class.java).putExtra("GO_TO_TAB", type)
    }
}
