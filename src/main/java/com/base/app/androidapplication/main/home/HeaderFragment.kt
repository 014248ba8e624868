/*
 * Shows the home-screen header: the user's name, phone and location, a membership tier badge and
 * reward points, filled from network calls with cached profiles as the fallback. onViewCreated
 * chooses a profile loader by account kind (RO mini, USER_TYPE "RO_EMPLOYEE", or any other).
 * Shimmer skeletons cover the fields until the loader's callback calls stopSkeletons and then
 * bindHeaderInfo, which prefers each fresh field over the cached one. Tier and points requests run
 * only when remote config and the fragment's flags allow them. The fragment registers with
 * EventBus in onViewCreated and unregisters in onDestroyView, and a RoInfoEvent triggers a reload.
 */
package com.base.app.androidapplication.main.home

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.base.app.network.response.roemployee.SubAccountResponse

import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.inbox.landing.NotifInboxActivity
import com.base.app.androidapplication.main.tiering.TieringDetailActivity
import com.base.app.base.BaseFragment
import com.base.app.dialog.SingleButtonDialogDoubleText
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ParentMembershipTieringResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.faltenreich.skeletonlayout.Skeleton
import com.base.app.Utils.SkeletonView
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.toko.xl.R


import com.base.app.network.response.RemoteConfigMaintenanceMenuMode

import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.LoyaltyRepository




import com.base.app.firebase.RemoteConfigUtils

import com.base.app.network.dummy.TieringDummyData

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.base.app.androidapplication.main.tiering.TieringMapper.toStatusModel

import com.base.app.event.RefreshEvent


import com.base.app.androidapplication.databinding.FragmentHeaderBinding



import com.base.app.Utils.isDebug

import com.base.app.event.RoInfoEvent



import javax.inject.Inject
import com.base.app.Utils.isRoMini
import com.base.app.Utils.loadUrl
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.capitalizeWords
import com.base.app.Utils.visible
import com.base.app.Utils.gone
import com.base.app.Utils.show
import com.base.app.Utils.showMaintenancePopup

/**
 * The repositories are injected in onCreateView through fragmentComponent, so no code may use them
 * before that call.
 */
class HeaderFragment : BaseFragment() {

    /**
     * These are lateinit, so touching one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountRepository: AccountRepository
    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository
    @Inject
    lateinit var loginRepository: LoginRepository
    @Inject
    lateinit var contentRepository: ContentRepository

    /**
     * binding is set in onCreateView and the six skeletons in onViewCreated. stopSkeletons reads
     * all six, so it must not run before onViewCreated.
     */
    lateinit var binding: FragmentHeaderBinding
    lateinit var tieringSkeleton: Skeleton
    lateinit var profilingSkeleton: Skeleton
    lateinit var userInfoSkeleton: Skeleton
    lateinit var phoneInfoSkeleton: Skeleton
    lateinit var labelRewardSkeleton: Skeleton
    lateinit var rewardSkeleton: Skeleton
    /**
     * Set to true when the cached USER_TYPE is "RO_EMPLOYEE". updateStatusLayout then hides the
     * tier and reward rows.
     */
    var isGuest = false
    /**
     * Mirrors isDebug(). When true, onStart reloads points and the tier badge comes from
     * TieringDummyData.
     */
    var isSubAccount = false
    /**
     * Re-read from remote config in onCreateView and on every onStart. loadPoints and the reward
     * click both check it.
     */
    var isRewardsUnderMaintenance = false
    var isFirstResume = true
    /**
     * Stays true until onViewCreated reads the real value.
     */
    var isRoMini = true
    /**
     * Read from remote config only for RO mini; every other account keeps true.
     */
    var showCuanHot = true
    /**
     * Filled by checkRewardsMaintenance and shown in the popup opened by openRewardOrCuan.
     */
    var maintenanceMessage = ""

