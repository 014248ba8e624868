/*
 * Shows the rewards landing screen. Cached point totals appear at once, then a chain of requests
 * for program info, points and pending points refreshes them, while the membership tier, missions,
 * redeem list and reward information load alongside. The observer factories take an isRefresh
 * flag, so only the pull-to-refresh path, loadRewardData, stops the refresh spinner. tierItems and
 * rewardItems are shared with their adapters: observers edit them by index and notify that index,
 * and the click handlers map the same indices to screens. A PointRefreshEvent on the EventBus
 * re-reads the cached points through updatePoints.
 */
package com.base.app.androidapplication.reward

import com.base.app.androidapplication.reward.adapter.ExchangeCuanHotAdapter
import com.base.app.androidapplication.reward.adapter.CuanHotInformationAdapter
import com.base.app.androidapplication.reward.adapter.GetCuanHotAdapter
import com.base.app.androidapplication.reward.adapter.YourRewardInformationAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity
import com.base.app.base.BaseFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentRewardCuanBinding
import com.base.app.network.response.ClassResponse
import com.base.app.network.response.ProgramInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.event.PointRefreshEvent
import com.base.app.androidapplication.reward.exchange.ExchangeCuanActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardDetailActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardActivity
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import com.base.app.vmodel.reward.RewardProductVmodel
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.response.reward.RewardInformationResponse
import com.base.app.androidapplication.reward.RewardCuanActivity.RewardCuanData
import io.reactivex.Observable
import com.base.app.Utils.capitalizeWords
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.analytic.cuan_center.CuanCenterAnalytic
import com.base.app.androidapplication.main.tiering.TieringDetailActivity
import com.base.app.androidapplication.main.tiering.TieringMapper
import com.base.app.androidapplication.mission.landing.MissionLandingActivity
import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity
import com.base.app.androidapplication.reward.information.RewardInformationDetailActivity
import com.base.app.androidapplication.reward.wheelspin.WheelSpinActivity
import com.base.app.androidapplication.ro.RoProgramActivity
import com.base.app.domain.model.result.mission.Mission
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.ParentMembershipTieringResponse
import com.base.app.network.response.ProfileKtpInfoResponse
import com.base.app.network.response.RedeemResponse
import com.base.app.androidapplication.reward.viewmodel.RewardViewModel
import com.base.app.Utils.formatNumber
import com.base.app.apm.recordItem
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.setMoeContext
import com.base.app.firebase.RemoteConfigUtils

class RewardCuanFragment : BaseFragment() {

    var lastLoadTime: Long = 0
    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository
    @Inject
    lateinit var contentRepository: ContentRepository
    @Inject
    lateinit var accountRepository: AccountRepository
    private var _binding: FragmentRewardCuanBinding? = null

    /**
     * Casting a null _binding fails, so binding is usable only after onCreateView has set it.
     */
    val binding: FragmentRewardCuanBinding
        get() = _binding as FragmentRewardCuanBinding

    /**
     * Sent to the tier detail page; it stays SILVER until tierObserver receives a membership
     * status.
     */
    private var tier: String = "SILVER"

    private var rewardTab = ""

    /**
     * Bound to the layout in onViewCreated, so values set on its fields reach the point views.
     */
    private val pointFields = RewardViewModel()

    /**
     * Month names use the device locale only when its language is "in", and English otherwise; the
     * pattern gives the day, the full month name and the year.
     */
    private val displayDateFormat = SimpleDateFormat(
        "dd MMMM yyyy", if (Locale.getDefault().language == "in")
            Locale.getDefault()
        else
            Locale.ENGLISH
    )

    /**
     * Parses the cached update date, which is stored as year-month-day.
     */
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private var lastRefreshTime: Long = 0
    private lateinit var yourRewardInformationAdapter: YourRewardInformationAdapter
    private lateinit var exchangeCuanHotAdapter: ExchangeCuanHotAdapter
    private lateinit var getCuanHotAdapter: GetCuanHotAdapter
    private lateinit var cuanhotInformationAdapter: CuanHotInformationAdapter

