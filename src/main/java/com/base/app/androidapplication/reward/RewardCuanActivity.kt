/*
 * Builds the reward landing screen from several independent network loads: the point balance, the
 * membership tier, the ongoing missions, the cheapest redeemable rewards and the information
 * banners. onCreate creates the four grid adapters with click lambdas, binds them to their
 * RecyclerViews and then starts every loader through commonExecute. Each loader writes into the
 * shared tier fields or into items of the mutable card lists, then notifies the matching adapter.
 * Swipe-to-refresh reruns most loaders with a refresh flag, and each of their onComplete handlers
 * clears the spinner. Exchange clicks pass through an optional KTP profile check, switched by the
 * remote config flag "is_need_check_id", before they open the exchange screens.
 */
package com.base.app.androidapplication.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.Utils.capitalizeWords
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.show
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.analytic.cuan_center.CuanCenterAnalytic
import com.base.app.analytic.reward.RewardAnalytic
import com.base.app.androidapplication.databinding.ActivityRewardCuanBinding
import com.base.app.androidapplication.main.tiering.TieringDetailActivity
import com.base.app.androidapplication.main.tiering.TieringMapper
import com.base.app.androidapplication.mission.landing.MissionLandingActivity
import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity
import com.base.app.androidapplication.reward.adapter.CuanHotInformationAdapter
import com.base.app.androidapplication.reward.adapter.ExchangeCuanHotAdapter
import com.base.app.androidapplication.reward.adapter.GetCuanHotAdapter
import com.base.app.androidapplication.reward.adapter.YourRewardInformationAdapter
import com.base.app.androidapplication.reward.exchange.ExchangeCuanActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardDetailActivity
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity
import com.base.app.androidapplication.reward.information.RewardInformationDetailActivity
import com.base.app.androidapplication.reward.wheelspin.WheelSpinActivity
import com.base.app.androidapplication.ro.RoProgramActivity
import com.base.app.apm.recordItem
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.PoinInfoDialog
import com.base.app.domain.model.result.mission.Mission
import com.base.app.event.PointRefreshEvent
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.firebase.analytic.feature.AnalyticRewards
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.response.ClassResponse
import com.base.app.network.response.ParentMembershipTieringResponse
import com.base.app.network.response.ProfileKtpInfoResponse
import com.base.app.network.response.ProgramInfo
import com.base.app.network.response.RedeemResponse
import com.base.app.network.response.reward.RewardInformationResponse
import com.base.app.vmodel.reward.RewardProductVmodel
import com.toko.xl.R
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * Relies on BaseRewardActivity for rewardViewModel, apmRecorder, showLoading/hideLoading,
 * refreshPoint and BaseSubscriber, all of which are used below without being defined here.
 */
class RewardCuanActivity : BaseRewardActivity() {
    /**
     * Set by activityComponent.inject in onCreate; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    private lateinit var binding: ActivityRewardCuanBinding

    private lateinit var yourRewardInformationAdapter: YourRewardInformationAdapter
    private lateinit var exchangeCuanHotAdapter: ExchangeCuanHotAdapter
    private lateinit var getCuanHotAdapter: GetCuanHotAdapter
    private lateinit var cuanhotInformationAdapter: CuanHotInformationAdapter

    /**
     * Default values hold until getTier succeeds. A tap on the tier card before then opens the
     * tier details with SILVER, zero sales, zero transactions and an empty date.
     */
    private var roLevel = "SILVER"
    private var totalSales = 0L
    private var totalTrx = 0L
    private var updatedDate = ""

    /**
     * content and imageResource are var so loaders can edit a card in place and then call
     * notifyItemChanged, without building a new list.
     */
    data class RewardCuanData(
        val title: String,
        var content: String,
        var imageResource: Int
    )

    /**
     * Positions are fixed. getTier overwrites index 0 and getMission overwrites index 1, and
     * yourRewardOnItemClick routes by these same indexes, so reordering the list breaks all three.
     */
    private val yourInformationList = arrayListOf(
        RewardCuanData(
            "Level Anda",
            "Silver",
            R.drawable.ic_tier_silver_logo
        ),
        RewardCuanData(
            "Miss-U kamu",
            "0 Misi Berjalan",
            R.drawable.ic_rocket_orange_20
        )
    )