    /**
     * Returns true only when the "maintenance_mode_menu" object lists "REWARDS". For example, a
     * menu list of ["REWARDS", "PPOB"] gives true, and a missing object gives an empty list and
     * false. The popup message is stored as a side effect. Any exception yields false, so rewards
     * are treated as available.
     */
    fun checkRewardsMaintenance(): Boolean {
        return try {
            val maintenanceMode = RemoteConfigUtils.getObject("maintenance_mode_menu", RemoteConfigMaintenanceMenuMode::class.java)
            maintenanceMessage = maintenanceMode?.popupMessage ?: ""
            val menuUnderMaintenance = if (maintenanceMode == null) emptyList() else maintenanceMode.menuUnderMaintenance
            // The list inside the config object can itself be null, so it is checked before
            // contains.
            menuUnderMaintenance != null && menuUnderMaintenance.isNotEmpty() && menuUnderMaintenance.contains("REWARDS")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Injection must come before any line below that reaches a repository.
        fragmentComponent.inject(this)

        inAppEnabled = false

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_header, container, false)
        
        // Evaluated here so the flag is ready before onViewCreated decides whether to request
        // points.
        isRewardsUnderMaintenance = checkRewardsMaintenance()

        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with the register call in onViewCreated. EventBus throws when an object registers
        // twice, so a recreated view depends on this unregister.
        EventBus.getDefault().unregister(this)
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

        // isSubAccount equals isDebug(), so this call ends in loadPoints's debug branch with a
        // fixed 50000, unless the employee or maintenance guard returns first.
        if (isSubAccount) {
            loadPoints(null)
        }
        
        // loadPoints above still sees the flag from the previous check. This refresh applies to
        // later calls and to the reward click.
        isRewardsUnderMaintenance = checkRewardsMaintenance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering here lets refreshRoInfo receive RoInfoEvent while the view exists.
        EventBus.getDefault().register(this)

        isSubAccount = isDebug()

        // Each skeleton wraps one header view. All six are shown below and removed together by
        // stopSkeletons.
        tieringSkeleton = SkeletonView.init(binding.llStatus)
        userInfoSkeleton = SkeletonView.init(binding.tvName)
        phoneInfoSkeleton = SkeletonView.init(binding.tvPhone)
        profilingSkeleton = SkeletonView.init(binding.tvLocation)
        labelRewardSkeleton = SkeletonView.init(binding.tvLabelReward)
        rewardSkeleton = SkeletonView.init(binding.tvReward)

        isRoMini = isRoMini()
        // A "RO_EMPLOYEE" user type marks the header as guest.
        isGuest = (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE")

        // The tier row appears only for accounts that are not RO mini and only when
        // "is_tiering_shown" is on. Otherwise it is INVISIBLE and keeps its space.
        val isTieringShown = isRoMini.not() && RemoteConfigUtils.getBoolean("is_tiering_shown")
        if (isTieringShown) {
            showTieringViews()
        } else {
            hideMembershipViews()
        }

        if (isRoMini) {
            // RO mini keeps the reward row INVISIBLE, so it keeps its space but cannot be seen.
            binding.llReward.setVisibility(View.INVISIBLE)
            loadRoMiniProfile()

            loadDompulFeature()
        } else {
            binding.llReward.setVisibility(View.VISIBLE)

            loadDompulFeature()

            // This is the same user-type check as isGuest. Employees load from the sub-account
            // endpoint instead of the owner profile.
            if ((CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE")) {
                loadSubAccountInfo()
            } else {
                loadUserInfo()
            }
        }

        // The notification icon and both reward views route through the companion functions, which
        // re-check the context before acting.
        binding.ivNotification.setOnClickListener { openNotificationInbox(this) }

        binding.llReward.setOnClickListener { openRewardOrCuan(this) }

        binding.tvReward.setOnClickListener { openRewardOrCuan(this) }

        if (isRoMini()) {
            showCuanHot = RemoteConfigUtils.getBoolean("ro_mini_show_cuan_hot")
        }

        val dealerId = SecurePref.getString("DEALER_ID")
        // An empty dealer id goes to analytics as is. A non-empty one is decrypted first, and the
        // result arrives through DealerIdCallback.
        if (dealerId.isEmpty()) {
            if (context != null) {
                AnalyticUtils.setUniqueId(requireContext(), dealerId)
            }
        } else {
            val decryptDealerId = loginRepository.decrypt(dealerId)
            NetworkExecutor.commonExecute(decryptDealerId, DealerIdCallback(this))
        }

        val currentContext = context
        // Styling is applied only while a context exists. Without one, the skeletons are never
        // shown.
        listOf(tieringSkeleton, userInfoSkeleton, phoneInfoSkeleton, profilingSkeleton, labelRewardSkeleton, rewardSkeleton).forEach {
            if (currentContext != null) {
                it.showSkeleton()
                it.maskCornerRadius = 50f
                it.maskColor = ContextCompat.getColor(currentContext, R.color.grey_cc)
                it.shimmerColor = ContextCompat.getColor(currentContext, R.color.grey_light_text)
                it.showShimmer = true
            }
        }

        // updateStatusLayout changes the layout only for guests, so this call and the later one
        // reapply the guest layout.
        updateStatusLayout()

        // The thematic banner is the header's background picture.
        NetworkExecutor.commonExecute(contentRepository.getBannerThematic()) { banner ->
            banner.image?.takeIf { it.isNotEmpty() }?.let { binding.ivBanner.loadUrl(it) }
        }

        // apmRecorder wraps the request with a trace name. ProfilingDescriptionCallback receives
        // the description text.
        NetworkExecutor.commonExecute(apmRecorder.recordObservable(contentRepository.getProfilingPopupDescription(), "Get Profiling Local Quota Description"), ProfilingDescriptionCallback(this))

        updateStatusLayout()

        // Guests never request tier data.
        if (isGuest.not()) {
            val activity = activity
            if (activity != null) {
                val isTieringShown = RemoteConfigUtils.getBoolean("is_tiering_shown")

                if (isRoMini.not() && isTieringShown) {
                    val cachedResponse = TieringDummyData.getParentMembershipTieringResponse(activity)
                    // In debug, a response from TieringDummyData is bound directly when one
                    // exists. Otherwise the live membership status is requested with false.
                    if (isSubAccount && cachedResponse != null) {
                        bindMembershipTier(cachedResponse)
                    } else {
                        val membershipStatus = loyaltyRepository.getMembershipStatus(false)
                        NetworkExecutor.commonExecute(membershipStatus, MembershipStatusCallback(this))
                    }
                }
            }
        }

        // Debug, RO mini and guest accounts get no program-info or points request here. Debug
        // points come from onStart instead.
        if (isDebug() || isRoMini || isGuest) return

        // During rewards maintenance, "-" is shown and no request is made.
        if (isRewardsUnderMaintenance) {
            binding.tvReward.setText("-")
            return
        }

        val programInfoObservable = contentRepository.getProgramInfo()
        // The points are read for the program the request caches.
        NetworkExecutor.commonExecute(programInfoObservable) { loadPoints(null) }
    }

    /**
     * refreshProgramInfo is compared with true, so null counts as false. A true value refetches
     * program info and then points with userType true. Otherwise the profile is reloaded, with the
     * loader chosen as in onViewCreated.
     */
    @Subscribe
    fun refreshRoInfo(roInfoEvent: RoInfoEvent) {
        if (roInfoEvent.refreshProgramInfo == true) {
            val observable = contentRepository.getProgramInfo()
            NetworkExecutor.commonExecute(observable) { loadPoints(true) }
        } else if (isRoMini) {
            loadRoMiniProfile()
        } else if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE") {
            loadSubAccountInfo()
        } else {
            loadUserInfo()
        }
    }

    /**
     * The cached ProfileInfo is read before the request and fills any field the response leaves
     * empty. The decrypted id is passed as "", so loadDealerId decrypts the profile's dealer_id.
     */
    fun loadUserInfo() {
        val subAccount: ProfileInfo? = SecurePref.getObject(ProfileInfo::class.java, "USER")

        // The fresh profile fills the header; the cached one stands in for its empty fields.
        NetworkExecutor.commonExecute(apmRecorder.recordObservable(accountRepository.getUserInfo(context), "User Info")) { profile ->
            stopSkeletons(this)
            bindHeaderInfo(
                this, profile?.account_name.orEmpty(), subAccount?.account_name.orEmpty(),
                profile?.msisdn.orEmpty(), subAccount?.msisdn.orEmpty(),
                profile?.clean_location.orEmpty(), subAccount?.clean_location.orEmpty(),
                "", profile?.dealer_id.orEmpty()
            )
        }
    }

    /**
     * No dealer id is passed for RO mini, so loadDealerId returns without a decrypt call.
     */
    fun loadRoMiniProfile() {
        val roMiniProfile: RoMiniProfileResponse? = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER")
        NetworkExecutor.commonExecute(apmRecorder.recordObservable(accountRepository.getProfileRoMini(binding.root.context), "Get Profile Ro Mini")) { profile ->
            stopSkeletons(this)
            bindHeaderInfo(
                this, profile?.roName.orEmpty(), roMiniProfile?.roName.orEmpty(),
                profile?.ownerPhone.orEmpty(), roMiniProfile?.ownerPhone.orEmpty(),
                profile?.district.orEmpty(), roMiniProfile?.district.orEmpty(),
                "", ""
            )
        }
    }

    /**
     * The dealer id comes from the parent record of the sub-account response.
     */
    fun loadSubAccountInfo() {
        val subAccount: SubAccountResponse? = SecurePref.getObject(SubAccountResponse::class.java, "USER_SUB_ACCOUNT")

        // As for owners: the employee's RO record fills the header, the cached one its empty fields.
        NetworkExecutor.commonExecute(apmRecorder.recordObservable(loginRepository.getUserInfoSubAccount(context), "User Info")) { info ->
            stopSkeletons(this)
            bindHeaderInfo(
                this, info.profile?.ro_name.orEmpty(), subAccount?.profile?.ro_name.orEmpty(),
                info.profile?.ro_msisdn.orEmpty(), subAccount?.profile?.ro_msisdn.orEmpty(),
                info.profile?.district.orEmpty(), subAccount?.profile?.district.orEmpty(),
                "", info.parent?.dealer_id.orEmpty()
            )
        }
    }

    /**
     * Guards run in order: an employee user type returns with the text unchanged, maintenance
     * shows "-", and debug shows a fixed 50000. userType is passed to getPoints as given: null
     * from onViewCreated and onStart, true from refreshRoInfo.
     */
    fun loadPoints(userType: Boolean?) {
        if ((CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE"))
            return
        if (isRewardsUnderMaintenance) {
            binding.tvReward.setText("-")
            return
        }
        if (isDebug()) {
            val expiredPoint = 50000L
            binding.tvReward.setText(formatNumber(expiredPoint))
            return
        }
        // The repository caches the points; they are shown from there, or "-" when the request
        // fails.
        val decryptObservable = loyaltyRepository.getPoints(
            binding.root.context, userType, { animateCachedPoints() }, { binding.tvReward.post { binding.tvReward.text = "-" } }
        )
        // The subscriber is empty because the results arrive through the two callbacks given to
        // getPoints.
        NetworkExecutor.commonExecute(decryptObservable) { }
    }

    /**
     * Any fragment already in fl_dompul_feature is removed before a new DompulFeatureFragment is
     * attached, so repeated calls keep one instance. commitAllowingStateLoss lets the removal go
     * through even after the state has been saved.
     */
    fun loadDompulFeature() {
        val fragment = childFragmentManager.findFragmentById(R.id.fl_dompul_feature)

        if (fragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commitAllowingStateLoss()
        }
        childFragmentManager.attachFragment(R.id.fl_dompul_feature, DompulFeatureFragment())
    }

    /**
     * An empty cache counts as "0". For example, "1200" sets cachedDuration to 1200 and shows
     * "1,200".
     */
    fun animateCachedPoints() {
        var dataPoint = CacheManager.getString("POINTS")
        if (TextUtils.isEmpty(dataPoint)) {
            dataPoint = "0"
        }
        HomeFragment.cachedDuration = dataPoint.toSafeLong()
        HomeFragment.isPendingVisible = true
        context?.let { HomeUpdater.refresh(it) }

        // Posting to tvReward runs the text update on the view's thread, whichever thread called
        // this.
        binding.tvReward.post { binding.tvReward.text = formatNumber(dataPoint.toSafeLong()) }
    }

    /**
     * Empty fields are made INVISIBLE so the row keeps its height. A non-empty profiling value is
     * also stored in HomeFragment.cachedSessionKey. A non-empty dealer id is decrypted, with the
     * result going to DealerIdCallback.
     */
    fun bindUserInfo(name: String, phone: String, profiling: String, dealerId: String) {
        if (name.isNotEmpty()) {
            binding.tvName.text = name
        } else {
            binding.tvName.visibility = View.INVISIBLE
        }

        if (phone.isNotEmpty()) {
            binding.tvPhone.text = phone
        } else {
            binding.tvPhone.visibility = View.INVISIBLE
        }

        if (profiling.isNotEmpty()) {
            HomeFragment.cachedSessionKey = profiling
            binding.tvLocation.text = profiling
            binding.tvLocation.visibility = View.VISIBLE
        } else {
            binding.tvLocation.visibility = View.INVISIBLE
        }

        if (dealerId.isEmpty()) return

        val decryptObservable = loginRepository.decrypt(dealerId)
        NetworkExecutor.commonExecute(decryptObservable, DealerIdCallback(this))
    }

    /**
     * The tier fields come from the first membership entry. An empty list makes get(0) throw, the
     * exception is swallowed, and the field stays empty or null. A non-empty level is cached under
     * "LEVEL_TIER".
     */
    fun bindMembershipTier(membershipTieringResponse: ParentMembershipTieringResponse) {
        val roTier = membershipTieringResponse.toStatusModel()

        var roLevelTier = ""
        try {
            roLevelTier = membershipTieringResponse.membership?.get(0)?.roLevel ?: ""
        } catch(e: Exception) { }
        if (roLevelTier.isNotEmpty()) {
            CacheManager.putString2("LEVEL_TIER", roLevelTier)
        }

        var totalSales: String? = null
        try {
            totalSales = membershipTieringResponse.membership?.get(0)?.totalSales
        } catch(e: Exception) { }

        var totalTrx: String? = null
        try {
            totalTrx = membershipTieringResponse.membership?.get(0)?.totalTrx
        } catch(e: Exception) { }

        // && binds tighter than ||, so the badge shows when level, sales and trx are all
        // non-empty, or when the level is "ELITE" on its own. For example, "ELITE" with null sales
        // shows the badge, while "GOLD" with empty trx falls to the Silver branch.
        if (!TextUtils.isEmpty(roLevelTier) && totalSales != null && totalSales.isNotEmpty() && totalTrx != null && totalTrx.isNotEmpty() || roLevelTier == "ELITE") {
            binding.tvStatus.setText(roLevelTier.capitalizeWords())

            val context = binding.root.context
            // Any level other than these three, including an empty one that passed as ELITE could
            // not, gets the silver logo.
            val resId = when (roLevelTier) {
                "ELITE" -> R.drawable.ic_tier_elite_logo
                "GOLD" -> R.drawable.ic_tier_gold_logo
                "PLATINUM" -> R.drawable.ic_tier_platinum_logo
                else -> R.drawable.ic_tier_silver_logo
            }

            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, resId))

            showTieringViews()

            // lastUpdate may be null. openRoSegment turns null into "".
            val lastDate = membershipTieringResponse.lastUpdate

            var roLevel: String? = null
            try {
                roLevel = membershipTieringResponse.membership?.get(0)?.roLevel
            } catch(e: Exception) { }

            try {
                totalSales = membershipTieringResponse.membership?.get(0)?.totalSales
            } catch(e: Exception) { }

            try {
                totalTrx = membershipTieringResponse.membership?.get(0)?.totalTrx
            } catch(e: Exception) { }

            // The click listener is attached only when all three raw fields are non-null. It is
            // given the values mapped by toStatusModel, not these strings.
            if (totalSales == null || roLevel == null || totalTrx == null) {
                return
            }

            binding.llStatus.setOnClickListener {
                openRoSegment(this@HeaderFragment, roTier.roLevel, roTier.totalSales, roTier.totalTrx, lastDate)
            }
        } else {
            // The "Silver" text is set, but hideMembershipViews then makes it INVISIBLE.
            binding.tvStatus.setText("Silver")
            hideMembershipViews()
        }
    }

    /**
     * Each show or hide ends with updateStatusLayout, so a guest's status row goes back to GONE
     * even after being made visible here.
     */
    fun showTieringViews() {
        binding.llStatus.visibility = View.VISIBLE
        binding.tvStatus.visibility = View.VISIBLE
        binding.ivStatus.visibility = View.VISIBLE

        updateStatusLayout()
    }

    /**
     * INVISIBLE rather than GONE keeps the header's layout the same size.
     */
    fun hideMembershipViews() {
        binding.llStatus.visibility = View.INVISIBLE
        binding.tvStatus.visibility = View.INVISIBLE
        binding.ivStatus.visibility = View.INVISIBLE

        updateStatusLayout()
    }

    /**
     * Only guests are changed: the RO employee label appears, the tier and reward rows are GONE,
     * and the user info sits at the bottom.
     */
    fun updateStatusLayout() {
        if(isGuest){
            binding.tvRoEmployee.visible()
            binding.llStatus.gone()
            binding.llReward.gone()
            binding.llUserInfo.gravity = Gravity.BOTTOM
        }
    }

    /**
     * Every function here takes the fragment explicitly and uses its binding, so it may only run
     * while the view exists.
     */
    companion object {
        @JvmStatic
        fun stopSkeletons(headerFragment: HeaderFragment) {
            headerFragment.context

            listOf(headerFragment.tieringSkeleton, headerFragment.userInfoSkeleton, headerFragment.phoneInfoSkeleton, headerFragment.profilingSkeleton, headerFragment.labelRewardSkeleton, headerFragment.rewardSkeleton).forEach {
                it.showShimmer = false
                it.showOriginal()
            }

            headerFragment.updateStatusLayout()
        }

        /**
         * Each pair is chosen with the fresh value first and the cached value second. For example,
         * a fresh name "" and a cached name "A" show "A", and if both are empty the field becomes
         * INVISIBLE.
         */
        @JvmStatic
        fun bindHeaderInfo(headerFragment: HeaderFragment, userProfileName: String, subAccountName: String, rawPhone: String, subAccountPhone: String, profilingSession: String, subAccountProfilingSession: String, decryptedDealerId: String, dealerId: String) {
            loadNameInfo(headerFragment, userProfileName, subAccountName)
            loadPhoneInfo(headerFragment, rawPhone, subAccountPhone)
            loadProfilingInfo(headerFragment, profilingSession, subAccountProfilingSession)
            loadDealerId(headerFragment, decryptedDealerId, dealerId)
        }

        private fun loadNameInfo(headerFragment: HeaderFragment, userProfileName: String, subAccountName: String) {
            var name = ""
            if (userProfileName.isNotEmpty()) {
                name = userProfileName
            } else if (subAccountName.isNotEmpty()) {
                name = subAccountName
            }

            if (name.isNotEmpty()) {
                headerFragment.binding.tvName.text = name
            } else {
                headerFragment.binding.tvName.visibility = View.INVISIBLE
            }
        }

        private fun loadPhoneInfo(headerFragment: HeaderFragment, phoneNumber: String, subAccountPhoneNumber: String) {
            var phone = ""
            if (phoneNumber.isNotEmpty()) {
                phone = phoneNumber
            } else if (subAccountPhoneNumber.isNotEmpty()) {
                phone = subAccountPhoneNumber
            }

            if (phone.isNotEmpty()) {
                headerFragment.binding.tvPhone.text = phone

                // The phone is sent to analytics only while a context exists. Spaces in a key
                // become underscores for the Firebase property name.
                if (headerFragment.context != null) {
                    val context = headerFragment.requireContext()
                    val properties = mapOf(
                            "msisdn" to phone
                    )
                    // Sends each user attribute to MoEngage and Firebase
                    for ((key, value) in properties) {
                        MoEAnalyticsHelper.setUserAttribute(context, key, value)
                        AnalyticUtils.mFirebaseAnalytics?.setUserProperty(key.replace(" ", "_"), value.toString())
                    }
                }
            } else {
                headerFragment.binding.tvPhone.visibility = View.INVISIBLE
            }
        }

        private fun loadProfilingInfo(headerFragment: HeaderFragment, profile: String, subAccountProfile: String) {
            var profilingSession = ""
            if (profile.isNotEmpty()) {
                profilingSession = profile
            } else if (subAccountProfile.isNotEmpty()) {
                profilingSession = subAccountProfile
            }

            if (profilingSession.isNotEmpty()) {
                // The value is stored on HomeFragment for other screens.
                HomeFragment.cachedSessionKey = profilingSession
                headerFragment.binding.tvLocation.text = profilingSession
                headerFragment.binding.tvLocation.visibility = View.VISIBLE
            } else {
                headerFragment.binding.tvLocation.visibility = View.INVISIBLE
            }

            // Posted on every call, whether or not a profiling value was found.
            EventBus.getDefault().post(RefreshEvent(27))
        }

        /**
         * Takes the first non-empty of the two ids and sends it to decrypt. The result goes to
         * DealerIdCallback, and nothing happens when both ids are empty.
         */
        private fun loadDealerId(headerFragment: HeaderFragment, decryptedDealerId: String, dealerId: String) {
            var encryptedDealerId = ""
            if (decryptedDealerId.isNotEmpty()) {
                encryptedDealerId = decryptedDealerId
            } else if (dealerId.isNotEmpty()) {
                encryptedDealerId = dealerId
            }

            if (encryptedDealerId.isEmpty()) return

            val decryptDealerId = headerFragment.loginRepository.decrypt(encryptedDealerId)
            NetworkExecutor.commonExecute(decryptDealerId, DealerIdCallback(headerFragment))
        }

        @JvmStatic
        fun showProfilingPopup(headerFragment: HeaderFragment, description: String?) {
            if (headerFragment.context == null) return

            when {
                headerFragment.isRoMini -> {
                    val profile: RoMiniProfileResponse? = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER")

                    if (profile == null) return

                    val dialog = SingleButtonDialogDoubleText().apply {
                        smallIcon = ContextCompat.getDrawable(headerFragment.requireContext(), R.drawable.ic_pin_green)
                        message = Html.fromHtml(headerFragment.getString(R.string.profiling_popup_title, profile.roName, profile.district))
                        subtitle = description
                        buttonText = headerFragment.getString(R.string.profiling_popup_button)
                        buttonVisibility = 1
                    }

                    show(dialog, headerFragment.parentFragmentManager)
                }
                headerFragment.isGuest -> {
                    val subAccount: SubAccountResponse? = SecurePref.getObject(SubAccountResponse::class.java, "USER_SUB_ACCOUNT")

                    if (subAccount == null) return

                    val dialog = SingleButtonDialogDoubleText().apply {
                        smallIcon = ContextCompat.getDrawable(headerFragment.requireContext(), R.drawable.ic_pin_green)
                        message = Html.fromHtml(headerFragment.getString(R.string.profiling_popup_title, subAccount.profile?.ro_name ?: "", subAccount.profile?.district ?: ""))
                        subtitle = description
                        buttonText = headerFragment.getString(R.string.profiling_popup_button)
                        buttonVisibility = 1
                    }

                    show(dialog, headerFragment.parentFragmentManager)
                }
                else -> {
                    val profile: ProfileInfo? = SecurePref.getObject(ProfileInfo::class.java, "USER")

                    if (profile == null) return

                    val dialog = SingleButtonDialogDoubleText().apply {
                        smallIcon = ContextCompat.getDrawable(headerFragment.requireContext(), R.drawable.ic_pin_green)
                        message = Html.fromHtml(headerFragment.getString(R.string.profiling_popup_title, profile.account_name, profile.district))
                        subtitle = description
                        buttonText = headerFragment.getString(R.string.profiling_popup_button)
                        buttonVisibility = 1
                    }

                    show(dialog, headerFragment.parentFragmentManager)
                }
            }
        }

        @JvmStatic
        fun openRewardOrCuan(headerFragment: HeaderFragment) {
            val context = headerFragment.context
            if (context != null) {
                if (headerFragment.isRewardsUnderMaintenance) {
                    showMaintenancePopup(context, "Pusat CUAN", headerFragment.maintenanceMessage, headerFragment.parentFragmentManager)
                    return
                }
                AnalyticUtils.sendEvent(headerFragment.requireContext(), "Dashboard - Cuan Hot", null)
                (headerFragment.activity as? MainActivity)?.apply {
                    selectBottomNavItem(R.id.nav_reward)
                }
            }
        }

        @JvmStatic
        fun openNotificationInbox(headerFragment: HeaderFragment) {
            if (headerFragment.context == null) {
                return
            }

            AnalyticUtils.sendEvent(headerFragment.requireContext(), "Dashboard - Notifikasi", null)

            AnalyticUtils.sendEvent(headerFragment.requireContext(), "Notification - Click", null)

            headerFragment.startActivity(Intent(headerFragment.context, NotifInboxActivity::class.java))
        }

        @JvmStatic
        fun openRoSegment(headerFragment: HeaderFragment, roLevel: String, totalSales: Long, totalTrx: Long, lastDate: String?) {
            if (headerFragment.context != null ) {
                AnalyticUtils.sendEvent(headerFragment.requireContext(), " Dashboard - RO Segment",null)
            }
            TieringDetailActivity.show(headerFragment.binding.root.context, roLevel, totalSales, totalTrx, lastDate ?: "")
        }
    }
}
