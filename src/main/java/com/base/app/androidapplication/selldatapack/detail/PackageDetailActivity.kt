/*
 * Shows the details of a data package for one or more destination numbers and carries the user
 * through buying it. onCreate reads the intent extras and loads the package benefits into the
 * binding. The bottom button runs onPurchaseClick, which does one of three things: opens the NBO
 * confirmation when an NboPackage came in the intent, hands off to the PV inject screen, or
 * fetches the outer fee and an upsell offer and then shows the confirmation fragment. Its
 * onConfirm callback stores confirmationData and opens a PIN page or starts the RO mini inquiry.
 * onPinValidated then sends the purchase, and onPurchased shows the result page. dataPack,
 * upsellPackage, confirmationData and validatePinFragment are filled by earlier steps and read by
 * later ones, so the order of these calls matters.
 */
package com.base.app.androidapplication.selldatapack.detail

import com.base.app.androidapplication.balance.MiniRoInquiryLauncher
import com.base.app.extension.safeShowFragment
import com.base.app.extension.safeDismiss
import com.base.app.analytic.selldatapack.SelldatapackAnalytic
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.nbo.utils.NBOFragmentConverter
import com.base.app.androidapplication.nbo.utils.NBOPayment
import com.base.app.analytic.nbo.NboEvent.NBOINPUTMETHOD
import com.base.app.analytic.nbo.NboEvent.NBOSOURCE
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel
import com.base.app.androidapplication.selldatapack.injectpv.InjectPackageToPVActivity
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.utility.transaction.UpsellOption
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.domain.model.result.DataPack
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.UpsellPackageItem
import com.base.app.vmodel.PackageItemVmodel
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPackageDetailBinding
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity
import com.base.app.androidapplication.selldatapack.qr_package.QrCreateActivity
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import com.base.app.network.request.NboPackageRequest
import com.base.app.network.request.reload_pulsa.FullfillmentPulsaRequest
import com.base.app.network.request.romini.OrderInquiryRoMiniRequest
import com.base.app.network.response.CommonTrxResponse
import com.base.app.network.response.TnCGopayResponse
import com.base.app.network.response.UpsellResponse
import com.base.app.network.response.romini.OrderInquiryRoMiniResponse
import com.base.app.network.response.wheelspin.mapper.CheckEligibleModel
import com.base.app.apm.recordItem
import com.base.app.network.request.selldatapack.ReloadPackageRequest
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.getCGI
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.getDateTimeNow
import com.base.app.Utils.getDateTimeNowThankyouPage
import com.base.app.Utils.isRoMini
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.orZero
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.isVisible
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.Utils.formatNominal
import com.base.app.Utils.formatNumber
import com.base.app.Utils.setMoeContext

/**
 * Implements the PIN and confirmation callbacks, so the fragments this activity shows report back
 * here and the purchase flow resumes in onPinValidated and onConfirm.
 */
