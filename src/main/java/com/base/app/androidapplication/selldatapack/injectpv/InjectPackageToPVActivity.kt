/*
 * Takes a voucher serial for the data pack passed under data_pack and runs it through
 * confirmation, PIN entry and an inject request, ending on a result sheet. Both pay buttons call
 * payVoucher, which validates the field and opens TransactionConfirmationFragment. Its onConfirm
 * callback stores the ConfirmationData and opens ValidatePinFragment, and onPinValidated then
 * sends the stored data with the PIN through trxRepo. Success and failure both end in
 * showResultScreen, which reads data_pack from the intent again. confirmationData and pinFragment
 * carry state between these callbacks, so nothing is sent unless onConfirm ran first.
 */
package com.base.app.androidapplication.selldatapack.injectpv

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionInfoType
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.DataPack
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.request.selldatapack.InjectPackageToPVRequest
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityInjectPvPackageBinding
import com.base.app.extension.cleanString
import com.base.app.extension.safeDismiss
import com.base.app.extension.safeShowFragment
import com.base.app.Utils.showSimpleMessage
import com.base.app.analytic.selldatapack.SelldatapackAnalytic
import com.base.app.network.response.CommonTrxResponse
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import com.base.app.network.repository.TransactionRepository
import com.base.app.Utils.formatNumber
import com.base.app.Utils.formatNominal
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.setMoeContext

