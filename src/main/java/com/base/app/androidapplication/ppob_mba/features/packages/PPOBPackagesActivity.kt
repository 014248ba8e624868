package com.base.app.androidapplication.ppob_mba.features.packages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import cb.PackagesHost
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ppob_mba.MBADataPack
import com.toko.xl.R
import com.base.app.base.BaseActivity
import com.base.app.network.repository.PpobMbaRepository
import ha0.TabMediator
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import javax.inject.Inject
import ak.PackagesPagerAdapter
import ab.InquiryCompleteHandler
import m20.scannerIntent
import n6.ConfirmationEvent
import n6.PpobTransactionRequest
import p4.CancelCallback
import com.base.app.androidapplication.databinding.ActivityPpobPackagesBinding
import wy.NumberSanitizer
import xy.StringUtils
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.orZero

class PPOBPackagesActivity : BaseActivity(), PackagesHost {
    private lateinit var _binding: ActivityPpobPackagesBinding
    val binding: ActivityPpobPackagesBinding
        get() = _binding
    var customerNumber: String = ""
    var productCode: String = ""
    var dataPack: MBADataPack? = null
    var selectedTabIndex: Int = DEFAULT_INDEX
    val scanLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val code = result.data?.dataString
            if (result.resultCode == Activity.RESULT_OK && !code.isNullOrEmpty()) {
                // The scan result goes into whichever input is visible, which is the serial field
                // for SfPV and the phone field otherwise. A cancelled or empty result leaves the
                // text unchanged.
                val input = if (binding.etSn.isVisible) binding.etSn else binding.etMsisdn
                input.inputLayout.editText?.setText(code)
            }
        }

    @Inject
    lateinit var mbaRepo: PpobMbaRepository

    /**
     * This default two-page list is used for PulseBalance, and for DataPack when not Smartfren
     * eligible. onCreate replaces it for the SF types and eligible DataPack before the adapter is
     * built.
     */
    var fragments: ArrayList<PPOBPackagesFragment> = arrayListOf(
        PackagesFragmentFactory.create(),
        PPOBPackagesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("trx_type", PackagesTrxType.DataPack)
                putBoolean("smartfren_eligible", false)
            }
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPpobPackagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // mbaRepo is lateinit and must not be used before this injection.
        activityComponent.inject(this)

        apmRecorder.run {
            renderStart()
            setScreenName(javaClass.simpleName)
            loadUserName()
        }

        binding.etMsisdn.apply {
            if (trxType() == PackagesTrxType.SfSP) {
                setRightActionIcon(R.drawable.ic_scan_black_24)
            }
            // Any edit clears the loaded products and the confirm state, and Continue is enabled
            // only while text is present.
            setInputListener { number ->
                resetViews()
                binding.btnContinue.isEnabled = !number.isNullOrEmpty()
            }

            if (trxType() == PackagesTrxType.SfSP) {
                setLabel(getString(R.string.title_sp_number))
            }
        }

        binding.etSn.run {
            setRightActionIcon(R.drawable.ic_scan_black_24)
            inputLayout.setEndIconOnClickListener {
                launchScanner()
            }

            setInputListener { text ->
                resetViews()
                binding.btnContinue.isEnabled = !text.isNullOrEmpty()
            }
        }

        binding.btnContinue.setOnClickListener {
            submitInput()
        }

        // The order and count here must match fragments: the tab mediator reads
        // tabTitles[position] for each page. The single-page SF lists below replace both lists
        // together.
        var tabTitles = arrayListOf<String>(
            getString(R.string.title_balance),
            getString(R.string.title_data_pack)
        )

        if (trxType() == PackagesTrxType.SfPV) {
            fragments = arrayListOf(PPOBPackagesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("trx_type", PackagesTrxType.SfPV)
                    putBoolean("smartfren_eligible", true)
                }
            })
            tabTitles = arrayListOf(
                getString(R.string.title_top_up_sf_voucher)
            )
        } else if (trxType() == PackagesTrxType.SfSP) {
            fragments = arrayListOf(PPOBPackagesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("trx_type", PackagesTrxType.SfSP)
                    putBoolean("smartfren_eligible", true)
                }
            })
            tabTitles = arrayListOf(
                getString(R.string.title_top_up_sf_sp)
            )
        } else if (trxType() == PackagesTrxType.DataPack && smartfrenEligible()) {
            fragments = arrayListOf(
                PackagesFragmentFactory.create(),
                PPOBPackagesFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("trx_type", PackagesTrxType.DataPack)
                        putBoolean("smartfren_eligible", true)
                    }
                })
        }

        // Keep every page alive so that submitInput and resetViews can reach each fragment. They
        // only act on fragments that are added, so a page dropped offscreen would miss
        // loadProducts and updateProducts.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.stateListAnimator = null
        // Swiping stays off until a product is selected; showSelectedProduct turns it back on.
        binding.viewPager.isUserInputEnabled = false
        val adapter = PackagesPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = adapter
        TabMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // This assumes the tab layout's first child is the container that holds one view per tab.
        // Margins and padding are raw pixels, not dp.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab =
                (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            (p as ViewGroup.MarginLayoutParams).setMargins(0, 0, 24, 0)
            tab.setPadding(40, 18, 40, 18)
            tab.requestLayout()
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedTabIndex = position
            }
        })

        // Move the helper's page callback onto this pager
        val pagerCallback = CancelCallback()
        val viewPager = binding.viewPager
        // The callback is re-registered only when it points at a different pager. Unregistering it
        // from the old pager first keeps it from listening on two pagers at once.
        if (pagerCallback.viewPager != viewPager) {
            pagerCallback.viewPager?.unregisterOnPageChangeCallback(pagerCallback.pageChangeCallback)
            pagerCallback.viewPager = viewPager
            viewPager.registerOnPageChangeCallback(pagerCallback.pageChangeCallback)
        }

        // DataPack opens on the second page (index 1), which exists because every DataPack branch
        // builds a two-page list. All other types start on the first page.
        selectedTabIndex = if (trxType() == PackagesTrxType.DataPack) 1 else DEFAULT_INDEX
        binding.viewPager.setCurrentItem(selectedTabIndex, false)
        // Only PulseBalance and DataPack have more than one page, so the tabs are shown only for
        // them.
        binding.tabLayout.isVisible =
            (trxType() == PackagesTrxType.PulseBalance || trxType() == PackagesTrxType.DataPack) || false

        // SfPV takes a serial number and every other type takes a phone number. submitInput reads
        // the matching field.
        if (trxType() == PackagesTrxType.SfPV) {
            binding.etSn.isVisible = true
            binding.etMsisdn.isVisible = false
        } else {
            binding.etMsisdn.isVisible = true
            binding.etSn.isVisible = false
        }

        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
            }
        }, true)

        val serviceName = getServiceName()

        try {
            val productType = if (smartfrenEligible()) {
                "PPOBm - SF - Menu - Landing"
            } else {
                "PPOBm - Menu - Landing"
            }

            val analyticMeta = mutableMapOf<String, String>().apply {
                this["Service Name"] = serviceName
            }
            AnalyticUtils.sendEvent(this, productType, analyticMeta)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        apmRecorder.renderEnd()
    }

    override fun purchaseType(): PpobPurchaseType {
        return PpobPurchaseType.PREPAID
    }

    fun smartfrenEligible(): Boolean {
        return intent.getBooleanExtra("smartfren_eligible", false)
    }

    fun trxType(): PackagesTrxType {
        // Without an "initial_trx" extra the screen runs as PulseBalance; a missing
        // "smartfren_eligible" extra means false.
        return intent.getParcelableExtra("initial_trx") ?: PackagesTrxType.PulseBalance
    }

    fun submitInput() {
        if (trxType() == PackagesTrxType.SfPV) {
            val number = binding.etSn.plainText
            val isValid = isValidSerial(number)
            if (isValid) {
                binding.etSn.onFocusLost()
                fragments.forEach { fragment ->
                    if (fragment.isAdded) {
                        fragment.loadProducts(number)
                    }
                }
            } else {
                binding.etSn.setErrorMessage(getString(R.string.error_invalid_number_format))
                return
            }
        } else {
            val number = binding.etMsisdn.phoneNumber
            // Numbers of 7 characters or fewer are rejected; an 8-character number passes this
            // check.
            if (number.length <= 7) {
                binding.etMsisdn.setErrorMessage(getString(R.string.error_invalid_number_format))
                return
            }
            binding.etMsisdn.onFocusLost()
            fragments.forEach { fragment ->
                if (fragment.isAdded) {
                    fragment.loadProducts(number)
                }
            }
        }

        // Tabs and the brand stay hidden until showSelectedProduct shows them again.
        binding.brandContainer.isVisible = false
        binding.tabLayout.isVisible = false
        binding.viewPager.isUserInputEnabled = false
    }

    fun isValidSerial(number: String): Boolean {
        val rawSerial = NumberSanitizer.sanitize(number)
        // The sanitized serial must be all digits and 12 to 20 characters long. For example, 11
        // digits fails and 16 digits passes; an empty value fails on length.
        if (TextUtils.isDigitsOnly(rawSerial) && rawSerial.length in 12..20) {
            binding.etSn.onFocusLost()
            return true
        }
        return false
    }

    fun showSelectedProduct(trxType: PackagesTrxType, name: String) {
        binding.tvProductName.text = StringUtils.formatText(name)
        binding.brandContainer.isVisible = true
        binding.tabLayout.isVisible =
            (trxType() == PackagesTrxType.PulseBalance || trxType() == PackagesTrxType.DataPack)
        binding.viewPager.isUserInputEnabled = true
        binding.btnContinue.isVisible = false
        binding.btnRedirect.isVisible = false
        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.isVisible = true
        binding.btnRedirect.isVisible = false
    }

    override fun inquiry(): ConfirmationData? {
        // productCode and customerNumber are copied into inquiryData before super.inquiry() runs,
        // so the base flow sees the current selection.
        val callback: () -> Unit = {
            inquiryData.productCode = productCode
            inquiryData.customerNumber = customerNumber
            super.inquiry()
        }

        // The inquiry request is sent only once confirmation data exists. The method always
        // returns null, and the result arrives through InquiryCompleteHandler.
        if (viewState.confirmationData != null) {
            // Only the first page of a PulseBalance flow uses the pulsa inquiry. Every other tab
            // and type goes through the data-pack inquiry.
            val call = if (selectedTabIndex == DEFAULT_INDEX && trxType() == PackagesTrxType.PulseBalance) {
                mbaRepo.inquiryPulsa(customerNumber, productCode)
            } else {
                mbaRepo.inquiryDataPack(customerNumber, productCode)
            }

            NetworkExecutor.commonExecute(
                call,
                InquiryCompleteHandler(this, callback)
            )
        }
        return null
    }

    fun launchScanner() {
        val title = getString(R.string.title_scan_serial_number)
        val intent = scannerIntent(this, 11, title, ScanType.BARCODE)
        scanLauncher.launch(intent)
    }

    override fun onConfirm(data: ConfirmationData) {
        super.onConfirm(data)
        val serviceName = getServiceName()
        val eventName = serviceName
        val productName = dataPack?.productName.orEmpty()
        // A missing quota, admin fee or price is reported as zero, and a missing name or id as an
        // empty string.
        val quota = (dataPack?.quota?.let { StringUtils.parseQuota(it) }).orZero()
        val productId = dataPack?.id.orEmpty()
        val serialNumber = customerNumber
        val category = data.payment?.category.orEmpty()
        val adminFee = dataPack?.admin?.toLong().orZero()

        val totalAmount = dataPack?.price.orZero()
        // Analytics failures are caught and printed so they cannot interrupt confirmation.
        try {
            ConfirmationEvent(
                smartfrenEligible(),
                eventName,
                productName,
                quota,
                productId,
                serialNumber,
                category,
                adminFee,
                totalAmount
            ).also { event ->
                event(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTransactionComplete(
        transactionId: String,
        status: PpobPurchaseStatus,
        statusMessage: String?
    ) {
        // Base completion handling runs before tracking, so it still happens if building the event
        // throws.
        super.onTransactionComplete(transactionId, status, statusMessage)
        val date = Date.from(ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).toInstant())
        val serviceName = getServiceName()
        val productName = dataPack?.productName.orEmpty()
        val quota = (dataPack?.quota?.let { StringUtils.parseQuota(it) }).orZero()
        val productId = dataPack?.id.orEmpty()
        val serialNumber = customerNumber
        // The category comes from the stored confirmation data, because no data parameter is
        // passed here.
        val category = viewState.confirmationData?.payment?.category.orEmpty()
        val adminFee = dataPack?.admin?.toLong().orZero()
        val totalPrice = dataPack?.price.orZero()
        try {
            PpobTransactionRequest(
                smartfrenEligible(),
                transactionId,
                date,
                serviceName,
                productName,
                quota,
                1L,
                productId,
                serialNumber,
                category,
                adminFee,
                totalPrice,
                status.name,
                statusMessage
            ).also { event ->
                event(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetViews() {
        fragments.forEach { fragment ->
            if (fragment.isAdded) {
                fragment.updateProducts(null, null)
            }
        }
        binding.brandContainer.isVisible = false
        binding.tabLayout.isVisible = false
        binding.viewPager.isUserInputEnabled = false
        binding.btnContinue.isEnabled = false
        binding.btnContinue.isVisible = true
        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.isVisible = false
        binding.btnRedirect.isVisible = false
    }

    fun getServiceName(): String {
        // The when is exhaustive with no else branch, so adding a PackagesTrxType value requires a
        // new branch here.
        return when (trxType()) {
            PackagesTrxType.DataPack -> {
                if (smartfrenEligible()) {
                    "Paket Data SF"
                } else {
                    "Paket Data PPOB"
                }
            }

            PackagesTrxType.PulseBalance -> {
                if (smartfrenEligible()) {
                    "Pulsa SF"
                } else {
                    "Pulsa PPOB"
                }
            }

            PackagesTrxType.SfPV -> {
                if (smartfrenEligible()) {
                    "Isi Voucher SF"
                } else {
                    "Isi Voucher PPOB"
                }
            }

            PackagesTrxType.SfSP -> {
                if (smartfrenEligible()) {
                    "Isi Perdana SF"
                } else {
                    "Isi Perdana PPOB"
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
