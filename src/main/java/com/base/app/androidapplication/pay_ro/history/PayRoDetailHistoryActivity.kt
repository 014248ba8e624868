/*
 * Shows the details of one past PayRo transaction and an info dialog whose text comes from a terms
 * request. The companion show method starts the screen with the transaction model as the DATA
 * extra. onCreate copies the model's fields into DetailObservables, starts the terms request,
 * fills the views from those copies, and maps the payment and redeem channel codes to labels. The
 * infoText field is written when the request succeeds and read when the dialog opens. The admin
 * fee is read from remote config and appears both in its own row and inside the bolded info
 * sentence.
 */
package com.base.app.androidapplication.pay_ro.history

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.Toast
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.base.BaseActivity
import com.base.app.listvmodel.TransactionItemVmodel
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import androidx.databinding.ObservableField
import com.base.app.network.response.PayRoTncResponse
import com.base.app.androidapplication.databinding.ActivityPayRoDetailHistoryBinding
import com.base.app.androidapplication.databinding.DialogPayroInfoBinding
import androidx.core.text.HtmlCompat
import com.base.app.Utils.formatNumber

class PayRoDetailHistoryActivity : BaseActivity() {

    companion object {
        const val INITIAL_CODE = 0

        /**
         * The item travels as a Serializable extra, so TransactionItemVmodel must be serializable;
         * onCreate reads it back under the same DATA key.
         */
        fun show(context: Context, item: TransactionItemVmodel) {
            context.startActivity(
                Intent(context, PayRoDetailHistoryActivity::class.java).putExtra("DATA", item)
            )
        }
    }

    private lateinit var transactionModel: TransactionItemVmodel
    private lateinit var binding: ActivityPayRoDetailHistoryBinding
    private val observables = DetailObservables()

    @Inject
    lateinit var contentRepository: ContentRepository
    /**
     * Stays empty until the terms request succeeds, so the dialog shows no content if opened
     * earlier or after a failed request.
     */
    var infoText = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()

        presenter.setScreenName("scan_screen")
        presenter.loadUserName()

        activityComponent.inject(this)

