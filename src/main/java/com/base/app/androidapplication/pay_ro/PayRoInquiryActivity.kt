/*
 * Takes the phone number of the customer's e-wallet account and sends the payment for an order
 * that the scan and inquiry steps already found. onCreate reads the inquiry result, the scan
 * result and the payment type from the intent. It loads the wallet's terms text, then sets the
 * labels and the two URLs for that payment type. The Next button calls submitPayment, which
 * normalizes the number and posts one of two create-payment requests. PaymentResponseCallback
 * turns the answer into showResultPage, which shows a TrxResultFragment as pending or failed.
 * dataInquiry, dataScan, paymentType and inboxUrl must all be set by onCreate before submitPayment
 * reads them.
 */
package com.base.app.androidapplication.pay_ro

import com.base.app.extension.safeShowFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.OrderInquiryPayRoResponse
import com.base.app.network.response.PayRoScanResponse
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.request.PayRoCreatePaymentRequest
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.databinding.ActivityPayRoInquiryBinding
import androidx.core.text.HtmlCompat
import com.base.app.network.response.PayRoCreatePaymentResponse
import com.base.app.network.response.PayRoTncResponse
import com.base.app.widget.input.TransferRowChangeListener
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import com.base.app.Utils.getDateTimeNow
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.formatNominal
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.openApp

class PayRoInquiryActivity: BaseActivity() {
    lateinit var mBinding: ActivityPayRoInquiryBinding
    @Inject
    lateinit var contentRepository: ContentRepository
    @Inject
    lateinit var paymentRepository: PaymentRepository
    /**
     * Set in onCreate from the "INQUIRY_RESULT" extra; its orderId, paymentType and trxId go into
     * the payment request, and trxId and paymentType also go into the result rows.
     */
    lateinit var dataInquiry: OrderInquiryPayRoResponse
    /**
     * Set from the "SCAN_RESULT" extra; supplies channel and amount for the request, and msisdn,
     * productName and amount for the result page.
     */
    lateinit var dataScan: PayRoScanResponse
    /**
     * The terms link reads this at click time; it stays empty when paymentType matches none of the
     * four types compared in onCreate.
     */
    var termsUrl: String = ""
    var paymentType: String = ""
    /**
     * Sent in every payment request; empty for one type on purpose and also when no type matched.
     */
    var inboxUrl: String = ""

