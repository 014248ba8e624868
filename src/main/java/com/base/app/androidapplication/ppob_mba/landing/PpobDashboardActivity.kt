package com.base.app.androidapplication.ppob_mba.landing

import adapter.DigitalVoucherGroupAdapter
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.base.app.base.BaseActivity
import callback.ExecuteCallback
import com.base.app.androidapplication.ppob_mba.features.bpjs.PpobBpjsActivity
import com.base.app.androidapplication.ppob_mba.features.ewallet.PpobEwalletActivity
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesActivity
import com.base.app.androidapplication.ppob_mba.features.packages.PackagesTrxType
import com.base.app.androidapplication.ppob_mba.features.pdam.PpobPdamActivity
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPlnActivity
import com.base.app.androidapplication.ppob_mba.model.PpobMenuModel
import com.base.app.androidapplication.ppob_mba.otp.PpobValidateOtpFragment
import com.base.app.androidapplication.stock_order.landing.NewOrderStockLandingActivity
import com.base.app.androidapplication.tagging_hot.TaggingHotActivity
import com.base.app.androidapplication.utility.WebViewLikeBrowserActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPpobDashboardBinding
import ext.applyWindowStyle
import ext.hide
import ext.onClick
import ext.openWhatsApp
import ext.show
import factory.DialogFactory
import handler.InquiryCompleteHandler
import javax.inject.Inject
import listener.DialogCallback
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.PpobMbaRepository
import request.ValidateOtpRequest
import shortcut.HelpShortcut
import toast.ToastUtils
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.extension.safeShowFragment

class PpobDashboardActivity : BaseActivity(), DialogCallback {
    lateinit var binding : ActivityPpobDashboardBinding
    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var ppobRepository : PpobMbaRepository

    /**
     * Four columns, matching the GridLayoutManager span set in onCreate.
     */
    val menuAdapter = DigitalVoucherGroupAdapter(null, R.layout.view_ppob_menu, 4)
    var hasContent : Boolean = false

    val balanceLiveData = MutableLiveData<Long>()
    val menuLiveData = MutableLiveData<List<PpobMenuModel>>()

    var otpFragment : PpobValidateOtpFragment? = null
    var otpReference : String? = null

