package com.base.app.axiapp.presentation.axiapp_dashboard

import com.base.app.axiapp.presentation.seemorepromo.PromoAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import bi.PackageCustomizerExternalBonusAdapter
import com.base.app.androidapplication.databinding.FragmentAxiappDashboardBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainViewModel
import com.toko.xl.R
import sl.ObserverWrapper
import wd.SkeletonResultCallback
import dagger.internal.Preconditions
import com.faltenreich.skeletonlayout.applySkeleton
import zh.AxiappDashboardViewModel
import zh.DashboardCallback
import zh.DashboardClickListener
import zh.DashboardProviders
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappDashboardFragment : AxiappBaseBindingFragment<FragmentAxiappDashboardBinding>(
    inflate = FragmentAxiappDashboardBinding::inflate
) {
    /**
     * Same injection order as the activities: every provider is null-checked before assignment.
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
     * This model is scoped to the fragment. sharedViewModel is scoped to the host activity, so its
     * header, banners and notifications are shared with other fragments of that activity.
     */
    private val dashboardViewModel: AxiappDashboardViewModel by viewModels(factoryProducer = DashboardProviders(this, 0))
    private val sharedViewModel: AxiappMainViewModel by activityViewModels(factoryProducer = DashboardProviders(this, 1))
    private val rewardsAdapter by lazy { PackageCustomizerExternalBonusAdapter() }
    private val promoAdapter by lazy { PromoAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModels
        sharedViewModel.getHeader()
        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are not
        // stacked when it is recreated.
        sharedViewModel.header.observe(
            viewLifecycleOwner,
            ObserverWrapper(12, DashboardCallback(this, 1))
        )

        // Setup UI Components
        binding.header.ivNotification.setOnClickListener(DashboardClickListener(this, 0))
        binding.layoutRewards.rvRewards.adapter = rewardsAdapter
        // Shows four item_reward_for_you placeholder rows. The handle goes to the campaign result
        // callback.
        val skeleton = binding.layoutRewards.rvRewards.applySkeleton(R.layout.item_reward_for_you, 4).apply { showSkeleton() }
        dashboardViewModel.getRecommendationCampaignHome()
        dashboardViewModel.recommendationCampaigns.observe(
            viewLifecycleOwner,
            ObserverWrapper(12, SkeletonResultCallback(skeleton, 5, this))
        )
        binding.layoutRewards.tvSeeAll.setOnClickListener(DashboardClickListener(this, 3))
        binding.layoutPromo.rvPromo.adapter = promoAdapter
        // promoList is submitted once and is not observed, so later changes reach the adapter only
        // if they are submitted again.
        promoAdapter.differ.submitList(dashboardViewModel.promoList, null)
        sharedViewModel.getBanners()
        sharedViewModel.banners.observe(
            viewLifecycleOwner,
            ObserverWrapper(12, DashboardCallback(this, 8))
        )

        binding.header.ivProfile.setOnClickListener(DashboardClickListener(this, 2))
        // Nothing here triggers a load for notifications or recommendations; they only update when
        // their values change.
        sharedViewModel.notifications.observe(
            viewLifecycleOwner,
            ObserverWrapper(12, DashboardCallback(this, 2))
        )
        sharedViewModel.recommendations.observe(
            viewLifecycleOwner,
            ObserverWrapper(12, DashboardCallback(this, 3))
        )

        dashboardViewModel.getPromoItems()
        dashboardViewModel.promoItems.observe(
            viewLifecycleOwner,
            ObserverWrapper(12, DashboardCallback(this, 0))
        )

        binding.layoutBanner.tvSeeAll.setOnClickListener(DashboardClickListener(this, 1))
    }
}
