/*
 * Builds the profile page. onViewCreated injects the repositories and fills the shared
 * ProfileVmodel from the stored profile of the current account kind: RO mini, RO employee or
 * regular. It also reads remote config for hidden and maintenance menus and wires each menu row to
 * a private handler. Most handlers send a "Profile Menu Click" event with a fixed menu position
 * and start another screen. Refresh, the open API check and logout go through NetworkExecutor into
 * inner subscribers that work on the binding. Logout ends in clearSessionAndNavigate, which clears
 * stored user data before opening a login screen.
 */
package com.base.app.androidapplication.profile

import com.base.app.androidapplication.care.faq.FAQActivity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.network.remote_config.ROMiniBottomMenu
import com.base.app.widget.coachmark.CoachmarkItem
import com.base.app.widget.coachmark.TooltipBuilder
import com.base.app.analytic.profile.ProfileAnalytic
import com.base.app.Utils.showMaintenancePopup
import com.toko.xl.BuildConfig
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.androidapplication.authorization.PortalAuthorizeActivity
import com.base.app.androidapplication.databinding.FragmentProfileBinding
import com.base.app.androidapplication.profile.accountsettings.AccountSettingsActivity
import com.base.app.androidapplication.profile.roemployee.list.ListSubAccountActivity
import com.base.app.androidapplication.utility.tnc.TnCActivity
import com.base.app.androidapplication.utility.tnc.TnCType
import com.base.app.base.BaseFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.dialog.SingleButtonDialog
import com.base.app.dialog.TakePhotoDialog
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.remote_config.coachmark.CoachmarkFlow
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.toko.xl.R
import com.base.app.network.response.roemployee.EmployeeRoFeature
import com.base.app.network.response.RemoteConfigMaintenanceMenuMode
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.OpenApiRepository
import com.base.app.androidapplication.openapi.myapi.MyApiActivity
import com.base.app.domain.model.result.openapi.OpenApiWL
import com.base.app.network.response.roemployee.SubAccountResponse
import com.base.app.firebase.analytic.feature.AnalyticProfile
import com.base.app.Utils.hide
import com.base.app.Utils.longToast
import com.base.app.Utils.show
import javax.inject.Inject
import com.base.app.Utils.getLocation
import com.base.app.Utils.isRoMini
import com.base.app.Utils.orFalse
import com.base.app.Utils.setMoeContext
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.analytic.AnalyticUtils

class ProfileFragment : BaseFragment() {
    /**
     * Created once per fragment object. onViewCreated rebinds and refills it, so the detach/attach
     * redraw in ProfileRefreshSubscriber keeps the same instance.
     */
    val viewModel = ProfileVmodel()

    /**
     * Set by fragmentComponent.inject in onViewCreated, so the repositories cannot be used before
     * that call. clearSessionAndNavigate reads accountRepository through the fragment it is given.
     */
    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var openApiRepository: OpenApiRepository

    private var _binding: FragmentProfileBinding? = null

    /**
     * Valid only once onCreateView has assigned _binding; the cast throws when _binding is null.
     */
    private val binding: FragmentProfileBinding
        get() = _binding as FragmentProfileBinding

    /**
     * Built on the first avatar tap and reused afterwards; see showTakePhotoDialog.
     */
    var takePhotoDialog: TakePhotoDialog? = null

