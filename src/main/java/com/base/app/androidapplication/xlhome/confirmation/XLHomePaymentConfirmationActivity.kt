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
import cb.ProductsResultCallback
import com.base.app.network.repository.LoginRepository
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import k30.applyStyle
import q8.PhoneBrandCallback
import com.base.app.androidapplication.databinding.ActivityXlhomePaymentConfirmationBinding
import xy.convertDateFormat
import com.base.app.Utils.formatNumber
import xy.formatStatus
import com.base.app.Utils.hide
import xy.loadImage
import com.base.app.Utils.show
import xy.toIntValue
import mf.PaymentConfirmListener
import fp.ConfirmationInformation
import qf.ConfirmationClickListener
import dq.PaymentXLHomeRequest
import com.base.app.Utils.getStringFormat
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toggleGone
import com.base.app.extension.showToast
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.orZero
import com.base.app.analytic.AnalyticUtils
import androidx.core.content.ContextCompat

class XLHomePaymentConfirmationActivity : BaseActivity(), LoginRepository, PaymentConfirmListener {

    lateinit var binding: ActivityXlhomePaymentConfirmationBinding

    var amount: Long = 0L
    var selectedPayment: Payment? = null

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityXlhomePaymentConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must run before the repositories are used by the payment-method request below.
        activityComponent.inject(this)
        transparentStartuBar()

        val activityListener = ConfirmationClickListener(this, 0)
        binding.cvPaymentMethod.setOnClickListener(activityListener)
        binding.incXlHomeConfirmationPaymentDetail.btnPay.setOnClickListener(ConfirmationClickListener(this, 1))
        binding.incXlHomePaymentEmpty.btnContinue.setOnClickListener(ConfirmationClickListener(this, 2))

        val xlHomeBillingAccountDetail = intent.getParcelableExtra<XLHomeBillingAccountDetail>("intent_data")
        val confirmationInformation = RemoteConfigUtils.getObject("xl_home_confirmation_information", ConfirmationInformation::class.java)

        // This amount is used both for the payment-method query and for the admin fee in
        // onPaymentSelected.
        amount = xlHomeBillingAccountDetail?.itemBillAmount?.toLong().orZero()

        val isPaid = intent.getBooleanExtra("intent_is_paid", false)

        val cvDetailTransaction = binding.cvDetailTransaction
        val cvItemName = binding.cvItemName
        val cvInformation = binding.llInformation
        val paymentDetail = binding.incXlHomeConfirmationData
        val cvPaymentMethod = binding.cvPaymentMethod
        val paymentFooter = binding.incXlHomePaymentEmpty

        // A paid bill shows only the footer and never requests payment methods.
        if (isPaid) {
            cvDetailTransaction.hide()
            cvItemName.hide()
            cvInformation.hide()
            paymentDetail.root.hide()
            cvPaymentMethod.hide()

            // The footer title style is applied only on API 29 and above.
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

            NetworkExecutor.commonExecute(
                    contentRepository.getPaymentMethods(PaymentTrxCode.XLHome.code, amount),
                    ProductsResultCallback(14, this)
            )
        }

        // Summary
        binding.tvItemName.setText(xlHomeBillingAccountDetail?.itemName)
        binding.tvInformation.setText(confirmationInformation?.wording)

        // The information row needs both the remote flag and non-blank wording. Otherwise it stays
        // hidden even though it was shown above.
        binding.llInformation.visibility = if (confirmationInformation?.isVisible == true
            && !confirmationInformation?.wording.orEmpty().isBlank()) View.VISIBLE else View.GONE

        // Payment detail
        paymentDetail.tvAccountName.setText(xlHomeBillingAccountDetail?.accountName)
        paymentDetail.tvInvoiceStatus.setText(xlHomeBillingAccountDetail?.status?.formatStatus())

        // Shift WITA (UTC+8) and WIT (UTC+9) local time back to WIB (UTC+7)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val timeZoneId = calendar.timeZone.id
        val timeZoneOffset = SimpleDateFormat("Z").format(calendar.time)
        // The zone ID or the formatted offset is enough to match, so a device with a fixed +0800
        // or +0900 offset and no named zone is still shifted. For example, 14:30 in Makassar is
        // shown as 13:30 WIB.
        val paymentDate = if (timeZoneId == "Asia/Makassar" || timeZoneOffset == "+0800") {
            calendar.add(Calendar.HOUR_OF_DAY, -1)
            calendar.time
        } else if (timeZoneId == "Asia/Jayapura" || timeZoneOffset == "+0900") {
            calendar.add(Calendar.HOUR_OF_DAY, -2)
            calendar.time
        } else {
            calendar.time
        }
        paymentDetail.tvPaymentDate.setText(String.format(getString(R.string.label_wib_time_), paymentDate.getStringFormat("dd MMMM yyyy HH:mm")))
        paymentDetail.tvAmount.setText(String.format(getString(R.string.price_format), xlHomeBillingAccountDetail?.itemBillAmount.toIntValue().formatNumber()))
        paymentDetail.tvAccountId.setText(xlHomeBillingAccountDetail?.accountId)
        paymentDetail.tvDueDate.setText(xlHomeBillingAccountDetail?.itemDueDate?.convertDateFormat("yyyy-MM-dd", "dd MMMM yyyy"))