    companion object{
        const val defaultCode: Int = 0
        /**
         * Reads the lateinit fields, so it may only run after onCreate has set them; here its
         * caller is the Next button. Both branches build the same request and differ only in the
         * repository call and in how the response yields the page to continue to.
         */
        @JvmStatic
        fun submitPayment(activity: PayRoInquiryActivity) {
            // normalize the number to the 62 country prefix
            var number = activity.mBinding.inputPhonePayment.getContent()
            // Examples: "+628123" becomes "628123", while "08123" and "8123" both become "628123".
            // "628123" or any other start is sent unchanged. Kotlin's replaceFirst with two
            // strings matches literally, so "+" needs no escaping.
            if(number.startsWith("+62")) {
                number = number.replaceFirst("+62","62")
            }else if(number.startsWith("0")) {
                number = number.replaceFirst("0","62")
            }else if(number.startsWith("8")) {
                number = "62$number"
            }

            // Case-insensitive match. Every other type, including an empty or unknown one, takes
            // the else branch.
            if(activity.paymentType.equals("OVO",true)) {
                activity.showLoading()
                val req = PayRoCreatePaymentRequest(activity.dataInquiry.orderId, activity.dataScan.channel,
                    activity.dataScan.amount, activity.dataInquiry.paymentType, number, activity.dataInquiry.trxId, activity.inboxUrl
                )

                // OVO asks for the payment in its own app, so there is no page to continue to.
                NetworkExecutor.commonExecute(
                    activity.paymentRepository.createPaymentOvoPayRo(req),
                    activity.PaymentResponseCallback<Unit> { "" })
            }else {
                activity.showLoading()
                val req = PayRoCreatePaymentRequest(activity.dataInquiry.orderId, activity.dataScan.channel,
                    activity.dataScan.amount, activity.dataInquiry.paymentType, number, activity.dataInquiry.trxId, activity.inboxUrl
                )

                // The created payment's mobileWebCheckoutUrl becomes the url that showResultPage
                // gives to the continue action.
                NetworkExecutor.commonExecute(
                    activity.paymentRepository.createPaymentPayRo(req),
                    activity.PaymentResponseCallback<PayRoCreatePaymentResponse> { it.mobileWebCheckoutUrl })
            }


        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tracker = apmRecorder
        tracker.renderStart()
        tracker.setScreenName("pay_ro_inquiry_screen")
        tracker.loadUserName()
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_ro_inquiry)
        mBinding.btnNext.setEnabled(false)
        mBinding.insOpt.visibility = View.GONE

        // The cast throws if the extra is missing or of another type, so the caller must supply
        // both serialized results.
        dataInquiry = intent.getSerializableExtra("INQUIRY_RESULT") as OrderInquiryPayRoResponse

        dataScan = intent.getSerializableExtra("SCAN_RESULT") as PayRoScanResponse
        // A missing extra becomes "", which matches none of the branches below and is still sent
        // to the terms request.
        paymentType = intent.getStringExtra("PAYMENT_TYPE") ?: ""

        // masih hard code
        mBinding.inputPhonePayment.setDefaultHitWhenCreate("Phone No.")

        // The loader stays until the terms call answers either way; on success the server's HTML
        // is rendered into tvContent in legacy mode.
        showLoading()
        NetworkExecutor.commonExecute(contentRepository.getEWalletTnC(paymentType), object : BaseSubscriber<PayRoTncResponse>() {
            override fun onNext(t: PayRoTncResponse) {
                hideLoading()
                mBinding.tvContent.text = HtmlCompat.fromHtml(t.tncContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                hideLoading()
            }
        })

        // The button starts disabled and is switched by the listener below; input of only spaces
        // keeps it off, because isNotBlank is false for it.
        mBinding.btnNext.setOnClickListener { submitPayment(this) }
        // Next is usable once a number is typed.
        mBinding.inputPhonePayment.setOnMyTextChangeListener(TransferRowChangeListener { text ->
            mBinding.btnNext.setEnabled(text.isNotBlank())
        })

        // Each branch sets the logo, three labels with the wallet's display name and the two URLs.
        // Only the third branch shows insOpt, which was hidden earlier in onCreate.
        if(paymentType.equals("DANA",true)) {
            mBinding.ivPaymentMethod.setImageResource(R.drawable.ic_dana)
            mBinding.tvTxtInputNumber.text = resources.getString(R.string.input_phone_payment,"DANA")
            mBinding.tvTermsCondition.text = resources.getString(R.string.payment_tnc_, "DANA")
            mBinding.tvTitle.text = getString(R.string.input_phone_registered,"DANA")

            termsUrl = "https://www.dana.id/terms"
            inboxUrl = "https://www.telco.example/inbox"
        }else if(paymentType.equals("OVO",true)) {
            mBinding.ivPaymentMethod.setImageResource(R.drawable.ic_ovo)
            mBinding.tvTxtInputNumber.text = resources.getString(R.string.input_phone_payment,"OVO")
            mBinding.tvTermsCondition.text = resources.getString(R.string.payment_tnc_, "OVO")
            mBinding.tvTitle.text = getString(R.string.input_phone_registered,"OVO")

            termsUrl = "https://ovo.id/syarat-ketentuan"
            inboxUrl = ""
        }else if(paymentType.equals("SHOPEEPAY",true)) {
            mBinding.ivPaymentMethod.setImageResource(R.drawable.ic_shopeepay)
            mBinding.tvTxtInputNumber.text = resources.getString(R.string.input_phone_payment,"SHOPEEPAY")
            mBinding.tvTermsCondition.text = resources.getString(R.string.payment_tnc_, "SHOPEEPAY")
            mBinding.tvTitle.text = getString(R.string.input_phone_registered,"SHOPEEPAY")

            mBinding.insOpt.visibility = View.VISIBLE
            mBinding.insOpt.text = getString(R.string.payro_shoppepay_ins)

            termsUrl = "https://shopeepay.co.id/terms"
            inboxUrl = "https://www.telco.example/inbox"
        }else if(paymentType.equals("GOPAY",true)) {
            mBinding.ivPaymentMethod.setImageResource(R.drawable.ic_gopay)
            mBinding.tvTxtInputNumber.text = resources.getString(R.string.input_phone_payment,"GO-PAY")
            mBinding.tvTermsCondition.text = resources.getString(R.string.payment_tnc_, "GO-PAY")
            mBinding.tvTitle.text = getString(R.string.input_phone_registered,"GO-PAY")

            termsUrl = "https://www.go-pay.co.id/appterms"
            inboxUrl = "https://www.telco.example/inbox"
        }
        // Since termsUrl is read on click, the page gets the value from the branch above, or "" if
        // no branch matched.
        mBinding.tvTermsCondition.setOnClickListener {
            startActivity(Intent(this, PayRoPaymentTncActivity::class.java).putExtra("TNC_LINK", termsUrl))
        }

        apmRecorder.renderEnd()

    }

    /**
     * showRetry true means the wallet accepted the request: status PendingPayment, the thank-you
     * info and a continue button that opens url. False means Failed, with message as failedReason
     * and a retry button. title is used only by the continue action.
     */
    fun showResultPage(url: String, title: String, message: String, showRetry: Boolean) {
        val status = if(showRetry) TransactionStatus.PendingPayment else TransactionStatus.Failed
        val thankYouText = getString(R.string.txt_info_thankyou_page, paymentType)
        // The transaction time is now, in the time format of the other result rows.
        val formatTime = getDateTimeNow()

        // The rows, in order, are number, product, price, transaction id, time and payment method;
        // the price is "Rp" directly followed by formatNominal's text of the amount.
        val formattedPhoneNumber = refreshPhoneNumber(dataScan.msisdn)
        val formattedTotalPrice = "Rp" + dataScan.amount.formatNominal()
        val listInfo = ArrayList<TransactionInfo>()
        listInfo.add(TransactionInfo(getString(R.string.title_destination_number),
            formattedPhoneNumber))
        listInfo.add(TransactionInfo(getString(R.string.title_package_name),
            dataScan.productName))
        listInfo.add(TransactionInfo(getString(R.string.title_price),
            formattedTotalPrice))
        listInfo.add(TransactionInfo(getString(R.string.title_transaction_id),
            dataInquiry.trxId))
        listInfo.add(TransactionInfo(getString(R.string.title_transaction_time),
                formatTime))
        listInfo.add(TransactionInfo(getString(R.string.title_payment_method),
            dataInquiry.paymentType))

        setMoeContext("Pay RO - Complete")
        val transactionResult = TrxResultFragment.create(
            status,
            TransactionCategory.Sale.PayRo,
            listInfo,
            info = if(showRetry) thankYouText else null,
            failedReason = if(status is TransactionStatus.Failed) message else null
        )
        if(showRetry) {
            val continueText = getString(R.string.title_continue_pay)
            transactionResult.primaryButtonText = continueText
            transactionResult.primaryAction = { openDecodedUrl(url, title) }
            // On a pending payment the continue button is set up but starts disabled.
            transactionResult.primaryEnabled = false
        }else {
            val retryText = getString(R.string.retry)
            transactionResult.primaryButtonText = retryText
            // Closing the page is the retry: the payment form is under it.
            transactionResult.primaryAction = { }
            transactionResult.primaryEnabled = true
        }
        val dashboardText = getString(R.string.title_to_dashboard)
        transactionResult.secondaryButtonText = dashboardText
        transactionResult.secondaryAction = { goToDashboard() }
        transactionResult.secondaryEnabled = true
        // Leaving a payment that waits in the wallet closes this form; after a failure it stays for
        // the retry.
        transactionResult.onDismissed = { if (showRetry) finish() }
        safeShowFragment(transactionResult, "thanks")

    }

    /**
     * The wallet's answer to the payment request: a payment to continue in the wallet (at the page
     * pageOf gives), or the failure with the server's message.
     */
    inner class PaymentResponseCallback<T>(private val pageOf: (T) -> String) : BaseSubscriber<T>() {
        /**
         * The loader is hidden before the result page; pageOf picks the url out of whichever
         * response type this callback was built for.
         */
        override fun onNext(t: T) {
            hideLoading()
            showResultPage(pageOf(t), paymentType, "", true)
        }

        /**
         * The base handling runs first; a null message becomes an empty failure reason.
         */
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            showResultPage("", paymentType, message.orEmpty(), false)
        }
    }

    /**
     * Decodes percent-escapes as UTF-8 (for example "a%2Fb" becomes "a/b", and "+" becomes a
     * space), then passes the result and the title to openApp. A malformed escape throws and is
     * caught here, so nothing opens and the result page stays.
     */
    fun openDecodedUrl(url: String, string: String?) {
        try {
            val encodedUrl = URLDecoder.decode(url, StandardCharsets.UTF_8.toString())
            openApp(this, encodedUrl, string.orEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
