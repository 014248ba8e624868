/*
 * Hosts a scanner fragment and turns each scanned code into a pay-ro lookup request. When the
 * lookup succeeds, the detail screen opens with the response under SCAN_RESULT. When it fails, the
 * error message is shown. Scanner problems reach showError, which also sends an analytics event
 * whenever an exception comes with them. Injection in onCreate has to happen before any scan
 * result arrives, because onScanResult reads the injected utilRepository.
 */
package com.base.app.androidapplication.utility

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.NewScanBinding
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.rensatix.scanner.ScannerFactory
import com.toko.xl.R
import android.content.Intent
import com.base.app.androidapplication.pay_ro.PayRoDetailScanActivity
import com.base.app.network.request.PayRoScanRequest
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.PayRoScanResponse
import javax.inject.Inject
import com.base.app.network.repository.UtilityRepository
import com.rensatix.scanner.ScanResultListener
import com.base.app.Utils.showSimpleMessage
import com.base.app.analytic.AnalyticUtils

class NewScanActivity : BaseActivity(), ScanResultListener {

  @Inject
  lateinit var utilRepository: UtilityRepository

  /**
   * The message is always shown. The analytics event goes out only when an exception is given, and
   * it carries an empty Error value if that exception has no message.
   */
  override fun showError(message: String, e: Exception?) {
    if (e != null) {
      AnalyticUtils.sendEvent(
        this,
        "QR Scanner NewScanActivity",
        mapOf(Pair("Error", e.message.orEmpty()))
      )
    }
    showSimpleMessage(message)
  }

  override fun onScanResult(result: String?) {
    // A null result turns into an empty code, and that empty code is still sent to the server.
    val paymentCode = result.orEmpty()
    showLoading()
    val params = PayRoScanRequest(paymentCode)
    // The order found opens on the detail screen; a refusal is shown.
    NetworkExecutor.commonExecute(utilRepository.scanCodePayRo(params), object : BaseSubscriberInterface<PayRoScanResponse>() {
      override fun onNext(t: PayRoScanResponse) {
        // Both outcomes hide the loading view that was shown before the request, so it never stays
        // on screen after a reply.
        hideLoading()
        startActivity(Intent(this@NewScanActivity, PayRoDetailScanActivity::class.java).putExtra("SCAN_RESULT", t))
      }

      override fun onError(code: Int?, errorCode: String?, message: String?) {
        hideLoading()
        showSimpleMessage(message)
      }
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    apmRecorder.renderStart()
    apmRecorder.setScreenName("scan_screen")

    apmRecorder.loadUserName()

    // This must run before the scanner can deliver a result, or utilRepository would not be
    // initialised when onScanResult uses it.
    activityComponent.inject(this)

    transparentStartuBar()

    // init view binding
    val binding: NewScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_scan)

    binding.btnBack.setOnClickListener { finish() }

    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    transaction.add(R.id.scanner_container, ScannerFactory.createDefault()).commit()

    apmRecorder.renderEnd()
  }
}
