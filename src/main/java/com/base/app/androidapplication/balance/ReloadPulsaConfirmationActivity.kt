/*
 * Shows the confirmation step of a pulsa reload to one destination number, built from intent
 * extras that carry the number, remote prices and an optional pair of old and upsell packages.
 * onCreate fills the binding and view model, then fetches payment methods and passes the first one
 * to updatePaymentUi, which works out the admin fee and the totals on screen. Both pay buttons
 * lead through handlePayClick to showPinOrLocationDialog. The entered PIN returns through
 * onPostPayment and onPinResult, which may first ask for location permissions, and then
 * executePinCheck sends a plain or an upsell wallet transfer. Either outcome goes to
 * showTransactionResult, whose result fragment finishes the activity when dismissed, while
 * oldPackage, upsellPackage, selectedPayment and viewModel.isUpsell carry the choice between these
 * steps.
 */
package com.base.app.androidapplication.balance

import com.base.app.extension.safeShowFragment
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.transactionhistory.detail.OrderStockDetailsFragment
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel
import com.base.app.androidapplication.transactionhistory.invoice.TransactionInvoiceFragment
import com.base.app.androidapplication.transactionhistory.receipt.TransactionHistoryPrintFragments
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.request.pricecatalog.UpdateSellingPriceRequest
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.UpsellPackageItem
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityReloadPulsaConfirmationBinding
import com.base.app.analytic.reload.ReloadAnalytic
import com.base.app.extension.cleanString
import com.base.app.extension.getBrandType
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryCallback
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.base.app.androidapplication.topupdompul.TopUpBalanceActivity
import com.base.app.domain.model.result.history.PurchaseProduct
import com.base.app.network.request.WalletToPersonRequest
import com.base.app.network.request.WalletToPersonUpsellRequest
import com.base.app.Utils.goToDashboard
import android.Manifest
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import com.base.app.androidapplication.transactionhistory.landing.TransactionLandingListener
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.firebase.analytic.feature.AnalyticW2P
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toSafeDouble
import com.base.app.Utils.gone
import com.base.app.Utils.orZero
import com.base.app.Utils.visible
import com.base.app.Utils.toggleGone
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.setMoeContext
import com.base.app.analytic.AnalyticUtils
import com.base.app.firebase.analytic.feature.AnalyticOthers

/**
 * Besides PIN confirmation, it answers the transaction-landing and detail-history callbacks by
 * showing product, receipt and invoice dialogs over this screen.
 */
