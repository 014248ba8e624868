/*
 * Fills a payment result screen with the customer number, package, total price, transaction id,
 * status icon and text, and a payment method label and hint. onCreate inflates the layout and
 * calls bindTransactionData once. onResume binds again when the launching link contains "app"; for
 * GoPay it first takes the success or failure from that link. Each value comes from an intent
 * extra, or from SecurePref when the extra is missing. bindTransactionData may open the payment
 * link in a browser or app, then clears paymentUrl, which the copy and layout listeners read
 * later.
 */
package com.base.app.androidapplication.balance

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.toko.xl.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.net.URLDecoder
import com.base.app.androidapplication.databinding.ActivityPaymentResultPayroBinding
import com.base.app.Utils.formatNumber
import com.base.app.Utils.getNumberValue
import com.base.app.Utils.openBrowser
import com.base.app.Utils.openApp
import com.base.app.Utils.hide
import com.base.app.Utils.formatNominal
import com.base.app.Utils.show
import com.base.app.Utils.toggleEnabled

class MiniRoPaymentResultActivity() : BaseActivity() {
    private lateinit var binding: ActivityPaymentResultPayroBinding
    private var status: String = ""
    private var statusMessage: String = ""
    private var paymentType: String = ""
    /**
     * The listeners read this when clicked, not when set, so clearing it after the link opens
     * makes copy show the failure toast and makes the GoPay layout click do nothing.
     */
    private var paymentUrl: String = ""
    private var customerNumber: String = ""
    private var productName: String = ""
    private var price: String = ""
    private var transactionId: String = ""
    /**
     * True when the intent's data string contains "app". With a SUCCESS or miniro status it
     * switches non-OVO payments from the waiting text to the pending text.
     */
    private var fromAppLink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderStart and renderEnd bracket the inflation and the first binding.
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName("scan_screen")
        presenter.loadUserName()

        activityComponent.inject(this)
        transparentStartuBar()
        // binding is lateinit, so it must be set before bindTransactionData writes to it, or
        // access throws.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_result_payro)