    /**
     * Order matters: index 0 is the tier tile and index 1 is the mission tile, and the observers
     * and yourRewardOnItemClick address them by these positions.
     */
    private val tierItems = arrayListOf(
        RewardCuanData("Level Anda", "Silver", R.drawable.ic_tier_silver_logo),
        RewardCuanData("Miss-U kamu", "0 Misi Berjalan", R.drawable.ic_rocket_orange_20)
    )

    /**
     * Each entry's position is the position getCuanHotOnItemClicked receives, and the list size
     * sets the grid span, so all four shortcuts share one row.
     */
    private val rewardItems = arrayListOf(
        RewardCuanData("Level", "", R.drawable.ic_get_cuan_hot_loyalty),
        RewardCuanData("Program", "", R.drawable.ic_get_cuan_hot_program),
        RewardCuanData("MISS U", "", R.drawable.ic_get_cuan_hot_mission),
        RewardCuanData("Putar Hoki", "", R.drawable.ic_wheelspin)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Register for point refresh events only once
        val eventBus = EventBus.getDefault()
        // EventBus throws when a subscriber that is already registered registers again.
        // onCreateView runs again each time the view is recreated while the fragment instance
        // lives on.
        val registered = eventBus.isRegistered(this)
        if (!registered)
            EventBus.getDefault().register(this)

        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_reward_cuan,
            container, false
        )


        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setRefreshEnabled(false)

        binding.setRewardViewModel(pointFields)
        binding.shimmerContainer.startShimmer()

        // Rendering time is recorded from here until the points chain completes.
        apmRecorder.run {
            renderStart()
            setScreenName("reward_screen")
            loadUserName()
        }

        // Injection must come before every repository call below and in the companion helpers.
        fragmentComponent.inject(this)

        yourRewardInformationAdapter = YourRewardInformationAdapter().apply {
            listData = arrayListOf()
            onItemClicked = { yourRewardOnItemClick(it) }

            // addAll copies references to the tierItems objects, so later edits to those entries
            // show through after a notify.
            listData.clear()
            listData.addAll(tierItems)
            notifyDataSetChanged()
        }

        // Starts empty; redeemListObserver fills it with at most three rewards.
        exchangeCuanHotAdapter = ExchangeCuanHotAdapter().apply {
            onItemClicked = { onRewardClicked(it) }
        }


        getCuanHotAdapter = GetCuanHotAdapter().apply {
            listData = arrayListOf()
            onItemClicked = { title, position -> getCuanHotOnItemClicked(title, position) }

            listData.clear()
            listData.addAll(rewardItems)
            notifyDataSetChanged()
        }

        // Filled by the reward information request at the end of onViewCreated.
        cuanhotInformationAdapter = CuanHotInformationAdapter().apply {
            listData = arrayListOf()
            onItemClicked = { title, position, data -> showRewardInformationDetailPage(title, position, data) }
        }

        // Tapping the level card acts like tapping the tier tile at position 0.
        binding.layoutLevel.root.setOnClickListener { yourRewardOnItemClick(0) }

        binding.incExchangeCuanHot.root.setOnClickListener { openDompulExchange(this) }

        binding.incTotalCuanHot.tvSeeHistory.setOnClickListener { openPointHistory(this) }

        binding.tvExchangeCuanHotSeeAll.setOnClickListener { ExchangeRewardActivity.show(requireContext()) }

        // Pull-to-refresh reloads through loadRewardData, whose observers clear the spinner.
        binding.swipeRefresh.setOnRefreshListener { loadRewardData(this) }



