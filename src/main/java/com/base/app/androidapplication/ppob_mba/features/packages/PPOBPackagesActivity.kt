/*
 * Runs a prepaid PPOB purchase: the "initial_trx" intent extra picks which PPOBPackagesFragment
 * product lists fill a ViewPager2, and whether the user types a phone number or a voucher serial.
 * submitInput checks the input, stores it in customerNumber and asks every added page to load
 * products. showSelectedProduct then swaps the Continue button for Confirm. showConfirmation
 * builds the confirm page from the listed product whose code equals productCode. continueToPayment
 * sends an inquiry and, on success, passes productCode and customerNumber to generalFeature before
 * running the base payment flow. Analytics for landing, confirmation and completion read the
 * service name and the optional dataPack.
 */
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
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureActivity
import com.base.app.androidapplication.ppob_mba.utils.PpobHelpers
import com.base.app.analytic.ppob_mba.PpobMbaAnalytic
import com.base.app.widget.input.AxiataInputPhoneView
import com.base.app.Utils.toSafeLong
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ppob_mba.MBADataPack
import com.toko.xl.R
import com.base.app.network.repository.PpobMbaRepository
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import javax.inject.Inject
import com.base.app.androidapplication.databinding.ActivityPpobPackagesBinding
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.orZero
import com.base.app.Utils.formatNumber

/**
 * productCode is read by showConfirmation and continueToPayment but never assigned in this class,
 * so it must be set from outside before the Confirm button is used.
 */
