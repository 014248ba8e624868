/*
 * Confirms a scanned PayRo order before it is paid. `onCreate` reads the scanned order from the
 * intent, fetches the terms text and the available payment methods, fills the order details and
 * builds the payment picker. Choosing a method calls back into `onPaymentSelected`, which stores
 * the choice, enables the next button and recomputes the totals. The companion functions receive
 * the activity and work on its shared fields: they copy the order id, send the order inquiry with
 * the stored payment code, and show the terms dialog. `dataScan` must be assigned before
 * `updateTotals` or any of these functions runs.
 */
package com.base.app.androidapplication.pay_ro

import androidx.core.content.ContextCompat
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.PayRoScanResponse
import com.toko.xl.R
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.databinding.ActivityPayRoDetailScanBinding
import com.base.app.androidapplication.databinding.DialogPayroInfoBinding
import android.content.Intent
import com.base.app.analytic.payro.PayRoAnalytic
import com.base.app.androidapplication.utility.payment.PaymentListener
import com.base.app.androidapplication.utility.payment.createPaymentMethodsFragment
import com.base.app.extension.safeShowFragment
import com.base.app.network.response.OrderInquiryPayRoResponse
import com.base.app.network.response.PayRoTncResponse
import com.base.app.Utils.showSimpleMessage
import com.base.app.base.BaseSubscriberInterface
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.request.OrderInquiryPayRoRequest
import androidx.core.text.HtmlCompat
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.formatNumber
import com.base.app.Utils.loadUrl
import com.base.app.Utils.orZero
import com.base.app.Utils.goToDashboard

class PayRoDetailScanActivity : BaseActivity(), PaymentListener {

    lateinit var binding: ActivityPayRoDetailScanBinding

    @Inject
    lateinit var paymentRepository: PaymentRepository
    @Inject
    lateinit var contentRepository: ContentRepository

    lateinit var dataScan: PayRoScanResponse

    /**
     * `paymentMethodCode` and `selectedPaymentCode` both receive the same code in
     * `onPaymentSelected`. `inquireOrder` checks `selectedPaymentCode` for null but sends
     * `paymentMethodCode` in the request, and that one starts as an empty string.
     */
    var paymentMethodCode = ""
    var selectedPaymentCode: String? = null
    var selectedPayment: Payment? = null

    /**
     * Service fee from remote config, added to the base price in `updateTotals` separately from
     * any fee charged by the payment method.
     */
    var adminFee: Long = 0L
    /**
     * Set from the "isBackToHome" extra. When true, the next button becomes a return to the
     * dashboard instead of a payment step.
     */
    var isHomeMode: Boolean = false

    /**
     * Stays empty until the terms request succeeds, so the dialog opened before then has no
     * content.
     */
    var termsText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tracker = apmRecorder
        tracker.renderStart()
        tracker.setScreenName("scan_screen")
        tracker.loadUserName()

