/*
 * Builds the home menu list from the "ro_menu_settings" remote-config object and keeps it in step
 * with two eligibility checks. RO employees first fetch their sub-account detail and pass
 * setupMenus as the follow-up; other users build the menus directly. The news and eligibility
 * checks run alongside and may call hideMenu, which records the action in hiddenMenus so both the
 * current list and any later rebuild leave it out. A RefreshEvent repeats the fetch and rebuild,
 * for RO employees only.
 */
package com.base.app.androidapplication.main.home

import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.main.ActionEnum
import com.base.app.base.BaseFragment
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.databinding.FragmentMenusBinding
import com.base.app.event.RefreshEvent
import javax.inject.Inject
import com.base.app.androidapplication.main.adapter.HomeMenuAdapter
import com.base.app.androidapplication.main.model.HomeMenuViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.response.remote_config.ROMenuSettings
import com.base.app.Utils.isRoMini

class MenusFragment : BaseFragment() {

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var utilRepo: UtilityRepository

    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * The list handed to the adapter; setupMenus rebuilds it from remote config and hideMenu
     * replaces its contents with filtered copies.
     */
    val menuGroups = ArrayList<HomeMenuViewModel>()
    /**
     * Only ever added to here, so a check that finishes before setupMenus still hides its menu
     * when the groups are built.
     */
    private val hiddenMenus = mutableSetOf<ActionEnum>()
    lateinit var mBinding: FragmentMenusBinding

    lateinit var menuAdapter: HomeMenuAdapter
    var selectedMenus: List<String> = listOf()

    /**
     * Rebuilds menuGroups and a fresh adapter from remote config, saves the flat action list to
     * preferences, and ends the loading shimmer.
     */
    fun setupMenus() {
        val setting = RemoteConfigUtils.getObject("ro_menu_settings", ROMenuSettings::class.java)
        // A missing setting or empty retailOutlet leaves the current groups untouched; only the
        // shimmer stop at the end still runs.
        if (!setting?.retailOutlet.isNullOrEmpty()) {
            menuGroups.clear()

            setting?.retailOutlet?.forEach {
                // Each group's members go through ActionEnum.toActions, then every action in
                // hiddenMenus is removed.
                menuGroups.add(
                    HomeMenuViewModel(
                        it.groupName,
                        ActionEnum.toActions(it.groupMember) - hiddenMenus,
                    ),
                )
            }
            // Everything needing the activity is skipped while detached, because requireActivity
            // would throw.
            if (activity != null) {
                menuAdapter = HomeMenuAdapter(
                    requireActivity(),
                    R.layout.layout_group_menus,
                    isRoMini(),
                    parentFragmentManager,
                )
                menuAdapter.colorIconText = R.color.axiata_grey_878B88
                menuAdapter.colorTitle = R.color.colorPrimary
                mBinding.rvMenu.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                menuAdapter.bindToRecyclerView(mBinding.rvMenu)
                mBinding.rvMenu.adapter = menuAdapter
                // Flattens all groups in order, e.g. groups [A, B] and [C] are saved as "A-B-C"
                // under MENU_LIST.
                val menuActions = ArrayList<ActionEnum>()
                menuGroups.forEach {
                    menuActions.addAll(it.groupMember)
                }

                CacheManager.sp.edit().putString(
                    "MENU_LIST",
                    menuActions.map {
                        it.name
                    }.joinToString("-"),
                ).apply()
                menuAdapter.setNewData(menuGroups)
            }
        }
        // Runs on every path, including when no setting was found.
        mBinding.loadingView.stopShimmer()
    }

    /**
     * Reads the cached sub-account id and item and hands the fragment, ra and the item to
     * SubAccountDetailCallback; both callers pass setupMenus as ra.
     */
    fun loadSubAccountDetail(ra: () -> Unit) {
        val userId = CacheManager.getString("USER_ID_RO_EMPLOYEE")
        val item = CacheManager.getObject(SubAccountModel::class.java, "ITEM_DETAIL_RO_EMPLOYEE")
        NetworkExecutor.commonExecute(
            loginRepository.getDetailSubAccount(userId),
            SubAccountDetailCallback(this, ra, item),
        )
    }

    /** Takes a menu the user can't use out of every group. */
    fun hideMenu(action: ActionEnum) {
        hiddenMenus.add(action)
        // Builds new group copies rather than editing members in place, then swaps them into the
        // same list the adapter was given.
        val groups = menuGroups.map { it.copy(groupMember = it.groupMember - action) }
        menuGroups.clear()
        menuGroups.addAll(groups)
        // The adapter may not exist yet if a check returns before setupMenus builds it;
        // hiddenMenus then carries the removal into the build.
        if (::menuAdapter.isInitialized) menuAdapter.setNewData(menuGroups)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection must come before any repository is used in onViewCreated.
        fragmentComponent.inject(this)
        inAppEnabled = false
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_menus,
            container,
            false,
        )
        return mBinding.root
    }

    override fun onDestroyView() {
        // Pairs with the register in onViewCreated, so a rebuilt view registers again without
        // EventBus rejecting a duplicate registration.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onPageRefreshed(refreshEvent: RefreshEvent) {
        // wakeup ro settings loading (data refresh)
        if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE") {
            loadSubAccountDetail { setupMenus() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding.loadingView.startShimmer()
        if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE") {
            loadSubAccountDetail { setupMenus() }
        } else {
            setupMenus()
        }

        // An empty result for the news id named by "boost_news_id" hides the FinanceService menu.
        NetworkExecutor.commonExecute(
            contentRepository.getNewsDetail(
                RemoteConfigUtils.getString("boost_news_id"),
                "",
            ),
        ) { news -> if (news.isEmpty()) hideMenu(ActionEnum.FinanceService) }
        // The != true test hides Smartfren when isEligible is false and also when it is null.
        NetworkExecutor.commonExecute(
            utilRepo.checkSmartfrenEligibility(),
        ) { smartfren -> if (smartfren.isEligible != true) hideMenu(ActionEnum.Smartfren) }
    }
}