        // fromAppLink is still false here, so this first pass never shows the pending text.
        // onResume, which always follows onCreate, binds again with the flag set.
        bindTransactionData()
        apmRecorder.renderEnd()
        val intent = intent
        // With no data Uri, toString() gives "null", which does not contain "app", so the flag
        // stays false.
        if (intent?.data.toString().contains("app")) {
            fromAppLink = true
        }
    }

    override fun onResume() {
        super.onResume()
        val intent = intent
        // This also runs right after onCreate, so a screen opened from an app link is bound twice.
        if (intent?.data.toString().contains("app")) {
            if (paymentType.equals("gopay", ignoreCase = true)) {
                fromAppLink = true
                // The payment result follows the first '=' of the returned link
                val parameter =
                    this@MiniRoPaymentResultActivity.intent.dataString?.substring(
                        this@MiniRoPaymentResultActivity.intent.dataString?.let {
                            // With no '=', indexOf gives -1 and the substring starts at 0, so the
                            // whole data string is checked. For data "status=success" the
                            // parameter is "success".
                            it.indexOf('=') + 1
                        }!!
                    )
                // These GoPay icon, colour and text survive the rebind below, because
                // bindTransactionData leaves them alone for gopay with fromAppLink set, unless the
                // status is neither SUCCESS nor miniro.
                if (parameter!!.contains("success")) {
                    binding.ivStatus.setImageResource(R.drawable.ic_transaction_success)
                    binding.layoutGopay.setBackgroundColor(
                        ContextCompat.getColor(
                            this@MiniRoPaymentResultActivity, R.color.text_color_green_1
                        )
                    )
                    binding.tvStatusTrx.text = this@MiniRoPaymentResultActivity.getString(
                        R.string.success_payment
                    )
                } else {
                    binding.ivStatus.setImageResource(R.drawable.ic_transaction_fail)
                    binding.layoutGopay.setBackgroundColor(
                        ContextCompat.getColor(
                            this@MiniRoPaymentResultActivity, R.color.color_red
                        )
                    )
                    binding.tvStatusTrx.text = this@MiniRoPaymentResultActivity.getString(
                        R.string.failed_payment
                    )
                }
            } else fromAppLink = true

            // Every extra is read again, so a paymentUrl cleared on the earlier pass comes back
            // and can be opened again under the same conditions.
            bindTransactionData()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the superclass back handling, MainActivity is started with CLEAR_TOP, which drops
        // activities stacked above an existing MainActivity, and finish() closes this screen.
        val intent = Intent(this@MiniRoPaymentResultActivity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun bindTransactionData() {
        // Extras take priority. statusMessage and paymentUrl have no SecurePref key and fall back
        // to an empty string.
        customerNumber =
            intent.getStringExtra("CUST_NUMBER") ?: SecurePref.getString("MINI_RO_MSISDN")
        productName = intent.getStringExtra("PRODUCT_NAME")
            ?: SecurePref.getString("MINI_RO_PACKAGE_NAME")
        price = intent.getStringExtra("PRICE") ?: SecurePref.getString("MINI_RO_PRICE")
        transactionId = intent.getStringExtra("TRX_ID") ?: SecurePref.getString("MINI_RO_ID_TRX")
        status = intent.getStringExtra("STATUS") ?: SecurePref.getString("MINI_RO_SUCCESS")
        statusMessage = intent.getStringExtra("STATUS_MESSAGE") ?: ""
        paymentType =
            intent.getStringExtra("PAYMENT_TYPE") ?: SecurePref.getString("MINI_RO_PAYMENT_METHOD")
        paymentUrl = intent.getStringExtra("PAYMENT_URL") ?: ""
        binding.tvCustomerNumber.text = customerNumber
        binding.tvPackageName.text = productName
        // The price string is turned into a number and formatted into the total_price template.
        binding.tvTotalPayment.text = getString(
            R.string.total_price,
            formatNumber(getNumberValue(price))
        )
        binding.tvTrxId.text = transactionId

        // A status other than SUCCESS or miniro counts as failed and shows the intent's
        // statusMessage, which may be empty.
        if (!status.equals("SUCCESS", ignoreCase = true) && !status.equals(
                "miniro", ignoreCase = true
            )
        ) {
            binding.ivStatus.setImageResource(R.drawable.ic_transaction_fail)
            binding.tvStatusTrx.text = statusMessage
        } else if (!paymentType.equals("ovo", ignoreCase = true) && fromAppLink) {
            if (!paymentType.equals("gopay", ignoreCase = true)) {
                binding.ivStatus.setImageResource(R.drawable.ic_transaction_success)
                binding.tvStatusTrx.text = getString(R.string.pending_payment)
            }
        } else {
            binding.tvStatusTrx.text = getString(R.string.waiting_payment)
            binding.ivStatus.setImageResource(R.drawable.ic_transaction_success)
        }

        // This is the default hint; the branches below overwrite it for known payment types.
        binding.tvInfo.text = getString(R.string.info_ovo, "OVO")
        binding.salinPaymentUrl.setOnClickListener { copyText(getString(R.string.title_payment_method), paymentUrl) }
        // A miniro status only sets the labels and never opens the payment link.
        if (status.equals("miniro", ignoreCase = true)) {
            if (paymentType.equals("dana", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_dana)
                binding.tvPaymentType.text = "DANA"
            } else if (paymentType.equals("ovo", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_ovo, "OVO")
                binding.tvPaymentType.text = "OVO"
            } else if (paymentType.equals("shopeepay", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_ovo, "SHOPEEPAY")
                binding.tvPaymentType.text = "SHOPEEPAY"
            } else if (paymentType.equals("gopay", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_ovo, "GO-PAY")
                binding.tvPaymentType.text = "GO-PAY"
            } else if (paymentType.equals("dompul", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_success_payro)
                binding.tvPaymentType.text = "DOMPUL"
            }
        } else {
            // DANA opens the link for any status other than miniro, failures included. ShopeePay
            // and GoPay open it only on SUCCESS.
            if (paymentType.equals("dana", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_dana)
                binding.tvPaymentType.text = "DANA"

                openBrowser(
                    this@MiniRoPaymentResultActivity,
                    paymentUrl
                )
                // Clearing the link makes the check below hide the hint. It also turns copy and
                // the layout click into no-ops.
                paymentUrl = ""
            } else if (paymentType.equals("ovo", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_ovo, "OVO")
                binding.tvPaymentType.text = "OVO"
            } else if (paymentType.equals("shopeepay", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_ovo, "SHOPEEPAY")
                binding.tvPaymentType.text = "SHOPEEPAY"
                if (status.equals("SUCCESS", ignoreCase = true)) {
                    val checkUrl = URLDecoder.decode(paymentUrl)
                    if (checkUrl.contains("shopeeid://")) {
                        openApp(
                            this, checkUrl,
                            "com.shopee.id"
                        )
                        paymentUrl = ""
                    } else {
                        openBrowser(
                            this@MiniRoPaymentResultActivity,
                            paymentUrl
                        )
                        paymentUrl = ""
                    }
                }
            } else if (paymentType.equals("gopay", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_ovo, "GO-PAY")
                binding.tvPaymentType.text = "GO-PAY"
                if (status.equals("SUCCESS", ignoreCase = true)) {
                    openBrowser(
                        this@MiniRoPaymentResultActivity,
                        paymentUrl
                    )
                    paymentUrl = ""
                }
            } else if (paymentType.equals("dompul", ignoreCase = true)) {
                binding.tvInfo.text = getString(R.string.info_success_payro)
                binding.tvPaymentType.text = "DOMPUL"
            }
        }

        // Except for OVO, the hint shows only while a link remains. A GoPay SUCCESS opens and
        // clears the link, so the hint hides; a GoPay miniro status keeps the link, so the hint
        // stays.
        if (!paymentType.equals("ovo", ignoreCase = true) && TextUtils.isEmpty(paymentUrl)) {
            binding.tvInfo.hide()
            binding.ivInfo.hide()
        }

        // Takes the link only if it has not been opened and cleared above.
        binding.layoutGopay.setOnClickListener { if (paymentUrl.isNotEmpty()) openBrowser(this, paymentUrl) }
        if (paymentType.equals("gopay", ignoreCase = true)) {
            // The container is emptied first, so a second bind does not add the rows twice.
            binding.layoutInfoMiniro.removeAllViews()
            val items = arrayListOf(
                TransactionInfo(
                    getString(R.string.title_transaction_time),
                    SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(Date())
                ),
                TransactionInfo(getString(R.string.title_destination_number), customerNumber),
                TransactionInfo(getString(R.string.title_package_name), productName),
                TransactionInfo(getString(R.string.title_price), price.formatNominal()),
                TransactionInfo(getString(R.string.title_payment_method), paymentType)
            )
            for (item in items) {
                try {
                    // Adding at childCount appends, so the rows keep the order of the list.
                    binding.layoutInfoMiniro.addView(
                        createInfoRow(
                            item.title,
                            item.value,
                            item.valueColor,
                            false
                        ),
                        binding.layoutInfoMiniro.childCount
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The return ends the whole method, so the detail layouts stay hidden and
                    // btnClose and buttonHelp get no listeners on this pass.
                    return
                }
            }
            binding.llDetail.show()
            binding.newLayout.show()
        } else {
            // Only the GoPay branch shows llDetail and newLayout; every other type shows layout
            // instead.
            binding.layout.show()
        }
        // Close takes the same path as back, returning to MainActivity.
        binding.btnClose.setOnClickListener { onBackPressed() }
        // Help shows how to finish the payment, as the info text says.
        binding.buttonHelp.setOnClickListener { binding.tvInfo.show(); binding.ivInfo.show() }
    }

    private fun createInfoRow(title: String, content: String, textColor: Int?, enable: Boolean): View {
        // With no parent at inflation, the row's root layout params are dropped, and addView gives
        // it the container's default params.
        val inflate = layoutInflater.inflate(R.layout.row_transaction_info, null)
        val text_title = inflate.findViewById<TextView>(R.id.tv_row_title)
        val text_info = inflate.findViewById<TextView>(R.id.tv_row_content)
        val image_copy = inflate.findViewById<ImageView>(R.id.ic_copy)

        text_title.text = title
        text_info.text = content
        if (textColor != null) text_info.setTextColor(textColor)
        // The copy icon's listener is always attached, whatever enable is; the only caller here
        // passes false.
        image_copy!!.toggleEnabled(enable)
        image_copy.setOnClickListener { copyText(title, content) }
        return inflate
    }
    // Copies the text under the given label; an empty text copies nothing.
    private fun copyText(label: String, text: String) {
        if (text.isEmpty()) {
            Toast.makeText(this, getString(R.string.copy_failed), Toast.LENGTH_LONG).show()
            return
        }
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_LONG).show()
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
