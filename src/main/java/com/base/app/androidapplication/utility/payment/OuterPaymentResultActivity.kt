/*
 * Shows a transaction result sheet built from a payment-result URI. The URI comes from the url
 * extra, or else from the intent's data. The status, trxCategory, paymentCode and errorMessage
 * query parameters are read, with any missing one treated as empty. Status and category are
 * converted by their parser and mapper, and everything is passed as arguments to a
 * TrxResultFragment shown under the tag result.
 */
package com.base.app.androidapplication.utility.payment

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityOuterPaymentResultBinding
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategoryMapper
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatusParser
import com.toko.xl.R

class OuterPaymentResultActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding: ActivityOuterPaymentResultBinding =
      DataBindingUtil.inflate(layoutInflater, R.layout.activity_outer_payment_result, null, false)

    setContentView(binding.root)
    // On recreation the fragment manager restores the sheet that is already showing, so returning
    // here avoids adding a second copy.
    if (savedInstanceState != null) return

    // The url extra takes precedence over intent data. When neither is present, the screen stays
    // empty.
    val url = intent.getStringExtra("url")
    if (url != null) {
      val uri = Uri.parse(url)
      showPaymentResult(uri)
      return
    }

    val data = intent.data
    if (data != null) {
      showPaymentResult(data)
    }
  }

  fun showPaymentResult(uri: Uri) {
    val status = uri.getQueryParameter("status").orEmpty()
    val trxCategory = uri.getQueryParameter("trxCategory").orEmpty()
    val paymentCode = uri.getQueryParameter("paymentCode").orEmpty()
    val errorMessage = uri.getQueryParameter("errorMessage").orEmpty()

    // The sheet receives exactly one detail row, which pairs the payment-method label with
    // paymentCode.
    TrxResultFragment().apply {
      arguments = bundleOf(
        "status" to TransactionStatusParser.parse(status),
        "trx_type" to TransactionCategoryMapper.map(trxCategory),
        "details" to arrayListOf(
          TransactionInfo(
            this@OuterPaymentResultActivity.getString(R.string.title_payment_method),
            paymentCode
          )
        ),
        "error" to errorMessage
      )
    }.show(supportFragmentManager, "result")
  }
}
