/*
 * Lists pending QR data-package orders and lets the user pay one with a PIN. Tapping an order
 * calls showPendingTransaction, which rejects expired orders, stores the order and opens
 * TransactionConfirmationFragment. This activity is that fragment's callback, so onConfirm opens
 * the PIN dialog, whose listener calls payQrPackage. The pay request reads the stored order. Both
 * success and failure record analytics through trackResult and show a TrxResultFragment.
 * pendingQrTransaction, brand and validatePinFragment are written by earlier steps and read by
 * later ones, so the steps must run in that order.
 */
package com.base.app.androidapplication.pendingpaymentqrtrx

import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.analytic.selldatapack.SelldatapackAnalytic
import com.base.app.extension.safeShowFragment
import com.base.app.management.SecurePref
import com.base.app.medallia.MedalliaUtility
import com.base.app.network.request.selldatapack.ReloadQRPackageRequest
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.contextualmessage.PendingQRTransaction
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentPendingPaymentBinding
import com.base.app.Utils.gone
import com.base.app.Utils.isRoMini
import com.base.app.Utils.visible
import com.base.app.Utils.formatNumber
import com.base.app.Utils.showSimpleMessage

class PendingQRTrxActivity : BaseActivity(), TransactionConfirmationFragment.TransactionConfirmationCallback {
    @Inject
    lateinit var trxRepo: TransactionRepository

    @Inject
    lateinit var utilityRepo: UtilityRepository

    @Inject
    lateinit var contentRepo: ContentRepository

    lateinit var _binding: FragmentPendingPaymentBinding
    val binding: FragmentPendingPaymentBinding
        get() = _binding
    /**
     * Set by showPendingTransaction. While it is null, payQrPackage sends nothing, and trackResult
     * falls back to empty strings or zero for its fields.
     */
    private var pendingQrTransaction: PendingQRTransaction? = null

    /**
     * Kept so both pay outcomes can dismiss the PIN dialog explicitly.
     */
    private var validatePinFragment: ValidatePinFragment? = null

    /**
     * Used in the confirm analytics; it is the default until showPendingTransaction replaces it
     * with the order's brand.
     */
    private var brand: String = "XL"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FragmentPendingPaymentBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // Injection must come before loadPendingQrTransactions, which reads utilityRepo.
        activityComponent.inject(this)

        binding.toolbar.setTitle(getString(R.string.title_digital_package_payment))
        binding.infoContainer.visible()

