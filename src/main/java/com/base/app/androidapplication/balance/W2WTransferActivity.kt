/*
 * Runs the wallet-to-wallet PO transfer form: it loads cached balances for display, enables the
 * submit button only when the phone and amount inputs pass their checks, and then walks the user
 * through a phone lookup, PIN entry, an optional location permission request and the transfer
 * call. The static companion helpers take the activity as a parameter and drive the button state,
 * the phone check and the result sheet. The PIN fragment reports back through onPostPayment, which
 * passes request code 15 to onPermissionResult; that either sends at once or keeps the PIN in
 * pendingPin until permissionLauncher returns. sendWithLocation posts the request and hands either
 * outcome to showResult, whose retry restarts from the phone check.
 */
package com.base.app.androidapplication.balance

import androidx.core.os.bundleOf
import com.base.app.extension.safeShowFragment
import androidx.core.content.ContextCompat
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import android.Manifest
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.base.app.domain.model.result.history.PurchaseProduct
import com.base.app.network.request.AllDenomItem
import com.base.app.network.request.Wallet2WalletRequest
import com.base.app.Utils.formatNumber
import java.text.SimpleDateFormat
import java.util.Date
import com.base.app.androidapplication.main.model.HomeVmodel
import com.base.app.androidapplication.transactionhistory.detail.OrderStockDetailsFragment
import com.base.app.androidapplication.transactionhistory.invoice.TransactionInvoiceFragment
import com.base.app.androidapplication.transactionhistory.receipt.TransactionHistoryPrintFragments
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.BalanceResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityW2wTransferBinding
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryCallback
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import java.util.Locale
import com.base.app.Utils.refreshPhoneNumber
import javax.inject.Inject
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.checkPhoneValide
import com.base.app.Utils.toast
import com.base.app.analytic.AnalyticUtils