    /**
     * Filled from isRoMini() in onViewCreated; the help center handler and the coachmark condition
     * read this copy.
     */
    private var isRoMini = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // After the base call, the host's refresh is switched off through setRefreshEnabled(false)
        // when the host is a MainActivity. The safe cast skips any other host, and this page
        // refreshes through its own swipeRefresh instead.
        super.onViewCreated(view, savedInstanceState)
        (
            activity as? MainActivity
        )?.setRefreshEnabled(false)
        apmRecorder.renderStart()
        // Injection has to come before the open API check below, which reads openApiRepository.
        fragmentComponent.inject(
            this,
        )
        binding.viewModel =
            viewModel
        // Each branch reads a different stored profile. RO mini reads RoMiniProfileResponse under
        // "USER", a USER_TYPE of "RO_EMPLOYEE" reads SubAccountResponse under "USER_SUB_ACCOUNT",
        // and any other account reads ProfileInfo under "USER". When the stored object is null,
        // the view model keeps its defaults.
        isRoMini = isRoMini()
        if (isRoMini) {
            val userInfo =
                SecurePref.getObject(
                    RoMiniProfileResponse::class.java,
                    "USER",
                )
            userInfo?.let {
                // Sets the same values as viewModel.updateInfo(RoMiniProfileResponse).
                viewModel.accountName.set(
                    it.roName,
                )
                viewModel.ownerName.set(
                    it.ownerName,
                )
                viewModel.email.set(it.roEmail)
                viewModel.isRoMiniVisible.set(
                    true,
                )
                viewModel.contactEmail.set(
                    it.roEmail,
                )
                it.roID
            }
        } else {
            if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE") {
                // FOR RO EMPLOYEE
                val userInfo =
                    SecurePref.getObject(
                        SubAccountResponse::class.java,
                        "USER_SUB_ACCOUNT",
                    )
                userInfo?.let {
                    // Null profile fields become empty strings, and the owner line shows ro_msisdn
                    // for an employee.
                    viewModel.accountName.set(
                        it.profile?.ro_name.orEmpty(),
                    )
                    viewModel.ownerName.set(
                        it.profile?.ro_msisdn.orEmpty(),
                    )
                    viewModel.isRoMiniVisible.set(
                        false,
                    )
                    viewModel.email.set(
                        it.profile?.ro_email.orEmpty(),
                    )
                    viewModel.contactEmail.set(
                        it.profile?.ro_email.orEmpty(),
                    )
                    val parent =
                        it.parent
                    parent?.dealer_id
                }
            } else {
                val userInfo =
                    SecurePref.getObject(
                        ProfileInfo::class.java,
                        "USER",
                    )
                userInfo?.let {
                    // Sets the same values as viewModel.updateInfo(ProfileInfo).
                    viewModel.accountName.set(
                        it.account_name,
                    )
                    viewModel.ownerName.set(
                        it.owner_name,
                    )
                    viewModel.isRoMiniVisible.set(
                        false,
                    )
                    viewModel.email.set(
                        it.email,
                    )
                    viewModel.contactEmail.set(
                        it.email,
                    )
                    it.dealer_id
                    it.region
                    it.city

                    // Only regular accounts with a stored profile pass the page-view event name to
                    // MedalliaDigital as a custom parameter.
                    val customParameters = HashMap<String, Any>()
                    customParameters["EVENT_NAME"] = "EVENT_VIEW_PROFILE_PAGE"
                    MedalliaDigital.setCustomParameters(customParameters)
                }
            }
        }

        val version = BuildConfig.VERSION_NAME
        // The build's version name is formatted into the app_version string.
        binding.textVersionName.text = getString(R.string.app_version, version)

        val romini =
            RemoteConfigUtils.getObject(
                "ro_mini_bottom_menu",
                ROMiniBottomMenu::class.java,
            )
        // A missing remote config gives an empty hide list, so no menu counts as hidden.
        val hiddenMenus = romini?.hideList.orEmpty()

        // Maintenance mode
        var maintenanceMessage: String? = ""
        // An empty message and an empty list are the defaults, so Help stays usable when the
        // maintenance config is missing. The contactUs listener below captures these values, so a
        // changed config only applies after the view is created again.
        var maintenanceMenuList = listOf<String>()
        val maintenanceConfig =
            RemoteConfigUtils.getObject(
                "maintenance_mode_menu",
                RemoteConfigMaintenanceMenuMode::class.java,
            )
        if (maintenanceConfig != null) {
            maintenanceMessage = maintenanceConfig.popupMessage
            maintenanceMenuList = maintenanceConfig.menuUnderMaintenance
        }

        binding.menuAboutApp.setOnClickListener {
            openAboutApp()
        }
        binding.menuAccountManagement.setOnClickListener { openAccountManagement() }
        // onHelpCenterMenuClick picks between a toast, the maintenance popup and the FAQ screen
        // using the lists read above.
        binding.contactUs.setOnClickListener {
            onHelpCenterMenuClick(
                hiddenMenus,
                this,
                maintenanceMenuList,
                maintenanceMessage,
            )
        }
        binding.llEditDocument.setOnClickListener { openFaqPage() }
        binding.llEmployeeSetting.setOnClickListener { openEmployeeSetting() }
        binding.menuTnC.setOnClickListener { openTermsAndConditions() }
        binding.swipeRefresh.setOnRefreshListener { refreshUserInfo() }
        // btnLogin runs the logout flow.
        binding.btnLogin.setOnClickListener { performLogoutWithAnalytics() }
        binding.avatar.setOnClickListener { showTakePhotoDialog() }
        // This shared cache instance serves the USER_TYPE and coachmark checks below.
        val cache = CacheManager.default()
        // CHECK OPEN API ENABLED OR NOT
        if (cache.getString(
                "USER_TYPE",
            ) == "RO_EMPLOYEE"
        ) {
            binding.openApi.hide()
        } else {
            // Non-employee accounts ask the server. Only OpenApiCheckSubscriber.onNext makes the
            // open API row visible and clickable, so a check that does not emit leaves the
            // layout's own visibility.
            NetworkExecutor.commonExecute(
                openApiRepository.checkOpenApiWL(),
                OpenApiCheckSubscriber(),
            )
        }

        // The flavor match ignores case, so "PlayStore" also hides the terms row.
        if (BuildConfig.FLAVOR.equals("playstore", true)) {
            binding.menuTnC.visibility = View.GONE
        }

        // A blank USER_TYPE counts as RO_REGULAR: "  " trims to "" and becomes "RO_REGULAR", so
        // the row shows, while any other value such as "RO_EMPLOYEE" hides it.
        val userType =
            cache.getString("USER_TYPE").trim().ifEmpty { "RO_REGULAR" }
        // The employee setting menu is only shown to RO_REGULAR accounts
        if (userType == "RO_REGULAR") {
            binding.llEmployeeSetting.show()
        } else {
            binding.llEmployeeSetting.hide()
        }

        // Employees also lose the help center and FAQ rows, on top of the hidden open API and
        // employee setting rows.
        if (cache.getString("USER_TYPE") == "RO_EMPLOYEE") {
            binding.contactUs.hide()
            binding.llEditDocument.hide()
        }

        val currentLogin = CacheManager.currentMsisdn
        // The avatar path is the entry in the cached avatar list whose key equals the current
        // MSISDN; no list or no match sets null.
        val dbAvatarKey = cache.getAvatarList()?.avatarList?.find { it.key == currentLogin }?.path
        viewModel.avatarPath.set(
            dbAvatarKey,
        )
        apmRecorder.setScreenName(
            "profile_screen",
        )
        apmRecorder.loadUserName()
        // renderEnd marks the end of synchronous setup; the open API answer arrives later, outside
        // this measurement.
        apmRecorder.renderEnd()

        setMoeContext("Profil - Landing Page")

        // Coachmark for the employee setting menu
        if (binding.llEmployeeSetting.visibility == View.VISIBLE && !isRoMini && !BuildConfig.FLAVOR.equals("playstore", true)) {
            // This is reached only when the employee row is visible, the account is not RO mini
            // and the flavor is not playstore. The tooltip then needs HAS_RUN_EDIT_SUBUSER false
            // and EMPLOYEE_SUM exactly 0, so one employee or more skips it.
            if (!cache.getBoolean("HAS_RUN_EDIT_SUBUSER") &&
                cache.getInt("EMPLOYEE_SUM") == 0
            ) {
                val coachMarkList =
                    arrayListOf<CoachmarkItem>().apply {
                        add(
                            CoachmarkItem(
                                binding.ivEmployeeSetting,
                                title = "Pilih Pengaturan pegawai",
                                description = "Di halaman profil, cari dan pilih opsi \"Pengaturan pegawai\".",
                            ),
                        )
                    }
                // Without an attached activity the tooltip is skipped.
                activity?.let {
                    TooltipBuilder.show(
                        it,
                        CoachmarkFlow.SUBUSER,
                        coachMarkList,
                    )
                }
            }
        }
    }

    private fun showTakePhotoDialog() {
        // The dialog is built once. Its refreshListener clears avatarPath to null, so the bound
        // avatar drops the old path.
        if (takePhotoDialog == null) {
            val dialog = TakePhotoDialog()
            dialog.refreshListener = {
                viewModel.avatarPath.set(null)
            }
            takePhotoDialog = dialog
        }
        // Adding a fragment that is already added throws, so a second tap while the dialog is open
        // does nothing.
        if (takePhotoDialog?.isAdded == true) return

        show(takePhotoDialog, childFragmentManager)
    }

    /**
     * Sends the menu event with position 5, then opens TnCActivity with TnCType.DompulTnC and
     * sends the profile TnC event. An exception while building or sending the first event is
     * printed and does not stop navigation.
     */
    private fun openTermsAndConditions() {
        val context = requireContext()
        val menuName = getString(R.string.terms_and_conditions)
        val position = 5
        try {
            val eventProperties: MutableMap<String, Any?> = mutableMapOf()
            eventProperties["Menu Name"] = menuName
            eventProperties["Menu Position"] = position
            AnalyticUtils.sendEvent(context, "Profile Menu Click", eventProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val tncContext = requireContext()
        val intent = Intent(tncContext, TnCActivity::class.java)
        intent.putExtra("TNC_TYPE", TnCType.DompulTnC)
        tncContext.startActivity(intent)
        AnalyticProfile.sendProfileEventTnCClick(requireActivity())
    }

    /**
     * Same pattern at position 3, opening FAQActivity.
     */
    private fun openFaqPage() {
        val context = requireContext()
        val menuName = getString(R.string.faq)
        val position = 3
        try {
            val eventProperties: MutableMap<String, Any?> = mutableMapOf()
            eventProperties["Menu Name"] = menuName
            eventProperties["Menu Position"] = position
            AnalyticUtils.sendEvent(context, "Profile Menu Click", eventProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        startActivity(Intent(requireContext(), FAQActivity::class.java))
        AnalyticProfile.sendProfileEventFAQClick(requireActivity())
    }

    /**
     * Navigation starts before tracking here; startActivity returns at once, so both events are
     * still sent. The position is 1.
     */
    private fun openAccountManagement() {
        val context = requireContext()
        context.startActivity(Intent(context, AccountSettingsActivity::class.java))
        val trackingContext = requireContext()
        val menuName = getString(R.string.account_management)
        val position = 1
        try {
            val eventProperties: MutableMap<String, Any?> = mutableMapOf()
            eventProperties["Menu Name"] = menuName
            eventProperties["Menu Position"] = position
            AnalyticUtils.sendEvent(trackingContext, "Profile Menu Click", eventProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AnalyticProfile.sendProfileEventAccManageClick(requireActivity())
    }

    /**
     * Tracks the click through ProfileAnalytic with position 1 and then sends a "Sub Account -
     * Menu - Click" event; only the first is wrapped in try/catch.
     */
    private fun openEmployeeSetting() {
        val context = requireContext()
        val menuText = getString(R.string.employee_setting)
        val menuAction = { c: Context -> ProfileAnalytic.sendProfileMenuClick(c, menuText, 1) }
        try {
            menuAction.invoke(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AnalyticUtils.sendEvent(
            requireContext(),
            "Sub Account - Menu - Click",
            null,
        )

        val featureFlag =
            RemoteConfigUtils.getObject(
                "enabling_ro_employee_feature",
                EmployeeRoFeature::class.java,
            )

        // A missing flag, or a null or false isEnable, blocks the feature: null.orFalse() is
        // false, negated to true, so the dialog shows. An empty messageDisable falls back to the
        // fixed text.
        if (!featureFlag?.isEnable.orFalse()) {
            val activity = requireActivity()
            val dialog = SingleButtonDialog()
            dialog.titleIcon = ContextCompat.getDrawable(activity, R.drawable.ic_door_lock_maintenance)
            dialog.subtitle = featureFlag?.messageDisable.orEmpty().ifEmpty { "Saat ini fitur Pengaturan Pegawai belum tersedia." }
            dialog.buttonText = activity.getString(R.string.ok)
            dialog.callback = {}
            // callback is empty, so the button triggers no action from this fragment.
            show(dialog, activity.supportFragmentManager)
        } else {
            val listContext = requireContext()
            listContext.startActivity(Intent(listContext, ListSubAccountActivity::class.java))
        }
    }

    /**
     * Same pattern at position 2, opening AboutThisApplicationActivity.
     */
    private fun openAboutApp() {
        val context = requireContext()
        val menuName = getString(R.string.about_app_version)
        val position = 2
        try {
            val eventProperties: MutableMap<String, Any?> = mutableMapOf()
            eventProperties["Menu Name"] = menuName
            eventProperties["Menu Position"] = position
            AnalyticUtils.sendEvent(context, "Profile Menu Click", eventProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        startActivity(Intent(requireContext(), AboutThisApplicationActivity::class.java))
        AnalyticProfile.sendProfileEventAppVersionClick(requireActivity())
    }

    private fun onHelpCenterMenuClick(
        hiddenMenus: List<String>,
        fragment: ProfileFragment,
        menuUnderMaintenance: List<String>,
        maintenanceMessage: String?,
    ) {
        // The hide list only applies to RO mini accounts and is checked before maintenance, so an
        // RO mini account with HELP in both lists sees the toast.
        if (hiddenMenus.contains("HELP") && isRoMini) {
            requireContext().longToast(getString(R.string.romini_err_menu_unavailable))
            return
        }
        // When HELP is under maintenance, the popup shows the remote message, or an empty one when
        // that message was null.
        if (menuUnderMaintenance.contains("HELP")) {
            showMaintenancePopup(
                requireContext(),
                "Bantuan",
                maintenanceMessage.orEmpty(),
                childFragmentManager,
            )
            return
        }
        // Help center opens the same FAQActivity as the FAQ row but is tracked at position 4 with
        // its own profile event.
        startActivity(Intent(requireContext(), FAQActivity::class.java))
        val context = requireContext()
        val menuName = getString(R.string.help_center)
        val position = 4
        try {
            val eventProperties: MutableMap<String, Any?> = mutableMapOf()
            eventProperties["Menu Name"] = menuName
            eventProperties["Menu Position"] = position
            AnalyticUtils.sendEvent(context, "Profile Menu Click", eventProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AnalyticProfile.sendProfileEventHelpCenterClick(requireActivity())
    }

    private fun refreshUserInfo() {
        // Employees refresh through the sub-account endpoint and other accounts through the
        // regular one; both results go to ProfileRefreshSubscriber.
        if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE") {
            NetworkExecutor.commonExecute(
                loginRepository.getUserInfoForceSubAccount(
                    requireContext(),
                ),
                ProfileRefreshSubscriber(),
            )
        } else {
            NetworkExecutor.commonExecute(
                accountRepository.getUserInfoForce(
                    requireContext(),
                ),
                ProfileRefreshSubscriber(),
            )
        }
    }

    private fun performLogoutWithAnalytics() {
        // Tracking Event
        val context = requireContext()
        try {
            // The location goes in as an empty string when getLocation returns null.
            val eventProperties: MutableMap<String, Any?> = mutableMapOf()
            eventProperties["Latitude, Longtitude"] =
                getLocation()
                    .orEmpty()
            AnalyticUtils.sendEvent(
                context,
                "Logout Click",
                eventProperties,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // LogoutSubscriber dismisses the loading dialog on both the success path and the
        // forced-logout path.
        showLoadingDialog()
        // Tracking MoEngage
        val moEngageContext = requireContext()
        // The analytics user logout is set before the server call, so it runs even when logout
        // fails.
        AnalyticUtils.setUserLogout(moEngageContext)
        NetworkExecutor.commonExecute(
            loginRepository.logout(),
            LogoutSubscriber(),
        )
    }

    /** Whitelisted resellers (the check answers) get the open API menu, which lists their APIs. */
    inner class OpenApiCheckSubscriber : BaseSubscriberInterface<OpenApiWL>() {
        override fun onNext(t: OpenApiWL) {
            binding.openApi.show()
            binding.openApi.setOnClickListener {
                startActivity(Intent(requireContext(), MyApiActivity::class.java))
            }
        }
    }

    /**
     * The refreshed profile is stored by the repository; the page is laid out again so every field
     * reads it, and the spinner stops either way.
     */
    inner class ProfileRefreshSubscriber<T> : BaseSubscriberInterface<T>() {
        override fun onNext(t: T) {
            // The spinner stops first. Then detach and attach, each committed at once with
            // commitNow, destroy and recreate the view, so onCreateView and onViewCreated run
            // again and refill the view model from SecurePref. The emitted value is not used.
            binding.swipeRefresh.isRefreshing = false
            parentFragmentManager.beginTransaction().detach(this@ProfileFragment).commitNow()
            parentFragmentManager.beginTransaction().attach(this@ProfileFragment).commitNow()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // The base handler runs first, then the spinner is stopped so the page is not left
            // refreshing.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * The session ends locally once the server ends it; when that call fails, the forced logout
     * runs first, as on the profile screen.
     */
    inner class LogoutSubscriber : BaseSubscriberInterface<Unit>() {
        override fun onNext(t: Unit) {
            dismissLoadingDialog()
            clearSessionAndNavigate(this@ProfileFragment)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // The forced logout's callback performs the same local cleanup as the success path.
            NetworkExecutor.commonExecute(loginRepository.forcelogout()) {
                dismissLoadingDialog()
                clearSessionAndNavigate(this@ProfileFragment)
            }
        }
    }

    companion object {
        /**
         * Analytics, cache and user data are cleared before the saved-login lookup below. The
         * logout event and screen starts need an attached activity and are skipped otherwise, but
         * the table clear always runs.
         */
        fun clearSessionAndNavigate(fragment: ProfileFragment) {
            AnalyticUtils.clearFirebaseAnalytic()
            CacheManager.clearUserCache()
            SecurePref.clearUserData()
            if (fragment.activity != null) AnalyticProfile.sendProfileEventLogoutClick(fragment.requireActivity())
            // START INTENT
            val isRoMinienabled = RemoteConfigUtils.getBoolean("is_RoMini_enable")

            if (fragment.activity != null) {
                if (isRoMinienabled) {
                    fragment.startActivity(
                        Intent(fragment.requireContext(), PortalAuthorizeActivity::class.java),
                    )
                } else {
                    // Read after clearUserData. A sales account signs in again on the sales
                    // login; an absent or any other value opens the RO login.
                    if (SecurePref.getString("type_ro_in_last_login_saved") == "RO_SALES") {
                        LoginActivity.showSalesLogin(fragment.requireContext())
                    } else {
                        LoginActivity.showRoLogin(fragment.requireContext())
                    }
                }
            }
            // Clearing tables uses the fragment's injected accountRepository, and the count it
            // returns is ignored.
            NetworkExecutor.commonExecute(
                fragment.accountRepository.clearTables(),
                object : BaseSubscriberInterface<Int>() {
                    override fun onNext(t: Int) {
                    }
                },
            )
        }
    }
}