class PPOBPackagesActivity : PpobGeneralFeatureActivity(), PackagesHost {
    private lateinit var _binding: ActivityPpobPackagesBinding
    val binding: ActivityPpobPackagesBinding
        get() = _binding
    /**
     * Empty until submitInput accepts an input; it then holds the digits-only serial in SfPV flows
     * and the phone number in every other flow.
     */
    var customerNumber: String = ""
    /**
     * If no listed product has this code, showConfirmation returns without showing anything.
     */
    var productCode: String = ""
    /**
     * Only read, for the admin fee and the analytics fields; while it is null those values fall
     * back to zero or empty through orZero and orEmpty.
     */
    var dataPack: MBADataPack? = null
    /**
     * Follows the pager through the page-change callback; onCreate sets its first value before
     * moving the pager.
     */
    var selectedTabIndex: Int = DEFAULT_INDEX
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. The scanned code goes into whichever input is visible: etSn in SfPV
     * flows, etMsisdn otherwise.
     */
    val scanLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val code = result.data?.getStringExtra("scan_result")
            // A cancelled scan or an empty "scan_result" leaves the input text as it was.
            if (result.resultCode == Activity.RESULT_OK && !code.isNullOrEmpty()) {
                val input = if (binding.etSn.isVisible) binding.etSn else binding.etMsisdn
                input.inputLayout.editText?.setText(code)
            }
        }

    /**
     * Set by activityComponent.inject in onCreate; reading it earlier throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var mbaRepo: PpobMbaRepository

    /**
     * Default pages used by PulseBalance flows and by DataPack flows without the
     * smartfren_eligible extra: a PulseBalance list, then a DataPack list built with the flag set
     * to false. onCreate replaces this list for the other flows.
     */
    var fragments: ArrayList<PPOBPackagesFragment> = arrayListOf(
        PPOBPackagesFragment().apply {
            arguments = Bundle().apply { putParcelable("trx_type", PackagesTrxType.PulseBalance) }
        },
        PPOBPackagesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("trx_type", PackagesTrxType.DataPack)
                putBoolean("smartfren_eligible", false)
            }
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding getter reads the lateinit field, so nothing may touch binding before this
        // line.
        _binding = ActivityPpobPackagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activityComponent.inject(this)

        apmRecorder.run {
            renderStart()
            setScreenName(this@PPOBPackagesActivity.javaClass.simpleName)
            loadUserName()
        }

        binding.etMsisdn.apply {
            // Only the SfSP flow shows a scan icon on the phone field, and onRightActionClicked
            // launches the scanner only in that flow.
            if (trxType() == PackagesTrxType.SfSP) {
                setRightActionIcon(R.drawable.ic_scan_black_24)
            }
            setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onFocusChange(hasFocus: Boolean) {}

                override fun onActionDone() {}

                override fun onClicked() {}

                // Every edit clears the current selection through resetViews and then enables
                // Continue for any non-empty text; isError is not used.
                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    resetViews()
                    binding.btnContinue.isEnabled = phoneNumber.isNotEmpty()
                }

                override fun onRightActionClicked() {
                    if (trxType() == PackagesTrxType.SfSP) launchScanner()
                }
            })

            if (trxType() == PackagesTrxType.SfSP) {
                setLabel(getString(R.string.title_sp_number))
            }
        }

        // The serial field opens the scanner from both the end-icon click and the listener's right
        // action.
        binding.etSn.run {
            setRightActionIcon(R.drawable.ic_scan_black_24)
            inputLayout.setEndIconOnClickListener {
                launchScanner()
            }

            setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onFocusChange(hasFocus: Boolean) {}

                override fun onActionDone() {}

                override fun onClicked() {}

                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    resetViews()
                    binding.btnContinue.isEnabled = phoneNumber.isNotEmpty()
                }

                override fun onRightActionClicked() {
                    launchScanner()
                }
            })
        }

        binding.btnContinue.setOnClickListener {
            submitInput()
        }
        binding.btnConfirm.setOnClickListener {
            showConfirmation()
        }

        // Each branch below replaces fragments and tabTitles together, because TabLayoutMediator
        // reads tabTitles by page position and the two lists must be the same length.
        var tabTitles = arrayListOf<String>(
            getString(R.string.title_balance),
            getString(R.string.title_data_pack)
        )

        // SfPV and SfSP each get one page with the eligibility flag true. A DataPack flow with
        // smartfrenEligible() true gets [PulseBalance, DataPack(flag true)]. Every other case
        // keeps the defaults.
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
                PPOBPackagesFragment().apply {
                    arguments = Bundle().apply { putParcelable("trx_type", PackagesTrxType.PulseBalance) }
                },
                PPOBPackagesFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("trx_type", PackagesTrxType.DataPack)
                        putBoolean("smartfren_eligible", true)
                    }
                })
        }

        // After recreation, FragmentStateAdapter restores its fragments under the tags "f0", "f1"
        // and so on. Swapping those in keeps the list pointing at the attached instances; fresh
        // ones would report isAdded false, and submitInput would skip them.
        if (savedInstanceState != null) {
            fragments = ArrayList(fragments.mapIndexed { i, f ->
                supportFragmentManager.findFragmentByTag("f$i") as? PPOBPackagesFragment ?: f
            })
        }
        // A limit equal to the page count creates and adds every page, so the isAdded checks in
        // submitInput and resetViews reach each one.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.stateListAnimator = null
        // Swiping stays off until showSelectedProduct turns it on.
        binding.viewPager.isUserInputEnabled = false
        val adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragments.size

            // Returns the stored instance instead of a new one, so the activity's list and the
            // pager share the same fragments.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Restyles each tab view held in the tab strip, the TabLayout's first child. The margin
        // and padding values are raw pixels.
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

        // A DataPack flow opens on its second page (index 1) without animation, and all other
        // flows open on the first. The tabs are shown only for the two-page PulseBalance and
        // DataPack flows.
        selectedTabIndex = if (trxType() == PackagesTrxType.DataPack) 1 else DEFAULT_INDEX
        binding.viewPager.setCurrentItem(selectedTabIndex, false)
        binding.tabLayout.isVisible =
            (trxType() == PackagesTrxType.PulseBalance || trxType() == PackagesTrxType.DataPack) || false

        // SfPV takes a voucher serial, and every other flow takes a phone number.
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

        // The landing event name depends only on smartfrenEligible(). Exceptions are printed and
        // swallowed so that analytics cannot stop onCreate, and renderEnd still runs.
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

    /**
     * Every flow of this screen is reported as prepaid.
     */
    override val purchaseType: PpobPurchaseType
        get() = PpobPurchaseType.PREPAID

    /**
     * The page index of the product list that reports a chosen product: the data packs of a
     * DataPack flow are on the second page, every other list on the first.
     */
    val packagesPageIndex: Int
        get() = if (trxType() == PackagesTrxType.DataPack) 1 else DEFAULT_INDEX

    /**
     * False when the extra is absent.
     */
    fun smartfrenEligible(): Boolean {
        return intent.getBooleanExtra("smartfren_eligible", false)
    }

    /**
     * Read from the intent on every call; it falls back to PulseBalance when "initial_trx" is
     * missing.
     */
    fun trxType(): PackagesTrxType {
        return intent.getParcelableExtra("initial_trx") ?: PackagesTrxType.PulseBalance
    }

    /**
     * In SfPV flows the serial is reduced to its digits before checking, so "1234-5678-9012"
     * becomes 12 digits and passes. Phone numbers of 7 characters or fewer are rejected and 8
     * pass. A rejected input shows an error and returns before any product load.
     */
    fun submitInput() {
        if (trxType() == PackagesTrxType.SfPV) {
            val number = binding.etSn.plainText.filter { it.isDigit() }
            val isValid = isValidSerial(number)
            if (isValid) {
                customerNumber = number
                binding.etSn.clearErrorAndHideKeyboard()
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
            val number = binding.etMsisdn.getPhoneNumber()
            if (number.length <= 7) {
                binding.etMsisdn.setErrorMessage(getString(R.string.error_invalid_number_format))
                return
            }
            customerNumber = number
            binding.etMsisdn.clearErrorAndHideKeyboard()
            fragments.forEach { fragment ->
                if (fragment.isAdded) {
                    fragment.loadProducts(number)
                }
            }
        }

        // Once products start loading, the selected-product banner and the tabs stay hidden until
        // showSelectedProduct runs.
        binding.brandContainer.isVisible = false
        binding.tabLayout.isVisible = false
        binding.viewPager.isUserInputEnabled = false
    }

    /**
     * The length range is inclusive: 11 digits fail, 12 and 20 pass, 21 fail. A valid serial also
     * clears the field's error and hides the keyboard.
     */
    fun isValidSerial(number: String): Boolean {
        val rawSerial = number.filter { it.isDigit() }
        if (TextUtils.isDigitsOnly(rawSerial) && rawSerial.length in 12..20) {
            binding.etSn.clearErrorAndHideKeyboard()
            return true
        }
        return false
    }

    /**
     * Shows the chosen product's name, shows tabs again only for the two-page flows, turns swiping
     * back on, and replaces Continue with an enabled Confirm.
     */
    fun showSelectedProduct(trxType: PackagesTrxType, name: String) {
        binding.tvProductName.text = name
        binding.brandContainer.isVisible = true
        binding.tabLayout.isVisible =
            (trxType() == PackagesTrxType.PulseBalance || trxType() == PackagesTrxType.DataPack)
        binding.viewPager.isUserInputEnabled = true
        binding.btnContinue.isVisible = false
        binding.btnRedirect.isVisible = false
        binding.btnConfirm.isEnabled = true
        binding.btnConfirm.isVisible = true
        binding.btnRedirect.isVisible = false
    }

    /** The chosen product's confirmation, paid from the PPOB wallet. */
    fun showConfirmation() {
        // Searches the product items of every page, so a product is found whichever tab lists it;
        // the first match wins.
        val item = fragments.flatMap { it.items }.filterIsInstance<ProductFilterItem.ProductItem>()
            .firstOrNull { it.code == productCode } ?: return
        // The admin fee comes from dataPack and is zero while it is null. The price row is
        // formatted from the same price passed as the amount.
        transactionPage.showConfirmPage(
            getServiceName(),
            item.price.orZero(),
            dataPack?.admin?.toLong().orZero(),
            listOf(
                Pair("Nomor", customerNumber),
                Pair("Produk", item.name.orEmpty()),
                Pair("Harga", "Rp " + formatNumber(item.price.orZero()))
            )
        )
    }

    override fun continueToPayment(): ConfirmationData? {
        // productCode and customerNumber are handed to the purchase before
        // super.continueToPayment() runs, so the base flow sees the current selection.
        val callback: () -> Unit = {
            generalFeature.setPrepaidData(productCode, customerNumber)
            super.continueToPayment()
        }

        // The inquiry request is sent only once confirmation data exists. The method always
        // returns null, and the result arrives through the subscriber below.
        if (transactionPage.confirmData != null) {
            // A product of a PulseBalance page uses the pulsa inquiry, whichever page shows it now
            // (a pick moves the pager to packagesPageIndex). Every other product goes through the
            // data-pack inquiry.
            val pulsePage = fragments.firstOrNull { page ->
                page.items.filterIsInstance<ProductFilterItem.ProductItem>().any { it.code == productCode }
            }?.trxType == PackagesTrxType.PulseBalance
            val call = if (pulsePage) {
                mbaRepo.inquiryPulsa(customerNumber, productCode)
            } else {
                mbaRepo.inquiryDataPack(customerNumber, productCode)
            }

            // Both outcomes hide the loader. On error, the alert shows the message, or an empty
            // text if it is null, and callback never runs, so setPrepaidData and the base payment
            // flow are skipped.
            showLoading()
            NetworkExecutor.commonExecute(call, object : BaseSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                    hideLoading()
                    callback()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    hideLoading()
                    PpobHelpers.showDialogAlert(this@PPOBPackagesActivity, message.orEmpty())
                }
            })
        }
        return null
    }

    /**
     * Opens a barcode scanner with a serial-number title; the result comes back through
     * scanLauncher.
     */
    fun launchScanner() {
        val title = getString(R.string.title_scan_serial_number)
        val intent = Intent(this, ScannerActivity::class.java)
            .putExtra("req_code", 11)
            .putExtra("title", title)
            .putExtra("SCAN_TYPE", ScanType.BARCODE)
        scanLauncher.launch(intent)
    }

    /**
     * The base confirmation runs first, then the analytics event. Quota keeps only its digits, so
     * "10GB" gives 10, and a missing quota gives 0. A constant 1L and two empty strings fill the
     * remaining arguments.
     */
    override fun onConfirm(data: ConfirmationData) {
        super.onConfirm(data)
        val serviceName = getServiceName()
        val productName = dataPack?.productName.orEmpty()
        val quota = (dataPack?.quota?.let { it.filter { c -> c.isDigit() }.toSafeLong() }).orZero()
        val productId = dataPack?.id.orEmpty()
        val serialNumber = customerNumber
        val category = data.payment?.category.orEmpty()
        val adminFee = dataPack?.admin?.toLong().orZero()

        val totalAmount = dataPack?.price.orZero()
        try {
            PpobMbaAnalytic.sendMenuConfirmation(
                this,
                serviceName,
                productName,
                quota,
                1L,
                productId,
                serialNumber,
                category,
                adminFee,
                totalAmount,
                "",
                ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Repeats the confirmation fields with the transaction id, the current time from the
     * Asia/Jakarta zone and the final status. The payment category here comes from
     * transactionPage.confirmData, not from a passed-in value.
     */
    override fun sendCompleteAnalytics(
        transactionId: String,
        status: PpobPurchaseStatus,
        statusMessage: String
    ) {
        super.sendCompleteAnalytics(transactionId, status, statusMessage)
        val date = Date.from(ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).toInstant())
        val serviceName = getServiceName()
        val productName = dataPack?.productName.orEmpty()
        val quota = (dataPack?.quota?.let { it.filter { c -> c.isDigit() }.toSafeLong() }).orZero()
        val productId = dataPack?.id.orEmpty()
        val serialNumber = customerNumber
        val category = transactionPage.confirmData?.payment?.category.orEmpty()
        val adminFee = dataPack?.admin?.toLong().orZero()
        val totalPrice = dataPack?.price.orZero()
        try {
            PpobMbaAnalytic.sendMenuComplete(
                this,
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
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Has every added page reapply its product state and puts the screen back in its input state:
     * banner and tabs hidden, swiping off, Continue visible, Confirm hidden. The input listeners
     * re-enable Continue right after this call whenever the text is non-empty.
     */
    fun resetViews() {
        fragments.forEach { fragment ->
            if (fragment.isAdded) {
                fragment.applyProductState()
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

    /**
     * The when covers all four flows, and each returns an SF or a PPOB name depending on
     * smartfrenEligible(); for example, SfSP without the extra gives "Isi Perdana PPOB".
     */
    fun getServiceName(): String {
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
        /**
         * Index of the first pager page, used by every flow except DataPack.
         */
        const val DEFAULT_INDEX = 0
    }
}