        // Injection must come before the repositories are used below.
        activityComponent.inject(this)

        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_ro_detail_scan)

        adminFee = RemoteConfigUtils.getLong("payro_admin_fee")
        isHomeMode = intent.getBooleanExtra("isBackToHome", false)

        // The button starts disabled until a payment method is chosen, unless `updateActionButton`
        // enables it in home mode.
        binding.btnNext.isEnabled = false
        binding.btnNext.setColor(
            ContextCompat.getColor(
                this, R.color.btn_inactive
            )
        )

        // Only the terms request's callbacks hide this loader, on success and on error alike.
        showLoading()

        // The terms are kept for the information dialog (tvLearnMore).
        NetworkExecutor.commonExecute(
            contentRepository.getTncPayRo(),
            object : BaseSubscriber<PayRoTncResponse>() {
                override fun onNext(t: PayRoTncResponse) {
                    hideLoading()
                    termsText = t.tncContent
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    hideLoading()
                }
            }
        )

        // The cast throws if the extra is absent or is not a `PayRoScanResponse`.
        dataScan = intent.getSerializableExtra("SCAN_RESULT") as PayRoScanResponse

        // Failures of the scanned order's confirmation event are only printed, the screen goes on
        try {
            PayRoAnalytic.sendPayRoConfirmation(this, dataScan)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val packageName = resources.getString(R.string.package_name)

        binding.tvProductName.text = "$packageName ${dataScan.channel}"
        binding.tvBrand.text = dataScan.channel
        binding.tvTransactionId.text = dataScan.orderId

        // Date Text
        val dateStr = dataScan.sysCreationDate

        var formattedDate = ""

        // Only strings containing "+07" or "+00" are parsed. The offset is matched as literal
        // text, so the zone comes from `inputFormat.timeZone` instead. For example,
        // "…10:00:00.000+00" is read as UTC and shown as 17.00 on a device set to UTC+7. Any other
        // suffix, a null string or a parse failure leaves the date row blank.
        if (dateStr != null) {
            if (dateStr.contains("+07")) {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'+07'", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd MMM yyyy, HH.mm", Locale.getDefault())

                outputFormat.timeZone = TimeZone.getDefault()
                inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")

                try {
                    val date = inputFormat.parse(dateStr)
                    formattedDate = outputFormat.format(date)
                } catch (e: ParseException) {
                    Log.d("TAG", e.toString())
                }
            } else if (dateStr.contains("+00")) {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'+00'", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd MMM yyyy, HH.mm", Locale.getDefault())

                outputFormat.timeZone = TimeZone.getDefault()
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")

                try {
                    val date = inputFormat.parse(dateStr)
                    formattedDate = outputFormat.format(date)
                } catch (e: ParseException) {
                    Log.d("TAG", e.toString())
                }
            }
        }

        binding.tvTransactionDate.text = formattedDate

        // MSISDN Text
        binding.tvCustomerNumber.text = dataScan.msisdn

        // Quantity Text
        binding.tvTotalPurchase.text = dataScan.quantity
        binding.tvAmountPurchase.text = dataScan.quantity + "x"

        // Product Text
        binding.tvProductPurchase.text = dataScan.productName
        // The amount string is parsed as a double and formatted as rupiah with no decimals, e.g.
        // 15000 gets an Indonesian dot grouping and the rupiah symbol. If parsing fails, the raw
        // string is shown.
        var price = dataScan.amount
        val indonesianLocale = Locale("id", "ID")

        try {
            val amount = price.toDouble()
            val formatter = NumberFormat.getCurrencyInstance(indonesianLocale)
            formatter.maximumFractionDigits = 0
            formatter.minimumFractionDigits = 0
            price = formatter.format(amount).toString()
        } catch (e: Exception) {
            Log.d("TAG", e.toString())
        }

        binding.tvTotalPrice.text = price

        binding.ivCopy.setOnClickListener(ActionClickListener(this, 0))

        // The picker is built once. The brand is "XL" when the channel equals "myxl" ignoring
        // case, otherwise "AXIS". A non-numeric quantity counts as 1. `selectedPayment` is still
        // null at this point.
        val paymentMethodsFragment = createPaymentMethodsFragment(
            TransactionCategory.Sale.PayRo,
            PaymentTrxCode.PayRO.code,
            dataScan.amount.toSafeLong(), (if (dataScan.channel.equals("myxl", ignoreCase = true)) "XL" else
                "AXIS"),
            dataScan.quantity.toIntOrNull() ?: 1,
            currentPayment = selectedPayment
        )

        // Both rows open the payment picker, which answers through onPaymentSelected.
        binding.clPaymentMethod.setOnClickListener { safeShowFragment(paymentMethodsFragment, "payment_methods") }
        binding.clPaymentSelected.setOnClickListener { safeShowFragment(paymentMethodsFragment, "payment_methods") }

        // The row stays hidden until the methods request returns a non-empty list.
        binding.clPaymentMethod.gone()

        NetworkExecutor.commonExecute(
            contentRepository.getPaymentMethods(
                PaymentTrxCode.PayRO.code, dataScan.amount.toSafeLong(), dataScan.channel,
                dataScan.quantity.toIntOrNull() ?: 1
            )
        ) {
            // The picker row shows once the order has payment methods to choose from.
            if (it.isNotEmpty()) binding.clPaymentMethod.visible()
        }

        binding.tvLearnMore.setOnClickListener(ActionClickListener(this, 1))

        binding.btnNext.setOnClickListener(ActionClickListener(this, 2))

        binding.tvInfo.text = SpannableString(
            getString(
                R.string.payro_info, formatNumber(adminFee)
            )
        ).apply {
            // Bold runs from the first "senilai" to the end of the formatted text.
            val startIndex = indexOf("senilai")
            val endIndex = length

            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // On first render no payment is chosen, so the totals leave out any payment fee and the
        // fee row is hidden.
        updateActionButton()
        updateTotals()

        apmRecorder.renderEnd()
    }

    /**
     * The picker calls this after a choice. It swaps the empty row for the chosen one, enables the
     * button, and recomputes the totals with the method's fee.
     */
    override fun onPaymentSelected(selectedPayment: Payment) {
        this.selectedPayment = selectedPayment
        binding.clPaymentMethod.visibility = View.GONE
        binding.clPaymentSelected.visibility = View.VISIBLE

        selectedPaymentCode = selectedPayment.code

        binding.btnNext.isEnabled = true
        binding.btnNext.setColor(
            ContextCompat.getColor(
                this, R.color.text_color_green_1
            )
        )

        binding.ivPayment.loadUrl(selectedPayment.icon)
        binding.tvPayment.text = selectedPayment.name
        paymentMethodCode = selectedPayment.code
        updateActionButton()
        updateTotals()
    }

    /**
     * Example: an amount of "10000", a remote `adminFee` of 1000 and a payment fee of 500 give a
     * total of "Rp" plus formatNumber(11500). The service fee shows 1000 and the fee row is
     * visible. With no method chosen, the payment fee is null, the row is hidden, and the total is
     * only base plus `adminFee`.
     */
    fun updateTotals() {
        val basePrice = dataScan.amount.toSafeLong()
        val paymentAdminFee = selectedPayment?.getAdminFeeForAmount(basePrice)
        val basePriceWithFee = basePrice + adminFee
        val total = "Rp" + formatNumber(basePriceWithFee + paymentAdminFee.orZero())
        // The local `adminFee` shadows the field. Its initializer still reads the numeric field,
        // but after this line the name means the formatted string.
        val adminFee = "Rp" + formatNumber(adminFee)

        binding.tvTotal.text = total
        binding.tvServiceFee.text = adminFee

        if (paymentAdminFee != null) {
            val paymentAdminFeeText = "Rp${formatNumber(paymentAdminFee)}"
            binding.tvAdminFee.text = paymentAdminFeeText
            binding.rowAdminFee.visible()
        } else binding.rowAdminFee.gone()
    }

    /**
     * Acts only in home mode. Otherwise the button keeps the state set in `onCreate` or
     * `onPaymentSelected`.
     */
    fun updateActionButton() {
        if (isHomeMode) {
            binding.btnNext.text = getString(R.string.kembali_ke_halaman_depan)
            binding.btnNext.isEnabled = true
            binding.btnNext.setColor(ContextCompat.getColor(this, R.color.text_color_green_1))
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.color_white))
            binding.btnNext.visibility = View.VISIBLE
            return
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0

        @JvmStatic
        fun copyOrderIdToClipboard(activity: PayRoDetailScanActivity) {
            val data = activity.dataScan

            val orderId = data.orderId

            if (TextUtils.isEmpty(orderId)) {
                Toast.makeText(activity, "Copy to clipboard failed!", Toast.LENGTH_LONG).show()
                return
            }

            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("orderId", orderId)

            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, "Copied to clipboard!", Toast.LENGTH_LONG)
                .show()
        }

        @JvmStatic
        fun inquireOrder(activity: PayRoDetailScanActivity) {
            if (activity.isHomeMode) {
                activity.goToDashboard()
                return
            }

            val code = activity.selectedPaymentCode

            if (code == null) {
                Toast.makeText(activity, "Anda harus memilih Metode Pembayaran", Toast.LENGTH_SHORT)
                    .apply { setGravity(Gravity.CENTER, DEFAULT_ZERO, DEFAULT_ZERO) }.show()
                return
            }

            activity.showLoading()

            // The phone stored under "USER_PHONE" is sent as the last argument, while the `userId`
            // argument is the scanned order's msisdn.
            val msisdn = SecurePref.getString("USER_PHONE")
            val orderId = activity.dataScan.orderId
            val channel = activity.dataScan.channel
            val amount = activity.dataScan.amount
            val paymentMethod = activity.paymentMethodCode
            val userId = activity.dataScan.msisdn

            val request = OrderInquiryPayRoRequest(
                orderId, channel, amount, paymentMethod, userId, msisdn
            )

            NetworkExecutor.commonExecute(
                activity.paymentRepository.inquiryOrderPayRo(request),
                object : BaseSubscriberInterface<OrderInquiryPayRoResponse>() {
                    // On success it opens the result screen with the inquiry response, the scanned
                    // order, STATUS "SUCCESS" and the payment code, then finishes this screen so
                    // back does not return to it.
                    override fun onNext(t: OrderInquiryPayRoResponse) {
                        activity.hideLoading()
                        activity.startActivity(Intent(activity, PaymentResultPayRoActivity::class.java)
                            .putExtra("INQUIRY_RESULT", t)
                            .putExtra("SCAN_RESULT", activity.dataScan)
                            .putExtra("STATUS", "SUCCESS")
                            .putExtra("PAYMENT_TYPE", paymentMethod))
                        activity.finish()
                    }

                    // On error the screen stays open so the user can retry, and the server message
                    // is shown.
                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        activity.hideLoading()
                        activity.showSimpleMessage(message)
                    }
                }
            )
        }

        @JvmStatic
        fun showPayRoInfoDialog(activity: PayRoDetailScanActivity) {
            val dialogView = DialogPayroInfoBinding.inflate(LayoutInflater.from(activity))

            val builder = AlertDialog.Builder(activity)
                .setView(dialogView.root)

            dialogView.tvContent.text = HtmlCompat.fromHtml(activity.termsText, HtmlCompat.FROM_HTML_MODE_COMPACT)

            val dialog = builder.show()

            dialogView.btnOk.setOnClickListener { dialog.dismiss() }
        }
    }
}