    /**
     * Order must match the position switch in getCuanHotOnItemClicked. The list size is also the
     * span count in setupRecyclerView, so all four shortcuts sit in a single row. Content stays
     * empty because only the title and icon are used.
     */
    private val getCuanHotList = arrayListOf(
        RewardCuanData(
            "Level",
            "",
            R.drawable.ic_get_cuan_hot_loyalty
        ),
        RewardCuanData(
            "Program",
            "",
            R.drawable.ic_get_cuan_hot_program
        ),
        RewardCuanData(
            "MISS U",
            "",
            R.drawable.ic_get_cuan_hot_mission
        ),
        RewardCuanData(
            "Putar Hoki",
            "",
            R.drawable.ic_wheelspin
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardCuanBinding.inflate(layoutInflater)
        binding.setRewardViewModel(rewardViewModel)
        setContentView(binding.root)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("reward_screen")
        apmRecorder.loadUserName()
        /**
         * Injection happens after setContentView but before the loaders below, which is the
         * earliest point where the repositories become usable.
         */
        activityComponent.inject(this)

        /**
         * Adapters must exist before setupRecyclerView assigns them, because all four are
         * lateinit.
         */
        yourRewardInformationAdapter = YourRewardInformationAdapter().apply {
            onItemClicked = { position ->
                yourRewardOnItemClick(position)
            }
            setData(yourInformationList)
        }

        exchangeCuanHotAdapter = ExchangeCuanHotAdapter().apply {
            onItemClicked = {
                exchangeCuanHotOnItemClicked(it)
            }
        }

        getCuanHotAdapter = GetCuanHotAdapter().apply {
            onItemClicked = { title, position ->
                getCuanHotOnItemClicked(title, position)
            }
            setData(getCuanHotList)
        }

        cuanhotInformationAdapter = CuanHotInformationAdapter().apply {
            onItemClicked = { title, position, data ->
                showRewardInformationDetailPage(title, position, data)
            }
        }

        transparentStartuBar()
        setupListener()
        setupRecyclerView()
        initRanking()

        /**
         * These calls run concurrently and nothing orders them against each other. Only getPoints
         * chains its own steps and then hands off to getPointInfo.
         */
        getPoints()
        getTier()
        getMission()
        getExchangeCuanHot()
        getRewardInformation()
        setMoeContext("Reward - Landing")
    }

    /**
     * EventBus calls this for every posted PointRefreshEvent while this instance is registered. It
     * redraws points the same way a finished point load does.
     */
    @Subscribe
    fun refreshPoint(event: PointRefreshEvent) {
        refreshPoint()
    }

    private fun setupListener() {
        binding.incTotalCuanHot.tvSeeHistory.setOnClickListener {
            CuanCenterAnalytic.sendHistoryClick(this)
            CuanHotHistoryActivity.show(this)
        }

        binding.incExchangeCuanHot.root.setOnClickListener {
            CuanCenterAnalytic.sendTukarDompulClick(this)
            // When the flag is on, ExchangeCuanActivity opens only from getProfileKTP's onNext. If
            // that call fails with error code "06", the KTP completion dialog is shown instead.
            if (RemoteConfigUtils.getBoolean("is_need_check_id"))
                getProfileKTP(isFromRewardItem = false)
            else
                ExchangeCuanActivity.show(this, false)
        }

        binding.tvExchangeCuanHotSeeAll.setOnClickListener {
            ExchangeRewardActivity.show(this)
        }

        binding.swipeRefresh.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * The span counts here are only initial values. The exchange and information lists replace
     * their layout managers once their data arrives, sizing the span to the number of items.
     */
    private fun setupRecyclerView() {
        binding.incYourRewardInformation.rvYourRewardInformation.apply {
            layoutManager = GridLayoutManager(this@RewardCuanActivity, 2)
            setHasFixedSize(true)
            adapter = yourRewardInformationAdapter
        }

        binding.rvExchangeCuanHot.apply {
            layoutManager = GridLayoutManager(this@RewardCuanActivity, 3)
            setHasFixedSize(true)
            adapter = exchangeCuanHotAdapter
        }

        binding.rvGetCuanHot.apply {
            layoutManager = GridLayoutManager(this@RewardCuanActivity, getCuanHotList.size)
            setHasFixedSize(true)
            adapter = getCuanHotAdapter
        }

        binding.rvCuanHotInformation.apply {
            layoutManager = GridLayoutManager(this@RewardCuanActivity, 2)
            setHasFixedSize(true)
            adapter = cuanhotInformationAdapter
        }
    }

    /**
     * Shows the loader. It is hidden in getPointInfo's onComplete, which starts only after this
     * chain completes, and also in getRewardInformation's onComplete, whichever of the two
     * finishes first.
     */
    private fun getPoints() {
        showLoading()

        // Becomes true when any object is cached under "PENDING PROGRAM INFO" and false when
        // nothing is. Only the presence of the object matters, not its contents.
        val isProgramInfoAvailable =
            CacheManager.default().getData(ProgramInfo::class.java, "PENDING PROGRAM INFO")
                ?.let { return@let true } ?: run { return@run false }

        val programInfoApi = Observable
            .just(isProgramInfoAvailable)
            .flatMap {
                // A cached entry skips the program info request. Otherwise retry(3) resubscribes
                // up to three times after an error, so at most four attempts are made before the
                // error reaches the subscriber.
                if (it) Observable.just(true)
                else contentRepository
                    .getProgramInfo()
                    .recordItem(apmRecorder, "Loyalty Program")
                    .retry(3)
            }
            .flatMap {
                // Each flatMap runs after the previous stage emits, so the point request waits for
                // program info and the pending-point request waits for points.
                loyaltyRepository
                    .getPoints(this)
                    .recordItem(apmRecorder, "Loyalty Point")
            }
            .flatMap {
                loyaltyRepository
                    .getPendingPoints()
                    .let {
                        // The pending points request is recorded only when a pending program id is cached
                        val data: ProgramInfo? = CacheManager.default()
                            .getData(ProgramInfo::class.java, "PENDING PROGRAM INFO")
                        // The cache is read again at this stage rather than reusing the earlier
                        // flag. TextUtils.isEmpty treats both null and "" as empty, so either
                        // leaves the request unrecorded.
                        return@flatMap data?.let { info ->
                            if (!TextUtils.isEmpty(info.programId))
                                it.recordItem(apmRecorder, "Loyalty Point")
                            else it
                        } ?: run {
                            // pending point
                            it
                        }
                    }
            }

        commonExecute(programInfoApi, object : BaseSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                refreshPoint()
            }

            override fun onComplete() {
                super.onComplete()
                // getPointInfo is chained from here, so the class info request and its dialog
                // follow the full point chain rather than running alongside it.
                getPointInfo()
            }
        })
    }

