/*
 * Builds the home dashboard: a header with name, points and notification badge, a rewards list, a
 * promo banner slider and a promo list. onViewCreated starts the loads on two view models, one
 * scoped to this fragment and one shared with the host activity. It observes their results with
 * the view lifecycle and routes each ApiResult to a show method. Most show methods act only on
 * success; rewards and banners also react to the other states. Taps open the notification, reward,
 * promo list and promo detail screens. The profile icon switches the host's tab, so the fragment
 * has to live inside AxiappMainActivity.
 */
package com.base.app.axiapp.presentation.axiapp_dashboard

import com.base.app.axiapp.presentation.seemorepromo.PromoAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.base.app.androidapplication.databinding.FragmentAxiappDashboardBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainViewModel
import com.toko.xl.R
import dagger.internal.Preconditions
import com.faltenreich.skeletonlayout.applySkeleton
import com.base.app.axiapp.di.ActivityComponentHolder
import android.content.Intent
import androidx.core.view.isVisible
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.campaign.CampaignRecomItemResponse
import com.base.app.axiapp.data.model.response.promo.PromoItem
import com.base.app.axiapp.data.model.response.userinfo.AxiappUserInfoResponse
import com.base.app.axiapp.data.model.response.userpoint.UserPointResponse
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.axiapp.presentation.detail_promo.AxiappDetailPromoActivity
import com.base.app.axiapp.presentation.notifications.notification_list.AxiappNotificationListActivity
import com.base.app.axiapp.presentation.reward_dashboard.AxiappRewardDashboardActivity
import com.base.app.axiapp.presentation.seemorepromo.SeeMorePromoActivity
import com.base.app.widget.imageslider.SliderItem
import com.faltenreich.skeletonlayout.Skeleton