        loadPendingQrTransactions()
        binding.swipeRefresh.setOnRefreshListener {
            loadPendingQrTransactions()
        }
    }

    private fun loadPendingQrTransactions(){
        binding.apply {
            // Indicators are cleared up front. This same reload also runs after a successful
            // payment and after the expiry message is dismissed.
            swipeRefresh.isRefreshing = false
            shimmer.gone()
        }
        // A tapped pending QR order opens its confirmation.
        NetworkExecutor.commonExecute(
            utilityRepo.getPendingQRTransactions()
        ) { items ->
            binding.rvItems.layoutManager = LinearLayoutManager(this)
            // Inside this lambda, this is the activity, which the companion helper needs in order
            // to set the activity's private state.
            binding.rvItems.adapter = PendingQRTrxAdapter(items) { showPendingTransaction(this, it) }
        }
    }

    /**
     * Implements TransactionConfirmationCallback. It logs the confirm event with a fixed "Digital
     * QR" label and the current brand, then asks for the PIN.
     */
    override fun onConfirm(data: ConfirmationData) {
        SelldatapackAnalytic.sendConfirmSellDataPack(
            this,
            brand,
            data.category.label,
            data.name,
            "",
            data.price,
            data.totalAmount,
            "Digital QR",
            false,
            false,
            false,
            data.upsellEnabled,
            data.payment?.name ?: "",
            data.msisdns,
            false,
            true
        )
        // The dialog is stored before it is shown so that payQrPackage's handlers can dismiss it
        // later.
        validatePinFragment = ValidatePinFragment().apply {
            // Request code 333 is also used as the fragment tag. auto_dismiss is set to false, and
            // the dialog is instead dismissed in both pay outcomes.
            arguments = bundleOf("req_code" to 333, "title" to null)
            .apply { putBoolean("auto_dismiss", false)}
            // The entered PIN goes straight to payQrPackage together with the confirmed data.
            pinState = ValidatePinFragment.PinConfirmListener { pin -> payQrPackage(data, pin) }
        }.also {
            it.show(supportFragmentManager, 333.toString())
        }
    }

    /**
     * Sends completion analytics built from the stored order and the confirmed data, then hides
     * the loading shown by payQrPackage and reports to Medallia. The defaults describe a success:
     * responseCode "00" and httpCode "200". reason is sent as trxId; on success it is the string
     * the pay request returned.
     */
    internal fun trackResult(data: ConfirmationData, status: TransactionStatus, reason: String = "", responseCode: String = "00", description: String? = "", httpCode: String = "200") {
        SelldatapackAnalytic.sendCompleteSellDataPackAttribute(
            this,
            pendingQrTransaction?.brand ?: "",
            productName = pendingQrTransaction?.productName ?: "",
            productCategory = pendingQrTransaction?.productCategory ?: "",
            productDesc = pendingQrTransaction?.productName ?: "",
            dompulPrice = pendingQrTransaction?.roPrice.toString(),
            normalPrice = pendingQrTransaction?.sellingPrice.toString(),
            isFlashSale = false,
            isBestOffer = false,
            is_upsell_pack = false,
            trxId = reason,
            status = status.statusLabel,
            productMccm = "",
            errMsg = description.orEmpty(),
            paymentMethod = data.payment?.name.orEmpty(),
            msisdn = ArrayList(data.msisdns),
            false,
            cuanHot = pendingQrTransaction?.cuanHot.toString(),

            error_code =  responseCode,
            server_status = httpCode,
            true
        )

        hideLoading()

        // Only Succeed counts as a success here; with no stored order, an empty name and a price
        // of 0 are reported.
        MedalliaUtility.default().trackCompleteDataPack(status == TransactionStatus.Succeed, pendingQrTransaction?.productName ?: "", pendingQrTransaction?.roPrice ?: 0L, false)
    }

    /**
     * Pays the pending QR order with the PIN and shows its result.
     */
    private fun payQrPackage(data: ConfirmationData, pin: String) {
        // Without a stored order, nothing is sent and no loading is shown.
        val transaction = pendingQrTransaction ?: return
        showLoading()
        // dealerGPS joins the saved latitude and longitude with a comma, e.g. "-6.2,106.8".
        val request = ReloadQRPackageRequest(transaction.orderQrCodeId, productCode = transaction.productCode, pin = pin,
            msisdn = transaction.msisdn, dealerGPS = "${SecurePref.getString("USER_LATITUDE")},${SecurePref.getString("USER_LONGITUDE")}")
        NetworkExecutor.commonExecute(trxRepo.reloadQRPackage(request), object : BaseSubscriber<String>() {
            // On success, the PIN dialog is closed, the outcome is tracked, the result is shown
            // and the list is reloaded.
            override fun onNext(t: String) {
                validatePinFragment?.dismiss()
                trackResult(data, TransactionStatus.Succeed, t)
                safeShowFragment(createResultFragment(data, TransactionStatus.Succeed), "result")
                loadPendingQrTransactions()
            }

            // On failure, the server message serves as both the analytics description and the
            // result text. A missing code or errorCode is sent as an empty string, and the list is
            // not reloaded.
            override fun onError(code: Int?, errorCode: String?, message: String?) {
                validatePinFragment?.dismiss()
                trackResult(data, TransactionStatus.Failed, description = message, responseCode = errorCode ?: "", httpCode = code?.toString() ?: "")
                safeShowFragment(createResultFragment(data, TransactionStatus.Failed, message), "result")
            }
        })
    }

    internal fun createResultFragment(data: ConfirmationData, status: TransactionStatus, message: String? = null) : TrxResultFragment {
        // data.details must be an ArrayList or the cast throws. showPendingTransaction builds it
        // with arrayListOf.
        return TrxResultFragment.create(status, TransactionCategory.Sale.SellDataPack, data.details as ArrayList<TransactionInfo>, message, null)
    }

    companion object{
        internal fun showPendingTransaction(activity: PendingQRTrxActivity, transaction: PendingQRTransaction) {

            // Expiry is checked against the current Jakarta time. For example, an order expiring
            // at 10:00 that is tapped at 10:01 is rejected, and dismissing the message reloads the
            // list.
            if (ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).isAfter(transaction.parseExpireAt())) {
                activity.showSimpleMessage(activity.getString(R.string.title_payment_expired)) { activity.loadPendingQrTransactions() }
                return
            }

            // Stored so that onConfirm's follow-ups, trackResult and payQrPackage, all read this
            // same order.
            activity.pendingQrTransaction = transaction
            // These rows are shown in the confirmation and reused as the result screen's details.
            val details = arrayListOf(
                TransactionInfo(title = activity.getString(R.string.title_destination_number), value = transaction.maskedMsisdn),
                TransactionInfo(title = activity.getString(R.string.package_name), value = transaction.productName),
                TransactionInfo(title = activity.getString(R.string.title_package_price), value = "Rp" + formatNumber(transaction.roPrice)),
                TransactionInfo(title = activity.getString(R.string.title_selling_price), value = "Rp" + formatNumber(transaction.sellingPrice))
            )

            // A bonus row is added only for a positive cuanHot; e.g. 500 shows "500 CUAN HOT" in
            // green, while 0 adds nothing.
            if (transaction.cuanHot > 0L){
                details.add(TransactionInfo(
                    valueColor = ContextCompat.getColor(activity, R.color.axiata_green),
                    title = activity.getString(R.string.title_cuan_hot_bonus),
                    value = transaction.cuanHot.toString() + " CUAN HOT"
                ))
            }

            // When isRoMini() is true, the order uses PaymentTrxCode.DataPackROMini; otherwise it
            // uses DataPack.
            val trxData = (if (isRoMini()) PaymentTrxCode.DataPackROMini else PaymentTrxCode.DataPack).let {
                ConfirmationData.QRPackageData(transaction.productName, transaction.productCode, transaction.sellingPrice, transaction.roPrice, details, transaction.productImage, transaction.outerFee, transaction.msisdn, transaction.brand, it)
            }

            // Read later by onConfirm for its analytics event.
            activity.brand = transaction.brand

            TransactionConfirmationFragment().apply {
                // The order data is handed to the confirmation as a Parcelable under the "data"
                // key.
                arguments = Bundle().apply { putParcelable("data", trxData) }
            }.also {
                it.show(activity.supportFragmentManager, "confirm")
            }

        }
    }
}
