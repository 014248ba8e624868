/*
 * Builds the main dashboard. Once the view exists it attaches the header, menu and news child
 * fragments, loads balance, class and program info, and checks terms consent. A carousel of
 * contextual banners is driven by a remote config priority list and by several repository calls
 * combined into one ContextualMessageItem. That item goes to ContextualBannerCallback, and
 * showBanners then displays the pages with a self-reposting auto-scroll runnable. Banner taps come
 * back through handleBannerAction, and the purchase path ends in showNboResult. EventBus events
 * trigger refreshes between the register in onViewCreated and the unregister in onDestroyView.
 */
package com.base.app.androidapplication.main.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockPagerAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.main.PeekPageTransformer
import com.base.app.androidapplication.main.ScalePageTransformer
import com.base.app.firebase.analytic.feature.AnalyticDasboard
import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.main.ActionEnum
import com.base.app.androidapplication.main.contextualmessage.BannerData
import com.base.app.androidapplication.main.contextualmessage.ContextualMessageItemFragment
import com.base.app.androidapplication.mission.landing.MissionLandingActivity
import com.base.app.androidapplication.pendingpaymentlist.PendingPaymentActivity
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.app.MrApplication
import com.base.app.base.BaseFragment
import com.base.app.database.inbox.InboxItem
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.tnc.ConsentType
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.ParentMembershipTieringResponse
import com.google.android.material.tabs.TabLayoutMediator
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.toko.xl.R
import com.base.app.network.response.SmartfrenEligibility
import com.base.app.network.response.BannerThematicResponse
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.androidapplication.nbo.utils.NBOFragmentConverter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.functions.Function6
import javax.inject.Inject
import com.base.app.extension.safeShowFragment
import com.base.app.androidapplication.main.tiering.TieringDetailActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.androidapplication.main.tiering.TieringMapper.toStatusModel
import com.base.app.androidapplication.main.contextualmessage.ContextualMessageItem
import com.base.app.androidapplication.main.tiering.MissionBannerFragment
import com.base.app.androidapplication.utility.tnc.TnCActivity
import com.base.app.androidapplication.utility.tnc.TnCType
import com.base.app.event.BalanceRefreshEvent
import com.base.app.network.remote_config.dashboard.BannerPriority
import com.base.app.androidapplication.databinding.FragmentHomeBinding
import com.base.app.network.remote_config.dashboard.ro_mini.ROMiniContextualSettings
import com.base.app.analytic.nbo.NboAnalytic
import com.base.app.androidapplication.inbox.detail.InboxDetailActivity
import com.base.app.androidapplication.ppob_mba.PpobMainActivity
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.event.HideArrowIndicatorEvent
import com.base.app.event.HomeRefreshEvent
import com.base.app.event.RoInfoEvent
import com.base.app.Utils.setMoeContext
import com.base.app.prefs.UserTypePref
import com.base.app.Utils.orFalse
import com.base.app.Utils.toast
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.getDateTimeNow
import com.base.app.Utils.formatNumber

class HomeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any method that touches the views must run after that and
     * before the view is destroyed.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * The injected repositories are filled by fragmentComponent.inject in onCreateView. They must
     * not be read before that call.
     */
    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var utilityRepository: UtilityRepository

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    @Inject
    lateinit var trxRepo: TransactionRepository

    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * Built once, on the first showBanners call. onDestroyView checks isInitialized before
     * removing it, because a user type that never shows banners never creates it.
     */
    lateinit var autoScroll: Runnable

    ////
    //// override method
    ////
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection happens before inflation, so every later lifecycle method can use the
        // repositories.
        fragmentComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        inAppEnabled = false
        binding.shimmerBanner.setTag(R.id.hansel_ignore_view, true)
        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with the register call in onViewCreated. Because events are only delivered while
        // the view exists, the subscribers can touch binding without a null check.
        EventBus.getDefault().unregister(this)
        if (::autoScroll.isInitialized) {
            // Stops the pending auto-scroll post, so the runnable cannot call into binding after
            // the view is gone.
            autoScrollHandler.removeCallbacks(autoScroll)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
        }
    }

    override fun onStart() {
        super.onStart()
        setMoeContext("Main Dashboard")
        // wasStopped lives in the companion object, so it is shared by every instance. Passing
        // true reloads the banners without showing the shimmer again.
        if (wasStopped && !isRoEmployee) loadContextualBanners(true)
    }


    override fun onStop() {
        super.onStop()
        // Marks the fragment as stopped, so the next onStart reloads the contextual banners.
        wasStopped = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.activity?.let { it as? MainActivity }?.setRefreshEnabled(true)
        EventBus.getDefault().register(this)
        apmRecorder.renderStart()
        isHomeVisible = false

        // Both user-type flags are read here, before anything below branches on them. isMiniRo
        // starts as true until this line runs.
        isMiniRo = com.base.app.Utils.isRoMini()
        isRoEmployee = CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE"
        RemoteConfigUtils.getDouble("home_max_banner")

        // HEADER
        childFragmentManager.let { fm ->
            fm.attachFragment(R.id.fl_header, HeaderFragment())
            fm.attachFragment(R.id.fl_menus, MenusFragment())

            // Stores the default mini RO menu names joined by dashes, for example "A-B-C" for
            // three entries, under list_menu_fav for every user type.
            val listMenu = ActionEnum.defaultROMini.map { it.name }.joinToString("-")
            CacheManager.sp.edit().putString("list_menu_fav", listMenu).apply()
            // RO employees get no news section, just as they get no contextual banners.
            if (!isRoEmployee) {
                fm.attachFragment(R.id.fl_news, NewsFragment())
            }
        }

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            // The indicator hides once the scroll position plus the empty spacer height no longer
            // exceeds the viewport. For example, scrollY 0, spacer 200 and height 800 give -600,
            // so it hides. It is shown again only when it is currently GONE.
            if ((binding.scrollView.scrollY + binding.vEmpty.height - binding.scrollView.height) <= 0) {
                binding.indicator.visibility = View.GONE
            } else if (binding.indicator.visibility == View.GONE) {
                binding.indicator.visibility = View.VISIBLE
            }
        }

        // Mini RO users skip the balance and class info loads, which matches the RoInfoEvent
        // delegation in refreshRoInfo.
        if (!isMiniRo) {
            refreshBalance()
            // The repository keeps the class info for the screens that read it.
            NetworkExecutor.commonExecute(
                apmRecorder.recordObservable(loyaltyRepository.getClassInfo(), "Class Info")
            ) { }
        }

        // RO employees never request contextual banners; the banner container is simply hidden.
        if (isRoEmployee) {
            binding.llContextualBanner.gone()
        } else {
            loadContextualBanners(false)
        }
        // The repository keeps the program info for the screens that read it.
        NetworkExecutor.commonExecute(
            apmRecorder.recordObservable(contentRepository.getProgramInfo(), "Program Info")
        ) { }

        setAnalyticsScreenName()
        apmRecorder.loadUserName()
        activity?.let {
            AnalyticDasboard.sendHomeScreenEvent(requireActivity())
        }

        arguments?.let {
            // The flag is reset in the same arguments bundle. A recreated view that reuses those
            // arguments therefore does not send the login event or set the device id again.
            val isFirstLogin = it.getBoolean("DATA_IS_FIRST_LOGIN")
            if (isFirstLogin) {
                it.putBoolean("DATA_IS_FIRST_LOGIN", false)
                activity?.let { activity ->
                    AnalyticLogin.sendLoginSuccess(activity)
                    (activity.application as MrApplication).setFCMDeviceId()
                }
            }
        }
        // Checks run in order, so a regular RO match wins over the others. Sales users send an
        // empty consent value. With no user-type match, isMiniRo picks agent or RO.
        val consentValue = when {
            UserTypePref.isRoRegular() -> getConsentRO()
            UserTypePref.isRoMini() -> getConsentAgent()
            UserTypePref.isRoSales() -> ""
            isMiniRo -> getConsentAgent()
            else -> getConsentRO()
        }
        // Mirrors the branches above, so the type and the value always come from the same user
        // category. For example, a mini RO fallback gives REG_AGENT with getConsentAgent.
        val consentType = when {
            UserTypePref.isRoRegular() -> ConsentType.REG_RO.type
            UserTypePref.isRoMini() -> ConsentType.REG_AGENT.type
            UserTypePref.isRoSales() -> ConsentType.REG_SALES.type
            else -> (if (isMiniRo) ConsentType.REG_AGENT else ConsentType.REG_RO).type
        }
        // The terms page opens only when the status call reports not agreed. A true result does
        // nothing.
        NetworkExecutor.commonExecute(
            utilityRepository.getConsentStatus(consentType, consentValue)
        ) { agreed -> if (!agreed) openTnC() }
    }

    /** Terms not yet agreed: the terms page asks for the agreement. */
    private fun openTnC() {
        // Returns quietly if the fragment is already detached when the consent answer arrives.
        val tncContext = context ?: return
        startActivity(Intent(tncContext, TnCActivity::class.java).putExtra("TNC_TYPE", TnCType.DompulTnC))
    }

    @Subscribe
    fun hideIndicator(event: HideArrowIndicatorEvent) {
        // Posted from elsewhere to hide the scroll arrow, the same view the scroll listener
        // toggles.
        binding.indicator.visibility = View.GONE
    }

    @Subscribe
    fun refreshRoInfo(event: HomeRefreshEvent) {
        if (isMiniRo) {
            // For mini RO the reload is delegated through RoInfoEvent, because the balance and
            // class info are not loaded for that user type.
            EventBus.getDefault().post(RoInfoEvent())
        } else {
            refreshBalance()
            // A pull-to-refresh only reloads the balance. Other refreshes also reload class and
            // program info.
            if (event.isFromPullRefresh == true) return
            // The repository keeps the class info for the screens that read it.
            NetworkExecutor.commonExecute(
                apmRecorder.recordObservable(loyaltyRepository.getClassInfo(), "Class Info")
            ) { }
            NetworkExecutor.commonExecute(
                apmRecorder.recordObservable(contentRepository.getProgramInfo(), "Program Info")
            ) { }
        }
    }

    ////
    //// private method
    ////
    private fun setAnalyticsScreenName() {
        // Mini RO is checked first, so a user who is both mini RO and RO employee is reported as
        // mini RO. Sales is checked only when neither flag is set.
        apmRecorder.setScreenName(
            if (isMiniRo) {
                "home_screen_mini_ro"
            } else if (isRoEmployee) {
                "home_screen_ro_employee"
            } else {
                if (UserTypePref.isRoSales()) {
                    "home_screen_ro_sales"
                } else {
                    "home_screen"
                }
            }
        )
    }

    private fun refreshBalance() {
        // The repository caches the balance; the wallet card reads it again on this event.
        NetworkExecutor.commonExecute(
            apmRecorder.recordObservable(accountRepository.getBalance(context), "Balance")
        ) { EventBus.getDefault().post(BalanceRefreshEvent()) }
    }

    private val autoScrollHandler: Handler by lazy {
        // Bound to the main looper, so the auto-scroll runnable runs on the UI thread where
        // ViewPager2 may be changed.
        Handler(Looper.getMainLooper())
    }

    // A hidden banner source emits a default value instead of calling the API
    private fun bannerMission(isHidden: Boolean): Observable<BannerThematicResponse> {
        if (isHidden) {
            return Observable.fromCallable { BannerThematicResponse() }
        }
        // Errors become an empty response, so this source always emits and never fails the
        // combined stream.
        return contentRepository.getBannerMission().onErrorReturn { BannerThematicResponse() }
    }

    /**
     * When hidden, emits one empty response without a network call, so the combined stream still
     * gets a value from this slot.
     */
    private fun membershipStatus(isHidden: Boolean): Observable<ParentMembershipTieringResponse> {
        if (isHidden) {
            return Observable.fromCallable { ParentMembershipTieringResponse() }
        }
        // A failed tiering call is turned into an empty response instead of an error.
        return loyaltyRepository.getMembershipStatus(true).onErrorReturn { ParentMembershipTieringResponse() }
    }

    private fun roCareBroadcast(isHidden: Boolean): Observable<List<InboxItem>> {
        if (isHidden) {
            // A hidden broadcast source emits an empty list, which handleBannerAction treats as no
            // message found.
            return Observable.fromCallable { emptyList<InboxItem>() }
        }
        return trxRepo.getRoCareBroadcast().onErrorReturn { emptyList() }
    }

    private fun loadContextualBanners(istOnRefreshRoInfo: Boolean) {
        // Only the first load shows the shimmer and hides the pager. A refresh keeps the current
        // banners visible until new ones arrive.
        if (!istOnRefreshRoInfo) {
            binding.shimmerBanner.visible()
            binding.vpBanner.gone()
            binding.tabBannerIndicator.gone()
        }
        val jsonArray = RemoteConfigUtils.getObject(
            "contextual_banner_priority",
            Array<BannerPriority>::class.java
        )
            ?: run {
                // Without the priority list, the method returns before any request is made.
                return
            }
        // Filled either in the sales callback below or by ContextualBannerCallback, then passed to
        // showBanners.
        val banners = ArrayList<Fragment>()
        val isTieringShown = RemoteConfigUtils.getBoolean("is_tiering_shown")
        val isMissionShown = RemoteConfigUtils.getBoolean("home_menu_mission_visible")
        // The sales flow loads only the mission banner, outside the priority list: it is the one
        // banner, shown when the mission menu is on and the banner has an image.
        if (UserTypePref.isRoSales()) {
            // The list is filled inside the callback. showBanners ignores it while it is empty, so
            // no image means no carousel.
            NetworkExecutor.commonExecute(contentRepository.getBannerMission()) { mission ->
                val image = mission.image
                if (isMissionShown && !image.isNullOrEmpty()) banners.add(MissionBannerFragment.show(image))
                showBanners(banners)
            }
            // Sales users stop here and never request the combined sources below.
            return
        }
        // combineLatest emits only after every source has emitted at least once. That is why each
        // source maps its errors or its hidden state to a default value instead of failing.
        val observables: Observable<ContextualMessageItem> = if (isMiniRo) {
            val settings = RemoteConfigUtils.getObject(
                "hide_ro_mini_contextual_settings",
                ROMiniContextualSettings::class.java
            )
            // Each setting set to true hides that source. A missing settings object reads as false
            // through orFalse, so every source is loaded.
            val roCare = roCareBroadcast(settings?.roCareBroadcast.orFalse())
            val mission = bannerMission(settings?.bannerMission.orFalse())
            val membership = membershipStatus(settings?.segmentation.orFalse())
            Observable.combineLatest(
                roCare, mission, membership,
                Function3<List<InboxItem>, BannerThematicResponse, ParentMembershipTieringResponse, ContextualMessageItem> { inbox, missionBanner, membershipResponse ->
                    ContextualMessageItem(inbox = inbox, mission = missionBanner, membership = membershipResponse)
                }
            )
        } else {
            val smartfren = utilityRepository.checkSmartfrenEligibility()
                .onErrorReturn { SmartfrenEligibility() }
            val pendingPayment = trxRepo.getTotalPendingTrx()
                .onErrorReturn { 0 }
            val roCare = roCareBroadcast(false)
            val potentialCuanku = trxRepo.getPotentialCuanku()
                .onErrorReturn { NboPackage() }
            val mission = bannerMission(false)
            val membership = membershipStatus(false)
            Observable.combineLatest(
                smartfren, pendingPayment, roCare, potentialCuanku, mission, membership,
                Function6<SmartfrenEligibility, Int, List<InboxItem>, NboPackage, BannerThematicResponse, ParentMembershipTieringResponse, ContextualMessageItem> { smartfrenResult, pendingCount, inbox, nbo, missionBanner, membershipResponse ->
                    ContextualMessageItem(smartfrenResult, pendingCount, inbox, nbo, missionBanner, membershipResponse)
                }
            )
        }
        // The callback receives the priority array, the banner list and both visibility flags, and
        // builds the pages from the combined item.
        NetworkExecutor.commonExecute(
            observables,
            ContextualBannerCallback(this, jsonArray, banners, isMissionShown, isTieringShown)
        )
    }

    fun createContextualMessageFragment(
        image: Int,
        title: String,
        buttonText: String,
        color: Int,
        onClick: () -> Unit
    ): ContextualMessageItemFragment {
        // Only the BannerData is carried in the arguments, under the key data. The click handler
        // is set as a plain field on the fragment.
        val data = BannerData(image, color, title, buttonText)
        val fragment = ContextualMessageItemFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", data)
        fragment.arguments = bundle
        fragment.callback = onClick
        return fragment
    }

    fun handleBannerAction(key: String, priority: ContextualMessageItem) {
        // Each branch checks its own data again before acting, so a tap on a banner whose data is
        // empty either does nothing or shows a toast. An unknown key does nothing.
        when (key) {
            "smartfren" -> {
                // A null eligibility flag counts as not eligible.
                val isSmartfren = priority.smartfren.isEligible == true
                if (isSmartfren) {
                    context?.let {
                        PpobMainActivity.show(it)
                    }
                }
            }

            "roCareMessage" -> {
                // An empty inbox list shows the item-not-found toast instead of opening the detail
                // screen.
                if (priority.inbox.firstOrNull() == null) {
                    context?.let { it.toast(it.getString(R.string.item_tidak_ditemukan)) }
                    return
                }
                val inbox = priority.inbox.firstOrNull()
                if (inbox != null) {
                    context?.let {
                        // The stored message opens as it is, without its ticket status.
                        startActivity(
                            Intent(it, InboxDetailActivity::class.java)
                                .putExtra("DATA", inbox)
                                .putExtra("SHOW_STATUS", false)
                        )
                    }
                }
            }

            "potentialCuanku" -> {
                // A null package ends the branch quietly, while a package with an empty id shows
                // the not-found toast.
                val data = priority.nbo ?: return
                if (data.id.isEmpty()) {
                    context?.let {
                        it.toast(it.getString(R.string.item_tidak_ditemukan))
                    }
                } else {
                    context?.let {
                        val userPhone = SecurePref.getString("USER_PHONE")
                        // The package copy carries the logged-in phone number, and the same number
                        // is passed to the converter.
                        val nbo = data.copy(msisdn = refreshPhoneNumber(userPhone))
                        val confirmationFragment: TransactionConfirmationFragment =
                            NBOFragmentConverter.convert(
                                nbo, it, refreshPhoneNumber(userPhone)
                            )
                        activity?.safeShowFragment(confirmationFragment, "NBO_CONFIRM_PAGE")
                        // The callback gets the same copied package that was used to build the
                        // confirmation page.
                        confirmationFragment.callback = NboConfirmationCallback(
                            this@HomeFragment, confirmationFragment, nbo
                        )
                    }
                }
            }

            "segmentation" -> {
                val isTieringVisible = RemoteConfigUtils.getBoolean("is_tiering_shown")
                val membershipResponse = priority.membership.toStatusModel()
                val lastUpdate = priority.membership.lastUpdate ?: ""
                val roLevel = priority.membership.membership?.firstOrNull()?.roLevel
                // The detail page opens only when the raw response has a non-empty level, tiering
                // is enabled and the fragment has a context.
                if (!roLevel.isNullOrEmpty() && isTieringVisible && context != null) {
                    val level = membershipResponse.roLevel
                    // ELITE opens with zero totals and an empty date. Every other level passes the
                    // sales total, the transaction total and the last update, which defaults to an
                    // empty string.
                    if (level == "ELITE") {
                        context?.let {
                            TieringDetailActivity.show(
                                it,
                                "ELITE",
                                0L,
                                0L,
                                ""
                            )
                        }
                    } else {
                        context?.let {
                            TieringDetailActivity.show(
                                it,
                                level,
                                membershipResponse.totalSales,
                                membershipResponse.totalTrx,
                                lastUpdate
                            )
                        }
                    }
                }
            }

            "missionBanner" -> {
                val isMissionShow = RemoteConfigUtils.getBoolean("home_menu_mission_visible")
                // Even with an image, nothing opens while the mission menu flag is off.
                if (!isMissionShow) return
                val image = priority.mission.image
                if (!image.isNullOrEmpty()) {
                    context?.let {
                        startActivity(Intent(it, MissionLandingActivity::class.java))
                    }
                }
            }

            "totalPendingPayment" -> {
                if (priority.pendingCount > 0) {
                    context?.let {
                        startActivity(Intent(it, PendingPaymentActivity::class.java))
                    }
                }
            }
        }
    }

    fun showBanners(values: ArrayList<Fragment>) {
        // The callback may arrive after the fragment has been detached, so this guard prevents
        // work on a fragment that is no longer added. An empty list leaves the shimmer showing.
        if (!isAdded || values.isEmpty()) return

        binding.vpBanner.visible()
        binding.tabBannerIndicator.visible()
        binding.shimmerBanner.gone()

        // Keeps every banner page alive, so swiping or auto-scrolling does not recreate them.
        binding.vpBanner.offscreenPageLimit = values.size
        binding.vpBanner.adapter = StockPagerAdapter(
            this.childFragmentManager, lifecycle, values
        )
        // The tab configuration sets no text or icon, so each tab only marks a page position.
        TabLayoutMediator(
            binding.tabBannerIndicator,
            binding.vpBanner
        ) { _, _ -> }.attach()

        val offset = resources.getDimensionPixelOffset(R.dimen.offsetViewPager2)
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.pageMarginViewPager2)
        binding.vpBanner.setPageTransformer(PeekPageTransformer(offset, pageMargin, 3))
        binding.vpBanner.setPageTransformer(ScalePageTransformer(offset, pageMargin, 3))

        val itemCount = values.size
        var currentPosition = 0
        // The runnable reposts itself, so it is built only once per fragment instance, and any
        // pending post is removed before it is posted again. Without this a second call would start
        // another chain and the pager would advance twice as often.
        if (!::autoScroll.isInitialized) {
            autoScroll = Runnable {
                // The position wraps around the page count of the banners shown now. With 3 banners
                // it runs 0, 1, 2, 0, 1, and so on, one step every AUTO_SCROLL_DELAY_MS.
                currentPosition = (currentPosition + 1) % (binding.vpBanner.adapter?.itemCount ?: itemCount)
                binding.vpBanner.setCurrentItem(currentPosition, true)
                autoScrollHandler.postDelayed(autoScroll, AUTO_SCROLL_DELAY_MS)
            }
        }
        autoScrollHandler.removeCallbacks(autoScroll)
        // Posting after removeCallbacks resets the delay to three seconds from the latest
        // showBanners call.
        autoScrollHandler.postDelayed(autoScroll, AUTO_SCROLL_DELAY_MS)
    }

    /**
     * isMiniRo starts as true but is overwritten in onViewCreated before any branch reads it.
     */
    private var isRoEmployee = false
    private var isFirstResume = true
    private var isMiniRo = true

    fun showNboResult(trxId: String?, data: NboPackage, viaSaweria: Boolean, status: TransactionStatus, note: String?) {
        val balance = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")
        // The previous balance for analytics comes from the cached balance response and falls back
        // to 0 when nothing is cached.
        val prevBalance = balance?.PO?.balance ?: 0L

        context?.let {
            NboAnalytic.sendPurchaseNBO(
                it, data, trxId.orEmpty(),
                prevBalance.toString(),
                "APP", "CONTEXTUAL", viaSaweria
            )
        }
        val purchaseParams = HashMap<String, Any>()
        purchaseParams["EVENT_NAME"] = "EVENT_PURCHASE_NBO"
        purchaseParams["SUCCESS_PURCHASE_NBO"] = viaSaweria
        purchaseParams["NBO_PACKAGE_NAME"] = data.packageName
        // The price is truncated to a whole number. For example, 15000.9 becomes 15000.
        purchaseParams["NBO_PRICE"] = data.price.toLong().toInt()
        MedalliaDigital.setCustomParameters(purchaseParams)
        // A null transaction id becomes empty, which leaves out the transaction id row below.
        val transactionId = trxId ?: ""
        setMoeContext("Cuanku Spesial - Complete")
        val txnTime = getDateTimeNow()
        // The rows appear in this order on the result page. The price row appears only when
        // dompulPrice is above 0, and the id row only when an id exists.
        val trxData = ArrayList<TransactionInfo>()
        trxData.add(
            TransactionInfo(getString(R.string.title_destination_number),
                refreshPhoneNumber(data.msisdn))
        )
        trxData.add(
            TransactionInfo(getString(R.string.title_package_name), data.packageName)
        )
        if (data.dompulPrice > 0.0)
            trxData.add(
                TransactionInfo(getString(R.string.title_price),
                    "Rp" + formatNumber(data.dompulPrice))
            )
        trxData.add(
            TransactionInfo(getString(R.string.title_cuan_hot_bonus),
                formatNumber(data.cuanBonus) + " CUAN HOT")
        )
        if (transactionId.isNotEmpty()) {
            trxData.add(
                TransactionInfo(getString(R.string.title_transaction_id), transactionId)
            )
        }
        trxData.add(
            TransactionInfo(getString(R.string.title_transaction_time), txnTime)
        )
        trxData.add(
            TransactionInfo(getString(R.string.title_payment_method), "DOMPUL")
        )

        val trxResultFragment = TrxResultFragment.create(
            status,
            TransactionCategory.Sale.SellDataPack,
            trxData,
            when {
                // An empty note is passed as null, so the result page receives no note at all.
                note.isNullOrEmpty() -> null
                else -> note
            }
        )
        // The primary button is configured only when the boolean flag is true. The secondary
        // button is configured in every case.
        if (viaSaweria) {
            trxResultFragment.primaryButtonText = getString(R.string.title_to_trx_history)
            trxResultFragment.primaryAction = {
                activity?.finish()
                startActivity(Intent(context, MainActivity::class.java).apply {
                    // The flags clear the existing task and start MainActivity at the root of a
                    // new one, so back does not return to the result page.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            trxResultFragment.primaryEnabled = true
        }
        trxResultFragment.secondaryButtonText = getString(R.string.title_to_dashboard)
        trxResultFragment.secondaryAction = {
            activity?.finish()
            startActivity(Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
        trxResultFragment.secondaryEnabled = true

        // Shown on the activity, not in childFragmentManager, under the tag nbo_result.
        activity?.safeShowFragment(trxResultFragment, "nbo_result")
    }

    /**
     * Declared external, so the body is a native method bound at run time. onViewCreated uses its
     * result as the consent value for agent users.
     */
    private external fun getConsentAgent(): String

    /**
     * Also native; its result is the consent value sent for regular RO users and for the RO
     * fallback.
     */
    private external fun getConsentRO(): String

    companion object {
        /**
         * Companion fields are shared by every HomeFragment instance and keep their values across
         * view recreation for as long as the process lives.
         */
        var isBannerLoaded = false
        var isBannerVisible = false
        var isMissionVisible = false
        var isTieringVisible = false
        var isPendingVisible = false
        /**
         * Set in onStop and read in onStart to decide whether the banners reload.
         */
        var wasStopped = false
        /**
         * Reset to false in onViewCreated each time the view is built.
         */
        var isHomeVisible = false

        var lastCheckTime: Long? = null
        var cachedCount: Int? = null
        var cachedSessionKey: String? = null
        var cachedMessage: String? = null
        var cachedDuration: Long? = null
        var lastTrxId: Long? = null
        var lastRefreshTimestamp: Long? = null
        var lastSyncTimestamp: Long? = null

        /**
         * The auto-scroll interval in milliseconds, so the carousel moves one page every three
         * seconds.
         */
        private const val AUTO_SCROLL_DELAY_MS = 3000L
    }
}