class AxiappDashboardFragment : AxiappBaseBindingFragment<FragmentAxiappDashboardBinding>(
    bindingInflater = FragmentAxiappDashboardBinding::inflate
) {
    /**
     * Same wiring as the other screens: a null manager from the component fails in the checks
     * before it is stored.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        this.viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    /**
     * This view model is scoped to the fragment. sharedViewModel is scoped to the activity, so its
     * user, banner, point and notification results are shared with the host.
     */
    private val dashboardViewModel: AxiappDashboardViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val sharedViewModel: AxiappMainViewModel by activityViewModels(factoryProducer = { viewModelFactory })
    private val rewardsAdapter by lazy { RewardForYouAdapter() }
    private val promoAdapter by lazy { PromoAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModels
        sharedViewModel.fetchUserInfo()
        sharedViewModel.userInfo.observe(viewLifecycleOwner) { showHeader(it) }

        // Setup UI Components
        binding.header.ivNotification.setOnClickListener { openNotifications() }
        binding.layoutRewards.rvRewards.adapter = rewardsAdapter
        // Four placeholder rows in the reward item layout cover the list until a result arrives.
        // The skeleton is handed to showRewards so later loading and failure states can switch it.
        val skeleton = binding.layoutRewards.rvRewards.applySkeleton(R.layout.item_reward_for_you, 4).apply { showSkeleton() }
        dashboardViewModel.getRecommendationCampaignHome()
        dashboardViewModel.recommendationCampaigns.observe(viewLifecycleOwner) { showRewards(skeleton, it) }
        binding.layoutRewards.tvSeeAll.setOnClickListener { openRewards() }
        binding.layoutPromo.rvPromo.adapter = promoAdapter
        // The list starts from the promoList the view model already holds, so rows are shown
        // before getPromoItems answers.
        promoAdapter.differ.submitList(dashboardViewModel.promoList, null)
        sharedViewModel.getBanners()
        sharedViewModel.banners.observe(viewLifecycleOwner) { showBanners(it) }

        binding.header.ivProfile.setOnClickListener { openProfile() }
        // Nothing here triggers a load for the unread notifications or the points; the main screen
        // loads them, and they only update when their values change.
        sharedViewModel.unreadNotification.observe(viewLifecycleOwner) { showUnreadCount(it) }
        sharedViewModel.userPoint.observe(viewLifecycleOwner) { showPoints(it) }

        dashboardViewModel.getPromoItems()
        dashboardViewModel.promoItems.observe(viewLifecycleOwner) { showPromos(it) }

        binding.layoutBanner.tvSeeAll.setOnClickListener { openPromos() }
    }

    private fun showHeader(result: ApiResult<*>) {
        if (result is ResultSuccess) {
            // The cast is nullable, so a success with no data shows an empty name instead of
            // throwing.
            binding.header.tvName.text = (result.data as AxiappUserInfoResponse?)?.name.orEmpty()
        }
    }

    private fun showPoints(result: ApiResult<*>) {
        if (result is ResultSuccess) {
            // A missing response or point value is shown as 0 in the formatted points string.
            binding.header.tvPoints.text =
                getString(R.string.axb_dashboard_points, (result.data as UserPointResponse?)?.point ?: 0)
        }
    }

    /**
     * The bell counts the unread notifications of the answer's data list.
     */
    private fun showUnreadCount(result: ApiResult<*>) {
        if (result is ResultSuccess) {
            // The success data is read as a raw map, and the count is the size of its "data" list.
            // For example, a payload of {data: [a, b, c]} gives 3. A different shape or a missing
            // key gives 0 rather than throwing, since each cast uses as?.
            val unread = ((result.data as? Map<*, *>)?.get("data") as? List<*>)?.size ?: 0
            binding.header.ivNotification.setCount(unread)
        }
    }

    /**
     * The placeholder cards stand while the rewards load; when they fail to load, the section hides.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showRewards(skeleton: Skeleton, result: ApiResult<Any?>) {
        // Loading brings the placeholders back. Any other state besides success, such as an error,
        // removes them and hides the whole rewards section.
        when (result) {
            is ResultLoading -> skeleton.showSkeleton()
            is ResultSuccess -> {
                skeleton.showOriginal()
                rewardsAdapter.submitList(result.data as List<CampaignRecomItemResponse>?)
            }
            else -> {
                skeleton.showOriginal()
                binding.layoutRewards.root.isVisible = false
            }
        }
    }

    /**
     * The slider shows only when there are promos to show; a tap opens the promo.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showBanners(result: ApiResult<Any?>) {
        // Loading and errors both count as no promos. So the banner hides while loading and shows
        // again once a non-empty success arrives.
        val promos = if (result is ResultSuccess) (result.data as List<PromoItem>?).orEmpty() else emptyList()
        binding.layoutBanner.root.isVisible = promos.isNotEmpty()
        if (promos.isNotEmpty()) {
            // Each slide carries the whole PromoItem as its data, which is how the click handler
            // gets the promo back. Null ids and URLs become empty strings.
            binding.layoutBanner.slider.setImageUrls(promos.map { SliderItem(it.id.orEmpty(), it.bannerUrl.orEmpty(), it) })
            binding.layoutBanner.slider.setOnItemClicked { _, item -> openPromo(item.data as PromoItem) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showPromos(result: ApiResult<Any?>) {
        // Only a success replaces the list; loading and errors keep what is already shown, such as
        // the initial promoList.
        if (result is ResultSuccess) {
            promoAdapter.differ.submitList(result.data as List<PromoItem>?)
        }
    }

    private fun openPromo(promo: PromoItem) {
        // The promo id and title travel as extras under these keys, which have to match the keys
        // the detail screen reads.
        startActivity(
            Intent(requireContext(), AxiappDetailPromoActivity::class.java)
                .putExtra("EXTRAS_JSON_PROMO_ID", promo.id)
                .putExtra("EXTRAS_JSON_SCREEN_TITLE", promo.title)
        )
    }

    private fun openNotifications() {
        startActivity(Intent(requireContext(), AxiappNotificationListActivity::class.java))
    }

    private fun openPromos() {
        startActivity(Intent(requireContext(), SeeMorePromoActivity::class.java))
    }

    private fun openRewards() {
        startActivity(Intent(requireContext(), AxiappRewardDashboardActivity::class.java))
    }

    /**
     * The profile is the main screen's own tab.
     */
    private fun openProfile() {
        val items = AxiappMainActivity.getNavItems()
        // The host's nav items need an entry with id nav_profile, because with none indexOfFirst
        // gives -1 and items[index] throws. The host also has to be AxiappMainActivity for the
        // cast below.
        val index = items.indexOfFirst { it.id == "nav_profile" }
        (requireActivity() as AxiappMainActivity).selectTab(items[index], index)
    }
}
