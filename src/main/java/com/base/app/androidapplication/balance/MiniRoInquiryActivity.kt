/*
 * Shows the e-wallet payment screen for a mini RO purchase and sends the payment request. onCreate
 * reads the product and transaction from intent extras, loads the wallet's terms text from
 * ContentRepository, and sets the icon, texts, terms link and redirect URI for DANA, OVO,
 * ShopeePay or GoPay. Only OVO asks for a phone number, and its pay button turns on only once that
 * number passes checkPhoneValide. On pay, OVO sends a normalized number to the OVO endpoint.
 * ShopeePay first checks that its app is installed and otherwise opens the store. Every other type
 * goes through submitPayment, and PaymentCallback turns each answer into a SUCCESS or FAILED
 * result screen.
 */
package com.base.app.androidapplication.balance

import androidx.core.content.ContextCompat
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.utility.WebViewActivity
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPayRoInquiryBinding
import javax.inject.Inject
import com.base.app.network.response.PayRoCreatePaymentResponse
import com.base.app.network.response.PayRoTncResponse
import com.base.app.widget.input.TransferRowChangeListener
import com.base.app.Utils.checkPhoneValide
import androidx.core.text.HtmlCompat
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.request.romini.MiniRoCreatePaymentRequest
import com.base.app.Utils.gone

class MiniRoInquiryActivity : BaseActivity() {

    lateinit var mBinding: ActivityPayRoInquiryBinding

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var paymentRepository: PaymentRepository

