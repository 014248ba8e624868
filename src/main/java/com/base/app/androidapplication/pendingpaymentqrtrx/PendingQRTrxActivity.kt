package com.base.app.androidapplication.pendingpaymentqrtrx

import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import android.os.Bundle
import cb.LoadCategoryCreator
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
import hl.PinStateListener
import ho.TrxNotifier
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentPendingPaymentBinding
import v6.TrxTracker
import xa.ExpiredDialogListener
import com.base.app.Utils.gone
import com.base.app.Utils.isRoMini
import xy.showAlert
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
    private var pendingQrTransaction: PendingQRTransaction? = null

    private var validatePinFragment: ValidatePinFragment? = null

    /**
     * onConfirm tracks with this value. It stays "XL" until showPendingTransaction replaces it
     * with the transaction's brand.
     */
    private var brand: String = "XL"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before loadPendingQrTransactions touches it, and injection must
        // finish before the repositories are used.
        _binding = FragmentPendingPaymentBinding.inflate(layoutInflater).also { setContentView(it.root) }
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
            swipeRefresh.isRefreshing = false
            shimmer.gone()
        }
        NetworkExecutor.commonExecute(
            utilityRepo.getPendingQRTransactions(),
            LoadCategoryCreator(23, this)
        )
    }

    override fun onConfirm(data: ConfirmationData) {
        TrxTracker.trackConfirmation(
            this,
            brand,
            data.category.label,
            data.name,
            "",
            data.price,
            data.totalAmount,
            "Digital QR",
            false,
            data.upsellEnabled,
            data.payment?.name ?: "",
            data.msisdns,
            false,
            true
        )
        validatePinFragment = ValidatePinFragment().apply {
            // 333 is used both as the request code and, below, as the fragment tag.
            arguments = bundleOf("req_code" to 333, "title" to null)
            .apply { putBoolean("auto_dismiss", false)}
            pinState = PinStateListener(this@PendingQRTrxActivity, 5, data)
        }.also {
            it.show(supportFragmentManager, 333.toString())
        }
    }

    /**
     * The product fields come from pendingQrTransaction, which only showPendingTransaction sets.
     * While it is null, the strings fall back to "" and the prices and cuanHot become the text
     * "null".
     */
    internal fun trackResult(data: ConfirmationData, status: TransactionStatus, reason: String = "", responseCode: String = "00", description: String? = "", httpCode: String = "200") {
        TrxTracker.trackTrxResult(
            this,
            pendingQrTransaction?.brand ?: "",
            brandName = pendingQrTransaction?.productName ?: "",
            categoryName = pendingQrTransaction?.productCategory ?: "",
            contentName = pendingQrTransaction?.productName ?: "",
            price = pendingQrTransaction?.roPrice.toString(),
            totalPrice = pendingQrTransaction?.sellingPrice.toString(),
            isHvc = false,
            isUpsellAble = false,
            isPopUp = false,
            trxReason = reason,
            trxStatus = status.statusLabel,
            trxCancelReason = "",
            trxMsg = description.orEmpty(),
            paymentMethod = data.payment?.name.orEmpty(),
            msisdnList = data.msisdns,
            false,
            fsCode = pendingQrTransaction?.cuanHot.toString(),

            responseCode =  responseCode,
            httpCode = httpCode,
            null
        )

        hideLoading()

        TrxNotifier.show(true, pendingQrTransaction?.productName ?: "", pendingQrTransaction?.roPrice.formatNumber(), false)
    }

    internal fun createResultFragment(data: ConfirmationData, status: TransactionStatus, message: String? = null) : TrxResultFragment {
        // details must be an ArrayList at runtime; any other List type makes this cast throw.
        return TrxResultFragment.create(status, TransactionCategory.Sale.SellDataPack, data.details as ArrayList<TransactionInfo>, message, null)
    }

    companion object{
        internal fun showPendingTransaction(activity: PendingQRTrxActivity, transaction: PendingQRTransaction) {

            // Expiry is compared against the current time in Asia/Jakarta. A transaction exactly
            // at its expiry instant still proceeds. An expired one shows the alert and leaves
            // pendingQrTransaction and brand unchanged.
            if (ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).isAfter(transaction.parseExpireAt())) {
                activity.showAlert(activity.getString(R.string.title_payment_expired), ExpiredDialogListener(activity, 0))
                return
            }

            activity.pendingQrTransaction = transaction
            val details = arrayListOf(
                TransactionInfo(title = activity.getString(R.string.title_destination_number), value = transaction.maskedMsisdn),
                TransactionInfo(title = activity.getString(R.string.package_name), value = transaction.productName),
                TransactionInfo(title = activity.getString(R.string.title_package_price), value = "Rp" + formatNumber(transaction.roPrice)),
                TransactionInfo(title = activity.getString(R.string.title_selling_price), value = "Rp" + formatNumber(transaction.sellingPrice))
            )

            // The bonus row is added only for a positive cuanHot. For example, 5000 shows "5000
            // CUAN HOT", and 0 adds no row.
            if (transaction.cuanHot > 0L){
                details.add(TransactionInfo(
                    valueColor = ContextCompat.getColor(activity, R.color.axiata_green),
                    title = activity.getString(R.string.title_cuan_hot_bonus),
                    value = transaction.cuanHot.toString() + " CUAN HOT"
                ))
            }

            // The payment code depends on isRoMini, and it is passed as the last constructor
            // argument.
            val trxData = (if (isRoMini()) PaymentTrxCode.DataPackROMini else PaymentTrxCode.DataPack).let {
                ConfirmationData.QRPackageData(transaction.productName, transaction.productCode, transaction.sellingPrice, transaction.roPrice, details, transaction.productImage, transaction.outerFee, transaction.msisdn, transaction.brand, it)
            }

            // This is set before the confirmation opens, so onConfirm tracks this transaction's
            // brand rather than the default.
            activity.brand = transaction.brand

            TransactionConfirmationFragment().apply {
                // The fragment receives the data as a Parcelable under the key "data".
                arguments = Bundle().apply { putParcelable("data", trxData) }
            }.also {
                it.show(activity.supportFragmentManager, "confirm")
            }

        }
    }
}