class ReloadPulsaConfirmationActivity : BaseActivity(), PaymentConfirmListener, TransactionLandingListener,
    DetailHistoryCallback {
    /**
     * Set only by updatePaymentUi. Until the payment-method request answers it stays null, so
     * analytics and the detail dialog send an empty payment name.
     */
    private var selectedPayment: Payment? = null
    /**
     * Passed unchanged to getPaymentMethods and, through getBrandType, to every analytics event on
     * this screen.
     */
    private var prefixBrand: String = ""
    private var destNumber: String = ""
    /**
     * onCreate overwrites this with the INPUT_METHOD extra, or with an empty string when the extra
     * is missing, so "MANUAL" is only seen before onCreate runs.
     */
    private var inputMethod: String = "MANUAL"

    companion object {
        /**
         * Passed, as a Long, as the second argument of getWarningMessage in updatePaymentUi.
         */
        private const val defaultValue = 0
    }


    lateinit var binding: ActivityReloadPulsaConfirmationBinding

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    @Inject
    lateinit var utilityRepository: UtilityRepository

    @Inject
    lateinit var transactionRepository: TransactionRepository

    @Inject
    lateinit var accountRepository: AccountRepository
    /**
     * Not injected. onCreate creates it before any view or click can reach it.
     */
    lateinit var viewModel: ReloadPulsaConfirmVModel

    @Inject
    lateinit var contentRepo: ContentRepository
    /**
     * Holds the PIN while the permission request is on screen, so the launcher callback can resume
     * the payment with it.
     */
    private var pendingPin: String = ""

    /**
     * Read from the isBackToHome extra. When true, handlePayClick returns to the dashboard and
     * updateBalanceState relabels and enables the pay button.
     */
    private var upsellEnabled = false
    /**
     * onCreate sets this and upsellPackage together, and only when both extras are present. Every
     * upsell branch checks both, so one without the other is never used.
     */
    private var oldPackage: UpsellPackageItem? = null
    private var upsellPackage: UpsellPackageItem? = null

    // Continues the PIN check once the requested permissions are granted
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.values.all { it }) {
                // If any permission is refused, nothing runs and the PIN stays in pendingPin. The
                // user has to press pay again.
                executePinCheck(pendingPin)
            }
        }
    /**
     * Kept so that both result callbacks in executePinCheck can close the PIN page. Only
     * showPinOrLocationDialog assigns it.
     */
    private var pinFragment: ValidatePinFragment? = null


    /**
     * The order matters: injection must come before the repositories are used at the end, and
     * setContentView must come before any binding access.
     */
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName("reload_pulsa_confirmation")
            loadUserName()
        }
        activityComponent.inject(this)
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reload_pulsa_confirmation)

        // When the extra is absent, toString() on the null String gives the text "null", and that
        // text is what getBrandType later receives.
        prefixBrand = intent.getStringExtra("PACKAGE_BRAND").toString()
        viewModel = ReloadPulsaConfirmVModel()
        // Uses the default locale. This time is when the screen opened; executePinCheck formats
        // its own time for the result.
        val sdf = SimpleDateFormat("dd MMM yyyy HH:mm")
        val currentDateAndTime = sdf.format(Date())
        binding.transactionTime.text = currentDateAndTime
        binding.destinationNumber.setText(
            intent.getStringExtra("DATA_PHONE_NUMBER") ?: ""
        )
        destNumber = intent.getStringExtra("DATA_PHONE_NUMBER") ?: ""
        inputMethod = intent.getStringExtra("INPUT_METHOD") ?: ""
        // A missing extra gives null, which differs from "0", so null is stored. Only an explicit
        // "0" keeps the existing value.
        if (intent.getStringExtra("RO_PRICE_REMOTE") != "0") {
            viewModel.remoteRoPrice.set(intent.getStringExtra("RO_PRICE_REMOTE"))
        }

        if (intent.getStringExtra("RO_PRICE_UPSELL_REMOTE") != "0") {
            viewModel.remoteRoPriceUpsell.set(intent.getStringExtra("RO_PRICE_UPSELL_REMOTE"))
        }

        // This is the feature flag, separate from viewModel.isUpsell. When it is on, the pay
        // button only navigates back (see handlePayClick and updateBalanceState).
        upsellEnabled = intent.getBooleanExtra("isBackToHome", false)
        // Both extras must be non-null for the upsell layout. The !! casts throw if either extra
        // holds something other than an UpsellPackageItem.
        if (intent.getSerializableExtra("DATA_OLD_PACKAGE") != null && intent.getSerializableExtra(
                "DATA_UPSELL_PACKAGE"
            ) != null
        ) {

            oldPackage =
                (intent.getSerializableExtra("DATA_OLD_PACKAGE") as? UpsellPackageItem)!!
            upsellPackage =
                (intent.getSerializableExtra("DATA_UPSELL_PACKAGE") as? UpsellPackageItem)!!

            binding.setOldPackage(oldPackage)
            binding.setUpsellPackage(
                intent.getSerializableExtra("DATA_UPSELL_PACKAGE") as? UpsellPackageItem
            )

            // Default tampil paket lama
            viewModel.topUpBalance.set(oldPackage!!.amount)
            //send analytics
            val brandType = prefixBrand.getBrandType()
            // LinkedHashMap keeps the keys in the order they are put, so the event fields arrive
            // in this order.
            val trackingMap = LinkedHashMap<String, Any?>()
            trackingMap["Prefix Brand"] = brandType.name
            trackingMap["Destination MSISDN"] = destNumber
            trackingMap["Origin Reload Amount"] = oldPackage!!.amount.trim().toSafeLong()
            trackingMap["Upsell Reload Amount"] = upsellPackage!!.amount.trim().toSafeLong()
            trackingMap["RO Point"] = upsellPackage!!.roBonus.toSafeDouble()
            trackingMap["Customer Bonus"] = upsellPackage!!.additionalBenefit
            AnalyticUtils.sendEvent(this, "Upsell Reload W2P Appear", trackingMap)
            viewModel.topUpBalance.set(oldPackage!!.amount)
        } else {
            // Layout without a package pair: the upsell card is hidden, the selected package text
            // is shown and isUpsell is forced false.
            binding.rootUpsellCard.gone()
            binding.tvSelectedPackage.visibility = View.VISIBLE
            binding.tvSelectedPackage.text = intent.getStringExtra("SELECTED_PACKAGE")
            binding.tvSelectedPrice.text = intent.getLongExtra("SELECTED_PACKAGE", 0L).toString()
            binding.tvSelectedPriceAlt.text = intent.getLongExtra("SELECTED_PACKAGE", 0L).toString()

            // topUpBalance holds formatted text, which is why handlePayClick strips commas and
            // dots before reading it as a number.
            val nominalStr = intent.getLongExtra("SELECTED_PACKAGE", 0L).formatNumber()
            viewModel.topUpBalance.set(nominalStr)
            viewModel.isUpsell.set(false)
        }

        // Compares the raw extra, not prefixBrand, so a missing extra gives false rather than
        // being matched as the text "null".
        viewModel.isXL.set(intent.getStringExtra("PACKAGE_BRAND") == "XL")

        // Bound after every view-model field is set, so the first layout pass sees the final
        // values.
        binding.setModel(viewModel)
        // Tapping the card flips isUpsell. The checkbox handler below only reacts to the current
        // state and rechecks the balance.
        binding.rootUpsellCard.setOnClickListener {
            handleUpsellToggle()
        }
        binding.payBtn.setOnClickListener {
            handlePayClick()
        }
        binding.cbNominalPulse.setOnClickListener {
            onUpsellCheckChanged()
        }

        // Both pay buttons share handlePayClick, so the checks and analytics are the same
        // whichever one is pressed.
        binding.btnPayAlt.isEnabled = true
        binding.btnPayAlt.setOnClickListener {
            handlePayClick()
        }

        binding.ivArrowPayment.visible()
        // The reload transaction code and an amount of 0 are sent with the brand to get the
        // methods on offer.
        val trxVal = PaymentTrxCode.Pulse.code
        val networkCall =
            contentRepo.getPaymentMethods(trxVal, 0L, prefixBrand)
        // The first payment method offered is the one the reload is paid with.
        NetworkExecutor.commonExecute(networkCall) { methods -> methods.firstOrNull()?.let { updatePaymentUi(it) } }
        // A blank USER_TYPE counts as RO_REGULAR. Only that type triggers the getDoubleCuanCVM
        // call, and its result is ignored by the empty lambda.
        val getRoType = CacheManager.getString("USER_TYPE").trim().ifEmpty { "RO_REGULAR" }
        if (getRoType == "RO_REGULAR") {
            val msisdn = intent.getStringExtra("DATA_PHONE_NUMBER").refreshPhoneNumber()
            NetworkExecutor.commonExecute(utilityRepository.getDoubleCuanCVM(msisdn)) { }
        }
        apmRecorder.renderEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference so that a late network callback cannot dismiss a fragment from a
        // destroyed activity.
        pinFragment = null
    }

    /**
     * Flips isUpsell before the null check, so the flag changes even without a package pair (the
     * card is hidden then). Example: false becomes true, the title gets the gradient, analytics
     * fire and topUpBalance takes the upsell amount. A second tap greys tvSelectedPackage and
     * restores the old amount. Unlike onUpsellCheckChanged, this does not recheck the balance.
     */
    fun handleUpsellToggle() {

        viewModel.isUpsell.set(!viewModel.isUpsell.get())

        val old = oldPackage
        val upsell = upsellPackage
        if (upsell == null || old == null) return

        if (viewModel.isUpsell.get()) {
            applyTextGradient()
            AnalyticW2P.sendW2PReloadPulsaUpsellClick(this, upsell)
            ReloadAnalytic.upsellAcceptEvent(
                this,
                prefixBrand.getBrandType(),
                destNumber,
                old.amount,
                upsell.amount,
                upsell.roBonus.toSafeDouble(),
                upsell.additionalBenefit
            )

            viewModel.topUpBalance.set(upsell.amount)
        } else {
            binding.tvSelectedPackage.setTextColor(
                resources.getColor(
                    R.color.text_profile_sub_row
                )
            )
            viewModel.topUpBalance.set(old.amount)
        }
    }

    fun handlePayClick() {
        // With the back-to-home flag on, no payment or analytics happen at all.
        if (upsellEnabled) {
            goToDashboard()
            return
        }

        // Normal path. The amount comes from topUpBalance with commas and dots removed; for
        // example, "10.000" becomes "10000" before toSafeLong, and a null value ends as 0 through
        // orZero.
        if (!viewModel.isUpsell.get()) {
            AnalyticW2P.sendW2PNormalPay(this)
            ReloadAnalytic.payReload(
                this,
                prefixBrand.getBrandType(),
                inputMethod,
                intent.getStringExtra("DATA_PHONE_NUMBER") ?: "",
                viewModel.topUpBalance.get()?.replace(",", "")?.replace(".", "")?.toSafeLong().orZero(),
                false,
                0.0,
                "",
                selectedPayment?.name.orEmpty()
            )

            // Normal flow
            showPinOrLocationDialog()
            return
        }

        // Requires upsellPackage to be set whenever isUpsell is true; a null here throws.
        val upsell = upsellPackage!!

        // The upsell amount is cleaned the same way as the normal amount, and the RO bonus and
        // customer bonus go with it.
        AnalyticW2P.sendW2PUpsellPay(this, upsell)
        ReloadAnalytic.payReload(
            this,
            prefixBrand.getBrandType(),
            inputMethod,
            intent.getStringExtra("DATA_PHONE_NUMBER") ?: "",
            upsell.amount.trim().replace(",", "").replace(".", "").toSafeLong(),
            true,
            upsell.roBonus.toSafeDouble(),
            upsell.additionalBenefit,
            selectedPayment?.name.orEmpty()
        )

        showPinOrLocationDialog()
    }

    /**
     * Products and the payment name are handed to the stock-details dialog as fragment arguments.
     */
    override fun showProducts(products: ArrayList<PurchaseProduct?>, paymentName: String) {
        val dialog = OrderStockDetailsFragment()
        val args = Bundle().apply {
            putParcelableArrayList("products", products)
            putString("payment_name", paymentName)
        }
        dialog.arguments = args
        dialog.show(supportFragmentManager, "details")
    }

    override fun printReceipt(
        trxCategory: TransactionCategory?,
        data: ArrayList<TransactionDetaiItemModel>,
        price: Long,
        msisdn: String,
    ) {
        // The payment-method row is dropped from the printed receipt.
        val items = ArrayList(data.filter {
            it.label != getString(R.string.title_payment_method)
        })
        items.map {
            it.label.uppercase()
        }
        // The dialog receives the filtered rows, the price, the number and the category code,
        // which is null when no category is given.
        val cleanedData = ArrayList(items)
        val dialog = TransactionHistoryPrintFragments()
        val args = Bundle()
        args.putParcelableArrayList("DATA", cleanedData)
        args.putLong("PRICE", price)
        args.putString("MSISDNB", msisdn)
        args.putString("TRXCATEGORY", trxCategory?.code)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "print")
    }


    /**
     * Reads isUpsell without changing it, then always rechecks the balance. updateBalanceState
     * picks its amount from the checkbox state, not from isUpsell.
     */
    fun onUpsellCheckChanged() {
        val upsell = upsellPackage
        val old = oldPackage

        if (upsell != null && old != null) {
            if (viewModel.isUpsell.get()) {
                applyTextGradient()

                viewModel.topUpBalance.set(upsell.amount)
                ReloadAnalytic.upsellAcceptEvent(
                    this,
                    prefixBrand.getBrandType(),
                    destNumber,
                    old.amount,
                    upsell.amount,
                    upsell.roBonus.toSafeDouble(),
                    upsell.additionalBenefit
                )
            } else {
                binding.tvSelectedPackage.setTextColor(resources.getColor(R.color.text_profile_sub_row))

                viewModel.topUpBalance.set(old.amount)

            }
        }
        updateBalanceState()

    }

    /**
     * Stores the payment, shows its icon and name, then sets the pay button state, the admin-fee
     * row and both totals in the view model.
     */
    fun updatePaymentUi(payment: Payment) {
        selectedPayment = payment
        binding.paymentIcon.loadUrl(payment.icon)
        binding.paymentName.text = payment.name

        // For this one payment code, the cached balance decides whether pay is enabled. Any other
        // method defers to its own warning message.
        if (payment.code == "DOMPUL"){
            updateBalanceState()
        } else {

            // A non-null message is shown in red and disables pay. A null one hides the text and
            // enables pay.
            val warningMessage = payment.getWarningMessage(1, defaultValue.toLong())
            if (warningMessage != null) {
                binding.tvInsufficientBalance.apply {
                    text = warningMessage
                    setTextColor(
                        ContextCompat.getColor(this@ReloadPulsaConfirmationActivity, R.color.red_negative_status)
                    )
                    visible()
                }
                binding.payBtn.isEnabled = false
            } else {
                binding.tvInsufficientBalance.gone()
                binding.payBtn.isEnabled = true
            }
        }

        // The admin fee is looked up for the package price. A null fee hides the row and counts as
        // 0 below.
        val fee = payment.getAdminFeeForAmount(
            oldPackage?.price?.toSafeLong() ?: intent.getLongExtra("SELECTED_PACKAGE", 0L)
        )
        if (fee != null) {
            binding.tvAdminFee.text = "Rp${fee.formatNumber()}"
            binding.rowAdminFee.visible()
        } else {
            binding.rowAdminFee.gone()
        }
        // A missing extra gives 0 through orZero, so the package price is used instead.
        val priceRO =
            intent.getStringExtra("RO_PRICE_REMOTE")?.toSafeLong().orZero()
        val old = oldPackage
        val priceOld =
            if (old != null) old.price.toSafeLong() else intent.getLongExtra("SELECTED_PACKAGE", 0L)


        val adminFee = fee.orZero()
        val paidUpsell =
            intent.getStringExtra("RO_PRICE_UPSELL_REMOTE")?.toSafeLong().orZero()

        // The remote RO price wins when positive. Example: remote price 0, old package price 10500
        // and fee 1000 give a total of 11500.
        val basePayment =
            if (priceRO > 0L) {
                priceRO
            } else {
                priceOld
            }
        val totalPayment = basePayment + adminFee

        val upsell = upsellPackage
        // The remote upsell price wins when positive, else the package's upsell price. Example:
        // fee 1000, remote 0 and upsell price 20000 give 21000. With neither price set, only the
        // fee remains.
        val salePayment =
            if (upsell != null) {
                val upsellPrice = upsell.price.toSafeLong()
                if (paidUpsell > 0L) {
                    adminFee + paidUpsell
                } else {
                    adminFee + upsellPrice
                }
            } else if (paidUpsell > 0L) {
                adminFee + paidUpsell
            } else {
                adminFee
            }

        // These overwrite the values set in onCreate. executePinCheck and showTransactionResult
        // later read them as the price to show.
        viewModel.remoteRoPriceUpsell.set(salePayment.formatNumber())
        viewModel.remoteRoPrice.set(totalPayment.formatNumber())

    }

    /**
     * Compares the cached PO balance (0 when nothing is cached) with the amount to pay. The
     * checkbox picks the upsell amount; otherwise it is the old package amount, then the remote RO
     * price extra, then the SELECTED_PACKAGE long.
     */
    fun updateBalanceState() {
        val balance = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE") as BalanceResponse?
        val isUpsellChecked = binding.cbNominalPulse.isChecked

        val totalAmount = if (isUpsellChecked) {
            val upsellPackage = upsellPackage
            // After cleanString the amount must be digits only. Kotlin's toLong throws on
            // anything else, including an empty string.
            if (upsellPackage != null) upsellPackage.amount.cleanString().toLong() else 0L
        } else {
            val oldPackage = oldPackage
            if (oldPackage != null) {
                oldPackage.amount.cleanString().toLong()
            } else if (intent.getStringExtra("RO_PRICE_REMOTE") != null && intent.getStringExtra("RO_PRICE_REMOTE") != "0") {
                intent.getStringExtra("RO_PRICE_REMOTE")!!
                    .cleanString().toLong()
            } else {
                intent.getLongExtra("SELECTED_PACKAGE", 0L)
            }
        }

        currentBalance = balance?.PO?.balance ?: 0L

        // Example: a balance of 5000 against an amount of 10000 disables pay, shows the
        // insufficient-balance text and turns the balance red.
        val isEnough = currentBalance >= totalAmount
        binding.payBtn.isEnabled = isEnough
        binding.tvInsufficientBalance.toggleGone(!isEnough)
        binding.tvRoBalance.setTextColor(
            ContextCompat.getColor(
                this,
                if (isEnough) R.color.colorPrimary else R.color.red_negative_status
            )
        )
        binding.tvRoBalance.text =
            getString(R.string.price_format, currentBalance.formatNumber())

        // The listener is replaced on each call. It opens the top-up screen with the flag that
        // onResume checks.
        binding.tvInsufficientBalance.setOnClickListener {
            // Coming back from the top-up re-reads the balance (onResume).
            CacheManager.putBoolean2("DIRECT_TOPUP", true)
            startActivity(Intent(this, TopUpBalanceActivity::class.java))
        }
        // This runs last so that it overrides the enabled state computed above, leaving the button
        // always usable for going back.
        if (upsellEnabled) {
            binding.payBtn.text = getString(R.string.kembali_ke_halaman_depan)
            binding.payBtn.isEnabled = true
            binding.payBtn.visibility = View.VISIBLE
        }
    }


    /**
     * Both fine and coarse location must be granted before the PIN page opens. Otherwise a dialog
     * offers the app settings.
     */
    fun showPinOrLocationDialog() {
        if (locationPermissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            // Shown with request code 998 and auto_dismiss false. Both network callbacks in
            // executePinCheck dismiss pinFragment themselves.
            pinFragment = ValidatePinFragment().apply {
                arguments = bundleOf("req_code" to 998, "title" to null)
                    .apply {
                        putBoolean("auto_dismiss", false)
                    }
            }
            pinFragment?.show(supportFragmentManager, "pin")
        } else {
            // The button roles are swapped here. The positive button carries the cancel label and
            // only dismisses. The negative one opens the app's settings page, where location
            // permission can be granted.
            DoubleButtonDialog().apply {
                titleImage = ContextCompat.getDrawable(this@ReloadPulsaConfirmationActivity, R.drawable.ic_attention)
                positiveButtonText = this@ReloadPulsaConfirmationActivity.getString(R.string.cancel)
                negativeButtonText = this@ReloadPulsaConfirmationActivity.getString(R.string.go_settings)
                detailText = this@ReloadPulsaConfirmationActivity.getString(R.string.check_gps_on_note)
                // The negative text is on the right button.
                buttonListener = DoubleButtonListener { isRightButton ->
                    if (isRightButton) {
                        this@ReloadPulsaConfirmationActivity.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", this@ReloadPulsaConfirmationActivity.packageName, null)
                            )
                        )
                    }
                }
            }.show(supportFragmentManager, null)
        }
    }

    /**
     * Written only by updateBalanceState, and kept to show the last balance that was read.
     */
    private var currentBalance: Long = 0
    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(this, "reload_pulsa_confirmation")

        // Set true just before opening the top-up screen, so the balance is refreshed when the
        // user comes back.
        if (CacheManager.getBoolean("DIRECT_TOPUP")) {
            updateBalanceState()
        }

    }

    /**
     * Used by both the pre-PIN check and the post-PIN check, and passed whole to the permission
     * launcher.
     */
    private val locationPermissions =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    // The PIN typed in the PIN page (request 998) pays the reload.
    override fun onPostPayment(pin: String) = onPinResult(998, pin)

    /**
     * Only code 998 is handled; other codes do nothing. Permissions are checked again because they
     * can change between the dialog and PIN entry. If any is missing, the PIN waits in pendingPin
     * for the launcher.
     */
    fun onPinResult(reqCode: Int, result: String) {
        if (reqCode == 998) {
            AnalyticW2P.sendW2PReloadPulsaOtpInput(this)
            val permissions = locationPermissions
            var hasAll = true
            for (perm in permissions) {
                if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                    hasAll = false
                    break
                }
            }
            if (!hasAll) {
                pendingPin = result
                permissionLauncher.launch(permissions)
                return
            }
            executePinCheck(result)
        }
    }

    /**
     * Keeps only the TransactionDetaiItemModel entries of trxList and shows the detail dialog with
     * this screen's payment name. The prioritas values are turned to strings, and a null map
     * becomes empty.
     */
    fun showDetailDialog(
        trxList: ArrayList<Parcelable>?,
        status: TransactionStatus,
        packageName: String,
        trxPrice: Long,
        trxId: String,
        trxCategory: TransactionCategory,
        trxRefId: String,
        isShowPdf: Boolean,
        withRO: Boolean,
        isShowResponseAutoHeader: Boolean,
        netQty: List<String>?,
        estimatedCommission: String?,
        product: UpdateSellingPriceRequest?,
        reorderProductType: String?,
        isHxs: Boolean,
        hemat: Double?,
        quota: Double?,
        getPrioritas: HashMap<String, Any>?,
        voucherExpiryDate: Long?,
    ) {
        DetailHistoryFragment.create(
            ArrayList(trxList.orEmpty().filterIsInstance<TransactionDetaiItemModel>()),
            status,
            packageName,
            trxPrice,
            trxId,
            trxCategory,
            selectedPayment?.name.orEmpty(),
            true,
            isShowPdf,
            false,
            mutableListOf(),
            "",
            product,
            trxRefId,
            false,
            null,
            null,
            HashMap(getPrioritas.orEmpty().mapValues { it.value.toString() }),
            0L
        ).show(
            supportFragmentManager,
            "detail"
        )
    }

    /**
     * Unlike showPinOrLocationDialog, this does not store the fragment in pinFragment.
     */
    fun requestPinValidation(bundle: String?) {
        ValidatePinFragment.make(998, false, bundle).show(supportFragmentManager, "pin")
    }

    /**
     * The location is sent as "latitude,longitude" from SecurePref. The nominal is the old package
     * amount when there is one, else topUpBalance. The time is taken once, before the call, and
     * used for both outcomes.
     */
    fun executePinCheck(pin: String) {
        val location = "${SecurePref.getString("USER_LATITUDE")},${SecurePref.getString("USER_LONGITUDE")}"
        val nominal = (oldPackage?.amount ?: viewModel.topUpBalance.get()).orEmpty().toSafeLong()
        val price = viewModel.remoteRoPrice.get().orEmpty()
        val time = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(Date())
        showLoading()
        val upsell = upsellPackage
        // Upsell transfer only when the flag is on and the package exists. The request adds the
        // offer id and the upsell amount to the base fields.
        if (viewModel.isUpsell.get() && upsell != null) {
            val request = WalletToPersonUpsellRequest("", location, nominal, "id", destNumber.refreshPhoneNumber(), pin,
                upsell.offerId, upsell.amount.toSafeLong())
            NetworkExecutor.commonExecute(transactionRepository.wallet2PersonWithUpsell(request), object : BaseSubscriber<com.base.app.network.response.UpsellTransactionResponse>() {
                override fun onNext(t: com.base.app.network.response.UpsellTransactionResponse) {
                    hideLoading()
                    pinFragment?.dismiss()
                    // Success shows the first transaction id and the first description. An empty
                    // roBonus becomes null, which leaves out the bonus row.
                    showTransactionResult(TransactionStatus.Succeed, destNumber, upsell.amount, viewModel.remoteRoPriceUpsell.get().orEmpty(),
                        upsell.roBonus.ifEmpty { null }, t.transactionId?.firstOrNull(), time, t.description?.firstOrNull())
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    hideLoading()
                    pinFragment?.dismiss()
                    // The error message goes in as status, which showTransactionResult turns into
                    // the failure reason.
                    showTransactionResult(TransactionStatus.Failed, destNumber, upsell.amount, viewModel.remoteRoPriceUpsell.get().orEmpty(),
                        null, null, time, message)
                }
            })
            return
        }
        // Plain transfer. The success body string is shown as the transaction id.
        val request = WalletToPersonRequest("", location, nominal, "id", destNumber.refreshPhoneNumber(), pin)
        NetworkExecutor.commonExecute(transactionRepository.wallet2person(request), object : BaseSubscriber<String>() {
            override fun onNext(t: String) {
                hideLoading()
                pinFragment?.dismiss()
                showTransactionResult(TransactionStatus.Succeed, destNumber, nominal.toString(), price, null, t, time, null)
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                hideLoading()
                pinFragment?.dismiss()
                showTransactionResult(TransactionStatus.Failed, destNumber, nominal.toString(), price, null, null, time, message)
            }
        })
    }

    /**
     * Sets a horizontal two-colour gradient on the upsell title, running from x 0 to the measured
     * text width and from y 0 to the text size. The width is measured once per call.
     */
    fun applyTextGradient() {

        val paint = binding.tvUpsellTitle.paint
        val textWidth = paint.measureText(binding.tvUpsellTitle.text.toString())

        val shader = LinearGradient(
            0f, 0f, textWidth, binding.tvUpsellTitle.textSize,
            intArrayOf(
                Color.parseColor("#00AEEF"),
                Color.parseColor("#64C5B6")
            ),
            null,
            Shader.TileMode.REPEAT
        )

        binding.tvUpsellTitle.paint.shader = shader
    }

    /**
     * A null isBifrost is passed as false.
     */
    override fun openInvoice(orderId: String?, trxId: String?, isBifrost: Boolean?) {
        val dialog = TransactionInvoiceFragment().apply {
            arguments = bundleOf(
                "ORDER_ID" to orderId,
                "TRX_ID" to trxId,
            ).apply {
                putBoolean("IS_BIFROST", isBifrost == true)
            }
        }
        dialog.show(supportFragmentManager, "invoice")
    }

    /**
     * Rows, in order: number, denomination, price, an optional bonus, a fixed payment-method
     * value, the id if non-empty and the time if non-null.
     */
    fun showTransactionResult(
        trxStatus: TransactionStatus,
        msisdn: String,
        nominal: String,
        harga: String,
        cuanBonus: String?,
        transactionID: String?,
        transactionTime: String?,
        status: String?
    ) {
        setMoeContext("Isi Pulsa - Complete")
        val transList = ArrayList<TransactionInfo>().apply {
            add(
                TransactionInfo(
                    getString(R.string.title_destination_number),
                    msisdn.refreshPhoneNumber()
                )
            )
            add(
                TransactionInfo(
                    getString(R.string.denomination),
                    nominal.toSafeLong().formatNumber()
                )
            )
            add(
                TransactionInfo(
                    getString(R.string.title_price),
                    "Rp${harga.toSafeLong().formatNumber()}"
                )
            )
            if (cuanBonus != null) {
                add(
                    TransactionInfo(
                        getString(R.string.title_cuan_hot_bonus),
                        getString(R.string.label_bonus_cuan_, cuanBonus.toSafeLong().formatNumber())
                    )
                )
            }
            add(
                TransactionInfo(
                    getString(R.string.title_payment_method),
                    "DOMPUL"
                )
            )
            if (!transactionID.isNullOrEmpty()) {
                add(
                    TransactionInfo(
                        getString(R.string.title_transaction_id),
                        transactionID
                    )
                )
            }
            if (transactionTime != null) {
                add(
                    TransactionInfo(
                        getString(R.string.title_transaction_time),
                        transactionTime
                    )
                )
            }
        }

        val trxMap = HashMap<String, String>().apply {

            put("jenis_transaksi", TransactionCategory.Sale.SellPulse.saleLabel)
            put("product_type", nominal.toSafeLong().formatNumber())
            put("nominal_transaksi", harga.toSafeLong().formatNumber())
            put(
                "time_frame",
                SimpleDateFormat(
                    "dd-MM-yyyy | HH:mm",
                    Locale.getDefault()
                ).format(Calendar.getInstance().time)
            )
            put("transaksi_id", transactionID.orEmpty())
            put("notifikasi", status.orEmpty())
            put("b_number", msisdn.refreshPhoneNumber())
            put("notifikasi", status.orEmpty())
        }

        val trxCategory = TransactionCategory.Sale.SellPulse
        // A reason is passed only for a failed transaction.
        val failedReason = if (trxStatus is TransactionStatus.Failed) status else null
        val resultFragment = TrxResultFragment.create(
            trxStatus, category = trxCategory,
            transactionList = transList,
            failedReason = failedReason
        )
        // On success the secondary button prints a receipt. On any other status it reopens the PIN
        // or location step to try again.
        when (trxStatus) {
            is TransactionStatus.Succeed -> {
                resultFragment.apply {
                    secondaryButtonText = this@ReloadPulsaConfirmationActivity.getString(R.string.transdetail_print_struck)
                    // Each result row becomes a detail item. printReceipt then drops the
                    // payment-method row before printing.
                    secondaryAction = {
                        printReceipt(trxCategory, ArrayList(transList.map { TransactionDetaiItemModel(it.title, it.value) }),
                            harga.toSafeLong(), msisdn)
                    }
                    secondaryEnabled = false
                }
            }

            else -> {
                resultFragment.apply {
                    secondaryButtonText = this@ReloadPulsaConfirmationActivity.getString(R.string.title_try_again)
                    secondaryAction = { showPinOrLocationDialog() }
                    secondaryEnabled = false
                }
            }
        }
        resultFragment.apply {
            primaryButtonText = this@ReloadPulsaConfirmationActivity.getString(R.string.title_to_dashboard)
            // Both outcomes share the same primary button, which goes back to the dashboard.
            primaryAction = { goToDashboard() }
            primaryEnabled = false
        }
        // Closing the result ends the reload, and the nominal screen with it.
        resultFragment.onDismissed = {
            setResult(RESULT_OK)
            finish()
        }
        // Shown through safeShowFragment with the tag "thanks".
        safeShowFragment(resultFragment, "thanks")
    }

    fun onDetailSelected(
        location: String,
        category: TransactionCategory,
        arrayList: ArrayList<Parcelable>,
    ) {
    }

    override fun cancelOrder(orderId: String, category: TransactionCategory?, items: ArrayList<TransactionDetaiItemModel>) {}

    override fun onVoidEvent(type: Int, message: String?) {}

    override fun onStringEvent(command: String?) {}
}
