/*
 * Hosts the signed-in dashboard: a bottom navigation bar drives a Navigation graph, and the
 * activity also opens the dialogs that the transaction history screens ask for through three
 * callback interfaces. onCreate does the setup in a fixed order. Dependencies are injected first,
 * then the session check runs, then navigation and tabs are built. After that come deep links and
 * notification launches, location, dynamic links, analytics identity, the forced-logout notice,
 * the update and mission pop-ups, and the employee PIN prompt. Several steps read or write shared
 * state in CacheManager, SecurePref and MrApplication. Intent extras feed the start destination
 * first and are then partly removed, so later tab navigations see a smaller bundle.
 */
package com.base.app.androidapplication

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.base.app.androidapplication.biometric.BiometricActivationActivity
import com.base.app.androidapplication.inbox.landing.NotifInboxActivity
import com.base.app.androidapplication.minigrosir.MiniGrosirUltimateActivity
import com.base.app.androidapplication.mission.detail.DetailMissionActivity
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity
import com.base.app.androidapplication.ro.RoProgramActivity
import com.base.app.androidapplication.transactionhistory.detail.OrderStockDetailsFragment
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel
import com.base.app.androidapplication.transactionhistory.invoice.TransactionInvoiceFragment
import com.base.app.androidapplication.transactionhistory.receipt.TransactionHistoryPrintFragments
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.app.MrApplication
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.SingleButtonDialog
import com.base.app.domain.model.result.history.PurchaseProduct
import com.base.app.domain.model.result.mission.Mission
import com.base.app.analytic.mission.MissionAnalytic
import com.base.app.prefs.UserTypePref
import com.base.app.domain.model.result.deeplink.DeepLinkType
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.pricecatalog.UpdateSellingPriceRequest
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.toko.xl.R
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.DoubleButtonListener
import com.base.app.androidapplication.databinding.ActivityNewHomeBinding
import com.base.app.event.HomeRefreshEvent
import com.base.app.extension.checkForUpdate
import com.base.app.extension.safeShowFragment
import com.moengage.inapp.MoEInAppHelper
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryCallback
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.base.app.androidapplication.transactionhistory.landing.HistoryListCallback
import com.base.app.androidapplication.transactionhistory.landing.TransactionLandingListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.base.app.androidapplication.login.LoginActivity
import com.dynatrace.android.agent.Dynatrace
import org.greenrobot.eventbus.EventBus
import com.google.android.gms.location.LocationServices
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.StockRepository
import com.base.app.androidapplication.transactionhistory.landing.cancelStockOrder
import com.google.android.gms.location.LocationCallback
import java.util.Locale
import javax.inject.Inject
import com.base.app.Utils.orZero
import com.base.app.Utils.toast
import com.base.app.Utils.isLocationEnabled
import com.base.app.analytic.AnalyticUtils

/**
 * History fragments call back into this activity, which shows each requested screen as a dialog
 * fragment on supportFragmentManager under a fixed tag ("23", "details", "print", "invoice",
 * "detail").
 */