        // The cuan hot rows are shown only for non-blank text; otherwise they keep their layout
        // visibility.
        if (!xlHomeBillingAccountDetail?.cuanHot.isNullOrBlank()) {
            paymentDetail.tvCuanHot.setText(xlHomeBillingAccountDetail?.cuanHot)
            paymentDetail.tvCuanHot.show()
            paymentDetail.tvCuanHotTitle.show()
            paymentDetail.viewDividerCuanHot.show()
        }

        val map = mutableMapOf(
            "Package Name" to (xlHomeBillingAccountDetail?.itemName ?: ""),
            "Customer Name" to (xlHomeBillingAccountDetail?.accountName ?: ""),
            "Invoice Status" to (xlHomeBillingAccountDetail?.status ?: ""),
            "Invoice Amount" to "${xlHomeBillingAccountDetail?.itemBillAmount}",
            "Due Date" to (xlHomeBillingAccountDetail?.itemDueDate ?: "")
        )

        AnalyticUtils.sendEvent(this, "Confirmation Payment XL Home", map)
    }

    override fun onPaymentSelected(payment: Payment) {
        selectedPayment = payment
        binding.tvPaymentMethod.text = payment.name

        loadImage(binding.ivPaymentMethodIcon, payment.icon)
        binding.ivPaymentMethodIcon.show()
        // The summary section is shown again here, even when it was hidden for a paid bill.
        binding.incXlHomeConfirmationPaymentDetail.root.show()

        // For example, a bill of 300000 with a 2500 admin fee gives 302500. The fee depends on the
        // bill amount read in onCreate.
        val adminFee = selectedPayment?.getAdminFeeForAmount(amount).orZero()
        val totalAmount = amount + adminFee

        binding.incXlHomeConfirmationPaymentDetail.tvPaymentDetailAmount.text = String.format(getString(R.string.price_format), totalAmount.formatNumber())

        if (selectedPayment?.code == "DOMPUL") {
            val response = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE") as BalanceResponse?
            val balance = response?.PO?.balance ?: -1L

            val balanceText =
                String.format(getString(R.string.price_format), balance.formatNumber())
            // A total equal to the balance is allowed; only a total strictly above it blocks
            // payment.
            val isInsufficientBalance = totalAmount > balance

            binding.tvPaymentMethodBalance.setTextColor(ContextCompat.getColor(this, if (isInsufficientBalance) R.color.axiata_red_orange else R.color.grey_dark_text))

            val poAlertInsufficient = getString(R.string.alert_insufficient_po_balance)
            binding.incXlHomeConfirmationPaymentDetail.tvPoBalanceAlert.setText(poAlertInsufficient)
            binding.incXlHomeConfirmationPaymentDetail.tvPoBalanceAlert.toggleGone(isInsufficientBalance)
            // Only the DOMPUL branch changes the button's enabled state; other methods leave it as
            // it was.
            binding.incXlHomeConfirmationPaymentDetail.btnPay.isEnabled = !isInsufficientBalance

            binding.tvPaymentMethodBalance.text = balanceText
            binding.tvPaymentMethodBalance.show()
        } else {
            binding.tvPaymentMethodBalance.hide()
        }

        val adminFeeText = "Rp" + formatNumber(adminFee)

        binding.incXlHomeConfirmationPaymentDetail.tvPaymentDetailAdminFee.text = adminFeeText

        binding.incXlHomeConfirmationPaymentDetail.tvPaymentDetailAdminFee.show()
        binding.incXlHomeConfirmationPaymentDetail.tvPaymentDetailAdminFeeTitle.show()
    }

    override fun onRequestResult(requestCode: Int, result: String?) {
        // Only request code 113 leads to payment, and its result string is sent as the PIN.
        if (requestCode == 113) {
            // The bill detail is kept only as a local in onCreate, so it is read again from the
            // intent here.
            val xlHomeBillingAccountDetail = intent.getParcelableExtra<XLHomeBillingAccountDetail>("intent_data")

            val request = PaymentXLHomeRequest(accountId = xlHomeBillingAccountDetail?.accountId.orEmpty(),
                    pin = result, productId = "homefiber-paymentro", paymentCode = selectedPayment?.code.orEmpty())
            NetworkExecutor.commonExecute(paymentRepository.createPaymentXLHome(request),
                    PhoneBrandCallback(this, xlHomeBillingAccountDetail, 3))
        }
    }

    override fun showMessage(message: String?) {
        showToast(message)
    }

    companion object {

        const val DEFAULT_FLAG = 0

    }
}