class InjectPackageToPVActivity :
    BaseActivity(),
    ValidatePinFragment.ValidatePinCallback,
    TransactionConfirmationFragment.TransactionConfirmationCallback {
    /**
     * Assigned in onCreate before anything reads binding. The public getter is how the button
     * actions built in showResultScreen reach the input field.
     */
    private lateinit var _binding: ActivityInjectPvPackageBinding
    val binding: ActivityInjectPvPackageBinding
        get() = _binding

    /**
     * Filled by activityComponent.inject in onCreate, so it can be used only after that call.
     */
    @Inject
    lateinit var trxRepo: TransactionRepository

    /**
     * Registered as a property so it exists before the activity starts, as the activity result API
     * requires. An OK result closes this screen only when the returned intent has finish set to
     * true. Any other result shows a result sheet: Processed when a non-blank code came back,
     * Failed otherwise. That sheet has no destination row, because no number list is passed.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.getBooleanExtra("finish", false) == true) {
                finish()
            }
        } else {
            val packCode = result.data?.getStringExtra("code")
            val errorMessage = result.data?.getStringExtra("errorMessage")
            showResultScreen(
                this,
                if (!packCode.isNullOrBlank()) {
                    TransactionStatus.Processed
                } else {
                    TransactionStatus.Failed
                },
                packCode,
                errorMessage
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so that trxRepo is set before any later step can use it.
        activityComponent.inject(this)
        apmRecorder.apply {
            renderStart()
            setScreenName(this@InjectPackageToPVActivity.javaClass.simpleName)
            loadUserName()
        }
        _binding = ActivityInjectPvPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apmRecorder.renderEnd()

        setMoeContext("Isi Paket - Landing")

        val dataPack = intent.getParcelableExtra<DataPack>("data_pack")
        // Without data_pack there is nothing to sell. Dismissing the message finishes the
        // activity, and the listeners below are never set.
        if (dataPack == null) {
            showSimpleMessage(getString(R.string.missing_parameter)) { finish() }
            return
        }

        binding.toolbar.setLeftImageClickListener { onBackPressed() }

        binding.tvPackageTitle.text = dataPack.productName
        binding.tvPackageTitleCard.text = dataPack.productName
        binding.edtPhoneNumber.inputLayout.setEndIconOnClickListener { binding.edtPhoneNumber.clearText() }
        // Both pay buttons confirm the voucher typed in, once its serial number is valid.
        binding.btnBayar.setOnClickListener { payVoucher() }
        binding.btnHeaderBayar.setOnClickListener { payVoucher() }
    }

    fun payVoucher() {
        // The raw field text is passed on unchanged; only validatePhoneNumber cleans it for
        // checking.
        val voucherCode = binding.edtPhoneNumber.getPlainText()
        if (validatePhoneNumber(voucherCode)) showConfirmation(voucherCode)
    }

    /**
     * After cleanString, the text must be all digits and 16 to 20 characters long, so 15 digits
     * fail and 20 pass. A failing value puts an error on the field; a passing one clears the error
     * and writes the raw text back into the field.
     */
    fun validatePhoneNumber(msisdn: String): Boolean {
        val phoneNumber = msisdn.cleanString()
        val isValidLength = TextUtils.isDigitsOnly(phoneNumber) &&
            phoneNumber.length in 16..20
        if (!isValidLength) {
            binding.edtPhoneNumber.setErrorMessage(getString(R.string.error_invalid_number_format), true)
        } else {
            binding.edtPhoneNumber.clearErrorState()
            binding.edtPhoneNumber.setContent(msisdn)
        }
        return isValidLength
    }

    fun showConfirmation(voucherCode: String) {
        // Reads data_pack from the intent again rather than keeping it from onCreate; if it is
        // missing, the activity finishes after the message.
        val dataPack = intent.getParcelableExtra<DataPack>("data_pack")
        if (dataPack == null) {
            showSimpleMessage(getString(R.string.missing_parameter)) { finish() }
            return
        }

        // Each price string becomes a Long through toSafeLong. These Long values, alongside the
        // strings, decide which optional rows are added below.
        val normalPrice = dataPack.normalPrice.toSafeLong()
        val price = dataPack.roPrice.toSafeLong()
        val discPrice = dataPack.discountPrice.toSafeLong()
        val fee = dataPack.outerFee
        val payment = PaymentTrxCode.InjectPV
        // Always holds exactly one entry, the cleaned voucher code.
        val validMsisdn = arrayListOf(voucherCode.cleanString())
        val productId = dataPack.productId
        val pvFee = dataPack.pvFee
        val transactionInfoList = arrayListOf<TransactionInfo>()
        val color = ContextCompat.getColor(this, R.color.axiata_green)
        transactionInfoList.add(
            TransactionInfo(
                title = getString(R.string.voucher_code_serial),
                value = voucherCode
            )
        )
        transactionInfoList.add(
            TransactionInfo(
                title = getString(R.string.package_name),
                value = dataPack.productDesc
            )
        )

        // The package price formats the raw roPrice string with formatNominal and an "Rp." prefix,
        // while the promo and customer rows format Long values with formatNumber.
        val priceStr = "Rp.".plus(dataPack.roPrice.formatNominal())
        transactionInfoList.add(
            TransactionInfo(
                title = getString(R.string.title_package_price),
                value = priceStr
            )
        )
        // The promo row is added only for a positive discount; zero or a negative value leaves it
        // out.
        if (discPrice > 0L) {
            val discPriceStr = "Rp"
                .plus(discPrice.formatNumber())
            transactionInfoList.add(
                TransactionInfo(
                    title = getString(R.string.price_promo_label),
                    value = discPriceStr
                )
            )
        }
        val strNormalPrice = dataPack.normalPrice
        // The customer price row needs a string that is non-empty and not "0", and whose
        // whole-string Long is above zero.
        if (strNormalPrice.isNotEmpty() && strNormalPrice != "0" && normalPrice > 0L) {
            // A hyphen marks a range. For example, "10000-15000" splits into 10000 and 15000, and
            // each half is formatted and given its own Rp prefix around " - ".
            val customerPrice = if (strNormalPrice.contains("-")) {
                val minPrice =
                    strNormalPrice.substringBefore("-", "0").toSafeLong().formatNumber()
                val maxPrice =
                    strNormalPrice.substringAfter("-", "0").toSafeLong().formatNumber()
                "Rp".plus(minPrice).plus(" - ").plus("Rp").plus(maxPrice)
            } else {
                "Rp".plus(normalPrice.formatNumber())
            }
            transactionInfoList.add(
                TransactionInfo(
                    title = getString(R.string.customer_price),
                    value = customerPrice
                )
            )
        }

        // The bonus row is added only when the value is non-empty, and it is coloured with the
        // green looked up above.
        if (dataPack.cuanHot.isNotEmpty()) {
            val cuanHotVal = dataPack.cuanHot + " CUAN HOT"
            transactionInfoList.add(
                TransactionInfo(
                    title = getString(R.string.title_cuan_hot_bonus),
                    value = cuanHotVal,
                    valueColor = color
                )
            )
        }

        // The arguments are positional and follow the InjectPVData constructor order, so any
        // change to that constructor must be matched here.
        val data = ConfirmationData.InjectPVData(
            dataPack.productName,
            normalPrice,
            price,
            transactionInfoList,
            null,
            dataPack.productImage,
            payment,
            fee,
            validMsisdn,
            productId,
            dataPack.brand,
            discPrice,
            pvFee
        )

        val fragment = TransactionConfirmationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
            }
        }
        // The confirmation fragment reports back through onConfirm on this activity.
        safeShowFragment(fragment, "confirm")
    }

    /**
     * Keeps what onConfirm received until onPinValidated builds the request; each new confirmation
     * replaces it, and a PIN error leaves it in place.
     */
    private var confirmationData: ConfirmationData? = null
    /**
     * The PIN sheet currently open; every outcome in onPinValidated and onPinError closes it
     * through this field.
     */
    private var pinFragment: ValidatePinFragment? = null
    override fun onConfirm(data: ConfirmationData) {
        // Closes any PIN sheet left from an earlier confirmation, so only one is ever open.
        safeDismiss(pinFragment)
        confirmationData = data
        val title = getString(R.string.title_inject_voucher)
        val fragment = ValidatePinFragment().apply {
            // onPinValidated checks for request code 55. auto_dismiss is false, and this activity
            // closes the sheet itself in every outcome.
            arguments = bundleOf("req_code" to 55, "title" to title).apply {
                putBoolean("auto_dismiss", false)
            }
        }
        pinFragment = fragment
        safeShowFragment(fragment, "pin")
        // The analytics event is sent as soon as the PIN step opens, before any PIN is entered.
        with(data) {
            SelldatapackAnalytic.sendConfirmSellDataPack(
                this@InjectPackageToPVActivity,
                serviceType,
                category.label,
                name,
                "",
                price,
                totalAmount,
                "Regular",
                false,
                false,
                false,
                upsellEnabled,
                payment?.name.orEmpty(),
                arrayListOf(),
                false,
                false
            )
        }
    }

    override fun onPinValidated(requestCode: Int, pin: String) {
        // Ignores PIN results for any other request code; 55 is the code set in onConfirm.
        if (requestCode != 55) return

        // With no stored confirmation there is nothing to send, and the PIN sheet closes once the
        // message is dismissed.
        confirmationData ?: kotlin.run {
            showSimpleMessage(getString(R.string.missing_parameter)) { safeDismiss(pinFragment) }
            return
        }

        // This second null check exists because confirmationData is a mutable property and cannot
        // be smart-cast; the missing case was already handled above.
        with(confirmationData ?: return) {
            val request = InjectPackageToPVRequest(
                note.orEmpty(),
                msisdns,
                pin
            )

            // Each showLoading here is matched by a hideLoading in both onNext and onError, so the
            // spinner is gone before the result sheet opens.
            showLoading()
            NetworkExecutor.commonExecute(
                trxRepo.injectPackageForPV(request),
                object : BaseSubscriber<CommonTrxResponse>() {
                    override fun onNext(t: CommonTrxResponse) {
                        hideLoading()
                        safeDismiss(pinFragment)
                        // A successful response is shown as Processed, and its transactionId
                        // becomes the linked id row.
                        showResultScreen(
                            this@InjectPackageToPVActivity, TransactionStatus.Processed,
                            t.transactionId, null, msisdns
                        )
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        safeDismiss(pinFragment)
                        // A failure passes the server message as the failed reason and no
                        // transaction id, so the id row is left out.
                        showResultScreen(
                            this@InjectPackageToPVActivity, TransactionStatus.Failed,
                            null, message, msisdns
                        )
                    }
                }
            )
        }
    }

    override fun onPinError(message: String?) {
        // Shows the message, then closes the PIN sheet when the message is dismissed.
        showSimpleMessage(message) { safeDismiss(pinFragment) }
    }

    companion object {
        const val NO_REQUEST = 0
        /**
         * Builds the result rows from data_pack and the given values, then shows
         * TrxResultFragment. packCode and msisdnInjectList add rows only when they carry data.
         */
        fun showResultScreen(
            activity: InjectPackageToPVActivity,
            status: TransactionStatus,
            packCode: String? = null,
            message: String? = null,
            msisdnInjectList: ArrayList<String>? = null
        ) {
            // When the intent has no data_pack, nothing at all is shown.
            val dataPack = activity.intent?.getParcelableExtra<DataPack>("data_pack")
            dataPack?.let { dataInject ->
                val zoneId = ZoneId.of("Asia/Jakarta")
                // The date row shows today's date in the Asia/Jakarta zone, with Indonesian month
                // names, whatever zone the device uses.
                val formatter = DateTimeFormatter
                    .ofPattern("dd MMM yyyy", Locale("id", "ID"))
                    .withZone(zoneId)
                val formattedDate =
                    ZonedDateTime.now(zoneId).truncatedTo(ChronoUnit.DAYS)
                        .format(formatter)

                val tnxInfoList = ArrayList<TransactionInfo>()
                tnxInfoList.add(
                    TransactionInfo(
                        title = activity.getString(R.string.title_transaction_category),
                        value = activity.getString(R.string.title_inject_voucher)
                    )
                )
                tnxInfoList.add(
                    TransactionInfo(
                        title = activity.getString(R.string.title_trx_date),
                        value = formattedDate
                    )
                )
                // The id row is a LINK row and is added only for a non-empty code.
                if (!packCode.isNullOrEmpty()) {
                    tnxInfoList.add(
                        TransactionInfo(
                            type = TransactionInfoType.LINK,
                            title = activity.getString(R.string.title_transaction_id),
                            value = packCode
                        )
                    )
                }
                tnxInfoList.add(
                    TransactionInfo(
                        title = activity.getString(R.string.title_package_name),
                        value = dataInject.productName
                    )
                )
                // A destination row is added only for exactly one number; null, empty or longer
                // lists add none.
                if (msisdnInjectList != null && msisdnInjectList.size == 1) {
                    val destination = msisdnInjectList.get(0)
                    tnxInfoList.add(
                        TransactionInfo(
                            title = "Tujuan",
                            value = destination
                        )
                    )
                }

                // Only the Processed and Failed statuses get button settings below; any other
                // status is shown without them.
                TrxResultFragment
                    .create(
                        status = status,
                        category = TransactionCategory.Other,
                        transactionList = tnxInfoList,
                        failedReason = message,
                    )
                    .also { result ->
                        if(status is TransactionStatus.Processed) {

                            result.primaryButtonText = activity.getString(R.string.title_to_trx_history)
                            // Opens the sales history and finishes this activity, so going back
                            // does not return to the voucher form.
                            result.primaryAction = {
                                TransactionHistoryActivity.showSales(activity)
                                activity.finish()
                            }
                            result.primaryEnabled = false

                            // Another voucher starts from an empty serial number field.
                            result.secondaryButtonText = "Tembak Voucher Lainnya"
                            result.secondaryAction = { activity.binding.edtPhoneNumber.clearText() }
                            result.secondaryEnabled = true

                        }else if(status is TransactionStatus.Failed) {
                            // Trying again closes the result and goes back to the voucher's confirmation.
                            result.primaryButtonText = activity.getString(R.string.title_try_again)
                            // payVoucher reads and validates the field again, so confirmation
                            // reopens only if the serial is still valid.
                            result.primaryAction = { activity.payVoucher() }
                            result.primaryEnabled = true
                        }
                        activity.safeShowFragment(result, "inject_result")
                    }
            }
        }
    }
}
