/*
 * Drives the PPOB dashboard. On open it requests the user's info and the menu list, shows the
 * balance, and shows the menus as a grid whose keys route to feature screens. If the user-info
 * request fails, an empty state appears with a button that starts login. The login token is kept
 * in otpReference, and an OTP fragment opens with feature id 10; onOtpResult then validates the
 * code and reloads the data. Balance and menus reach the views through LiveData observed in
 * onCreate, while hasContent and updateContentVisibility switch between the content and the empty
 * state.
 */
package com.base.app.androidapplication.ppob_mba.landing

import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.ppob_mba.features.bpjs.PpobBpjsActivity
import com.base.app.androidapplication.ppob_mba.features.ewallet.PpobEwalletActivity
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesActivity
import com.base.app.androidapplication.ppob_mba.features.packages.PackagesTrxType
import com.base.app.androidapplication.ppob_mba.features.pdam.PpobPdamActivity
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPlnActivity
import com.base.app.androidapplication.ppob_mba.model.PpobMenuModel
import com.base.app.androidapplication.ppob_mba.otp.PpobValidateOtpFragment
import com.base.app.androidapplication.ppob_mba.utils.PpobHelpers
import com.base.app.androidapplication.stock_order.landing.NewOrderStockLandingActivity
import com.base.app.androidapplication.tagging_hot.TaggingHotActivity
import com.base.app.androidapplication.utility.WebViewLikeBrowserActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPpobDashboardBinding
import com.base.app.Utils.hide
import com.base.app.Utils.sendMsgWA
import com.base.app.Utils.show
import com.base.app.Utils.throttledClick
import com.base.app.Utils.toast
import com.base.app.androidapplication.ppob_mba.otp.ValidateOtpCallback
import com.base.app.dialog.ConfirmationDialog
import com.base.app.management.SecureCacheManager
import com.base.app.network.frame.commonExecute
import com.base.app.network.remote_config.ppob_mba.PPOBHelpShortcut
import com.base.app.network.request.ppob_mba.OtpRequest
import com.base.app.network.response.ppob_mba.LoginResponse
import com.base.app.network.response.ppob_mba.MenuResponse
import com.base.app.network.response.ppob_mba.UserInfoResponse
import javax.inject.Inject
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.extension.safeShowFragment
import com.base.app.dialog.ConfirmClickListener

/**
 * Implementing ValidateOtpCallback lets the OTP fragment opened by LoginCallback report back
 * through onRetry and onOtpResult.
 */
class PpobDashboardActivity : BaseActivity(), ValidateOtpCallback {
    lateinit var binding : ActivityPpobDashboardBinding
    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var ppobRepository : PpobMbaRepository

    /**
     * Shown in a four-column grid set up in onCreate; it is fed the shared items list by the
     * menuLiveData observer.
     */
    val menuAdapter = PpobMenuAdapter(R.layout.view_ppob_menu)
    /**
     * Set true only by a successful UserInfoCallback. It is set false when login starts and when
     * user info fails, and updateContentVisibility reads it.
     */
    var hasContent : Boolean = false

    /**
     * Written from the cache in onStart and again from the server in UserInfoCallback; the
     * observer shows the raw number, so 15000 appears as "15000".
     */
    val balanceLiveData = MutableLiveData<Long>()
    val menuLiveData = MutableLiveData<List<PpobMenuModel>>()

    /**
     * Kept so OtpValidCallback can dismiss the OTP page once the code is accepted.
     */
    var otpFragment : PpobValidateOtpFragment? = null
    /**
     * Token from the login response; onOtpResult refuses to validate while it is null or empty.
     */
    var otpReference : String? = null