        binding.incYourRewardInformation.rvYourRewardInformation.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
            adapter = yourRewardInformationAdapter
        }

        binding.rvExchangeCuanHot.apply {
            // Starts with three columns; redeemListObserver resets the span to the number of
            // rewards shown.
            layoutManager = GridLayoutManager(requireContext(), 3)
            setHasFixedSize(true)
            adapter = exchangeCuanHotAdapter
        }

        binding.rvGetCuanHot.apply {
            layoutManager = GridLayoutManager(requireContext(), rewardItems.size)
            setHasFixedSize(true)
            adapter = getCuanHotAdapter
        }

        binding.rvCuanHotInformation.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
            adapter = cuanhotInformationAdapter
        }

        // Cached points are shown right away only when program info is cached under PROGRAM_INFO;
        // otherwise the point fields wait for updatePoints.
        if (CacheManager.getObject(ProgramInfo::class.java, "PROGRAM_INFO") != null) {
            val lastUpdate = CacheManager.getString("USER POINT UPDATE DATE")

            if (!TextUtils.isEmpty(lastUpdate)) {
                apiDateFormat.parse(lastUpdate)?.let {
                    val date = displayDateFormat.format(it)

                    if (!TextUtils.isEmpty(date))
                        pointFields.lastUpdate.set(date)
                }
            }

            var availablePoint = CacheManager.getString("POINTS")

            // A missing or empty cached value is shown as 0.
            if (TextUtils.isEmpty(availablePoint))
                availablePoint = "0"

            // toLong parses the whole cached string, so "1500" becomes 1500 before it is
            // formatted.
            pointFields.rewardPoint.set(formatNumber(availablePoint!!.toLong()))

            var pendingPoint = CacheManager.getString("PENDING POINTS")

            if (TextUtils.isEmpty(pendingPoint))
                pendingPoint = "0"

            pointFields.rewardPendingPoint.set(formatNumber(pendingPoint!!.toLong()))

            val resultClassInfo = SecurePref.getObject(ClassResponse::class.java, "CLASS_INFO")

            AnalyticUtils.sendEvent(
                requireContext(), "Pusat Cuan - Landing",
                linkedMapOf(
                    "Available Point" to availablePoint!!.toSafeLong(),
                    "Pending Point" to pendingPoint!!.toSafeLong(),
                    "Available Promo" to 0L,
                    "Available Banner" to 0L,
                    "Available Banner" to 0L,
                    "Available Program" to 0L,
                    "Available Miss-U" to 0L
                )
            )

            // Without a cached CLASS_INFO, the rank falls back to the regular label; otherwise its
            // mapClass is shown.
            if (resultClassInfo == null)
                pointFields.rankLevel.set(getString(R.string.regular))
            else
                pointFields.rankLevel.set(resultClassInfo.mapClass)
        }


        // Dismissed in the chain's onComplete below.
        showLoadingDialog()

        // When PENDING PROGRAM INFO is cached, the program request is skipped and a single true
        // starts the chain. Otherwise the request is resubscribed up to three times after errors,
        // which makes four attempts in all.
        val programSource = if (CacheManager.getObject(ProgramInfo::class.java, "PENDING PROGRAM INFO") != null)
            Observable.just(true)
        else
            contentRepository.getProgramInfo().recordItem(apmRecorder, "Loyalty Program").retry(3)

        // The steps run in order: points are requested after the program step emits, and pending
        // points after points. Int.MAX_VALUE lets every upstream item start its inner request
        // without waiting for earlier ones.
        NetworkExecutor.commonExecute(
            programSource
                .flatMap({ loyaltyRepository.getPoints(requireContext()).recordItem(apmRecorder, "Loyalty Point") }, Int.MAX_VALUE)
                .flatMap({ loyaltyRepository.getPendingPoints() }, Int.MAX_VALUE),
            object : BaseSubscriberInterface<Unit>() {
                // updatePoints reads only the cache, not the emitted value, which is Unit.
                override fun onNext(t: Unit) = updatePoints()
                override fun onComplete() {
                    super.onComplete()
                    dismissLoadingDialog()
                    // Ends the render timing started by renderStart above.
                    apmRecorder.renderEnd()
                }
            }
        )
        // These four requests run independently of the points chain, and false keeps their
        // observers from touching the refresh spinner.
        NetworkExecutor.commonExecute(loyaltyRepository.getMembershipStatus(false), tierObserver(false))
        NetworkExecutor.commonExecute(loyaltyRepository.getMissionList(), missionObserver(false))
        NetworkExecutor.commonExecute(loyaltyRepository.getRedeemList(false), redeemListObserver(false))
        NetworkExecutor.commonExecute(contentRepository.getRewardInformation(), object : BaseSubscriberInterface<List<RewardInformationResponse>>() {
            override fun onNext(t: List<RewardInformationResponse>) = cuanhotInformationAdapter.setData(t)
        })

        setMoeContext("Reward - Landing")

    }

    /**
     * With no thread mode given, this runs on whichever thread posts the event.
     */
    @Subscribe
    fun refreshPoint(event: PointRefreshEvent) {
        updatePoints()
    }

    /**
     * Reads the same cache keys as onViewCreated. The update date is set through
     * binding.rewardViewModel, which holds pointFields once setRewardViewModel has run.
     */
    fun updatePoints() {
        var availablePoint = CacheManager.getString("POINTS")

        if (TextUtils.isEmpty(availablePoint))
            availablePoint = "0"

        pointFields.rewardPoint.set(formatNumber(availablePoint!!.toLong()))

        val lastUpdate = CacheManager.getString("USER POINT UPDATE DATE")

        if (!TextUtils.isEmpty(lastUpdate)) {
            apiDateFormat.parse(lastUpdate)?.let {
                val date = displayDateFormat.format(it)

                if (!TextUtils.isEmpty(date))
                    binding.rewardViewModel?.lastUpdate?.set(date)
            }
        }

        // Same empty-to-0 rule as for the available points.
        var pendingPoint = CacheManager.getString("PENDING POINTS")

        if (TextUtils.isEmpty(pendingPoint))
            pendingPoint = "0"

        pointFields.rewardPendingPoint.set(formatNumber(pendingPoint!!.toLong()))
    }

    fun onRewardClicked(data: RewardProductVmodel) {
        // Any reward type containing "gopay", ignoring case, opens the detail page; every other
        // type opens the exchange screen.
        if (data.rewardType.contains("gopay", true)) {
            ExchangeRewardDetailActivity.show(requireContext(), data.rewardCode, data.redeemCode, false)
        } else {
            ExchangeCuanActivity.show(requireContext(), true, data.rewardCode, data.redeemCode)
        }
    }

    /**
     * Filled by tierObserver and passed, together with tier, to the tier detail page.
     */
    private var totalSales = 0L
    private var totalTrx = 0L
    private var updatedDate = ""

    /**
     * Keeps the tier for the tier detail page and shows it on the first information tile.
     */
    fun tierObserver(isRefresh: Boolean) = object : BaseSubscriberInterface<ParentMembershipTieringResponse>() {
        override fun onNext(t: ParentMembershipTieringResponse) {
            // The mapper supplies the level and the sales totals, and the raw response is also
            // cached under USER_SEGMENT.
            val status = with(TieringMapper) { t.toStatusModel() }
            tier = status.roLevel
            totalSales = status.totalSales
            totalTrx = status.totalTrx
            updatedDate = t.lastUpdate ?: ""
            SecureCacheManager.default().saveModelData("USER_SEGMENT", t)

            // Updates the shared tile object in place, then redraws only index 0.
            tierItems[0].content = tier.capitalizeWords()
            tierItems[0].imageResource = getTierIcon(tier)
            yourRewardInformationAdapter.notifyItemChanged(0)
        }

        override fun onComplete() {
            super.onComplete()
            // Only the refresh path clears the spinner; the initial load passes false.
            if (isRefresh) binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun getTierIcon(roLevel: String): Int {
        // Matching is exact and case-sensitive, so "gold" or any unknown level falls back to the
        // silver icon.
        return when (roLevel) {
            "ELITE" -> R.drawable.ic_tier_elite_logo
            "GOLD" -> R.drawable.ic_tier_gold_logo
            "PLATINUM" -> R.drawable.ic_tier_platinum_logo
            else -> R.drawable.ic_tier_silver_logo
        }
    }

    /**
     * Counts the missions whose status is "berjalan" on the second information tile.
     */
    fun missionObserver(isRefresh: Boolean) = object : BaseSubscriberInterface<List<Mission>>() {
        override fun onNext(t: List<Mission>) {
            // An empty list leaves the tile with its previous text.
            if (t.isNotEmpty()) {
                // The comparison is exact, so a status of "Berjalan" is not counted. For five
                // missions of which two are "berjalan", the formatted string gets the count 2.
                val ongoingMission = t.filter { it.status == "berjalan" }
                tierItems[1].content = resources.getString(R.string.text_ongoing_mission_size, ongoingMission.size)
                yourRewardInformationAdapter.notifyItemChanged(1)
            }
        }

        override fun onComplete() {
            super.onComplete()
            if (isRefresh) binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Shows at most the three cheapest rewards, or hides the section when there is none.
     */
    fun redeemListObserver(isRefresh: Boolean) = object : BaseSubscriberInterface<List<RedeemResponse>>() {
        override fun onNext(t: List<RedeemResponse>) {
            if (t.isNotEmpty()) {
                val isProgramInfoAvailable = CacheManager.getObject(ProgramInfo::class.java, "PROGRAM_INFO") != null
                // Sorted by point cost, lowest first. With rewards costing 300, 100, 500, 200 and
                // 400 points, the ones costing 100, 200 and 300 are shown.
                val sortedBy = RewardProductVmodel.transfer(t, isProgramInfoAvailable).sortedBy { it.points.get() }
                val shown = if (sortedBy.size > 3) sortedBy.subList(0, 3) else sortedBy
                exchangeCuanHotAdapter.setData(shown)
                // One column per shown reward, so the one to three rewards here always fill the
                // row.
                binding.rvExchangeCuanHot.layoutManager = GridLayoutManager(requireContext(), shown.size)
                binding.tvExchangeCuanHotTitle.visible()
                binding.tvExchangeCuanHotSeeAll.visible()
                binding.rvExchangeCuanHot.visible()
            } else {
                // An empty list hides the title, the see-all link and the grid together.
                binding.tvExchangeCuanHotTitle.gone()
                binding.tvExchangeCuanHotSeeAll.gone()
                binding.rvExchangeCuanHot.gone()
            }
        }

        override fun onComplete() {
            super.onComplete()
            if (isRefresh) binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Opens the reward (or the exchange screen) once the KTP profile loads; error "06" asks the
     * user to complete the KTP data first.
     */
    fun profileKtpObserver(isFromRewardItem: Boolean, data: RewardProductVmodel?) = object : BaseSubscriberInterface<ProfileKtpInfoResponse?>() {
        override fun onNext(t: ProfileKtpInfoResponse?) {
            // A successful profile load goes ahead even when the response is null; if
            // isFromRewardItem is set but data is null, nothing opens.
            if (isFromRewardItem) data?.let { onRewardClicked(it) }
            else ExchangeCuanActivity.show(requireContext(), false, null, null)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // Other error codes add nothing here beyond super.onError.
            if (errorCode == "06") {
                // The dialog's callback sends the KTP popup analytics before it opens the KTP
                // update screen.
                RewardCuanActivity.showCompleteKTPDataDialog(context, childFragmentManager) {
                    CuanCenterAnalytic.sendPopupKTP(requireContext())
                    KtpUpdateActivity.show(requireContext())
                }
            }
        }

        override fun onComplete() {
            super.onComplete()
            // Closes the loading dialog that openDompulExchange shows before the KTP request.
            dismissLoadingDialog()
        }
    }

    fun yourRewardOnItemClick(position: Int) {
        // Positions other than 0 and 1 do nothing.
        when (position) {
            0 -> TieringDetailActivity.show(requireContext(), tier, totalSales, totalTrx, updatedDate)
            1 -> startActivity(Intent(requireContext(), MissionLandingActivity::class.java))
        }
    }

    fun getCuanHotOnItemClicked(title: String, position: Int) {
        // The click is logged before navigating, for every position, including ones that no branch
        // handles.
        CuanCenterAnalytic.sendShortcutClick(requireContext(), title, position)
        when (position) {
            0 -> TieringDetailActivity.show(requireContext(), tier, totalSales, totalTrx, updatedDate)
            1 -> RoProgramActivity.show(requireContext())
            2 -> startActivity(Intent(requireContext(), MissionLandingActivity::class.java))
            3 -> startActivity(Intent(requireContext(), WheelSpinActivity::class.java))
        }
    }

    fun showRewardInformationDetailPage(title: String, position: Int, data: RewardInformationResponse) {
        CuanCenterAnalytic.sendBannerInfoClick(requireContext(), title, position)
        RewardInformationDetailActivity.show(requireContext(), data)
    }

    /**
     * These helpers take the fragment as a parameter and reach its repositories and observers
     * through it.
     */
    companion object {

        @JvmStatic
        fun openPointHistory(self: RewardCuanFragment) {
            // Both analytics events are sent before the history screen opens.
            AnalyticUtils.sendEvent(self.requireContext(), "Point History Button Click", null)
            AnalyticUtils.sendEvent(self.requireContext(), "Pusat Cuan - Riwayat - Click", null)
            self.requireContext().startActivity(Intent(self.requireContext(), CuanHotHistoryActivity::class.java))
        }

        @JvmStatic
        fun openDompulExchange(self: RewardCuanFragment) {
            val context = self.requireContext()
            // Failures in this analytics step are printed and ignored, so the exchange flow still
            // continues.
            try {
                var availablePoint = CacheManager.getString("POINTS")

                if (TextUtils.isEmpty(availablePoint))
                    availablePoint = "0"

                AnalyticUtils.sendEvent(
                    context, "Change Point to Dompul Click",
                    linkedMapOf("Available Point" to availablePoint!!.toSafeLong())
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            AnalyticUtils.sendEvent(self.requireContext(), "Pusat Cuan - Tukar Dompul - Click", null)

            // With the remote flag on, the exchange screen opens only after the KTP profile
            // request succeeds through profileKtpObserver; otherwise it opens directly.
            if (RemoteConfigUtils.getBoolean("is_need_check_id")) {
                self.showLoadingDialog()
                NetworkExecutor.commonExecute(self.accountRepository.getProfileKtpInfo(), self.profileKtpObserver(false, null))
            }
            else
                ExchangeCuanActivity.show(self.requireContext(), false, null, null)
        }

        @JvmStatic
        fun loadRewardData(self: RewardCuanFragment) {
            // Same skip rule as the initial load, but without APM recording.
            val programSource = if (CacheManager.getObject(ProgramInfo::class.java, "PENDING PROGRAM INFO") != null)
                Observable.just(true)
            else
                self.contentRepository.getProgramInfo().retry(3)

            // Unlike the first load, this chain refreshes class info first and requests points
            // with true; all steps still run one after another.
            NetworkExecutor.commonExecute(
                programSource
                    .flatMap({ self.loyaltyRepository.getClassInfo() }, Int.MAX_VALUE)
                    .flatMap({ self.loyaltyRepository.getPoints(self.requireContext(), true) }, Int.MAX_VALUE)
                    .flatMap({ self.loyaltyRepository.getPendingPoints() }, Int.MAX_VALUE),
                object : BaseSubscriberInterface<Unit>() {
                    override fun onNext(t: Unit) = self.updatePoints()
                    override fun onComplete() {
                        super.onComplete()
                        // This observer and the three refresh observers below each clear the
                        // spinner when their own request completes, so the spinner stops at
                        // whichever request finishes first.
                        self.binding.swipeRefresh.isRefreshing = false
                    }
                }
            )

            NetworkExecutor.commonExecute(self.loyaltyRepository.getMembershipStatus(true), self.tierObserver(true))
            NetworkExecutor.commonExecute(self.loyaltyRepository.getMissionList(), self.missionObserver(true))
            NetworkExecutor.commonExecute(self.loyaltyRepository.getRedeemList(true), self.redeemListObserver(true))
        }
    }

}