    /**
     * Mirrors getPoints but records no APM items, shows no loader and never opens the point info
     * dialog. It also adds a class info request before points and passes true to getPoints.
     */
    private fun getPointsRefresh() {
        val isProgramInfoAvailable =
            CacheManager.default().getData(ProgramInfo::class.java, "PENDING PROGRAM INFO")
                ?.let { return@let true } ?: run { return@run false }

        val programInfoApi = Observable
            .just(isProgramInfoAvailable)
            .flatMap {
                if (it) Observable.just(true)
                else contentRepository
                    .getProgramInfo()
                    .retry(3)
            }
            .flatMap {
                loyaltyRepository.getClassInfo()
            }
            .flatMap {
                loyaltyRepository
                    .getPoints(this, true)
            }
            .flatMap {
                loyaltyRepository
                    .getPendingPoints()
            }

        commonExecute(programInfoApi, object : BaseSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                refreshPoint()
            }

            override fun onComplete() {
                super.onComplete()
                // Any of the four refresh requests can clear the spinner. It therefore stops when
                // the first one completes, not when all of them have.
                binding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * The emitted value is Unit, so onNext reads the class data back from SecureCacheManager under
     * "CLASS_INFO" instead of from the stream.
     */
    private fun getPointInfo() {
        val pointInfo = loyaltyRepository
            .getClassInfo()
            .recordItem(apmRecorder, "Loyalty Class")

        commonExecute(pointInfo, object : BaseSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                val classInfo = SecureCacheManager.default().getData(
                    ClassResponse::class.java,
                    "CLASS_INFO"
                )

                classInfo?.let { data ->
                    data.poinInfo?.let {
                        // The dialog appears only when cached class data exists and its poinInfo
                        // is not null. The data is passed as a Serializable under the key
                        // "DATA_POIN".
                        show(PoinInfoDialog().apply { arguments = Bundle().apply { putSerializable("DATA_POIN", it) } }, supportFragmentManager)
                    }
                }
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                // message!! cannot throw here, because TextUtils.isEmpty has already rejected null
                // and empty messages. A blank message shows no dialog at all.
                if (!TextUtils.isEmpty(message)) {
                    val dialog = MaterialDialog.Builder(this@RewardCuanActivity)
                        .content(message!!)
                        .cancelable(false)
                        .positiveText(R.string.ok)
                        .onPositive { dialog, _ ->
                            dialog.dismiss()
                        }
                        .build()
                    dialog.show(this@RewardCuanActivity)
                }
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
                // Closes the render measurement started in onCreate, so the screen's render time
                // spans the whole point and class info chain.
                apmRecorder.renderEnd()
            }
        })
    }

