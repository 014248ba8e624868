/*
 * Shows an XL Home bill for confirmation and pays it after PIN entry. The bill arrives as the
 * "intent_data" extra, and "intent_is_paid" chooses between the detail cards and a footer that
 * leads back to the dashboard. For an unpaid bill the payment methods are fetched and the first is
 * selected. onPaymentSelected then works out the total with the admin fee and, for DOMPUL, checks
 * the cached balance to decide whether pay is enabled. A PIN validated with request code 113 sends
 * the payment request, and showResult opens the result page. The shared state is amount, set in
 * onCreate before anything reads it, and selectedPayment, read by the picker, the request and the
 * result rows.
 */
package com.base.app.androidapplication.xlhome.confirmation

import android.os.Build
import android.os.Bundle
import android.view.View
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.xlhome.XLHomeBillingAccountDetail
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.BalanceResponse
import com.toko.xl.R
import com.base.app.androidapplication.utility.payment.PaymentListener
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.extension.safeShowFragment
import com.base.app.network.request.xlhome.XLHomePaymentRequest
import com.base.app.network.response.xlhome.XLHomePaymentResponse
import com.base.app.Utils.goToDashboard
import androidx.core.os.bundleOf
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import com.base.app.androidapplication.databinding.ActivityXlhomePaymentConfirmationBinding
import com.base.app.Utils.stringDateToString
import com.base.app.Utils.formatNumber
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.network.remote_config.xlhome.XLHomeConfirmationInformation
import com.base.app.Utils.getStringFormat
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toggleGone
import com.base.app.extension.showToast
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.orZero
import com.base.app.analytic.AnalyticUtils
import androidx.core.content.ContextCompat

class XLHomePaymentConfirmationActivity : BaseActivity(), PaymentListener, ValidatePinFragment.ValidatePinCallback {

    /**
     * Assigned first thing in onCreate. Every listener, callback and view update after that goes
     * through it.
     */
    lateinit var binding: ActivityXlhomePaymentConfirmationBinding

    /**
     * Bill amount without the admin fee. It is set once in onCreate and falls back to 0 when the
     * detail or its amount is missing. The fee lookup, the methods request, the picker and the
     * result rows all use this value.
     */
    var amount: Long = 0L
    /**
     * Stays null until the first fetched method arrives or the user picks one. While it is null
     * the admin fee is 0 and the payment request carries an empty paymentType.
     */
    var selectedPayment: Payment? = null

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityXlhomePaymentConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to come before the getPaymentMethods call further down in onCreate,
        // because that call uses contentRepository.
        activityComponent.inject(this)
        transparentStartuBar()

        // The payment method opens the picker, pay asks for the PIN (request code 113), and a paid
        // bill's footer goes back to the dashboard.
        binding.cvPaymentMethod.setOnClickListener { openPaymentMethods() }
        binding.incXlHomeConfirmationPaymentDetail.btnPay.setOnClickListener {
            safeShowFragment(ValidatePinFragment.make(113, false), "113")
        }
        binding.incXlHomePaymentEmpty.btnContinue.setOnClickListener { goToDashboard() }

        // The same extra is read again in onPinValidated instead of being kept in a field.
        val xlHomeBillingAccountDetail = intent.getParcelableExtra<XLHomeBillingAccountDetail>("intent_data")
        val confirmationInformation = RemoteConfigUtils.getObject("xl_home_confirmation_information", XLHomeConfirmationInformation::class.java)

        // A missing detail or amount makes this 0. That 0 then goes to the methods request and the
        // fee lookup.
        amount = xlHomeBillingAccountDetail?.itemBillAmount?.toLong().orZero()

        // An absent extra counts as unpaid, so the full confirmation layout is shown.
        val isPaid = intent.getBooleanExtra("intent_is_paid", false)

        val cvDetailTransaction = binding.cvDetailTransaction
        val cvItemName = binding.cvItemName
        val cvInformation = binding.llInformation
        val paymentDetail = binding.incXlHomeConfirmationData
        val cvPaymentMethod = binding.cvPaymentMethod
        val paymentFooter = binding.incXlHomePaymentEmpty

        if (isPaid) {
            cvDetailTransaction.hide()
            cvItemName.hide()
            cvInformation.hide()
            paymentDetail.root.hide()
            cvPaymentMethod.hide()

            // The footer title styling is applied only on Android 10 (API 29) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                paymentFooter.tvFooterTitle.applyStyle()
            }