        transparentStartuBar()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_pay_ro_detail_history)
        // The cast fails with an exception if the activity is started without the DATA extra,
        // which is why show is the entry point.
        transactionModel = intent.getSerializableExtra("DATA") as TransactionItemVmodel
        observables.timeStamp.set(transactionModel.timeStamp.get())
        observables.accountMsisdn.set(transactionModel.accountmsisdn.get())
        observables.id.set(transactionModel.id)
        observables.amount.set(transactionModel.amount.get())
        observables.multipaymentChannel.set(transactionModel.multipayment_channel.get())
        observables.productName.set(transactionModel.productName.get())
        observables.redeemChannel.set(transactionModel.redeem_channel.get())
        observables.qty.set(transactionModel.qty.get())

        // Loading is shown before the PayRo terms request starts; the terms become the info
        // dialog's text.
        showLoading()
        contentRepository.let {
            // The response arrives asynchronously, so the views below are filled before it, and
            // only infoText depends on it.
            NetworkExecutor.commonExecute(it.getTncPayRo(), object : BaseSubscriber<PayRoTncResponse>() {
                override fun onNext(t: PayRoTncResponse) {
                    hideLoading()
                    infoText = t.tncContent
                }

                // The base handler runs first, then loading is hidden; infoText keeps its empty
                // value.
                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    hideLoading()
                }
            })
        }
        binding.ivCopy.setOnClickListener {
            copyOrderIdToClipboard()
        }
        // Each value goes through a string template, so a field whose ObservableField holds null
        // is shown as the text null.
        binding.tvTransactionId.text = "${observables.id.get()}"
        binding.tvTransactionDate.text = "${observables.timeStamp.get()}"
        binding.tvCustomerNumber.text = "${observables.accountMsisdn.get()}"
        binding.tvProductPurchase.text = "${observables.productName.get()}"
        // Product price and total price both show the transaction amount; the admin fee is set
        // separately below.
        binding.tvProductPrice.text = getString(R.string.total_price, "${observables.amount.get()}")
        binding.tvTotalPrice.text = getString(R.string.total_price, "${observables.amount.get()}")
        binding.tvAmountPurchase.text =
            getString(R.string.purchase_quantity, "${observables.qty.get()}")


        // Channel codes match without case; an unknown code leaves the layout's default icon and
        // label. The GOPAY code is labelled GO-PAY.
        when {
            ("${observables.multipaymentChannel.get()}").equals("DANA", true) -> {
                binding.ivPaymentMethod.setImageResource(R.drawable.ic_dana)
                binding.tvPaymentMethod.text = "DANA"
            }
            ("${observables.multipaymentChannel.get()}").equals("OVO", true) -> {
                binding.ivPaymentMethod.setImageResource(R.drawable.ic_ovo)
                binding.tvPaymentMethod.text = "OVO"
            }
            ("${observables.multipaymentChannel.get()}").equals("SHOPEEPAY", true) -> {
                binding.ivPaymentMethod.setImageResource(R.drawable.ic_shopeepay)
                binding.tvPaymentMethod.text = "SHOPEEPAY"
            }
            ("${observables.multipaymentChannel.get()}").equals("GOPAY", true) -> {
                binding.ivPaymentMethod.setImageResource(R.drawable.ic_gopay)
                binding.tvPaymentMethod.text = "GO-PAY"
            }
        }
        // Only the two redeem codes get a label, for example AXISNETPY shows AXISNET; any other
        // code leaves tvRequested unchanged.
        if (("${observables.redeemChannel.get()}")
            .equals("MYXLPREPAPY", true)
        ) {
            binding.tvRequested.text = "MYXL"
        } else if (("${observables.redeemChannel.get()}")
            .equals("AXISNETPY", true)
        ) {
            binding.tvRequested.text = "AXISNET"
        }
        binding.tvLearnMore.setOnClickListener {
            showInfoDialog()
        }
        // The same fee value feeds both the admin price row and the info sentence, so they always
        // agree.
        val fee = RemoteConfigUtils.getLong("payro_admin_fee")

        // For example, a fee of 2500 is shown as Rp followed by whatever formatNumber returns for
        // 2500.
        val totalPaymentText = "Rp  ${formatNumber(fee)}"
        binding.tvAdminPrice.text = totalPaymentText

        // The resource text must contain the word senilai, because its position is where the bold
        // span starts.
        val infoString = getString(R.string.payro_info, formatNumber(fee))
        val spannableInfo = SpannableString(infoString)
        // Bold the info text from "senilai" to the end
        spannableInfo.setSpan(
            StyleSpan(Typeface.BOLD),
            infoString.indexOf("senilai"),
            infoString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvInfo.text = spannableInfo
        apmRecorder.renderEnd()
    }

    /**
     * A new dialog and binding are built on every tap, so it always shows the latest infoText; the
     * terms are parsed as HTML in compact mode.
     */
    private fun showInfoDialog() {
        val inflater = LayoutInflater.from(this@PayRoDetailHistoryActivity)
        val dialogBinding =
            DialogPayroInfoBinding.inflate(inflater)
        val dialogBuilder = AlertDialog.Builder(this@PayRoDetailHistoryActivity)
            .setView(dialogBinding.root)
        val info = HtmlCompat.fromHtml(infoText, Html.FROM_HTML_MODE_COMPACT)
        dialogBinding.tvContent.text = info
        // show both creates and displays the dialog and returns it, so the OK button can dismiss
        // that instance.
        val build = dialogBuilder.show()
        dialogBinding.btnOk.setOnClickListener {
            build.dismiss()
        }
    }

    /**
     * Only an empty id gives the failure toast and leaves the clipboard unchanged; otherwise the
     * id is stored as plain text under the label orderId.
     */
    private fun copyOrderIdToClipboard() {
        val copyText = "${observables.id.get()}"
        if (TextUtils.isEmpty(copyText)) {
            Toast.makeText(this, "Copy to clipboard failed!", Toast.LENGTH_LONG).show()
        } else {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("orderId", copyText)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied to clipboard!", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The transaction's shown fields, copied from its model when the screen opens.
     */
    class DetailObservables {
        val timeStamp = ObservableField<String>()
        val accountMsisdn = ObservableField<String>()
        val id = ObservableField<String>()
        val amount = ObservableField<String>()
        val multipaymentChannel = ObservableField<String>()
        val productName = ObservableField<String>()
        val redeemChannel = ObservableField<String>()
        val qty = ObservableField<String>()
    }
}