class MainActivity : BaseActivity(), TransactionLandingListener, DetailHistoryCallback,
    HistoryListCallback {

    /**
     * Set by setContentView in onCreate before the session check, so it is usable even when
     * onCreate returns early; reading it earlier throws, as for any lateinit.
     */
    lateinit var mBinding: ActivityNewHomeBinding
    /**
     * onResume uses this to skip the refresh event on the first resume, when onCreate has just
     * loaded everything; each later resume posts HomeRefreshEvent.
     */
    var isFirstResume: Boolean = true

    // As the history page cancels: the PIN of request code 23 confirms it, then the cancelled result shows.
    override fun cancelOrder(orderId: String, trxType: TransactionCategory?, data: ArrayList<TransactionDetaiItemModel>) =
        cancelStockOrder(dataRepository, orderId, trxType, data)

    /**
     * auto_dismiss is false, so the PIN dialog stays up until the override below dismisses it; a
     * valid PIN then opens the order stock details with the same data.
     */
    fun showValidatePin(
        paymentName: String?,
        trxCategory: TransactionCategory?,
        data: ArrayList<TransactionDetaiItemModel>?
    ) {
        val fragment = ValidatePinFragment()
        val bundle = bundleOf("req_code" to 23, "title" to null)
        bundle.putBoolean("auto_dismiss", false)
        fragment.arguments = bundle
        // The PIN dialog is dismissed before the details dialog is shown, so the two are never on
        // screen together.
        fragment.overrideOnPinValid { _, _ ->
            fragment.dismiss()
            showOrderStockDetails(paymentName, data)
        }
        fragment.show(supportFragmentManager, 23.toString())
    }

    /**
     * showOrderStockDetails takes any Parcelable list, so the purchase product list and the detail
     * item list both go through the same dialog.
     */
    override fun showProducts(data: ArrayList<PurchaseProduct?>, paymentName: String) =
        showOrderStockDetails(paymentName, data)

    /**
     * A null list or payment name is put into the bundle as null; the dialog is tagged "details".
     */
    fun showOrderStockDetails(
        paymentName: String?,
        data: ArrayList<out Parcelable?>?
    ) {
        val fragment = OrderStockDetailsFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList("products", data)
        bundle.putString("payment_name", paymentName)
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "details")
    }

    /**
     * The receipt dialog gets the filtered rows, the price, msisdnB and the category code, which
     * is null when trxCategory is null.
     */
    override fun printReceipt(
        trxCategory: TransactionCategory?,
        data: ArrayList<TransactionDetaiItemModel>,
        price: Long,
        msisdnB: String
    ) {
        // The payment method row is not printed on the receipt
        val printItems = data.filter { it.label != getString(R.string.title_payment_method) }
        printItems.forEach { it.label.uppercase(Locale.ROOT) }
        // filter returns a List, but putParcelableArrayList needs an ArrayList, hence the copy.
        val printData = ArrayList(printItems)
        val fragments = TransactionHistoryPrintFragments()
        val bundle = Bundle()
        bundle.putParcelableArrayList("DATA", printData)
        bundle.putLong("PRICE", price)
        bundle.putString("MSISDNB", msisdnB)
        bundle.putString("TRXCATEGORY", trxCategory?.code)
        fragments.arguments = bundle
        fragments.show(supportFragmentManager, "print")
    }

    /**
     * IS_BIFROST is true only when showVoucherInvoice is exactly true; null counts as false.
     */
    override fun openInvoice(
        orderId: String?,
        trxId: String?,
        showVoucherInvoice: Boolean?
    ) {
        val fragment = TransactionInvoiceFragment()
        val bundle = bundleOf("ORDER_ID" to orderId, "TRX_ID" to trxId)
        bundle.putBoolean("IS_BIFROST", showVoucherInvoice == true)
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "invoice")
    }

    /**
     * Both event callbacks of the listener interface are empty here, so these events have no
     * effect in this activity.
     */
    override fun onVoidEvent(type: Int, message: String?) {}
    override fun onStringEvent(command: String?) {}

    /**
     * A null dealerPotentialPoint reaches the detail fragment as 0 through orZero.
     */
    override fun showDetail(
        items: ArrayList<TransactionDetaiItemModel>,
        status: TransactionStatus?,
        productName: String,
        price: Long,
        orderId: String,
        trxCategory: TransactionCategory?,
        paymentName: String,
        isRepurchase: Boolean,
        isXtraComboExpired: Boolean,
        isDarkModeOuter: Boolean,
        voucherMerchantList: MutableList<PurchaseProduct>,
        msisdn: String,
        paymentData: UpdateSellingPriceRequest?,
        refSerialNo: String,
        isMatiPoinType: Boolean,
        gramAmount: Double?,
        amount: Double?,
        validatedAccount: HashMap<String, String>,
        dealerPotentialPoint: Long?
    ) {
        safeShowFragment(
            DetailHistoryFragment.create(
                items, status, productName, price, orderId, trxCategory, paymentName, false,
                isXtraComboExpired, isDarkModeOuter, voucherMerchantList, msisdn, paymentData,
                refSerialNo, isMatiPoinType, gramAmount, amount, validatedAccount,
                dealerPotentialPoint.orZero()
            ),
            "detail"
        )
    }

    /**
     * The four repositories are filled by activityComponent.inject in onCreate; cancelOrder and
     * the network calls in onCreate need them to be set first.
     */
    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var loyaltyRepo: LoyaltyRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var dataRepository: StockRepository

    /**
     * Read once in onCreate, after the IS_RO_MINI extra has been cached, and then used for the
     * toasts, texts and request gating.
     */
    var isRoMini = false

    /**
     * Created in onCreate only after the session check, so it stays uninitialised when onCreate
     * returns early; onDestroy touches it only when locationListener is non-null.
     */
    lateinit var locationProvider: FusedLocationProviderClient
    var locationListener: LocationCallback? = null

    /**
     * Stays null when onCreate returns early for a missing token, which is why the calls on it are
     * null-safe.
     */
    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        // Injection runs before anything else touches the repositories.
        activityComponent.inject(this)
        // Posts the plain String "event" to every subscriber of that type on the default EventBus.
        EventBus.getDefault().post("event")

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_home)
        // The sign-in hands the user type on; isRoMini() reads it from the cache.
        if (intent.getBooleanExtra("IS_RO_MINI", false)) CacheManager.default_().saveData("IS_RO_MINI", true)
        isRoMini = com.base.app.Utils.isRoMini()

        // With no stored access token the login screen opens and the return skips all navigation
        // and data setup.
        if (SecurePref.getString("ACCESS_TOKEN").isEmpty()) {
            // Only sales accounts sign in on their own login page; every other type uses the RO one.
            LoginActivity.showByExpired(
                this@MainActivity,
                null,
                when (SecurePref.getString("type_ro_in_last_login_saved")) {
                    "RO_SALES" -> "TYPE_SALES"
                    else -> ""
                },
                "Access Token Empty",
                "099"
            )
            return
        }

        val navView = mBinding.bottomNav
        // The cast throws if the container fragment is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navHostFragment.navController.navInflater.inflate(R.xml.dashboard_navigation)

        // Defaults to the home tab when the caller gave no NAV_ID.
        var navId = intent.getIntExtra("NAV_ID", R.id.nav_home)

        // The home tab reads DATA_IS_FIRST_LOGIN from its arguments, so the extras go to the start
        // destination.
        navController?.setGraph(navGraph, intent.extras)

        // The listener set below takes the place of the one installed here, so tab taps go through
        // it. This call still keeps the checked menu item in step with destination changes.
        NavigationUI.setupWithNavController(navView, navController!!)

        // Profile goes through navigateToProfile. Other tabs get the activity extras as they are
        // at tap time, which by then no longer hold DATA_IS_FIRST_LOGIN or SELECTED_TAB.
        navView.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.nav_profile) {
                navigateToProfile()
            } else {
                navController?.navigate(item.itemId, intent.extras, null)
            }
            navId = item.itemId
            // Returning true lets the tapped item become the checked one.
            true
        }

        // With a reselect listener set, tapping the current tab again calls this empty block
        // instead of the selected listener, so no navigation happens.
        navView.setOnItemReselectedListener { }

        val isPaymentResult = intent?.data?.host.equals("sidompul") &&
                intent.data?.path == "/ppob/payment/result" &&
                intent.data?.scheme == "app"
        // Matches an https link whose host contains the checked domain in any letter case and
        // whose path is exactly /order_id.
        val isPaymentStatus = (intent.data?.host ?: "").contains("xl.co.id", ignoreCase = true) &&
                intent.data?.path == "/order_id" &&
                intent.data?.scheme == "https"

        // Payment links take precedence over NAV_ID. The home tab needs no selection because it is
        // the graph's start destination.
        if (isPaymentResult || isPaymentStatus) {
            selectBottomNavItem(R.id.nav_transaction)
        } else if (navId != R.id.nav_home) {
            selectBottomNavItem(navId)
        }

        // Only the three DeepLinkType paths below are acted on; any other path, or no data, falls
        // through with no action.
        intent.data?.let { uri ->
            when (uri.path) {
                DeepLinkType.FINANCE_SERVICE.path -> {
                    // An empty or blank cached type counts as RO_REGULAR, so a user with no cached
                    // type gets the consent page.
                    val userType = CacheManager.getString("USER_TYPE").trim()
                        .ifEmpty { "RO_REGULAR" }
                    if (userType == "RO_REGULAR") {
                        val boostNewsId = RemoteConfigUtils.getString("boost_news_id")
                        Intent(this@MainActivity, NotificationMessageDetailActivity::class.java).apply {
                            putExtra("DATA_ID", boostNewsId)
                            putExtra("DATA_TYPE", "type_user_consent")
                            startActivity(this)
                        }
                    }
                }

                DeepLinkType.CONTEXTUAL_BANNER.path -> navigateToBanner()

                // run gives the block a label, so the mini_grosir branch can leave early with
                // return@run; that exit also skips finishDeepLink, and the link stays on the
                // intent.
                DeepLinkType.HOME_BANNER.path -> run {
                    navigateToBanner()
                    // Missing query parameters become empty strings. bannerId chooses the target,
                    // and newsId serves as both the message id and the RO program id.
                    val deeplinkType = uri.getQueryParameter("bannerId") ?: ""
                    val trxId = uri.getQueryParameter("newsId") ?: ""
                    val offerCode = uri.getQueryParameter("offerId") ?: ""
                    val rewardCode = uri.getQueryParameter("rewardCode") ?: ""

                    // An empty or unknown bannerId takes the else branch and opens the link as a
                    // news banner, the same as "notification".
                    when (deeplinkType) {
                        "ro_program" -> openRoProgram(trxId, rewardCode)
                        "external" -> {
                            Intent(this@MainActivity, NotificationMessageDetailActivity::class.java).apply {
                                putExtra("DATA_ID", trxId)
                                putExtra("DATA_TYPE", "TYPE_BROWSER")
                                putExtra("DATA_IS_BANNER", true)
                                startActivity(this)
                            }
                        }
                        "user_consent" -> {
                            Intent(this@MainActivity, NotificationMessageDetailActivity::class.java).apply {
                                putExtra("DATA_ID", trxId)
                                putExtra("DATA_TYPE", "type_user_consent")
                                startActivity(this)
                            }
                        }
                        "biometric_login" -> startActivity(Intent(this@MainActivity, BiometricActivationActivity::class.java))
                        "ro_landing_page" -> {
                            Intent(this@MainActivity, RoProgramActivity::class.java).apply {
                                startActivity(this)
                            }
                        }
                        "internal" -> {
                            Intent(this@MainActivity, NotificationMessageDetailActivity::class.java).apply {
                                putExtra("DATA_ID", trxId)
                                putExtra("DATA_TYPE", "TYPE_IN_APP")
                                putExtra("DATA_IS_BANNER", true)
                                startActivity(this)
                            }
                        }
                        "notification" -> openNewsBanner(trxId, offerCode)
                        "mini_grosir" -> {
                            val userType = CacheManager.getString("USER_TYPE").trim()
                                .ifEmpty { "RO_REGULAR" }
                            // Mini grosir is only open to regular outlets
                            if (userType != "RO_REGULAR") return@run
                            startActivity(Intent(this@MainActivity, MiniGrosirUltimateActivity::class.java))
                        }
                        else -> openNewsBanner(trxId, offerCode)
                    }
                    // Only the home banner path clears intent.data; the finance and contextual
                    // banner paths keep it.
                    finishDeepLink()
                }
            }
        }

        // setGraph has already handed these extras to the start destination; removing them stops
        // later tab navigations from passing the first-login flag or the tab again.
        mBinding.apply {
            intent.apply {
                removeExtra("DATA_IS_FIRST_LOGIN")
                removeExtra("SELECTED_TAB")
            }
            // Pull-to-refresh only stops the spinner at once; no reload is started here.
            swipeRefresh.setOnRefreshListener { swipeRefresh.isRefreshing = false }
        }

        // The launch type is consumed once: "reward" shows a notice, or a toast for RO mini.
        // "promotion" opens the saved banner, and does nothing when bannerInfo is null.
        val app = application as MrApplication
        app.notificationLaunchType?.let { launchType ->
            when (launchType) {
                "reward" -> {
                    if (isRoMini) toast(getString(R.string.romini_err_menu_unavailable))
                    else {
                        val singleDialog = SingleButtonDialog().apply {
                            title = this@MainActivity.getString(R.string.join_program_process_updated_content)
                            isCancelable = false
                            buttonText = this@MainActivity.getString(R.string.ok)
                        }
                        com.base.app.Utils.show(singleDialog, supportFragmentManager)
                    }
                }
                "promotion" -> {
                    val bannerInfo = app.bannerInfo
                    if (bannerInfo != null) {
                        openNewsBanner(bannerInfo.newsID, bannerInfo.offerId)
                    }
                }
                // Any other notification opens the inbox, like a transaction one.
                else -> Intent(this@MainActivity, NotifInboxActivity::class.java).also {
                    startActivity(it)
                }
            }
        }
        // Both are cleared after use, so a later onCreate does not repeat the same notification
        // action.
        app.notificationLaunchType = null
        app.bannerInfo = null

        locationProvider = LocationServices.getFusedLocationProviderClient(this)
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Either fine or coarse permission is enough to go on reading the location.
        val hasLocationPermission =
            ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED

        if (!hasLocationPermission) {
            // After asking for permission, no location is read during this onCreate.
            ActivityCompat.requestPermissions(this, permissions, 777)
        } else if (!isLocationEnabled(this)) {
            // Location services are off: the dialog's right button opens the system location
            // settings, and the dialog cannot be dismissed by tapping outside.
            val doubleButtonDialog = DoubleButtonDialog().apply {
                titleIcon = ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_attention)
                rightButtonText = this@MainActivity.getString(R.string.go_settings)
                message = this@MainActivity.getString(R.string.check_gps_on_note)
                isCancelable = false
                listener = DoubleButtonListener {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
            com.base.app.Utils.show(doubleButtonDialog, supportFragmentManager)
        } else {
            // Only the last known location is read, once, and stored in SecurePref as
            // USER_LATITUDE and USER_LONGITUDE for other screens.
            locationProvider.lastLocation
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { location ->
                    // No location is known yet when the device has not fixed one.
                    location?.let {
                        SecurePref.putDouble("USER_LATITUDE", it.latitude)
                        SecurePref.putDouble("USER_LONGITUDE", it.longitude)
                    }
                }
                .addOnFailureListener(TaskExecutors.MAIN_THREAD) {
                    // On failure the refresh spinner is stopped and any previously stored
                    // coordinates are left unchanged.
                    mBinding.swipeRefresh.isRefreshing = false
                }
        }

        // A resolved dynamic link is relaunched as ACTION_VIEW limited to this app's package, so
        // only this app's activities can take it. A null result or a link without a URI is
        // ignored.
        val pendingIntentTask = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        // Passing the activity ties the listeners to its lifecycle, so they are removed when the
        // activity stops.
        pendingIntentTask.addOnSuccessListener(this) { pendingData ->
            val deepLink = pendingData?.link ?: return@addOnSuccessListener
            startActivity(Intent(Intent.ACTION_VIEW, deepLink).setPackage(packageName))
        }
            .addOnFailureListener(this) { }

        // Analytics and monitoring get the dealer id as the user identity; an empty id sets
        // neither.
        val dealerId = SecurePref.getString("DEC_DEALER_ID")
        if (dealerId.isNotEmpty()) {
            AnalyticUtils.setUniqueId(this, dealerId)
            Dynatrace.identifyUser(dealerId)
        }

        if (intent.getBooleanExtra("IS_FORCE_LOGOUT", false)) {
            val infoTxt = getString(
                if (!isRoMini) R.string.text_force_login_description
                else R.string.text_force_login_description_ro_mini
            )
            // The snackbar's own text is empty. A custom layout carrying the message is inserted
            // at index 0 over a transparent, unpadded background.
            mBinding.root?.also { rootView ->
                val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG)
                val customView = layoutInflater.inflate(R.layout.view_simple_snackbar, null)
                customView.findViewById<TextView>(R.id.tv_info)?.text = infoTxt
                val snackbarLayout = snackbar.view
                snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
                (snackbarLayout as Snackbar.SnackbarLayout).apply {
                    setPadding(0, 0, 0, 0)
                    addView(customView, 0)
                    // Shown at the top of the screen, and only when the layout params allow it
                    val params = layoutParams as FrameLayout.LayoutParams?
                    params?.gravity = Gravity.TOP
                    params?.let {
                        layoutParams = it
                        snackbar.show()
                    }
                }
            }
        }

        // The same update check runs again on every onResume.
        checkForUpdate(RemoteConfigUtils.getString("latest_app_version_name"))

        // The expiring-mission request is skipped for RO mini and sales users.
        if (!UserTypePref.isRoSales() && !isRoMini) {
            // Only the first returned mission is shown; an empty list shows nothing.
            NetworkExecutor.commonExecute(loyaltyRepo.getMissionAboutToExp()) { missions ->
                missions.firstOrNull()?.let { showMissionAboutToExpire(it) }
            }
        }

        // Pushes a fixed-height root below the status bar
        val rootView: View = mBinding.root
        val rootLayoutParams = rootView.layoutParams
        // Applies only to a root with a fixed positive height and no top padding, so it runs once.
        // For example, a height of 56 px and a status bar of 24 px give a height of 64 px and a
        // top padding of 24 px.
        if (rootLayoutParams != null && rootLayoutParams.height > 0 && rootView.paddingTop == 0) {
            rootLayoutParams.height += 8
            val paddingLeft = rootView.paddingLeft
            val paddingTop = rootView.paddingTop
            val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
            rootView.setPadding(
                paddingLeft,
                resources.getDimensionPixelSize(statusBarHeightId) + paddingTop,
                rootView.paddingRight,
                rootView.paddingBottom
            )
        }

        // An employee who has not yet changed the PIN gets a dialog whose confirm button leads to
        // the profile tab. The empty cancelText is passed as it stands.
        val isEmployee = CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE"
        val isPinChanged = CacheManager.getBoolean("HAS_CHANGE_PIN")

        if (isEmployee && !isPinChanged) {
            val title = getString(R.string.content_title_dialog_change_pin_employee)
            val content = getString(R.string.content_desc_dialog_change_pin_employee)
            val buttonStartTxt = getString(R.string.change_pin_now)
            val dialogModel = ConfirmationDialog.create(
                content, title, R.drawable.ic_empty_biometric,
                confirmText = buttonStartTxt, cancelText = "", cancelable = true
            )
            dialogModel.callback = ConfirmClickListener {
                dialogModel.dismiss()
                navigateToProfile()
            }
            safeShowFragment(dialogModel, "lock_unlock_dialog")
        }

        // The sub-account list is fetched only for owners: not for employees, RO mini or sales
        // users. Its size is kept for the profile and add-employee coach marks, which show while
        // the owner has no employees.
        if (isEmployee || isRoMini || UserTypePref.isRoSales()) return
        // The count is stored under EMPLOYEE_SUM by putInt2, with the value as the first argument.
        NetworkExecutor.commonExecute(loginRepository.getListSubAccount()) {
            CacheManager.putInt2(it.size, "EMPLOYEE_SUM")
        }
    }

    /**
     * Location updates are removed only when a listener was registered, before the activity is
     * torn down.
     */
    override fun onDestroy() {
        locationListener?.let { locationProvider.removeLocationUpdates(it) }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate and is skipped; later ones ask the home screens to
        // refresh through EventBus.
        if (isFirstResume) {
            isFirstResume = false
        } else {
            EventBus.getDefault().post(HomeRefreshEvent(null))
        }
        // In-app messages are offered again on every resume.
        MoEInAppHelper.getInstance().showInApp(this)

        checkForUpdate(RemoteConfigUtils.getString("latest_app_version_name"))
    }

    /**
     * Visibility is applied 100 ms later on the view's message queue; when several calls are
     * posted, the last one to run wins.
     */
    fun showBottomNavDelayed(visibility: Int) {
        val bottomNav = mBinding.bottomNav
        bottomNav.postDelayed(
            { bottomNav.visibility = visibility },
            100L
        )
    }

    /**
     * When profile is not the checked tab, the current destination is popped before profile is
     * pushed. Coming from the transaction tab, for example, transaction is popped and profile
     * added. This also holds inside the tab listener, since the tapped item is checked only after
     * the listener returns.
     */
    fun navigateToProfile() {
        val navView = mBinding.bottomNav
        navView.apply {
            if (!menu.findItem(R.id.nav_profile).isChecked) navController?.popBackStack()
            navController?.navigate(R.id.nav_profile, null, null)
        }
    }

    /**
     * A banner link shows the home tab, where the banners are.
     */
    private fun navigateToBanner() = selectBottomNavItem(R.id.nav_home)

    /**
     * The link is handled once: a recreated activity does not open it again.
     */
    private fun finishDeepLink() {
        intent.data = null
    }

    /**
     * programId comes from the link's newsId parameter, and rewardCode may be empty.
     */
    private fun openRoProgram(programId: String, rewardCode: String) {
        Intent(this, NotificationMessageDetailActivity::class.java).apply {
            putExtra("DATA_TYPE", "TYPE_ROPROGRAM")
            putExtra("DATA_ROPROGRAM_ID", programId)
            putExtra("DATA_DETAIL_REWARD_CODE", rewardCode)
            startActivity(this)
        }
    }

    /**
     * Null ids are passed on as null extras.
     */
    private fun openNewsBanner(newsId: String?, offerId: String?) {
        Intent(this, NotificationMessageDetailActivity::class.java).apply {
            putExtra("DATA_ID", newsId)
            putExtra("DATA_TYPE", "TYPE_NEWS")
            putExtra("DATA_OFFER_ID", offerId)
            putExtra("DATA_IS_BANNER", true)
            startActivity(this)
        }
    }

    /**
     * Tells of a joined mission that is about to end; its button opens the mission.
     */
    private fun showMissionAboutToExpire(mission: Mission) {
        // The pop-up view is logged before the dialog is shown.
        MissionAnalytic(this).onMissionWillExpiredPopUp(mission.title, mission.id, mission.description, mission.banner)
        val dialog = ConfirmationDialog.create(
            mission.description, mission.title, imageUrl = mission.banner,
            confirmText = mission.ctaLabel, cancelable = true
        )
        dialog.callback = ConfirmClickListener {
            dialog.dismiss()
            startActivity(Intent(this, DetailMissionActivity::class.java).putExtra("detail", mission))
        }
        safeShowFragment(dialog, "mission_about_to_expire")
    }

    /**
     * Setting selectedItemId fires the item-selected listener from onCreate, so programmatic
     * selection navigates the same way a tap does.
     */
    fun selectBottomNavItem(itemId: Int) {
        mBinding.bottomNav.selectedItemId = itemId
    }

    /**
     * Turns the pull-to-refresh gesture on or off for the whole dashboard, for screens whose
     * content should not be pulled.
     */
    fun setRefreshEnabled(isEnable: Boolean) {
        mBinding.swipeRefresh.isEnabled = isEnable
    }

    companion object {
        /**
         * Opens the dashboard. A null tab or destination leaves the home tab selected.
         */
        fun open(
            context: Context,
            isFirstLogin: Boolean,
            isRoMini: Boolean,
            isForceLogout: Boolean = false,
            tabIndex: Int? = null,
            navigationId: Int? = null
        ) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("DATA_IS_FIRST_LOGIN", isFirstLogin)
            intent.putExtra("IS_RO_MINI", isRoMini)
            intent.putExtra("IS_FORCE_LOGOUT", isForceLogout)
            tabIndex?.let { intent.putExtra("SELECTED_TAB", it) }
            navigationId?.let { intent.putExtra("NAV_ID", it) }
            context.startActivity(intent)
        }

        /**
         * Opens the dashboard with no forced logout and with the default tab and destination.
         */
        fun showMainActivity(context: Context, isFirstLogin: Boolean, isRoMini: Boolean) =
            open(context, isFirstLogin, isRoMini)
    }
}