    /**
     * isRefresh is forwarded to getMembershipStatus and also decides whether completion stops the
     * swipe spinner. The initial load from onCreate leaves the spinner untouched.
     */
    private fun getTier(isRefresh: Boolean = false) {
        val membershipStatus = loyaltyRepository
            .getMembershipStatus(isRefresh)

        commonExecute(membershipStatus, object : BaseSubscriber<ParentMembershipTieringResponse>() {
            override fun onNext(t: ParentMembershipTieringResponse) {
                val status = with(TieringMapper) { t.toStatusModel() }
                roLevel = status.roLevel
                totalSales = status.totalSales
                totalTrx = status.totalTrx
                // These fields feed TieringDetailActivity from both tier entry points. A null
                // lastUpdate is stored as "".
                updatedDate = t.lastUpdate ?: ""

                // The full response is cached under "USER_SEGMENT", so each successful load
                // overwrites the previous copy.
                SecureCacheManager.default().saveModelData(
                    "USER_SEGMENT",
                    t
                )

                yourInformationList[0].content = roLevel.capitalizeWords()
                yourInformationList[0].imageResource = getTierIcon(roLevel)
                yourRewardInformationAdapter.notifyItemChanged(0)
            }

            override fun onError(code: Int?, message: String?, errorCode: String?) {
                super.onError(code, message, errorCode)
            }

            override fun onComplete() {
                super.onComplete()
                if (isRefresh) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        })
    }

    /**
     * Matching is exact and case-sensitive. For example, "GOLD" returns the gold logo, while
     * "Gold", "" or any unknown level falls through to the silver logo.
     */
    private fun getTierIcon(roLevel: String): Int {
        return when (roLevel) {
            "ELITE" -> R.drawable.ic_tier_elite_logo
            "GOLD" -> R.drawable.ic_tier_gold_logo
            "PLATINUM" -> R.drawable.ic_tier_platinum_logo
            else -> R.drawable.ic_tier_silver_logo
        }
    }

    private fun getMission(isRefresh: Boolean = false) {
        val missionList = loyaltyRepository.getMissionList()

        commonExecute(missionList, object : BaseSubscriber<List<Mission>>() {
            override fun onNext(t: List<Mission>) {
                // An empty list leaves card 1 unchanged. It keeps its initial "0 Misi Berjalan"
                // text, or the count from an earlier load if there was one.
                if (!t.isEmpty()) {
                    // Only the exact, case-sensitive status "berjalan" counts. For example, five
                    // missions with two at that status produce a count of 2.
                    val ongoingMission = t.filter {
                        it.status == "berjalan"
                    }
                    yourInformationList[1].content = resources.getString(
                        R.string.text_ongoing_mission_size,
                        ongoingMission.size
                    )
                    yourRewardInformationAdapter.notifyItemChanged(1)
                }
            }

            override fun onError(code: Int?, message: String?, errorCode: String?) {
                super.onError(code, message, errorCode)
            }

            override fun onComplete() {
                super.onComplete()
                if (isRefresh) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        })
    }

    private fun getExchangeCuanHot(isRefresh: Boolean = false) {
        commonExecute(
            loyaltyRepository.getRedeemList(isRefresh),
            object : BaseSubscriber<List<RedeemResponse>>() {
                override fun onNext(t: List<RedeemResponse>) {
                    if (t.isNotEmpty()) {
                        // This checks the "PROGRAM_INFO" key, which differs from the "PENDING
                        // PROGRAM INFO" key the point loaders use. Only whether an object is
                        // present is passed to transfer.
                        val isProgramInfoAvailable =
                            CacheManager.default()
                                .getData(ProgramInfo::class.java, "PROGRAM_INFO")
                                ?.let {
                                    return@let true
                                }
                                ?: false

                        val vm = RewardProductVmodel.transfer(t, isProgramInfoAvailable)
                        // Sorts in ascending order of points, so the section shows the cheapest
                        // rewards first.
                        val sortedBy = vm.sortedBy { it.points.get() }

                        // More than three items keeps only the three cheapest. For example, points
                        // 100, 50, 300, 20 and 70 display as 20, 50 and 70 across three columns.
                        // With three or fewer items, the span equals the item count so they fill
                        // the row.
                        if (sortedBy.size > 3) {
                            val subList = sortedBy.subList(0, 3)

                            exchangeCuanHotAdapter.setData(subList)
                            binding.rvExchangeCuanHot.layoutManager =
                                GridLayoutManager(this@RewardCuanActivity, 3)
                        } else {
                            exchangeCuanHotAdapter.setData(sortedBy)
                            binding.rvExchangeCuanHot.layoutManager = GridLayoutManager(
                                this@RewardCuanActivity,
                                sortedBy.size
                            )
                        }

                        binding.tvExchangeCuanHotTitle.visible()
                        binding.tvExchangeCuanHotSeeAll.visible()
                        binding.rvExchangeCuanHot.visible()
                    } else {
                        // An empty redeem list hides the title, the "see all" link and the list
                        // together, instead of leaving an empty section on screen.
                        binding.tvExchangeCuanHotTitle.gone()
                        binding.tvExchangeCuanHotSeeAll.gone()
                        binding.rvExchangeCuanHot.gone()
                    }
                }

                override fun onError(code: Int?, message: String?, errorCode: String?) {
                    super.onError(code, message, errorCode)
                }

                override fun onComplete() {
                    super.onComplete()
                    if (isRefresh) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
            })
    }

    /**
     * Positions follow the order of getCuanHotList: 0 tier details, 1 program, 2 missions, 3 wheel
     * spin. Any other position only sends the analytics event.
     */
    private fun getCuanHotOnItemClicked(title: String, position: Int) {
        CuanCenterAnalytic.sendShortcutClick(this, title, position)
        when (position) {
            0 -> TieringDetailActivity.show(
                this,
                roLevel,
                totalSales,
                totalTrx,
                updatedDate
            )
            1 -> {
                RoProgramActivity.show(this)
            }
            2 -> {
                startActivity(Intent(this, MissionLandingActivity::class.java))
            }
            3 -> {
                startActivity(Intent(this, WheelSpinActivity::class.java))
            }
        }
    }

    /**
     * Reward information is not reloaded and no loader is shown. Only the swipe spinner signals
     * progress.
     */
    private fun refreshPage() {
        getPointsRefresh()
        getTier(true)
        getMission(true)
        getExchangeCuanHot(true)
    }

    private fun exchangeCuanHotOnItemClicked(vmodel: RewardProductVmodel) {
        // toString on a null productName yields the text "null" here, whereas the next call falls
        // back to "".
        RewardAnalytic.sendRewardClickAttribute(
            this,
            vmodel.productName.get().toString(),
            vmodel.points.get().toString()
        )
        AnalyticRewards.sendRewardEventVoucherClick(this, vmodel.productName.get() ?: "")
        if (RemoteConfigUtils.getBoolean("is_need_check_id")) getProfileKTP(
            vmodel,
            true
        ) else showDetailPage(vmodel)
    }

    /**
     * Only success matters, because the returned profile is never read. rewardProductVmodel is
     * used only when isFromRewardItem is true, and if it is null there, nothing opens.
     */
    private fun getProfileKTP(
        rewardProductVmodel: RewardProductVmodel? = null,
        isFromRewardItem: Boolean
    ) {
        showLoading()
        commonExecute(
            accountRepository.getProfileKtpInfo(),
            object : BaseSubscriber<ProfileKtpInfoResponse?>() {
                override fun onNext(t: ProfileKtpInfoResponse?) {
                    if (isFromRewardItem) {
                        rewardProductVmodel?.let { showDetailPage(it) }
                    } else {
                        ExchangeCuanActivity.show(
                            this@RewardCuanActivity,
                            false
                        )
                    }
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    // Only error code "06" leads to the KTP completion dialog. Any other failure
                    // leaves the user on this screen with nothing opened.
                    if (errorCode == "06") {
                        showCompleteKTPDataDialog(
                            this@RewardCuanActivity,
                            supportFragmentManager
                        ) {
                            CuanCenterAnalytic.sendPopupKTP(this@RewardCuanActivity)
                            KtpUpdateActivity.show(this@RewardCuanActivity)
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }
            })
    }

    private fun showDetailPage(vmodel: RewardProductVmodel) {
        // The match is a case-insensitive substring, so a rewardType such as "GoPay Voucher" opens
        // the reward detail page and every other type opens the exchange screen in reward mode.
        if (vmodel.rewardType.contains("gopay", true)) {
            ExchangeRewardDetailActivity.show(
                this@RewardCuanActivity,
                vmodel.rewardCode,
                vmodel.redeemCode,
                false
            )
        } else {
            ExchangeCuanActivity.show(
                this,
                true,
                vmodel.rewardCode,
                vmodel.redeemCode
            )
        }
    }

    private fun getRewardInformation() {
        commonExecute(
            contentRepository
                .getRewardInformation(),
            object : BaseSubscriber<List<RewardInformationResponse>>() {
                override fun onNext(t: List<RewardInformationResponse>) {
                    if (t.isNotEmpty()) {
                        cuanhotInformationAdapter.setData(t)

                        // A single banner gets one full-width column, and two or more share two
                        // columns.
                        if (t.size > 1) binding.rvCuanHotInformation.layoutManager =
                            GridLayoutManager(this@RewardCuanActivity, 2)
                        else binding.rvCuanHotInformation.layoutManager =
                            GridLayoutManager(this@RewardCuanActivity, 1)

                        binding.tvCuanHotInformationTitle.visible()
                        binding.rvCuanHotInformation.visible()
                    } else {
                        binding.tvCuanHotInformationTitle.gone()
                        binding.rvCuanHotInformation.gone()
                    }
                }

                // A failed load hides the banner section the same way an empty result does.
                override fun onError(code: Int?, message: String?, errorCode: String?) {
                    super.onError(code, message, errorCode)
                    binding.tvCuanHotInformationTitle.gone()
                    binding.rvCuanHotInformation.gone()
                }

                override fun onComplete() {
                    super.onComplete()
                    // This also hides the loader shown by getPoints, and it may do so before the
                    // point chain has finished.
                    hideLoading()
                }
            })
    }

    private fun showRewardInformationDetailPage(
        title: String,
        position: Int,
        data: RewardInformationResponse
    ) {
        // The title and position are sent to analytics before the detail page opens with the
        // clicked banner's data.
        CuanCenterAnalytic.sendBannerInfoClick(this, title, position)
        RewardInformationDetailActivity.show(
            this,
            data
        )
    }

    /**
     * Positions match yourInformationList: 0 opens the tier details with the stored tier fields, 1
     * opens the mission landing page, and any other position does nothing.
     */
    private fun yourRewardOnItemClick(position: Int) {
        when (position) {
            0 -> TieringDetailActivity.show(
                this,
                roLevel,
                totalSales,
                totalTrx,
                updatedDate
            )
            1 -> startActivity(Intent(this, MissionLandingActivity::class.java))
        }
    }

    companion object {
        /**
         * Returns null and shows nothing when context is null. Otherwise it creates the
         * confirmation dialog, wires its confirm callback to onConfirm, shows it under the tag
         * "complete_ktp" and returns it.
         */
        fun showCompleteKTPDataDialog(
            context: Context?,
            fragmentManager: FragmentManager,
            onConfirm: () -> Unit
        ): ConfirmationDialog? {
            return context?.let {
                ConfirmationDialog.create(
                    context.getString(R.string.text_ktp_data_is_not_complete),
                    context.getString(R.string.text_cant_continue_exchange_cuan_hot),
                    R.drawable.ic_confirmation_illustraion_alert,
                    confirmText = context.getString(R.string.text_update_data)
                ).also {
                    it.callback = ConfirmClickListener { onConfirm() }
                }.also { it.show(fragmentManager, "complete_ktp") }
            }
        }
    }
}
