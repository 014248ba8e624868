/*
 * Shows the result of a PayRo payment from values that the previous screen passes as intent
 * extras, and may hand the payment off to a wallet app or the browser. onCreate reads two
 * serialized responses plus status, message, payment type and URL strings, fills the summary
 * views, then branches first on status and then on payment type. Both the close button and back
 * navigation leave this screen for the dashboard or MainActivity rather than returning to the
 * screen that launched it.
 */
package com.base.app.androidapplication.pay_ro

import android.content.Intent
import android.os.Bundle
import com.base.app.androidapplication.MainActivity
import com.base.app.base.BaseActivity
import com.base.app.network.response.OrderInquiryPayRoResponse
import com.base.app.network.response.PayRoScanResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import java.net.URLDecoder
import com.base.app.androidapplication.databinding.ActivityPaymentResultPayroBinding
import com.base.app.Utils.openBrowser
import com.base.app.Utils.openApp
import com.base.app.Utils.goToDashboard

class PaymentResultPayRoActivity : BaseActivity() {

    companion object {
        const val INITIAL_CODE = 0
    }

    private lateinit var scanResponse: PayRoScanResponse
    private lateinit var inquiryResponse: OrderInquiryPayRoResponse
    private lateinit var binding: ActivityPaymentResultPayroBinding
    private var status: String = ""
    private var statusMessage: String = ""
    private var paymentType: String = ""
    private var paymentUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()

        presenter.setScreenName("scan_screen")
        presenter.loadUserName()

        activityComponent.inject(this)

        transparentStartuBar()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_payment_result_payro)

        // Both serializable extras are cast without a null check, so the launching intent must
        // carry INQUIRY_RESULT and SCAN_RESULT or the screen crashes here; the string extras fall
        // back to empty.
        inquiryResponse = intent.getSerializableExtra("INQUIRY_RESULT") as OrderInquiryPayRoResponse
        scanResponse = intent.getSerializableExtra("SCAN_RESULT") as PayRoScanResponse
        status = intent.getStringExtra("STATUS") ?: ""
        statusMessage = intent.getStringExtra("STATUS_MESSAGE") ?: ""
        paymentType = intent.getStringExtra("PAYMENT_TYPE") ?: ""
        paymentUrl = intent.getStringExtra("PAYMENT_URL") ?: ""

        binding.tvCustomerNumber.text = scanResponse.msisdn
        binding.tvPackageName.text = scanResponse.productName
        val totalTag = getString(R.string.transaction_amount, scanResponse.amount)
        binding.tvTotalPayment.text = totalTag
        binding.tvTrxId.text = inquiryResponse.trxId

        // The match ignores case, so "success" and "Success" both count; any other status,
        // including an empty one, shows the fail icon and the passed message.
        if (status.equals("SUCCESS", true)) {
            binding.ivStatus.setImageResource(R.drawable.ic_transaction_success)
            val containStr = getString(R.string.waiting_payment)
            binding.tvStatusTrx.text = containStr
        } else {
            binding.ivStatus.setImageResource(R.drawable.ic_transaction_fail)
            binding.tvStatusTrx.text = statusMessage
        }
        // Default text for a payment type that matches no branch below; such a type also leaves
        // tvPaymentType as the layout set it.
        var infoText = getString(R.string.info_ovo, "OVO")
        binding.tvInfo.text = infoText
        binding.btnClose.setOnClickListener {
            onBackPressed()
        }
        // DANA opens the payment URL whatever the status, while ShopeePay and GO-PAY open it only
        // on SUCCESS, and OVO and DOMPUL open nothing.
        if (paymentType.equals("paydana", true)) {
            infoText = getString(R.string.info_dana)
            binding.tvInfo.text = infoText
            binding.tvPaymentType.text = "DANA"
            openBrowser(this, paymentUrl)
        } else if (paymentType.equals("payovo", true)) {
            infoText = getString(R.string.info_ovo, "OVO")
            binding.tvInfo.text = infoText
            binding.tvPaymentType.text = "OVO"
        } else if (paymentType.equals("payshopee", true)) {
            infoText = getString(R.string.info_ovo, "SHOPEEPAY")
            binding.tvInfo.text = infoText
            binding.tvPaymentType.text = "SHOPEEPAY"
            if (status.equals("SUCCESS", true)) {
                // The decoded form is used only to detect the Shopee scheme; the browser fallback
                // still gets the raw, still-encoded URL.
                val urlDecode = URLDecoder.decode(paymentUrl)
                // Open the ShopeePay deep link in the Shopee app when present
                if (urlDecode.contains("shopeeid://")) {
                    openApp(this, urlDecode, "com.shopee.id")
                } else {
                    openBrowser(this, paymentUrl)
                }
            }
        } else if (paymentType.equals("paygopay", true)) {
            infoText = getString(R.string.info_ovo, "GO-PAY")
            binding.tvInfo.text = infoText
            binding.tvPaymentType.text = "GO-PAY"
            if (status.equals("SUCCESS", true)) {
                openBrowser(this, paymentUrl)
            }
        } else if (paymentType.equals("paydompul", true)) {
            infoText = getString(R.string.info_success_payro)
            binding.tvInfo.text = infoText
            binding.tvPaymentType.text = "DOMPUL"
        }
        // This replaces the listener set above, so the close button goes to the dashboard instead
        // of calling onBackPressed.
        binding.btnClose.setOnClickListener {
            goToDashboard()
        }

        apmRecorder.renderEnd()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // CLEAR_TOP brings an existing MainActivity to the front and drops the activities above
        // it, and finish removes this screen as well.
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        finish()
    }
}