    var ktpId = ""
    var customerName = ""
    var customerWhatsapp = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Render timing starts before injection and layout inflation and ends after
        // setContentView, so both are measured.
        getScreenTracer().apply {
            renderStart()
            setScreenName(this@PpobDashboardActivity.javaClass.simpleName)
            loadUserName()
        }
        activityComponent
            .inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ppob_dashboard
        )

        ktpId = SecurePref.getString("KTP_ID_PPOB_MBA")
        applyWindowStyle()
        getScreenTracer().renderEnd()

        binding.iEmptyStateMenu.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_empty_cube))
        // The empty-menu state shows only the image and the "feature not ready" text.
        binding.iEmptyStateMenu.tvEmptyStateTitle.hide()
        binding.iEmptyStateMenu.tvEmptyStateDescription.text = getString(R.string.feature_not_ready)

        binding.rvMenus.layoutManager = GridLayoutManager(this, 4)
        binding.rvMenus.adapter = menuAdapter

        // The extra defaults to false, so callers that omit it get the blue header.
        if (isSmartfrenEligible()){
            binding.llHeader.setBackgroundResource(R.drawable.bg_gradient_magenta_purple)
        } else{
            binding.llHeader.setBackgroundResource(R.color.axiata_blue)
        }
        binding.fabHelp.hide()

        profileLiveData.observe(this) {
            ktpId = SecurePref.getString("KTP_ID_PPOB_MBA")
        }

        balanceLiveData.observe(this) {
            binding.tvBalance.text = it.toString()
        }

        // The same list instance is cleared, refilled and handed back to the adapter, so items
        // always mirrors the latest menus.
        menuLiveData.observe(this) { menus ->
            items.clear()
            items.addAll(menus)
            menuAdapter.setNewData(items)
        }

        binding.btnTopUp.onClick {
            startActivity(Intent(this, NewOrderStockLandingActivity::class.java))
        }
        binding.lInfo.cvFaq.onClick {
            openHelpWhatsapp()
        }
        menuAdapter.onItemClick = { model ->
            onMenuClicked(model)
        }
        binding.iEmptyStateGlobal.btnRefresh.onClick {
            loadData()
        }
        binding.btnNext.onClick {
            login()
        }
        binding.fabHelp.setListener {
            openHelpWhatsapp()
        }
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // Shows the cached balance on every start, so returning from another screen redraws the
        // last stored value.
        balanceLiveData.value = CacheManager.getLong("MBA_BALANCE")

        // ktpId is read from SecurePref in onCreate. The profile is fetched only when nothing is
        // stored, and the observer above re-reads the stored value once it arrives.
        if (ktpId.isEmpty()){
            loadProfile(accountRepository)
        }
    }
    fun isSmartfrenEligible() : Boolean {
        return intent.getBooleanExtra("smartfren_eligible", false)
    }
    fun onMenuClicked(model: PpobMenuModel) {
        // The comingSoon flag wins over the code, so a known code still shows the dialog while
        // flagged.
        if (model.comingSoon) {
            showComingSoonDialog(model, this)
            return
        }
        val title = model.name
        when (model.code) {
            "ewallet" -> startActivity(Intent(this, PpobEwalletActivity::class.java))
            "sfcare" -> {
                val url = RemoteConfigUtils.getString("smartfren_care_url")
                // A missing or malformed remote URL falls back to the coming-soon dialog instead
                // of opening an empty web page.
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
                // Postpaid and prepaid share one screen, and this extra selects the mode.
                // "pln_token" passes "ppob_prepaid".
                intent.putExtra("ppob_pln_type", "ppob_postpaid")
                startActivity(intent)
            }
            "pdam" -> startActivity(Intent(this, PpobPdamActivity::class.java))
            "topuppulsasf" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.PulseBalance.value)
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
                intent.putExtra("initial_trx", PackagesTrxType.PulseBalance.value)
                intent.putExtra("initial_msisdn", "")
                startActivity(intent)
            }
            "orderstocksf" -> startActivity(Intent(this, NewOrderStockLandingActivity::class.java))
            "datapack" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.DataPack.value)
                intent.putExtra("initial_msisdn", "")
                // This flag is forwarded to the packages screen. Plain datapack passes false,
                // while the sf variants pass true.
                intent.putExtra("smartfren_eligible", false)
                startActivity(intent)
            }
            "datapacksfpv" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                // Unlike the other package entries, the SfPV and SfSP entries pass no
                // initial_msisdn extra.
                intent.putExtra("initial_trx", PackagesTrxType.SfPV.value)
                intent.putExtra("smartfren_eligible", true)
                startActivity(intent)
            }
            "datapacksfsp" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.SfSP.value)
                intent.putExtra("smartfren_eligible", true)
                startActivity(intent)
            }
            "datapacksf" -> {
                val intent = Intent(this, PPOBPackagesActivity::class.java)
                intent.putExtra("initial_trx", PackagesTrxType.DataPack.value)
                intent.putExtra("initial_msisdn", "")
                intent.putExtra("smartfren_eligible", true)
                startActivity(intent)
            }
            else -> showComingSoonDialog(model, this)
        }
    }
    fun openHelpWhatsapp(){

        RemoteConfigUtils.getObject("ppob_help_shortcut", HelpShortcut::class.java).let {
            val dompulNumber = SecurePref.getString("DOMPUL")
            var str = it?.autoMessage.orEmpty()
            // Placeholders are matched ignoring case. The name and WhatsApp fields start empty, so
            // they are replaced with "" until assigned.
            str = str.replace("<RONAME>", customerName, true)
            str = str.replace("<NODOMPUL>", dompulNumber, true)
            str = str.replace("<NOWA>", customerWhatsapp, true)
            // When the remote shortcut is absent, both the number and the message become empty
            // strings.
            openWhatsApp(it?.waNumber.orEmpty(), str)
        }
    }
    fun loadData(){
        showLoading()
        // The two requests run independently. Callback id 0 marks the user info result and id 1
        // marks the menu result, so the shared callback can tell them apart.
        NetworkExecutor.commonExecute(
            ppobRepository.getUserInfo(),
            ExecuteCallback(this@PpobDashboardActivity, 0)
        )
        // The grid stays hidden until the menu result arrives and turns loading off.
        setMenuLoading(true)
        NetworkExecutor.commonExecute(
            ppobRepository.getMenus(),
            ExecuteCallback(this@PpobDashboardActivity, 1)
        )
    }
    companion object {
        const val DEFAULT_FLAG = 0
        fun PpobDashboardActivity.showErrorState(message : String?, showButton : Boolean){
            binding.iEmptyStateGlobal.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_empty_mission))
            binding.iEmptyStateGlobal.tvEmptyStateTitle.text = getString(R.string.any_wrong)
            binding.iEmptyStateGlobal.tvEmptyStateDescription.text = message
            binding.iEmptyStateGlobal.btnRefresh.text = getString(R.string.refresh)
            // False leaves the refresh button's current visibility unchanged. It does not hide it.
            if (showButton)
                binding.iEmptyStateGlobal.btnRefresh.show()
            // The next button is always hidden while the error state is shown.
            binding.btnNext.hide()

        }
        fun showComingSoonDialog(model : PpobMenuModel, activity : PpobDashboardActivity){
            val description = "Fitur " + model.name +
                " akan segera hadir untuk membuat Anda makin CUAN. Pantau terus SiDOMPUL untuk informasi selanjutnya."
            val dialog = DialogFactory.createConfirmationDialog(
                description,
                "Akan Segera Hadir!",
                R.drawable.ic_confirmation_illustraion_alert,
                activity.getString(R.string.ok),
                null,
                false,
                null
            )
            dialog.positiveListener = { dialog.dismiss() }
            activity.safeShowFragment(dialog, "dialog_ppob_single")
        }
        // Menus are hidden while they are loading
        fun PpobDashboardActivity.setMenuLoading(isLoading : Boolean){
            if(isLoading) binding.rvMenus.hide() else binding.rvMenus.show()
        }
    }
    override fun onAction(id: Int) {
        when(id){
            // Id 10 is the same feature id handled in onConfirm, so this action and the OTP
            // confirmation belong to one login flow.
            10 ->
                login()
        }
    }

    override fun onConfirm(feature: String, featureId: Int, otp : String?) {
        when(featureId){
            10 -> {
                // A null or empty reference counts as missing: the user gets a toast and no
                // validation request is sent.
                if ((otpReference ?: "").isEmpty()){
                    ToastUtils.showToast(this, "Parameter tidak lengkap, silakan coba lagi", null)
                } else {
                    showLoading()
                    // Request id 2 marks the OTP validation result, kept apart from ids 0 and 1
                    // used in loadData.
                    NetworkExecutor.commonExecute(
                        ppobRepository.validateOTP(ValidateOtpRequest(otp, otpReference.orEmpty())),
                        ExecuteCallback(this@PpobDashboardActivity, 2)
                    )
                }
            }
        }
    }

    override fun onMessage(message: String?) {
        // A null message shows an empty toast.
        ToastUtils.showToast(this, message ?: "", null)
    }

    fun login(){
        // Reset first so that, until the login result sets it again, updateContentVisibility shows
        // the empty state and the next button.
        hasContent = false
        showLoading()
        NetworkExecutor.commonExecute(
            ppobRepository.login(),
            InquiryCompleteHandler(this@PpobDashboardActivity, this, 12)
        )
    }
    fun updateContentVisibility(){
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
            // With no content the app bar collapses at once, without animation.
            binding.appBar.setExpanded(false, false)
        }
    }

    var items = arrayListOf<PpobMenuModel>()

    var secondaryItems = arrayListOf<Any>()

}