    /**
     * An empty value means no KTP id is stored yet, which makes onStart fetch it.
     */
    var ktpId = ""
    /**
     * Both stay empty until UserInfoCallback succeeds; openHelpWhatsapp puts them into the help
     * message.
     */
    var customerName = ""
    var customerWhatsapp = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName(this@PpobDashboardActivity.javaClass.simpleName)
            loadUserName()
        }
        // Injection must come before loadData at the end of onCreate, which uses ppobRepository.
        activityComponent
            .inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ppob_dashboard
        )

        // Read here so that the emptiness check in onStart, which runs after onCreate, sees the
        // stored value.
        ktpId = SecureCacheManager.default().getStringData("KTP_ID_PPOB_MBA")
        transparentStartuBar()
        apmRecorder.renderEnd()

        // The menu empty state is set up once here; MenuCallback only toggles its container.
        binding.iEmptyStateMenu.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_empty_cube))
        binding.iEmptyStateMenu.tvEmptyStateTitle.hide()
        binding.iEmptyStateMenu.tvEmptyStateDescription.text = getString(R.string.feature_not_ready)

        binding.rvMenus.layoutManager = GridLayoutManager(this, 4)
        binding.rvMenus.adapter = menuAdapter

        // The caller's smartfren_eligible extra picks the top-up card background; a missing extra
        // counts as false.
        if (isSmartfrenEligible()){
            binding.lTopUp.root.setBackgroundResource(R.drawable.bg_gradient_magenta_purple)
        } else{
            binding.lTopUp.root.setBackgroundResource(R.color.axiata_blue)
        }
        binding.fabHelp.hide()

        // The observer is bound to this activity's lifecycle, so values posted while it is stopped
        // are delivered when it starts again.
        balanceLiveData.observe(this) {
            binding.lTopUp.tvBalance.text = it.toString()
        }

        // items is cleared before it is refilled, so repeated loads replace the menus rather than
        // appending duplicates.
        menuLiveData.observe(this) { menus ->
            items.clear()
            items.addAll(menus)
            menuAdapter.setNewData(items)
        }

        binding.lTopUp.btnTopUp.throttledClick {
            startActivity(Intent(this, NewOrderStockLandingActivity::class.java))
        }
        binding.lInfo.cvFaq.throttledClick {
            openHelpWhatsapp()
        }
        menuAdapter.setListener(object : PpobMenuAdapter.Callback {
            override fun onClick(item: PpobMenuModel) = onMenuClicked(item)
        })
        // Refresh reruns loadData, which repeats both the user-info request and the menu request.
        binding.iEmptyStateGlobal.btnRefresh.throttledClick {
            loadData()
        }
        // This button is visible only while hasContent is false; it starts the login and OTP flow.
        binding.btnNext.throttledClick {
            login()
        }
        binding.fabHelp.setOnClickListener {
            openHelpWhatsapp()
        }
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every return to the foreground. The cached balance shows first and is
        // overwritten when UserInfoCallback succeeds.
        balanceLiveData.value = CacheManager.getLong("MBA_BALANCE")

        // ktpId is read from the secure cache in onCreate. The KTP data is fetched only when nothing
        // is stored, and stored for the purchase checks once it arrives.
        if (ktpId.isEmpty()){
            // If the response has no info, an empty id is stored, so the next start reads it as
            // empty and fetches again.
            accountRepository.getProfileKtpInfo().commonExecute { info ->
                ktpId = info?.nationalId.orEmpty()
                SecureCacheManager.default().saveData("KTP_ID_PPOB_MBA", ktpId)
            }
        }
    }
    fun isSmartfrenEligible() : Boolean {
        return intent.getBooleanExtra("smartfren_eligible", false)
    }
    fun onMenuClicked(model: PpobMenuModel) {
        // A disabled menu always shows the coming-soon dialog, whatever its key.
        if (model.isDisabled) {
            showComingSoonDialog(model, this)
            return
        }
        val title = model.displayName
        // Unknown keys fall through to the coming-soon dialog. Keys that open web pages need a
        // valid URL from remote config, and an empty or invalid URL also shows the dialog. Package
        // keys differ only in the transaction type and the eligibility extra; for example
        // "datapack" and "datapacksf" differ only in false versus true.
        when (model.ppobMenuKey) {
            "ewallet" -> startActivity(Intent(this, PpobEwalletActivity::class.java))
            "sfcare" -> {
                // The menu's display name serves as both the page title and the loading text.
                val url = RemoteConfigUtils.getString("smartfren_care_url")
                if (URLUtil.isValidUrl(url)) {
                    val intent = Intent(this, WebViewLikeBrowserActivity::class.java)
                    intent.putExtra("DATA_URI", url)
                    intent.putExtra("DATA_TITLE", title)
                    intent.putExtra("LOADING_TEXT", title)
                    startActivity(intent)
                } else {
                    showComingSoonDialog(model, this)
                }
            }
            "tagginghotsf" -> startActivity(Intent(this, TaggingHotActivity::class.java))
            "bpjs_kesehatan" -> startActivity(Intent(this, PpobBpjsActivity::class.java))
            "pln" -> {
                val intent = Intent(this, PpobPlnActivity::class.java)
                intent.putExtra("ppob_pln_type", "ppob_postpaid")
                startActivity(intent)
            }
            "pdam" -> startActivity(Intent(this, PpobPdamActivity::class.java))
            "topuppulsasf" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.PulseBalance)
                intent.putExtra("initial_msisdn", "")
                startActivity(intent)
            }
            "pln_token" -> {
                val intent = Intent(this, PpobPlnActivity::class.java)
                intent.putExtra("ppob_pln_type", "ppob_prepaid")
                startActivity(intent)
            }
            "checkinfonomor" -> {
                val url = RemoteConfigUtils.getString("smartfren_info_nomor_url")
                if (URLUtil.isValidUrl(url)) {
                    val intent = Intent(this, WebViewLikeBrowserActivity::class.java)
                    intent.putExtra("DATA_URI", url)
                    intent.putExtra("DATA_TITLE", title)
                    intent.putExtra("LOADING_TEXT", title)
                    startActivity(intent)
                } else {
                    showComingSoonDialog(model, this)
                }
            }
            "ppobcare" -> openHelpWhatsapp()
            "topuppulsa" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.PulseBalance)
                intent.putExtra("initial_msisdn", "")
                startActivity(intent)
            }
            "orderstocksf" -> startActivity(Intent(this, NewOrderStockLandingActivity::class.java))
            "datapack" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.DataPack)
                intent.putExtra("initial_msisdn", "")
                intent.putExtra("smartfren_eligible", false)
                startActivity(intent)
            }
            "datapacksfpv" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.SfPV)
                intent.putExtra("smartfren_eligible", true)
                startActivity(intent)
            }
            "datapacksfsp" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.SfSP)
                intent.putExtra("smartfren_eligible", true)
                startActivity(intent)
            }
            "datapacksf" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.DataPack)
                intent.putExtra("initial_msisdn", "")
                intent.putExtra("smartfren_eligible", true)
                startActivity(intent)
            }
            else -> showComingSoonDialog(model, this)
        }
    }
    fun openHelpWhatsapp(){

        // If the shortcut config is missing, both the WhatsApp number and the message become empty
        // strings.
        RemoteConfigUtils.getObject("ppob_help_shortcut", PPOBHelpShortcut::class.java).let {
            val dompulNumber = SecurePref.getString("DOMPUL")
            var str = it?.autoMessage.orEmpty()
            // Replacement ignores case, so the template "Hi <roname>" with customerName "A"
            // becomes "Hi A"; placeholders with no data become empty.
            str = str.replace("<RONAME>", customerName, true)
            str = str.replace("<NODOMPUL>", dompulNumber, true)
            str = str.replace("<NOWA>", customerWhatsapp, true)
            sendMsgWA(it?.waNumber.orEmpty(), str)
        }
    }
    /**
     * showLoading covers only the user-info request and is cleared by UserInfoCallback. The menu
     * request has its own hidden-grid state, cleared by MenuCallback.
     */
    fun loadData(){
        showLoading()
        NetworkExecutor.commonExecute(ppobRepository.getUserInfo(), UserInfoCallback())
        setMenuLoading(true)
        NetworkExecutor.commonExecute(ppobRepository.getMenus(), MenuCallback())
    }
    /**
     * These are extension functions on the activity placed in the companion, so inside the class
     * they are called like members, on this activity.
     */
    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Fills the global empty state with the error message. The refresh button is shown only
         * when showButton is true and is never hidden here. btnNext is hidden so the view offers
         * refresh rather than login.
         */
        fun PpobDashboardActivity.showErrorState(message : String?, showButton : Boolean){
            binding.iEmptyStateGlobal.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_empty_mission))
            binding.iEmptyStateGlobal.tvEmptyStateTitle.text = getString(R.string.any_wrong)
            binding.iEmptyStateGlobal.tvEmptyStateDescription.text = message
            binding.iEmptyStateGlobal.btnRefresh.text = getString(R.string.refresh)
            if (showButton)
                binding.iEmptyStateGlobal.btnRefresh.show()
            binding.btnNext.hide()

        }
        /**
         * Builds a one-button dialog whose OK only dismisses it; the fixed tag
         * "dialog_ppob_single" is passed to safeShowFragment.
         */
        fun showComingSoonDialog(model : PpobMenuModel, activity : PpobDashboardActivity){
            val description = "Fitur " + model.displayName +
                " akan segera hadir untuk membuat Anda makin CUAN. Pantau terus SiDOMPUL untuk informasi selanjutnya."
            val dialog = ConfirmationDialog.create(
                description,
                "Akan Segera Hadir!",
                R.drawable.ic_confirmation_illustraion_alert,
                null,
                activity.getString(R.string.ok),
                null,
                false
            )
            dialog.callback = ConfirmClickListener { dialog.dismiss() }
            activity.safeShowFragment(dialog, "dialog_ppob_single")
        }
        // Menus are hidden while they are loading
        fun PpobDashboardActivity.setMenuLoading(isLoading : Boolean){
            if(isLoading) binding.rvMenus.hide() else binding.rvMenus.show()
        }
    }
    override fun onRetry(id: Int) {
        // Id 10 is the feature id that LoginCallback passes to initOTP. A retry runs login again
        // to get a new token.
        when(id){
            10 ->
                login()
        }
    }

    override fun onOtpResult(feature: String, featureId: Int, otp : String?) {
        when(featureId){
            10 -> {
                // Without a token from the login response the code cannot be checked, so only a
                // toast appears.
                if ((otpReference ?: "").isEmpty()){
                    toast("Parameter tidak lengkap, silakan coba lagi")
                } else {
                    showLoading()
                    NetworkExecutor.commonExecute(
                        ppobRepository.validateOTP(OtpRequest(otp.orEmpty(), otpReference.orEmpty())),
                        OtpValidCallback()
                    )
                }
            }
        }
    }

    override fun showError(message: String?) {
        toast(message ?: "")
    }

    fun login(){
        // hasContent is reset without updating the views. The views change only when
        // UserInfoCallback later calls updateContentVisibility.
        hasContent = false
        showLoading()
        NetworkExecutor.commonExecute(ppobRepository.login(), LoginCallback())
    }
    fun updateContentVisibility(){
        // The content blocks and the global empty state are always shown opposite each other;
        // btnNext follows the empty state.
        if (hasContent){
            binding.llContent.show()
            binding.rlInfo.show()
            binding.rlEmptyStateGlobal.hide()
            binding.btnNext.hide()
        } else{
            binding.llContent.hide()
            binding.rlInfo.hide()
            binding.rlEmptyStateGlobal.show()
            binding.btnNext.show()
        }
    }

    /**
     * This list is owned by the activity and is passed to the adapter on every menu update.
     */
    var items = arrayListOf<PpobMenuModel>()

    var secondaryItems = arrayListOf<Any>()

    /**
     * A user who has no PPOB account yet gets the empty state with the button that registers.
     */
    inner class UserInfoCallback : BaseSubscriber<UserInfoResponse>() {
        override fun onNext(t: UserInfoResponse) {
            hideLoading()
            // The server balance replaces the cached value shown in onStart.
            balanceLiveData.value = t.getBalance()
            customerName = t.name.orEmpty()
            customerWhatsapp = t.msisdn.orEmpty()
            // A successful response marks the account as present, which shows the content and
            // hides the login button.
            hasContent = true
            updateContentVisibility()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            // Any failure here, not only a missing account, shows the empty state with the login
            // button.
            hasContent = false
            updateContentVisibility()
        }
    }

    inner class MenuCallback : BaseSubscriber<List<MenuResponse>>() {
        override fun onNext(t: List<MenuResponse>) {
            setMenuLoading(false)
            // Null fields become defaults, and a missing or non-numeric order becomes 0. sortedBy
            // is stable, so orders "2", null and "1" end up as null (0), "1", "2", and ties keep
            // the server's order.
            val menus = t.map {
                PpobMenuModel(
                    it.order?.toIntOrNull() ?: 0,
                    it.title.orEmpty(),
                    it.displayName.orEmpty(),
                    it.icon.orEmpty(),
                    it.disabledIcon.orEmpty(),
                    it.ppobMenuKey.orEmpty(),
                    it.isDisabled == true,
                    it.menuInfo.orEmpty(),
                    it.groupName.orEmpty()
                )
            }.sortedBy { it.order }
            // An empty list shows the menu empty state over the now-visible empty grid.
            if (menus.isEmpty()) binding.rlEmptyStateMenu.show() else binding.rlEmptyStateMenu.hide()
            menuLiveData.value = menus
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // The grid is made visible again even on failure, and the empty state sits beside it.
            setMenuLoading(false)
            binding.rlEmptyStateMenu.show()
        }
    }

    /**
     * The sign-up sends a code to the user's number; the OTP page answers through onOtpResult.
     */
    inner class LoginCallback : BaseSubscriber<LoginResponse>() {
        override fun onNext(t: LoginResponse) {
            hideLoading()
            // The token must be saved before the OTP page opens, because onOtpResult reads it once
            // the user enters the code.
            otpReference = t.token
            // Feature id 10 ties this OTP page to the branches in onOtpResult and onRetry.
            val fragment = PpobHelpers.initOTP(this@PpobDashboardActivity, 10, t.msisdn.orEmpty())
            otpFragment = fragment
            safeShowFragment(fragment, "ppob_otp")
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            // The refresh button is shown so the user can retry; it reruns loadData rather than
            // login.
            showErrorState(message, true)
        }
    }

    inner class OtpValidCallback : BaseSubscriber<Unit>() {
        override fun onNext(t: Unit) {
            hideLoading()
            // Dismissing with state loss avoids failing if the activity has already saved its
            // state. loadData then fetches user info again so hasContent can become true.
            otpFragment?.dismissAllowingStateLoss()
            loadData()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            // The OTP page stays open on failure, so the user can enter the code again.
            toast(message ?: "")
        }
    }
}