class PackageDetailActivity : NBOPayment(), ValidatePinFragment.ValidatePinCallback,
    TransactionConfirmationFragment.TransactionConfirmationCallback {

    /**
     * Set by DataBindingUtil in onCreate; any view access before that throws because the property
     * is lateinit.
     */
    lateinit var mBinding: ActivityPackageDetailBinding
    /**
     * The repositories are filled by activityComponent.inject in onCreate, which runs before any
     * request below uses them.
     */
    @Inject
    lateinit var contentRepository: ContentRepository
    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository
    @Inject
    lateinit var transactionRepository: TransactionRepository
    @Inject
    lateinit var utilityRepository: UtilityRepository
    @Inject
    lateinit var paymentRepository: PaymentRepository
    @Inject
    lateinit var extraRepository: AccountRepository
    /**
     * Read from the PACKAGEDETAILACTIVITY_DATA extra with a hard cast, so a missing or differently
     * typed extra throws in onCreate.
     */
    lateinit var packageModel: PackageItemVmodel
    /**
     * 1 means buy and 2 means transfer; it picks the button label and which analytics event
     * onPurchaseClick sends, and any other value gets neither.
     */
    var activityType: Int? = 1
    /**
     * Destination numbers from the "msisdn" extra. The first one is used for lookups and the RO
     * mini inquiry, and the list size decides whether confirmation shows one number or an item
     * count.
     */
    var msisdnList: ArrayList<String> = arrayListOf()
    /**
     * When present, a purchase click goes to the NBO confirmation page, and request code 13 passes
     * this package to pay.
     */
    var nboPackage: NboPackage? = null
    /**
     * The PIN page most recently shown; it is kept so dismissValidatePin can close it after
     * success or error, and request code 13 only proceeds when it is set.
     */
    var validatePinFragment: ValidatePinFragment? = null
    /**
     * Stays null until onPurchaseClick's outer fee lookup returns, either way. The inquiry, PIN
     * handling and result page read prices, fees and flags from it.
     */
    var dataPack: DataPack? = null

    /**
     * The first upsell offer from the last upsell lookup, or null. onPinValidated uses it instead
     * of dataPack when the confirmation has upsell enabled.
     */
    var upsellPackage: UpsellPackageItem? = null
    /**
     * Set first thing in onConfirm; PIN handling reads payment and prices from it, and the result
     * page reads the fees.
     */
    var confirmationData: ConfirmationData? = null
    /**
     * Passed as it stands into every ConfirmationData built in showTransactionConfirmation.
     */
    var sourceId = ""
    /**
     * The last benefit model loaded; the transfer click analytics need it and send nothing while
     * it is null.
     */
    var productBenefit: ProductBenefitModel? = null

    /**
     * True when the intent carries any "nbo" parcelable, even one that is not an NboPackage, so it
     * can be true while nboPackage is null.
     */
    var isBestOffer = false


    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The APM render timer and screen name are set before the layout is inflated, so the
        // measure covers setup.
        apmRecorder.renderStart()
        apmRecorder.setScreenName("sell_datapack_screen.detail_informasi_paket")
        apmRecorder.loadUserName()
        transparentStartuBar()
        // Injection must come before the requests at the end of onCreate, which use
        // contentRepository.
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_package_detail)
        // A missing type extra counts as 1, the buy flow.
        activityType = intent.getIntExtra(
            "PACKAGEDETAILACTIVITY_TYPE",
            1
        )
        msisdnList = intent.getStringArrayListExtra("msisdn") ?: arrayListOf()
        // The safe cast leaves nboPackage null for any other parcelable type.
        nboPackage = intent.getParcelableExtra<Parcelable>("nbo") as? NboPackage
        isRoMini()
        isBestOffer = intent.getParcelableExtra<Parcelable>("nbo") != null

        // Other type values keep whatever text the layout gives the button.
        when (activityType) {
            1 -> {
                mBinding.bottomBtn.text = getString(R.string.title_buy)
            }
            2 -> {
                mBinding.bottomBtn.text = getString(R.string.transfer)
            }
        }
        with(mBinding) {
            ivRight.setOnClickListener {
                onBackPressed()
            }
            bottomBtn.setOnClickListener {
                onPurchaseClick()
            }
            // The cuan hot row opens and closes its detail; the row is only made visible when
            // benefits carry a cuan hot value.
            rootCuanhot.setOnClickListener(::toggleCuanHotDetail)
        }

        mBinding.setIsNBO(isBestOffer)

        // The QR button is shown only when the remote flag is on, the intent is not SP only, this
        // is not a best offer and the user type is RO_REGULAR. A blank USER_TYPE, for example "
        // ", trims to empty and counts as RO_REGULAR.
        val isActiveQrMinoVik = RemoteConfigUtils.getBoolean("is_active_qr_selldatapack")
        val isSp = intent?.getBooleanExtra("IS_SP_ONLY", false) == true
        val userType = CacheManager.getString("USER_TYPE").trim()
        val isRoRegular = userType.ifEmpty { "RO_REGULAR" } == "RO_REGULAR"

        mBinding.createQrBtn.apply {
            visibility = if (!isSp && isActiveQrMinoVik && !isBestOffer && isRoRegular) View.VISIBLE else View.GONE
            setOnClickListener {
                // The click reads packageModel, which is assigned later in this same onCreate,
                // before any click can be handled.
                startActivity(Intent(this@PackageDetailActivity, QrCreateActivity::class.java).putExtra("QR_PACKAGE_DATA", packageModel))
            }
        }

        packageModel =
            intent.getSerializableExtra("PACKAGEDETAILACTIVITY_DATA") as PackageItemVmodel
        // Skeletons cover the four fields until packageDetailObserver sees success or error.
        with(mBinding) {
            skPackageName.showSkeleton()
            skPackageDescription.showSkeleton()
            skPackageDompulPrice.showSkeleton()
            skPackageCustomerPrice.showSkeleton()
        }
        // Best offers load profiling benefits for msisdnList[0], so this path expects at least one
        // number; the return skips the regular detail request.
        if (isBestOffer) {
            NetworkExecutor.commonExecute(
                contentRepository.getProfilingBenefitNBO(packageModel.id ?: "", msisdnList[0]),
                packageDetailObserver()
            )
            return
        }


        // With numbers, the detail is asked for the first number only; without, no number is sent.
        // Both calls are recorded for APM as "Product Benefit".
        if (msisdnList.size >= 1) {
            NetworkExecutor.commonExecute(
                contentRepository.getPackageDetail(packageModel.id
                    ?: "", true, msisdnList[0])
                    .recordItem(
                        apmRecorder,
                        "Product Benefit"
                    ),
                packageDetailObserver()
            )
        } else {
            NetworkExecutor.commonExecute(
                contentRepository.getPackageDetail(packageModel.id ?: "", true)
                    .recordItem(
                        apmRecorder,
                        "Product Benefit"
                    ),
                packageDetailObserver()
            )
        }
    }

    /**
     * Dispatches on the PIN request code: 998 is the data pack purchase, opened by onConfirm or
     * inquireOrderRoMini, and 13 is the NBO payment. Other codes are ignored.
     */
    override fun onPinValidated(requestCode: Int, pin: String) {
        when (requestCode) {
            998 -> {
                // For RO mini the PIN only approves the order: the inquiry runs again with
                // onReviewOrder true. With no confirmationData nothing happens and the PIN page
                // stays open.
                if (isRoMini()) {
                    confirmationData?.let {
                        dismissValidatePin()
                        inquireOrderRoMini(it, true)
                    }
                }
                else {
                    // Coordinates go out as "latitude,longitude" built from the two stored
                    // strings, e.g. "-6.2,106.8".
                    val coordinate =
                        SecurePref.getString("USER_LATITUDE") + "," + SecurePref.getString("USER_LONGITUDE")
                    val userType = getCGI()
                    val lang = Locale.getDefault().language
                    var offerId = ""
                    var originalProductCode = ""
                    var amount = 0L
                    val programName: String
                    var previousProductCode = ""
                    var roBonus = ""
                    // With upsell chosen, the product sent is the offer's code and the original
                    // product becomes the previous code; amount is the upsell discount price plus
                    // the pack fee, e.g. "15000" and "1000" give 16000. Null parts count as 0.
                    if (confirmationData?.upsellEnabled == true) {
                        originalProductCode = upsellPackage?.productCode ?: ""
                        previousProductCode = confirmationData?.upsell?.originalProductCode ?: ""
                        programName = upsellPackage?.programName ?: ""
                        amount =
                            (upsellPackage?.upsellDiscountPrice?.let { it.toSafeLong() }).orZero() +
                                (dataPack?.fee?.let { it.toSafeLong() }).orZero()
                        roBonus = upsellPackage?.roBonus ?: ""
                        offerId = upsellPackage?.offerId ?: ""
                    } else {
                        // Without upsell, amount is the RO price plus fee, e.g. "20000" and "500"
                        // give 20500, and no previous code is sent.
                        originalProductCode = dataPack?.productId ?: ""
                        programName = dataPack?.productName ?: ""
                        amount = (dataPack?.roPrice?.let { it.toSafeLong() }).orZero() +
                            (dataPack?.fee?.let { it.toSafeLong() }).orZero()
                        roBonus = dataPack?.cuanHot ?: ""
                        offerId = dataPack?.offerId ?: ""
                        previousProductCode = ""
                    }

                    val formattedMsisdn = refreshPhoneNumber(dataPack?.msisdn)
                    val category = dataPack?.productCategory ?: ""
                    val isFlashSale = dataPack?.isFlashSale == true
                    val isNboState = dataPack?.isBestOffer == true
                    val brand = dataPack?.brand ?: ""
                    val packageName = dataPack?.productName ?: ""
                    val productDescId = dataPack?.productDesc ?: ""
                    val dompulPrice = dataPack?.roPrice ?: ""
                    val normalPrice = dataPack?.normalPrice ?: ""
                    val payment = confirmationData?.payment

                    // Check the network type (3G/4G) of the destination number
                    val ref4G = Ref.ObjectRef<String>()
                    ref4G.element = ""
                    NetworkExecutor.commonExecute(
                        utilityRepository.checkStatus4g(formattedMsisdn),
                        object : BaseSubscriber<String>() {
                            override fun onNext(t: String) {
                                ref4G.element = t
                            }
                        }
                    )
                    val delay4G = ref4G.element.equals("3g", ignoreCase = true)
                    // Read from the intent and passed to reloadPackage in the regular branch.
                    val isInjectSinglePackage =
                        intent.getBooleanExtra("IS_SINGLE_INJECT", false)
                    // Without a payment on the confirmation, no request is sent and no loading is
                    // shown.
                    if (payment != null) {
                        showLoading()
                        // PULSA payment sends a pulsa fulfilment for the single formatted number,
                        // however many numbers are in msisdnList, with upsell flag, offer ID and
                        // "ID" in the request.
                        if (payment.code == "PULSA") {
                            val isUpsell = confirmationData?.upsellEnabled == true
                            val packageRequest = FullfillmentPulsaRequest(
                                formattedMsisdn,
                                pin,
                                originalProductCode,
                                userType,
                                coordinate,
                                previousProductCode,
                                isUpsell,
                                offerId,
                                "ID"
                            )
                            NetworkExecutor.commonExecute(
                                transactionRepository.fullfillmentPackageViaPulsa(packageRequest),
                                purchaseObserver(arrayListOf(formattedMsisdn), programName, amount.toString(), payment, roBonus)
                            )
                        } else {
                            // Other payments target the whole number list, falling back to the
                            // single formatted number when the list is empty.
                            val msisdn =
                                msisdnList.ifEmpty { arrayListOf(formattedMsisdn) }
                            // A positive price override wins over the price; e.g. override 0 and
                            // price 25000 give "25000". Only the best offer branch uses this
                            // string.
                            val price: String = if (confirmationData?.priceOverride.orZero() > 0) {
                                "${confirmationData?.priceOverride.orZero()}"
                            } else {
                                "${confirmationData?.price}"
                            }
                            val catalogType = if (payment.code.uppercase() == "DIGITAL") "DIGIPAY" else "DOMPUL"
                            // Best offers go through the NBO reload. Success passes the package
                            // name and this price string to onPurchased, with an empty transaction
                            // ID if the response is null.
                            if (isBestOffer) {
                                val paymentCode = payment.code
                                val reloadNboRequest = NboPackageRequest(
                                    formattedMsisdn,
                                    pin,
                                    originalProductCode,
                                    userType,
                                    coordinate,
                                    lang,
                                    offerId
                                )
                                NetworkExecutor.commonExecute(
                                    transactionRepository
                                        .reloadNboPackage(reloadNboRequest),
                                    object : BaseSubscriber<CommonTrxResponse?>() {
                                        override fun onNext(t: CommonTrxResponse?) {
                                            onPurchased(msisdn, packageName, price, t?.transactionId.orEmpty(), payment, roBonus)
                                        }

                                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                                            hideLoading()
                                            onPinError(message)
                                        }
                                    }
                                )
                            } else {
                                // Regular reloads send the full number list and the previous
                                // product code, and report programName and the computed amount on
                                // the result page.
                                val paymentCode = payment.code
                                val reloadRequest = ReloadPackageRequest(
                                    userType,
                                    originalProductCode,
                                    pin,
                                    lang,
                                    msisdn,
                                    coordinate,
                                    offerId,
                                    previousProductCode
                                )
                                NetworkExecutor.commonExecute(
                                    transactionRepository
                                        .reloadPackage(
                                            reloadRequest,
                                            isInjectSinglePackage
                                        ),
                                    purchaseObserver(msisdn, programName, amount.toString(), payment, roBonus)
                                )
                            }
                        }

                    }
                }
            }

            // The NBO PIN is handed with the open PIN fragment to the inherited pay; if no
            // fragment is recorded, nothing is sent.
            13 -> {
                if (validatePinFragment != null) {
                    val resKey = "${confirmationData?.price}"
                    pay(
                        transactionRepository,
                        pin,
                        nboPackage,
                        validatePinFragment!!,
                        NBOSOURCE.APP,
                        NBOINPUTMETHOD.MSISDN
                    )
                }
            }
        }
    }
    /**
     * Closes whatever PIN page validatePinFragment holds; each new PIN page replaces the
     * reference.
     */
    fun dismissValidatePin() {
        safeDismiss(validatePinFragment)
    }

    /** Opens the PIN page for a request code; it stays open until closed here. */
    fun showPinScreen(requestCode: Int, title: String, tag: String) {
        // auto_dismiss false keeps the page on screen through the request, so success, error and
        // retry paths each dismiss it themselves.
        val fragment = ValidatePinFragment().apply {
            arguments = Bundle().apply {
                putInt("req_code", requestCode)
                putString("title", title)
                putBoolean("auto_dismiss", false)
            }
        }
        // Stored so onPurchased and onPinError close this page and not an older one.
        validatePinFragment = fragment
        safeShowFragment(fragment, tag)
    }

    /** The package's benefits fill the page and replace its placeholders. */
    fun packageDetailObserver() = object : BaseSubscriber<ProductBenefitModel>() {
        // Keeps the benefits for transfer analytics, binds them to the layout and hides the cuan
        // hot row when the value is empty.
        override fun onNext(t: ProductBenefitModel) {
            productBenefit = t
            mBinding.setPackageModel(t)
            showPackageContent()
            mBinding.rootCuanhot.visibility = if (t.cuanHot.isEmpty()) View.GONE else View.VISIBLE
        }

        // On failure the skeletons are still removed so the page does not stay in its loading
        // state; the base subscriber then handles the error.
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            showPackageContent()
            super.onError(code, errorCode, message)
        }
    }

    /**
     * Swaps all four skeletons for the real views; both outcomes of packageDetailObserver call it.
     */
    fun showPackageContent() {
        with(mBinding) {
            skPackageName.showOriginal()
            skPackageDescription.showOriginal()
            skPackageDompulPrice.showOriginal()
            skPackageCustomerPrice.showOriginal()
        }
    }

    /**
     * GoPay asks the user to accept its terms before the RO mini inquiry.
     */
    fun showGopayTnc(data: ConfirmationData, content: String) {
        // The dialog shows the fetched terms with agree and cancel buttons; agreeing runs the
        // first inquiry, which then opens the PIN page, and cancelling ends the flow.
        val dialog = ConfirmationDialog.create(
            content,
            getString(R.string.terms_and_conditions),
            null,
            null,
            getString(R.string.title_i_agree),
            getString(R.string.text_cancel),
            true
        )
        dialog.callback = object : ConfirmClickListener {
            override fun onClickConfirmed() {
                dialog.dismissAllowingStateLoss()
                inquireOrderRoMini(data, false)
            }

            override fun onClickNegative() {
                dialog.dismissAllowingStateLoss()
            }
        }
        safeShowFragment(dialog, "gopay_tnc")
    }

    /**
     * Used for requests whose response is the transaction ID string. Success goes to onPurchased
     * with the given target list and display values, and failure hides loading and shows the
     * message.
     */
    fun purchaseObserver(
        targets: ArrayList<String>,
        packageName: String,
        price: String,
        payment: Payment?,
        roBonus: String
    ) = object : BaseSubscriber<String>() {
        override fun onNext(t: String) {
            onPurchased(targets, packageName, price, t, payment, roBonus)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            hideLoading()
            onPinError(message)
        }
    }

    /**
     * A package bought: RO mini keeps the last purchase, and the result page shows it.
     */
    fun onPurchased(
        targets: ArrayList<String>,
        packageName: String,
        price: String,
        trxId: String,
        payment: Payment?,
        roBonus: String
    ) {
        // Loading and the PIN page are closed before the result page is shown over the activity.
        hideLoading()
        dismissValidatePin()
        val paymentName = payment?.name.orEmpty()
        // For RO mini the purchase is also written to SecurePref through saveMiniRoTransaction,
        // using the first target or an empty string.
        if (isRoMini()) {
            saveMiniRoTransaction(targets.firstOrNull().orEmpty(), packageName, paymentName, trxId, price)
        }
        // The time is taken now, not from the server. A bonus of "5000" shows as "5000 CUAN HOT",
        // and an empty bonus becomes null so the row is left out.
        showTransactionResult(
            targets, packageName, price, trxId, getDateTimeNowThankyouPage(getDateTimeNow()),
            paymentName, dataPack?.isSP == true, intent.getBooleanExtra("is_inject_pv", false),
            roBonus.takeIf { it.isNotEmpty() }?.let { "$it CUAN HOT" }
        )
    }

    /**
     * Sets the analytics screen name on every resume, including a return from the screens this
     * activity opens.
     */
    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(this, "sell_datapack_screen.detail_informasi_paket")
    }

    /**
     * Sends an RO mini order inquiry for the first number, the product from dataPack and the
     * payment code, each empty when missing. onReviewOrder is false before the PIN and true after
     * it.
     */
    fun inquireOrderRoMini(data: ConfirmationData, onReviewOrder: Boolean) {
        showLoading()
        val destination = msisdnList.firstOrNull() ?: ""
        val keyn = dataPack?.productId ?: ""
        val payMethod = data.payment?.code ?: ""
        val creds = OrderInquiryRoMiniRequest(destination, keyn, payMethod)
        NetworkExecutor.commonExecute(
            paymentRepository.inquiryOrderRoMini(creds),
            object : BaseSubscriber<OrderInquiryRoMiniResponse>() {
                override fun onNext(t: OrderInquiryRoMiniResponse) {
                    hideLoading()
                    // The first inquiry asks for the PIN; the one after the PIN ends on the result,
                    // or, for any e-wallet but the linked GoPay, on the order's payment page.
                    if (onReviewOrder && payMethod != "GOPAY") {
                        // For non-GoPay methods after the PIN, the purchase is saved with the
                        // inquiry's trxId, then the inquiry screen opens with the product details
                        // from dataPack.
                        saveMiniRoTransaction(destination, data.name, data.payment?.name.orEmpty(), t.trxId, data.price.toString())
                        MiniRoInquiryLauncher.launchMiniRoInquiry(this@PackageDetailActivity, destination, data.name, payMethod, t.trxId,
                            data.price.toString(), dataPack?.productCategory, dataPack?.productDesc, dataPack?.brand)
                    } else if (onReviewOrder) {
                        // For GoPay after the PIN the result page is shown at once, with no bonus
                        // row.
                        onPurchased(ArrayList(msisdnList), data.name, data.price.toString(), t.trxId, data.payment, "")
                    } else {
                        // The first pass opens the PIN page with code 998, whose validation calls
                        // this method again with onReviewOrder true.
                        showPinScreen(998, getString(R.string.title_reload_package), "selldatapck-verify-pin")
                    }
                }

                // A failed inquiry in either pass shows the message through onPinError.
                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    hideLoading()
                    onPinError(message)
                }
            }
        )
    }

    /**
     * Shows the message and passes dismissValidatePin as the callback of showSimpleMessage.
     */
    override fun onPinError(message: String?) {
        showSimpleMessage(message) { dismissValidatePin() }
    }

    /**
     * Stores the confirmation before branching because the PIN handling and result page read it
     * later.
     */
    override fun onConfirm(data: ConfirmationData) {
        confirmationData = data
        if (isRoMini()) {
            // RO mini buyers need a non-empty ID_KTP extra; without it a dialog offers to open
            // AccountDocumentActivity, and the purchase does not continue from here.
            val idKtp = intent.getStringExtra("ID_KTP") ?: ""
            if (idKtp.isEmpty()) {
                val dialog = ConfirmationDialog.create(
                    "Silahkan lengkapi data KTP Anda sebelum melanjutkan proses pembelian paket ",
                    "Data KTP Anda belum lengkap",
                    R.drawable.ic_confirmation_illustraion_alert,
                    null,
                    "LENGKAPI SEKARANG",
                    null,
                    true
                )
                dialog.callback = object : ConfirmClickListener {
                    override fun onClickConfirmed() {
                        AccountDocumentActivity.show(this@PackageDetailActivity)
                    }

                    override fun onClickNegative() {
                        dialog.dismissAllowingStateLoss()
                    }
                }
                dialog.show(supportFragmentManager, "confirm_open")
            } else{
                // GoPay, in any letter case, first fetches its terms in the device language and
                // shows them before any inquiry.
                if (data.payment?.code.orEmpty().equals("gopay", ignoreCase = true)) {
                    showLoading()
                    NetworkExecutor.commonExecute(
                        contentRepository.getTnCGopay(Locale.getDefault().language).recordItem(
                            apmRecorder, "Terms And Conditions"),
                        object : BaseSubscriber<TnCGopayResponse>() {
                            override fun onNext(t: TnCGopayResponse) {
                                hideLoading()
                                showGopayTnc(data, t.tncContent)
                            }

                            override fun onError(code: Int?, errorCode: String?, message: String?) {
                                hideLoading()
                                super.onError(code, errorCode, message)
                            }
                        }
                    )
                } else {
                    // Other RO mini payments go straight to the first inquiry, which leads to the
                    // PIN page.
                    inquireOrderRoMini(data, false)  //hit order
                }
            }
        } else {
            // Outside RO mini, data pack and inject PV confirmations use PIN code 998 and NBO
            // confirmations use code 13; other kinds open no PIN page.
            when(data){
                is ConfirmationData.SellDataPack,
                is ConfirmationData.InjectPVData -> {
                    val title = getString(R.string.title_reload_package)
                    val fragment = ValidatePinFragment().apply {
                        arguments = Bundle().apply {
                            putInt("req_code", 998)
                            putString("title", title)
                            putBoolean("auto_dismiss", false)
                        }
                    }
                    validatePinFragment = fragment
                    safeShowFragment(fragment, "selldatapck-verify-pin")
                }

                is ConfirmationData.NBOData ->{
                    val title = getString(R.string.title_best_offer)
                    val fragment = ValidatePinFragment().apply {
                        arguments = Bundle().apply {
                            putInt("req_code", 13)
                            putString("title", title)
                            putBoolean("auto_dismiss", false)
                        }
                    }
                    validatePinFragment = fragment
                    safeShowFragment(fragment, "NBO_VALIDATE_PIN")
                }
                else ->{}
            }
        }
        // The confirm event is sent after every branch above, including when the KTP dialog stops
        // the purchase, labelled "Best Offer" or "Regular".
        SelldatapackAnalytic.sendConfirmSellDataPack(
            this,
            dataPack?.brand ?: "",
            data.category.label,
            data.name,
            "",
            data.price,
            data.totalAmount,
            if (isBestOffer) "Best Offer" else "Regular",
            dataPack?.isFlashSale == true,
            isBestOffer,
            !dataPack?.mccmName.isNullOrEmpty(),
            data.upsellEnabled,
            data.payment?.name ?: "",
            msisdnList,
            (dataPack?.isSP ?: false),
            false
        )

    }

    /**
     * Merges the view model's sources into a DataPack. Observable fields are the base, then
     * product, then flashSale and last productProfiling, so profiling values win. For example a
     * product name "A", an empty flash sale name and a profiling name "B" give "B".
     */
    fun buildDataPack(vmodel: PackageItemVmodel): DataPack {

        var productCode: String = ""
        var productCategory = ""
        var productName: String = ""
        var productDescID: String = ""
        // These observable values stay in the result only when no later source replaces them.
        var dompulPrice: String = vmodel.dompulPrice.get() ?: ""
        var normalPrice: String = vmodel.price.get() ?: ""
        var discountPrice: String = vmodel.discountPrice.get() ?: ""
        var strikethroughPrice: String = vmodel.strikethroughPrice.get() ?: ""
        var fee: String = vmodel.fee.get() ?: ""
        var brand: String = vmodel.brand ?: ""
        var productNameMccm: String = vmodel.mccm ?: ""
        var isGoPlay: Boolean = vmodel.isSP.get() == true
        var isNboState: Boolean = vmodel.isNboState.get() == true
        var offerId: String = vmodel.offerId.get() ?: ""
        var pvFee: Long? = vmodel.pvFee.get()
        var flashSale = false

        vmodel.product?.let { product ->
            productCode = product.productCode
            productCategory = product.category
            productName = product.productName
            productDescID = product.productDescId
            dompulPrice = product.dompulPrice
            normalPrice = product.normalPrice
            discountPrice = product.discountPrice
            productNameMccm = product.productNameMccm
            // A blank brand from the product keeps the brand already held.
            brand = product.brand.ifBlank { brand }
            isNboState = product.isNboState == true
        }

        // Non-empty flash sale values override product values, and its presence sets the flash
        // sale flag.
        vmodel.flashSale?.let { fs ->
            productCode = fs.productCode.takeIf { it.isNotEmpty() } ?: productCode
            productCategory = fs.category.takeIf { it.isNotEmpty() } ?: productCategory
            productName = fs.productName.takeIf { it.isNotEmpty() } ?: productName
            productDescID = fs.productDescId.takeIf { it.isNotEmpty() } ?: productDescID
            dompulPrice = fs.dompulPrice.takeIf { it.isNotEmpty() } ?: dompulPrice
            normalPrice = fs.normalPrice.takeIf { it.isNotEmpty() } ?: normalPrice
            brand = fs.brand.ifBlank { brand }
            // The mccm name is taken even when empty, unlike the fields above; an empty one means
            // fetchUpsellProduct skips the upsell lookup.
            productNameMccm = fs.productNameMccm
            flashSale = true
        }


        // Profiling overrides everything before it when non-empty and always clears the flash sale
        // flag.
        vmodel.productProfiling?.let { pp ->
            productCode = pp.productCode.takeIf { it.isNotEmpty() } ?: productCode
            productCategory = pp.productCategory.takeIf { it.isNotEmpty() } ?: productCategory
            if (pp.productName.isNotEmpty()) {
                productName = pp.productName
            }
            productDescID = pp.productDescID.takeIf { it.isNotEmpty() } ?: productDescID
            dompulPrice = pp.dompulPrice.takeIf { it.isNotEmpty() } ?: dompulPrice
            normalPrice = pp.normalPrice.takeIf { it.isNotEmpty() } ?: normalPrice
            discountPrice = pp.discountPrice.takeIf { it.isNotEmpty() } ?: discountPrice
            isNboState = pp.isNboState == true
            productNameMccm = pp.productNameMccm
            brand = pp.brand.ifBlank { brand }
            // A missing or non-numeric profiling PV fee gives null, replacing the view model's
            // value.
            pvFee = (pp.pvFee ?: "").toLongOrNull()
            flashSale = false
        }
        // The first number, or empty, becomes the pack's msisdn; the remaining values are passed
        // by position.
        return DataPack(
            msisdnList.firstOrNull() ?: "",
            productCode,
            if(isBestOffer) {
                // Best offer titles are comma separated; only the first two parts are shown
                val envList = vmodel.title.get()?.split(",")
                // Two or more parts are joined by a space, e.g. "A,B,C" becomes "A B"; a title
                // without a comma stays whole and a null title gives "".
                val envString = if(envList?.size.orZero() >= 2) {
                    envList?.subList(0, 2)?.reduce { acc, value -> "$acc $value" } ?: ""
                } else {
                    vmodel.title.get() ?: ""
                }
                envString
            } else {
                productName
            },
            productDescID,
            productCategory,
            dompulPrice,
            normalPrice,
            discountPrice,
            strikethroughPrice,
            brand,
            flashSale,
            isNboState,
            productNameMccm,
            "",
            "",
            vmodel.cover?.get() ?: "",
            vmodel.location?.get() ?: "",
            fee,
            "",
            isGoPlay,
            vmodel.cuanHot?.get() ?: "",
            vmodel.outerFee,
            offerId,
            pvFee
        )
    }

    /**
     * Only packs with an mccm name ask for an upsell. Every outcome ends in
     * showTransactionConfirmation, with no upsell option on error or without a name.
     */
    fun fetchUpsellProduct(pack: DataPack) {
        if (!pack.mccmName.isNullOrEmpty()) {
            NetworkExecutor.commonExecute(
                loyaltyRepository.getUpsellProduct(pack.msisdn, pack.mccmName!!),
                object : BaseSubscriber<UpsellResponse>() {
                    override fun onNext(t: UpsellResponse) {
                        // The first offer is proposed beside the pack; no offer means none.
                        val offer = t.offers?.firstOrNull()
                        // Overwritten on each lookup, and null when the response has no offers, so
                        // a stale offer never reaches onPinValidated.
                        upsellPackage = offer
                        showTransactionConfirmation(pack, offer?.let {
                            UpsellOption(
                                it.upsellDiscountPrice.toSafeLong(), t.menuTitle, it.offerName,
                                it.offerId, it.roBonus, it.additionalBenefit, it.productCode,
                                pack.productId
                            )
                        })
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        showTransactionConfirmation(pack, null)
                    }
                }
            )
            return
        }
        showTransactionConfirmation(pack, null)
    }

    /**
     * Writes the last RO mini purchase to SecurePref under six fixed keys; the success marker
     * "miniro" is written last.
     */
    fun saveMiniRoTransaction(
        msisdn: String,
        packageName: String,
        paymentMethod: String,
        transactionId: String,
        price: String
    ) {
        SecurePref.putString("MINI_RO_MSISDN", msisdn)
        SecurePref.putString("MINI_RO_PACKAGE_NAME", packageName)
        SecurePref.putString("MINI_RO_PAYMENT_METHOD", paymentMethod)
        SecurePref.putString("MINI_RO_ID_TRX", transactionId)
        SecurePref.putString("MINI_RO_PRICE", price)
        SecurePref.putString("MINI_RO_SUCCESS", "miniro")
    }

    /**
     * Sends the click analytics for the activity type first, then routes the purchase: NBO
     * confirmation, PV inject screen or the regular confirmation chain.
     */
    private fun onPurchaseClick() {
        when (activityType) {
            1 -> {
                packageModel.productProfiling?.let {
                    SelldatapackAnalytic.sendProductDetailClickAttribute(this, it)
                }
            }
            2 -> {
                productBenefit?.let {
                    val map: MutableMap<String, Any?> = mutableMapOf()
                    // An empty or null normal price is recorded as 0; otherwise the string is kept
                    // as it is.
                    val normalPrice = it.normalPrice.takeIf { it?.isNotEmpty() == true } ?: 0
                    map["Brand"] = it.brand
                    map["Product Category"] = it.category
                    map["Product Name"] = it.productName
                    map["Product Description"] = it.description
                    map["Dompul Price"] = it.dompulPrice.toSafeLong()
                    map["Normal Price"] = normalPrice
                    // Benefit entries are numbered from 1, e.g. "Benefit Info 1".
                    it.benefit.forEachIndexed { index, benefitItem ->
                        map["Benefit Info ${index + 1}"] = benefitItem.desciption
                    }
                    AnalyticUtils.sendEvent(
                        this,
                        "Product Detail Transfer Click",
                        map
                    )
                }
            }
        }
        nboPackage?.let {
            // The NBO confirmation uses msisdnList.first(), which needs at least one number; the
            // return skips building a DataPack.
            safeShowFragment(NBOFragmentConverter.convert(
                    it,
                    this,
                    msisdnList.first()
                ), "NBO_CONFIRM_PAGE")
            return
        }
        // For PV inject the pack is handed to InjectPackageToPVActivity as it is; no outer fee or
        // upsell lookup runs and dataPack is not set.
        if (intent.getBooleanExtra("is_inject_pv", false)) {
            val pack = buildDataPack(packageModel)
            val intent = Intent(
                this,
                InjectPackageToPVActivity::class.java
            ).apply {
                putExtra("data_pack", pack)
            }
            startActivity(intent)
        } else {
            val pack = buildDataPack(packageModel)
            // The product ID is replaced by the view model's ID, which the outer fee lookup and
            // the confirmation data then use.
            pack.productId = packageModel.id ?: ""
            // The outer fee is looked up for the first number only; an empty list sends no number.
            NetworkExecutor.commonExecute(
                contentRepository.getOuterFeeWellaBex(msisdnList.firstOrNull().orEmpty(), pack.productId),
                object : BaseSubscriber<Long>() {
                    // A returned fee replaces the view model's outer fee before the pack is stored
                    // and the upsell lookup starts.
                    override fun onNext(t: Long) {
                        pack.outerFee = t
                        dataPack = pack
                        fetchUpsellProduct(pack)
                    }

                    // On failure the pack keeps its view model outer fee and the flow continues,
                    // so confirmation still appears.
                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        dataPack = pack
                        fetchUpsellProduct(pack)
                    }
                }
            )
        }
    }

    /**
     * Toggles the cuan hot detail: the chevron turns to 90 when collapsed and 270 when expanded,
     * with the separator following the container.
     */
    private fun toggleCuanHotDetail(it: View) {
        if (mBinding.cuanhotDetailContainer.isVisible()) {
            mBinding.ivCuanhotChevron.rotation = 90f
            mBinding.vwCuanhotSeparator.gone()
            mBinding.cuanhotDetailContainer.gone()
        } else {
            mBinding.ivCuanhotChevron.rotation = 270f
            mBinding.vwCuanhotSeparator.visible()
            mBinding.cuanhotDetailContainer.visible()
        }
    }

    /**
     * Builds the confirmation rows from the pack, picks the transaction code and shows the
     * confirmation fragment. The activity implements its callback and continues in onConfirm.
     */
    fun showTransactionConfirmation(pack: DataPack, selectedPromoCode: UpsellOption?) {
        val data: ConfirmationData

        val items = arrayListOf<TransactionInfo>().apply {
            // The destination row appears only for exactly one number; several numbers get a count
            // row at the end.
            if (msisdnList.size == 1) {
                TransactionInfo(
                    getString(R.string.title_destination_number),
                    refreshPhoneNumber(msisdnList[0])
                )
                    .let(::add)
            }
            TransactionInfo(
                getString(R.string.package_name),
                pack.productDesc
            )
                .let(::add)
            TransactionInfo(
                getString(R.string.title_package_price),
                "Rp" + pack.roPrice.formatNominal()
            )
                .let(::add)
            // The promo row appears only for a positive discount price.
            if (pack.discountPrice.toSafeLong() > 0) {
                TransactionInfo(
                    getString(R.string.price_promo_label),
                    "Rp" + formatNumber(pack.discountPrice.toSafeLong())
                )
                    .let(::add)
            }

            // The customer price row is left out for best offers and for empty, "0" or
            // non-positive prices.
            if(!isBestOffer && pack.normalPrice.isNotEmpty() && pack.normalPrice!="0" && pack.normalPrice.toSafeLong() > 0) {
                // The customer price may be given as a range, e.g. "start-end"
                if(pack.normalPrice.contains("-")){
                    // A range such as "10000-15000" gives start 10000 and end 15000, shown as "Rp…
                    // - Rp…".
                    val startPrice = formatNumber(pack.normalPrice.substringBefore("-" , "0").toSafeLong())
                    val endPrice = formatNumber(pack.normalPrice.substringAfter("-", "0").toSafeLong())
                    TransactionInfo(
                        getString(R.string.customer_price),
                        "Rp$startPrice - Rp$endPrice"
                    )
                        .let(::add)
                } else {
                    TransactionInfo(
                        getString(R.string.customer_price),
                        "Rp" + formatNumber(pack.normalPrice.toSafeLong())
                    )
                        .let(::add)
                }
            }
            if (pack.cuanHot.isNotEmpty()) {
                TransactionInfo(
                    getString(R.string.title_cuan_hot_bonus),
                    "${pack.cuanHot} CUAN HOT",
                    valueColor = ContextCompat.getColor(this@PackageDetailActivity, R.color.axiata_green)
                ).let(::add)
            }
            // With more than one number, the count of numbers is shown, e.g. "3".
            if (msisdnList.size > 1) {
                TransactionInfo(
                    getString(R.string.title_total_item),
                    msisdnList.size.toString()
                )
                    .let(::add)
            }
        }

        // Transaction codes are checked in order RO mini, SP, PV inject, then default; an RO mini
        // user selling an SP pack gets DataPackROMini.
        val payment = if(isRoMini()) {
            PaymentTrxCode.DataPackROMini
        } else if(pack.isSP){
            PaymentTrxCode.InjectSP
        }
        else if (intent.getBooleanExtra("is_inject_pv", false)) {
            PaymentTrxCode.InjectPV
        } else {
            PaymentTrxCode.DataPack
        }
        // Only the PV inject variant carries the PV fee; both variants get normal and RO prices as
        // Long values, with unparsable strings handled by toSafeLong.
        if(intent.getBooleanExtra("is_inject_pv", false)){
            data = ConfirmationData.InjectPVData(
                pack.productName,
                pack.normalPrice.toSafeLong(),
                pack.roPrice.toSafeLong(),
                items,
                selectedPromoCode,
                sourceId,
                payment,
                pack.outerFee,
                msisdnList,
                pack.productId,
                pack.brand,
                pack.discountPrice.toSafeLong(),
                pack.pvFee
            )
        }
        else {
            data = ConfirmationData.SellDataPack(
                pack.productName,
                pack.normalPrice.toSafeLong(),
                pack.roPrice.toSafeLong(),
                items,
                selectedPromoCode,
                sourceId,
                payment,
                pack.outerFee,
                msisdnList,
                pack.productId,
                pack.brand,
                pack.discountPrice.toSafeLong()
            )
        }
        val transactionConfirmationFragment = TransactionConfirmationFragment().apply {
            arguments = Bundle().apply {
                // The confirmation data travels to the fragment as a parcelable argument.
                putParcelable("data", data)
            }
        }

        safeShowFragment(transactionConfirmationFragment, "confirm_selldatapack")
    }

    /**
     * Builds the result rows and shows the result fragment, always with status Processed; the
     * category follows the is_inject_pv extra.
     */
    fun showTransactionResult(
        list: ArrayList<String>,
        title: String,
        price: String,
        transactionId: String,
        transactionTime: String,
        paymentMethod: String,
        isSellSp: Boolean,
        isInjectPv: Boolean,
        categoryBonus: String?
    ) {

        setMoeContext("Isi Paket - Complete")

        val items = arrayListOf<TransactionInfo>().apply {
            TransactionInfo(
                getString(R.string.title_transaction_time),
                transactionTime
            ).let(::add)
            // The transaction ID row is left out when the ID is empty, as in the best offer path
            // with a null response.
            if (transactionId.isNotEmpty()) {
                TransactionInfo(
                    getString(R.string.title_transaction_id),
                    transactionId
                ).let(::add)
            }
            // The destination row appears only for a single target.
            if (list.size == 1) {
                TransactionInfo(
                    getString(R.string.title_destination_number),
                    refreshPhoneNumber(list[0])
                ).let(::add)
            }
            TransactionInfo(
                getString(R.string.title_package_name),
                title
            ).let(::add)
            TransactionInfo(
                getString(R.string.title_price),
                "Rp" + price.formatNominal()
            ).let(::add)

            if (!categoryBonus.isNullOrEmpty()) {
                TransactionInfo(
                    getString(R.string.title_cuan_hot_bonus),
                    categoryBonus
                ).let(::add)
            }

            TransactionInfo(
                getString(R.string.title_payment_method),
                paymentMethod
            ).let(::add)

            // Admin and outer fee rows come from the stored confirmation and appear only when
            // those values are non-null.
            confirmationData?.paymentFee?.let { fee ->
                TransactionInfo(
                    getString(R.string.admin_fee),
                    "Rp" + formatNumber(fee.toLong()),
                ).let(::add)
            }

            // show fee outer
            confirmationData?.outerFee?.let { outerFee ->
                TransactionInfo(
                    getString(R.string.title_outer_fee),
                    "Rp" + formatNumber(outerFee.toLong()),
                ).let(::add)
            }
        }

        // SP sales add an info text to the result; other sales show none.
        val bodyReasonText = if (isSellSp) getString(R.string.info_result_trx_sell_sp) else null

        val category = if (intent.getBooleanExtra("is_inject_pv", false)) {
            TransactionCategory.Sale.InjectPV
        } else {
            TransactionCategory.Sale.SellDataPack
        }
        val transactionResultFragment = TrxResultFragment.create(
            status = TransactionStatus.Processed,
            category = category,
            transactionList = items,
            info = bodyReasonText
        )
        // The primary action opens sales history and finishes this activity; the secondary one
        // goes to the dashboard.
        transactionResultFragment.setPrimaryAction(getString(R.string.title_to_trx_history)) {
            TransactionHistoryActivity.showSales(this)
            finish()
        }
        transactionResultFragment.setSecondaryAction(getString(R.string.title_to_dashboard)) {
            goToDashboard()
        }

        // The history button waits for the wheel spin eligibility check, which runs before the
        // fragment is added.
        transactionResultFragment.primaryEnabled = false
        NetworkExecutor.commonExecute(
            utilityRepository.checkElgibilityWheelspin(),
            object : BaseSubscriber<CheckEligibleModel>() {
                override fun onNext(t: CheckEligibleModel) {
                    // Success and failure both re-enable the history button, so the check never
                    // leaves it disabled.
                    transactionResultFragment.primaryEnabled = true
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    transactionResultFragment.primaryEnabled = true
                }
            }
        )

        safeShowFragment(transactionResultFragment, "thanks")
    }
}