    /**
     * Filled from intent extras in onCreate; a missing extra leaves "".
     */
    var msisdn = ""
    var productPackageName = ""
    var trxId = ""
    var price = ""
    /**
     * termsUrl and redirectUri are set only by the wallet branch in onCreate and stay "" for an
     * unknown payment type.
     */
    var termsUrl = ""
    var paymentType = ""
    var redirectUri = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderStart here and renderEnd at the end of onCreate bracket the screen's setup for the
        // recorder.
        val screenPresenter = apmRecorder
        screenPresenter.renderStart()
        screenPresenter.setScreenName("mini_ro_inquiry_screen")
        screenPresenter.loadUserName()
        // Injection must come before the repositories are used for the terms request below.
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_ro_inquiry)
        // The button stays disabled until a wallet branch enables it or, for OVO, a valid phone
        // number is typed.
        mBinding.btnNext.isEnabled = false
        val payLabel = getString(R.string.pay)
        mBinding.btnNext.text = payLabel

        mBinding.insOpt.setVisibility(View.GONE)
        productPackageName = intent.getStringExtra("PACKAGE_NAME").orEmpty()
        msisdn = intent.getStringExtra("MSISDN").orEmpty()
        trxId = intent.getStringExtra("TRX_ID").orEmpty()
        paymentType = intent.getStringExtra("PAYMENT_TYPE").orEmpty()
        price = intent.getStringExtra("PRICE").orEmpty()

        mBinding.inputPhonePayment.setDefaultHitWhenCreate("Phone No.")

        showLoading()

        // Maps the payment type, ignoring case, to the terms key; an unknown type still sends the
        // request with "".
        val request = when {
            paymentType.equals("DANA", ignoreCase = true) -> {
                "paydana"
            }
            paymentType.equals("OVO", ignoreCase = true) -> {
                "payovo"
            }
            paymentType.equals("SHOPEEPAY", ignoreCase = true) -> {
                "payshopee"
            }
            paymentType.equals("GOPAY", ignoreCase = true) -> {
                "paygopay"
            }
            else -> {
                ""
            }
        }

        val t = contentRepository.getEWalletTnC(request)

        // The wallet's terms fill the page's text.
        NetworkExecutor.commonExecute(t, object : BaseSubscriber<PayRoTncResponse>() {
            override fun onNext(t: PayRoTncResponse) {
                hideLoading()
                // The terms arrive as HTML and are rendered with legacy HTML mode.
                mBinding.tvContent.text = HtmlCompat.fromHtml(t.tncContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                // Loading is hidden before the base class handles the error, so the spinner never
                // stays up on failure.
                hideLoading()
                super.onError(code, errorCode, message)
            }
        })

        mBinding.btnNext.setOnClickListener {
            processPayment()
        }

        mBinding.inputPhonePayment.setOnMyTextChangeListener(TransferRowChangeListener { text ->
            if (text.checkPhoneValide()) enableSubmitButton() else mBinding.btnNext.isEnabled = false
        })

        // When no branch matches, the button stays disabled, no icon is set and termsUrl stays "".
        when {
            paymentType.equals("DANA", ignoreCase = true) -> {
                mBinding.ivPaymentMethod.setImageResource(R.drawable.ic_dana)
                mBinding.tvTxtInputNumber.gone()
                mBinding.inputPhonePayment.gone()

                enableSubmitButton()

                mBinding.tvTermsCondition.text = resources.getString(R.string.payment_tnc_, "DANA")
                mBinding.tvTitle.gone()
                mBinding.insOpt.setVisibility(View.VISIBLE)
                val insText = getString(R.string.payro_dana_ins)

                mBinding.insOpt.text = insText

                termsUrl = "https://www.dana.id/terms"
                redirectUri = "app://shop.example/romini/payment/result"
            }
            paymentType.equals("OVO", ignoreCase = true) -> {
                mBinding.ivPaymentMethod.setImageResource(R.drawable.ic_ovo)

                mBinding.tvTxtInputNumber.text = resources.getString(R.string.input_phone_payment, "OVO")
                mBinding.tvTermsCondition.text = resources.getString(R.string.payment_tnc_, "OVO")
                mBinding.tvTitle.text = getString(R.string.input_phone_registered, "OVO")
                mBinding.insOpt.setVisibility(View.VISIBLE)
                val insText = getString(R.string.payro_ovo_ins)
                mBinding.insOpt.text = insText
                termsUrl = "https://ovo.id/syarat-ketentuan"
                // OVO sends an empty redirect URI with its payment request.
                redirectUri = ""
            }
            paymentType.equals("SHOPEEPAY", ignoreCase = true) -> {
                mBinding.ivPaymentMethod.setImageResource(R.drawable.ic_shopeepay)

                mBinding.tvTxtInputNumber.gone()
                mBinding.inputPhonePayment.gone()

                enableSubmitButton()

                mBinding.tvTermsCondition.text = resources.getString(R.string.payment_tnc_, "ShopeePay")
                mBinding.tvTitle.gone()
                mBinding.insOpt.setVisibility(View.VISIBLE)
                val insText = getString(R.string.payro_shoppepay_ins)
                mBinding.insOpt.text = insText
                termsUrl = "https://shopeepay.co.id/terms"
                redirectUri = "app://shop.example/romini/payment/result"
            }
            paymentType.equals("GOPAY", ignoreCase = true) -> {
                mBinding.ivPaymentMethod.setImageResource(R.drawable.ic_gopay)

                mBinding.tvTxtInputNumber.gone()
                mBinding.inputPhonePayment.gone()

                enableSubmitButton()

                mBinding.tvTermsCondition.text = resources.getString(R.string.payment_tnc_, "GoPay")
                mBinding.tvTitle.gone()
                mBinding.insOpt.setVisibility(View.VISIBLE)
                val insText = getString(R.string.payro_gojek_ins)
                mBinding.insOpt.text = insText
                termsUrl = "https://www.go-pay.co.id/appterms"
                redirectUri = "app://shop.example/romini/payment/result"
            }
        }

        mBinding.tvTermsCondition.setOnClickListener {
            openTerms()
        }
        apmRecorder.renderEnd()
    }

    /**
     * Enabling also sets the button's green colour.
     */
    private fun enableSubmitButton() {
        mBinding.btnNext.isEnabled = true

        val color = ContextCompat.getColor(this, R.color.text_color_green_1)

        mBinding.btnNext.setColor(color)
    }

    /**
     * Opens termsUrl as it is, using the terms label's current text as the page title.
     */
    private fun openTerms() {
        val url = termsUrl
        val title = mBinding.tvTermsCondition.text.toString()

        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("DATA_URI", url)
        intent.putExtra("DATA_TITLE", title)
        startActivity(intent)
    }

    private fun processPayment() {
        var msisdnInput = mBinding.inputPhonePayment.content

        // OVO is compared ignoring case, as in onCreate. The other types are compared exactly
        // and case-sensitively here.
        if ( paymentType.equals("OVO", ignoreCase = true) ) {
            // normalize the number to the 62 country prefix
            if ( msisdnInput.startsWith("+62") ) {
                msisdnInput = msisdnInput.replaceFirst("+62", "62")
            }
            else if ( msisdnInput.startsWith("0") ) {
                msisdnInput = msisdnInput.replaceFirst("0", "62")
            }
            else if ( msisdnInput.startsWith("8") ) {
                msisdnInput = "62$msisdnInput"
            }

            val category = intent.getStringExtra("PRODUCT_CATEGORY")
            val name = intent.getStringExtra("PRODUCT_DESC")
            val brand = intent.getStringExtra("BRAND")

            showLoading()

            val request = MiniRoCreatePaymentRequest(msisdnInput, paymentType, trxId, redirectUri)

            // The OVO call returns nothing useful, so on success the result screen opens with an
            // empty payment page.
            NetworkExecutor.commonExecute(paymentRepository.createOvoPaymentMiniRo(request) ,
                PaymentCallback<Unit> { "" })
        }
        else if ( paymentType == "SHOPEEPAY" ) {
            val shopeePackage = "com.shopee.id"
            val manager: PackageManager? = packageManager
            if ( manager != null ) {
                // getPackageInfo throws NameNotFoundException when the ShopeePay app is absent,
                // and any other exception is also treated as not installed.
                val installed = try {
                    manager.getPackageInfo(shopeePackage, PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if ( !installed ) {
                    // app is missing, send the user to the store instead
                    try {
                        // The market: link needs a store app; if nothing handles it,
                        // ActivityNotFoundException falls back to the web store page.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$shopeePackage")))
                    } catch (anfe: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$shopeePackage")))
                    }
                    // Returning here means no payment request is sent until the user comes back
                    // and presses pay again.
                    return
                }
            }
            // If packageManager is null, the install check is skipped and the payment is submitted
            // directly.
            submitPayment()
        }
        else if ( paymentType == "GOPAY" ) {
            submitPayment()
        }
        else {
            // DANA and any lowercase or mixed-case SHOPEEPAY or GOPAY reach this branch, so they
            // are submitted without the install check.
            submitPayment()
        }
    }

    /**
     * Sends an empty phone number, and on success opens the result with the response's
     * mobileWebCheckoutUrl as the payment page.
     */
    private fun submitPayment() {
        showLoading()
        val request = MiniRoCreatePaymentRequest("", paymentType, trxId, redirectUri)

        val category = intent.getStringExtra("PRODUCT_CATEGORY")
        val name = intent.getStringExtra("PRODUCT_DESC")
        val brand = intent.getStringExtra("BRAND")

        NetworkExecutor.commonExecute(paymentRepository.createPaymentMiniRo(request) ,
            PaymentCallback<PayRoCreatePaymentResponse> { it.mobileWebCheckoutUrl })
    }

    /**
     * The payment request's answer opens the payment result: created, waiting for the wallet (with
     * the page pageOf gives, where there is one), or failed with the server's message.
     */
    inner class PaymentCallback<T>(private val pageOf: (T) -> String) : BaseSubscriber<T>() {
        override fun onNext(t: T) {
            hideLoading()
            openResult("SUCCESS", "", pageOf(t))
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            // The base class handles the error first; the result screen then shows the server's
            // message, or "" when there is none.
            super.onError(code, errorCode, message)
            hideLoading()
            openResult("FAILED", message.orEmpty(), "")
        }
    }

    /**
     * Passes the product and transaction details from the intent along with the status, message
     * and payment page.
     */
    private fun openResult(status: String, message: String, paymentUrl: String) {
        PaymentResultLauncher.launchPaymentResult(this, msisdn, productPackageName, price, trxId, status, message, paymentType, paymentUrl)
    }
}