open class W2WTransferActivity : BaseActivity(), PaymentConfirmListener,
    DetailHistoryCallback {

    @Inject
    lateinit var transactionRepository: TransactionRepository
    @Inject
    lateinit var utilityRepository: UtilityRepository
    lateinit var mBinding: ActivityW2wTransferBinding
    /**
     * Holds the PIN fragment opened by validatePhoneAndNext so that the transfer callbacks and
     * showErrorDialog can dismiss it; it stays null until the first completed phone lookup.
     */
    var fragments: ValidatePinFragment? = null
    /**
     * Height of buttonContainer in pixels, measured on the first layout; 0 means not yet measured.
     * The button is hidden by translating it down by this amount.
     */
    var slideDistance = 0
    /**
     * Read from the "isBackToHome" extra; when true, the bottom button is always enabled and leads
     * to the dashboard instead of a transfer.
     */
    var isHomeFlow = false

    /**
     * responseModel holds the cached balances, and displayModel is the copy bound to the layout.
     */
    val displayModel = HomeVmodel()
    val responseModel = HomeVmodel()

    val pendingModel = HomeVmodel()

    val emptyMessage = ""

    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic
        fun refreshSubmitState(w2WTransferActivity: W2WTransferActivity) {
            // Submit needs a non-empty phone, a valid PO amount of more than zero units and no
            // error on the phone input; for example, an empty phone with 10 units stays disabled.
            var submitEnabled =
                !TextUtils.isEmpty(w2WTransferActivity.mBinding.inputPhone.getContent()) && w2WTransferActivity.mBinding.po.isValid && w2WTransferActivity.mBinding.po.units > 0 && !w2WTransferActivity.mBinding.inputPhone.inErrorStatus

            submitEnabled = if (w2WTransferActivity.isHomeFlow) true else submitEnabled
            w2WTransferActivity.mBinding.bottomTransfer.isEnabled = submitEnabled

            if (w2WTransferActivity.mBinding.bottomTransfer.isEnabled) {
                // Slides in only when the container sits fully hidden at slideDistance, so
                // repeated calls while it is visible or part way through a move start no new
                // animation.
                if (w2WTransferActivity.mBinding.buttonContainer.translationY == w2WTransferActivity.slideDistance * 1.0f) {
                    w2WTransferActivity.mBinding.buttonContainer.alpha = 1f
                    val animation = ObjectAnimator.ofFloat(
                        w2WTransferActivity.mBinding.buttonContainer,
                        "translationY",
                        w2WTransferActivity.slideDistance * 1.0f,
                        0f
                    )
                    animation.duration = 250
                    animation.start()
                }
            } else {
                w2WTransferActivity.slideOutButton()
            }

            // In home flow the button is relabelled and recoloured to act as a back-to-home
            // button, overriding the transfer styling.
            if (w2WTransferActivity.isHomeFlow) {
                w2WTransferActivity.mBinding.bottomTransfer.text =
                    w2WTransferActivity.getString(R.string.kembali_ke_halaman_depan)
                w2WTransferActivity.mBinding.bottomTransfer.setColor(
                    ContextCompat.getColor(
                        w2WTransferActivity,
                        R.color.text_color_green_1
                    )
                )
                w2WTransferActivity.mBinding.bottomTransfer.setTextColor(
                    ContextCompat.getColor(
                        w2WTransferActivity,
                        R.color.color_white
                    )
                )
                w2WTransferActivity.mBinding.bottomTransfer.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun showResult(
            w2WTransferActivity: W2WTransferActivity,
            trxStatus: TransactionStatus,
            ndStr: String,
            desc: String,
            trxId: String?,
            trxDate: String?,
            errorMessage: String?
        ) {
            // Rows appear in this order: destination number, price prefixed with "Rp", payment
            // method, then the transaction id and time only when they are present.
            val trxInfoList = arrayListOf<TransactionInfo>()
            trxInfoList.add(
                TransactionInfo(
                    w2WTransferActivity.getString(R.string.title_destination_number),
                    refreshPhoneNumber(ndStr)
                )
            )
            trxInfoList.add(
                TransactionInfo(
                    w2WTransferActivity.getString(R.string.title_price),
                    "Rp" + desc
                )
            )
            trxInfoList.add(
                TransactionInfo(
                    w2WTransferActivity.getString(R.string.title_payment_method),
                    "DOMPUL"
                )
            )

            // Empty as well as null ids are skipped, while the date is only checked for null.
            if (!trxId.isNullOrEmpty()) {
                trxInfoList.add(
                    TransactionInfo(
                        w2WTransferActivity.getString(R.string.title_transaction_id),
                        trxId
                    )
                )
            }
            if (trxDate != null) {
                trxInfoList.add(
                    TransactionInfo(
                        w2WTransferActivity.getString(R.string.title_transaction_time),
                        trxDate
                    )
                )
            }

            // Only a Failed status passes the error message to the sheet as the failure reason;
            // other statuses show none.
            val fragment = TrxResultFragment.create(
                status = trxStatus,
                category = TransactionCategory.Sale.TransferBalance,
                transactionList = trxInfoList,
                failedReason = if (trxStatus is TransactionStatus.Failed) errorMessage else null
            )

            // Retry reruns the phone check, which opens a fresh PIN prompt rather than resending
            // the old PIN.
            if (trxStatus == TransactionStatus.Failed) {
                fragment.secondaryButtonText = w2WTransferActivity.getString(R.string.retry)
                fragment.secondaryAction = { validatePhoneAndNext(w2WTransferActivity) }
                fragment.secondaryEnabled = true
            }

            // A done transfer closes the form; after a failure the form stays to be corrected.
            fragment.onDismissed = { if (trxStatus != TransactionStatus.Failed) w2WTransferActivity.finish() }

            w2WTransferActivity.safeShowFragment(fragment, "result")
        }

        @JvmStatic
        fun validatePhoneAndNext(w2WTransferActivity: W2WTransferActivity) {
            if (w2WTransferActivity.isHomeFlow) {
                w2WTransferActivity.goToDashboard()
                return
            }

            // The number is checked with "62" put before the typed digits, and the same prefixed
            // value is sent for the brand lookup.
            if (("62" + w2WTransferActivity.mBinding.inputPhone.getContent()).checkPhoneValide()) {
                w2WTransferActivity.showLoading()
                val observable =
                    (w2WTransferActivity.utilityRepository.checkPhoneBrand(
                        "62" + w2WTransferActivity.mBinding.inputPhone.getContent()
                    ))
                // The lookup result is not inspected; its completion alone opens the PIN prompt.
                NetworkExecutor.commonExecute(observable) {
                    // A known number goes on to the PIN (request 15), which onPostPayment receives.
                    w2WTransferActivity.hideLoading()
                    w2WTransferActivity.fragments = ValidatePinFragment.make(15, false)
                    w2WTransferActivity.safeShowFragment(w2WTransferActivity.fragments!!, "pin")
                }
                return
            }
            // Reached when the prefixed number fails checkPhoneValide; no network call is made.
            w2WTransferActivity.mBinding.inputPhone.showErrorMessage(w2WTransferActivity.getString(R.string.valid_phone_length))
        }

    }

    override fun showProducts(
        responses: ArrayList<PurchaseProduct?>,
        paymentName: String
    ) {
        val fragments = OrderStockDetailsFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList("products", responses)
        bundle.putString("payment_name", paymentName)
        fragments.arguments = bundle
        fragments.show(supportFragmentManager, "details")
    }


    //Print Transaction Receipt
    override fun printReceipt(
        trxCategory: TransactionCategory?, items: ArrayList<TransactionDetaiItemModel>,
        totalPrice: Long,
        msisdnB: String
    ) {
        // The payment method row is left out of the receipt; rows are matched by comparing their
        // label with this string.
        val itemToRemove = getString(R.string.title_payment_method)
        val filteredItems: MutableList<TransactionDetaiItemModel> = mutableListOf()
        for (item in items) {
            val label = item.label
            if (label != itemToRemove) {
                filteredItems.add(item)
            }
        }
        for (item in filteredItems) {
            item.label.uppercase(Locale.ROOT)
        }
        val transactionItems: ArrayList<TransactionDetaiItemModel> =
            ArrayList(filteredItems)
        // The filtered rows, the total, the destination number and the category code reach the
        // print sheet as its arguments.
        val fragments = TransactionHistoryPrintFragments()
        val bundle = Bundle()
        bundle.putParcelableArrayList("DATA", transactionItems)
        bundle.putLong("PRICE", totalPrice)
        bundle.putString("MSISDNB", msisdnB)
        bundle.putString("TRXCATEGORY", trxCategory?.code)
        fragments.arguments = bundle
        fragments.show(supportFragmentManager, "print")
    }

    /**
     * Registered as a property so that it exists before the activity starts, which the Activity
     * Result API requires. If at least one location permission is granted, the stored PIN is sent;
     * if both are denied, nothing is sent and the user stays on the form.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results -> if (results.values.any { it }) sendWithLocation(pendingPin) }

    private var pendingPin: String? = null

    /**
     * The PIN from the PIN fragment goes through the same permission gate under request code 15.
     */
    override fun onPostPayment(pin: String) = onPermissionResult(15, pin)

    fun onPermissionResult(
        requestCode: Int,
        phoneNumber: String?
    ) {
        // Any other request code is ignored.
        if (requestCode != 15) {
            return
        }
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Requests the permissions as soon as one of them is missing
        for (i in 0 until 2) {
            // Fine location is checked before coarse; the PIN is kept in pendingPin so that the
            // launcher callback can send it after the user answers.
            if (ContextCompat.checkSelfPermission(
                    this, location[i]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                pendingPin = phoneNumber
                permissionLauncher.launch(location)
                return
            }
        }
        sendWithLocation(phoneNumber)
    }

    fun sendWithLocation(str: String?) {
        // Coordinates come from stored preferences rather than a fresh location read, and are sent
        // as "latitude,longitude".
        val latitude = SecurePref.getDouble("USER_LATITUDE")
        val longitude = SecurePref.getDouble("USER_LONGITUDE")

        val msisdn = "62" + mBinding.inputPhone.getContent()
        // amount is the formatted unit count used only on the result sheet, while the request
        // carries the raw units as a string.
        val amount = formatNumber(mBinding.po.units)
        showLoading()
        // Each transfer carries one denomination item: the PO unit count with "1" and "PO".
        val request = Wallet2WalletRequest(
            pin = str.orEmpty(),
            allDenom = listOf(AllDenomItem(mBinding.po.units.toString(), "1", "PO")),
            msisdn = msisdn.refreshPhoneNumber(),
            dealerGPS = "$latitude,$longitude"
        )
        NetworkExecutor.commonExecute(transactionRepository.wallet2wallet(request), object : BaseSubscriber<String>() {
            // On success the returned string becomes the transaction id, and the time shown is the
            // device's current time in the default locale.
            override fun onNext(t: String) {
                hideLoading()
                fragments?.dismiss()
                showResult(this@W2WTransferActivity, TransactionStatus.Succeed, msisdn, amount, t,
                    SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(Date()), null)
            }

            // On failure the PIN sheet is dismissed and the server message becomes the failure
            // reason; no id or time is shown.
            override fun onError(code: Int?, errorCode: String?, message: String?) {
                hideLoading()
                fragments?.dismiss()
                showResult(this@W2WTransferActivity, TransactionStatus.Failed, msisdn, amount, null, null, message)
            }
        })
    }

    fun showErrorDialog(message: String?) {
        fragments?.dismiss()
        toast(message)
    }

    override fun openInvoice(
        orderId: String?,
        groupId: String?,
        isBifrost: Boolean?
    ) {
        val fragments = TransactionInvoiceFragment()
        val bundle = bundleOf(
            "ORDER_ID" to orderId,
            "TRX_ID" to groupId
        )
        // A null isBifrost is stored as false.
        bundle.putBoolean("IS_BIFROST", isBifrost == true)
        fragments.arguments = bundle

        fragments.show(supportFragmentManager, "invoice")
    }

    override fun cancelOrder(
        referenceId: String,
        transactionCategory: TransactionCategory?,
        items: ArrayList<TransactionDetaiItemModel>
    ) {

    }

    /**
     * Counterpart of the slide-in in refreshSubmitState: it animates only when the container is
     * fully shown, moving it down by slideDistance over 150 ms.
     */
    fun slideOutButton() {
        if (mBinding.buttonContainer.translationY == 0f) {
            mBinding.buttonContainer.alpha = 1f
            val animation = ObjectAnimator.ofFloat(
                mBinding.buttonContainer,
                "translationY",
                0f,
                this.slideDistance * 1.0f
            )
            animation.duration = 150
            animation.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.renderStart()
        apmRecorder.setScreenName("transfer_wallet_screen")
        apmRecorder.loadUserName()

        // Injection must happen before anything reads transactionRepository or utilityRepository.
        activityComponent.inject(this)

        transparentStartuBar()

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_w2w_transfer)

        isHomeFlow = intent.getBooleanExtra("isBackToHome", false)

        val response =
            CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")
        // With no cached balance the models keep their defaults. The PO balance goes to
        // pointsUsed, BJ units of denomination 5,000 to pointsBalance and of 10,000 to
        // pointsEarned; other denominations are ignored, and a repeated denomination keeps the
        // last value.
        response?.let {
            responseModel.pointsUsed.set(it.PO.balance)

            it.BJ.forEach { balBJ ->
                if (balBJ.denom == 5_000L) {
                    responseModel.pointsBalance.set(balBJ.unit)
                } else if (balBJ.denom == 10_000L) {
                    responseModel.pointsEarned.set(balBJ.unit)
                }
            }
        }

        displayModel.pointsUsed.set(responseModel.pointsUsed.get())
        displayModel.pointsBalance.set(responseModel.pointsBalance.get())
        displayModel.pointsEarned.set(responseModel.pointsEarned.get())

        // Any exception while building or sending the landing event is printed and ignored, so the
        // screen still opens.
        try {
            val param: MutableMap<String, Any> = mutableMapOf()
            param["PO Balance"] = responseModel.pointsUsed.get().toInt()

            AnalyticUtils.sendEvent(this, "Wallet Transfer Landing View", param)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        mBinding.setModel(displayModel)

        // Layout listeners run on every layout pass; the slideDistance check limits the setup to
        // the first pass that yields a non-zero height.
        mBinding.buttonContainer.viewTreeObserver
            .addOnGlobalLayoutListener {
                // The button starts hidden below its own height, then slides in once enabled.
                if (slideDistance == 0) {
                    slideDistance = mBinding.buttonContainer.height
                    mBinding.buttonContainer.translationY = slideDistance * 1.0f
                    refreshSubmitState(this)
                }
            }

        mBinding.inputPhone.setOnMyTextChangeListener { refreshSubmitState(this) }
        // contactNumber receives a number chosen elsewhere and writes it into the phone input.
        contactNumber = { mBinding.inputPhone.setContent(it) }

        // Changes to the amount input also re-evaluate the submit button.
        mBinding.po.setOnMyStatusListener { refreshSubmitState(this) }

        mBinding.bottomTransfer.setOnClickListener { validatePhoneAndNext(this) }

        apmRecorder.renderEnd()
    }
}