            paymentFooter.root.show()
        } else {
            cvDetailTransaction.show()
            cvItemName.show()
            cvInformation.show()
            paymentDetail.root.show()
            cvPaymentMethod.show()
            paymentFooter.root.hide()

            // The first method offered is selected until the user picks another one.
            NetworkExecutor.commonExecute(
                    contentRepository.getPaymentMethods(PaymentTrxCode.XLHome.code, amount)
            ) { payments -> payments.firstOrNull()?.let { onPaymentSelected(it) } }
        }

        // Summary
        binding.tvItemName.setText(xlHomeBillingAccountDetail?.itemName)
        binding.tvInformation.setText(confirmationInformation?.wording)

        // The information row needs an unpaid bill, the remote flag and non-blank wording. Otherwise
        // it stays hidden even though it was shown above.
        binding.llInformation.visibility = if (!isPaid && confirmationInformation?.isVisible == true
            && !confirmationInformation?.wording.orEmpty().isBlank()) View.VISIBLE else View.GONE

        // Payment detail
        paymentDetail.tvAccountName.setText(xlHomeBillingAccountDetail?.accountName)
        paymentDetail.tvInvoiceStatus.setText(xlHomeBillingAccountDetail?.status?.formatStatus())

        // Shift WITA (UTC+8) and WIT (UTC+9) local time back to WIB (UTC+7)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val timeZoneId = calendar.timeZone.id
        val timeZoneOffset = SimpleDateFormat("Z").format(calendar.time)
        // Either the zone id or the numeric offset is enough to shift the time. For example, 15:00
        // in Asia/Makassar becomes 14:00 and 15:00 in Asia/Jayapura becomes 13:00. Any other zone
        // keeps the device time unchanged.
        val paymentDate = if (timeZoneId == "Asia/Makassar" || timeZoneOffset == "+0800") {
            calendar.add(Calendar.HOUR_OF_DAY, -1)
            calendar.time
        } else if (timeZoneId == "Asia/Jayapura" || timeZoneOffset == "+0900") {
            calendar.add(Calendar.HOUR_OF_DAY, -2)
            calendar.time
        } else {
            calendar.time
        }
        // The shifted time is formatted as day, month name, year and 24-hour time, then placed
        // into the WIB label string.
        paymentDetail.tvPaymentDate.setText(String.format(getString(R.string.label_wib_time_), paymentDate.getStringFormat("dd MMMM yyyy HH:mm")))
        paymentDetail.tvAmount.setText(String.format(getString(R.string.price_format), xlHomeBillingAccountDetail?.itemBillAmount.orZero().formatNumber()))
        paymentDetail.tvAccountId.setText(xlHomeBillingAccountDetail?.accountId)
        // The due date is expected in year-month-day form and is shown with the month name
        // instead.
        paymentDetail.tvDueDate.setText(xlHomeBillingAccountDetail?.itemDueDate?.stringDateToString("yyyy-MM-dd", "dd MMMM yyyy"))

        // These views are only shown here and never hidden, so a blank cuanHot leaves them at the
        // layout's own visibility.
        if (!xlHomeBillingAccountDetail?.cuanHot.isNullOrBlank()) {
            paymentDetail.tvCuanHot.setText(xlHomeBillingAccountDetail?.cuanHot)
            paymentDetail.tvCuanHot.show()
            paymentDetail.tvCuanHotTitle.show()
            paymentDetail.viewDividerCuanHot.show()
        }

        // Missing fields become empty strings. "Invoice Amount" is built with a string template,
        // though, so a missing amount is sent as the text "null".
        val map = mutableMapOf(
            "Package Name" to (xlHomeBillingAccountDetail?.itemName ?: ""),
            "Customer Name" to (xlHomeBillingAccountDetail?.accountName ?: ""),
            "Invoice Status" to (xlHomeBillingAccountDetail?.status ?: ""),
            "Invoice Amount" to "${xlHomeBillingAccountDetail?.itemBillAmount}",
            "Due Date" to (xlHomeBillingAccountDetail?.itemDueDate ?: "")
        )

        AnalyticUtils.sendEvent(this, "Confirmation Payment XL Home", map)
    }

    /**
     * Reached both from the first method fetched in onCreate and from the picker's listener. Each
     * call rebuilds the method row, the total, the balance state and the pay button from amount
     * and the new payment.
     */
    override fun onPaymentSelected(payment: Payment) {
        selectedPayment = payment
        binding.tvPaymentMethod.text = payment.name

        binding.ivPaymentMethodIcon.loadUrl(payment.icon)
        binding.ivPaymentMethodIcon.show()
        binding.incXlHomeConfirmationPaymentDetail.root.show()

        // With amount 100000 and an admin fee of 2500, the total shown is 102500.
        val adminFee = selectedPayment?.getAdminFeeForAmount(amount).orZero()
        val totalAmount = amount + adminFee

        binding.incXlHomeConfirmationPaymentDetail.tvPaymentDetailAmount.text = String.format(getString(R.string.price_format), totalAmount.formatNumber())

        // Only the DOMPUL method is checked against the cached balance. Every other method takes
        // the else branch.
        if (selectedPayment?.code == "DOMPUL") {
            val response = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")
            // With no cached balance the value is -1. Any total of 0 or more is then larger, so
            // the method is marked insufficient and pay is disabled.
            val balance = response?.PO?.balance ?: -1L

            val balanceText =
                String.format(getString(R.string.price_format), balance.formatNumber())
            // A balance equal to the total counts as enough, so pay stays enabled.
            val isInsufficientBalance = totalAmount > balance

            binding.tvPaymentMethodBalance.setTextColor(ContextCompat.getColor(this, if (isInsufficientBalance) R.color.axiata_red_orange else R.color.grey_dark_text))

            val poAlertInsufficient = getString(R.string.alert_insufficient_po_balance)
            binding.incXlHomeConfirmationPaymentDetail.tvPoBalanceAlert.setText(poAlertInsufficient)
            binding.incXlHomeConfirmationPaymentDetail.tvPoBalanceAlert.toggleGone(isInsufficientBalance)
            // Pay is enabled or disabled here, at the same moment the alert is toggled, so both
            // always agree for DOMPUL.
            binding.incXlHomeConfirmationPaymentDetail.btnPay.isEnabled = !isInsufficientBalance

            binding.tvPaymentMethodBalance.text = balanceText
            binding.tvPaymentMethodBalance.show()
        } else {
            binding.tvPaymentMethodBalance.hide()
            // Another method is not held to the balance: its alert and block go.
            binding.incXlHomeConfirmationPaymentDetail.tvPoBalanceAlert.hide()
            binding.incXlHomeConfirmationPaymentDetail.btnPay.isEnabled = true
        }

        // The admin fee text is built from a literal "Rp" prefix, not from the price_format string
        // used for the totals.
        val adminFeeText = "Rp" + formatNumber(adminFee)

        binding.incXlHomeConfirmationPaymentDetail.tvPaymentDetailAdminFee.text = adminFeeText

        binding.incXlHomeConfirmationPaymentDetail.tvPaymentDetailAdminFee.show()
        binding.incXlHomeConfirmationPaymentDetail.tvPaymentDetailAdminFeeTitle.show()
    }

    /**
     * Called by the PIN fragment opened from the pay button. Any other request code is ignored
     * without a response.
     */
    override fun onPinValidated(requestCode: Int, pin: String) {
        // Only request code 113 leads to payment, and the PIN is sent with it.
        if (requestCode == 113) {
            val xlHomeBillingAccountDetail = intent.getParcelableExtra<XLHomeBillingAccountDetail>("intent_data")

            val request = XLHomePaymentRequest(accountId = xlHomeBillingAccountDetail?.accountId.orEmpty(),
                    pin = pin, productType = "homefiber-paymentro", paymentType = selectedPayment?.code.orEmpty())
            // The loading indicator is hidden in both onNext and onError, so it closes whatever
            // the outcome.
            showLoading()
            NetworkExecutor.commonExecute(paymentRepository.createPaymentXLHome(request),
                    object : BaseSubscriber<XLHomePaymentResponse>() {
                        override fun onNext(t: XLHomePaymentResponse) {
                            hideLoading()
                            // Any status other than SUCCESS (matched case-insensitively) is shown
                            // as processed, not failed. Only onError leads to the failed result.
                            val status = if (t.status.equals("SUCCESS", true)) TransactionStatus.Succeed else TransactionStatus.Processed
                            showResult(status, xlHomeBillingAccountDetail, t.transactionId.orEmpty(), null)
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            // The base handling runs first, and then the failed result page opens
                            // with the server message as the reason and an empty transaction id.
                            super.onError(code, errorCode, message)
                            hideLoading()
                            showResult(TransactionStatus.Failed, xlHomeBillingAccountDetail, "", message)
                        }
                    })
        }
    }

    /**
     * A PIN error only shows a toast. No payment is attempted.
     */
    override fun onPinError(message: String?) {
        showToast(message.orEmpty())
    }

    /**
     * The picker receives the category, trx code, bill amount, brand and current selection. Its
     * choice comes back through onPaymentSelected because the listener is this activity.
     */
    fun openPaymentMethods() {
        PaymentMethodsFragment().apply {
            arguments = bundleOf(
                "TRANSACTION_CATEGORY" to TransactionCategory.Sale.XLHome,
                "PAYMENT_CODE" to PaymentTrxCode.XLHome.code,
                "TRANSACTION_AMOUNT" to amount,
                "BRAND" to "XL",
                "CURRENT_PAYMENT" to selectedPayment,
            )
            listener = this@XLHomePaymentConfirmationActivity
        }.show(supportFragmentManager, "payment")
    }

    /**
     * The payment's result page: the bill, the amount paid and the transaction id, or the reason
     * it failed.
     */
    fun showResult(status: TransactionStatus, detail: XLHomeBillingAccountDetail?, trxId: String, failedReason: String?) {
        // The price row works out the bill plus the admin fee the same way onPaymentSelected does.
        // It uses whatever method is selected when the result is shown.
        val rows = arrayListOf(
            TransactionInfo(getString(R.string.title_package_name), detail?.itemName.orEmpty()),
            TransactionInfo(getString(R.string.title_price), String.format(getString(R.string.price_format), (amount + selectedPayment?.getAdminFeeForAmount(amount).orZero()).formatNumber())),
            TransactionInfo(getString(R.string.title_transaction_id), trxId),
        )
        // The result page opens under the tag "xlhome_result" for success, processed and failed
        // outcomes alike.
        safeShowFragment(
            TrxResultFragment.create(status, TransactionCategory.Sale.XLHome, rows, failedReason = failedReason),
            "xlhome_result"
        )
    }

    companion object {

        const val DEFAULT_FLAG = 0

    }
}
