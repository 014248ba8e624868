package com.base.app.androidapplication.utility

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.NewScanBinding
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.rensatix.scanner.d_2
import com.toko.xl.R
import handlers.ClickHandler
import handlers.GameTokenLoadCallback
import javax.inject.Inject
import com.base.app.network.repository.UtilityRepository
import requests.SellPulseCreator
import scanner.ScanResultListener
import utils.TransferBalanceCreator
import com.base.app.Utils.showSimpleMessage
import com.base.app.analytic.AnalyticUtils

class NewScanActivity : BaseActivity(), ScanResultListener {

  @Inject
  lateinit var utilRepository: UtilityRepository

  override fun showError(message: String, e: Exception?) {
    // The analytics event is sent only when an exception accompanies the error. The message is
    // shown either way.
    if (e != null) {
      AnalyticUtils.sendEvent(
        this,
        "QR Scanner NewScanActivity",
        mapOf(Pair("Error", TransferBalanceCreator.errorMessage(e)))
      )
    }
    showSimpleMessage(message)
  }

  override fun onScanResult(result: String?) {
    // A null scan result is sent as an empty payment code rather than skipped. The request still
    // goes out with loading shown.
    val paymentCode = result.orEmpty()
    showLoading()
    val params = SellPulseCreator(paymentCode)
    NetworkExecutor.commonExecute(
      utilRepository.scanCodePayRo(params),
      GameTokenLoadCallback(this, 5)
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    apmRecorder.renderStart()
    apmRecorder.setScreenName("scan_screen")

    apmRecorder.loadUserName()

    // utilRepository is used in onScanResult, so injection has to come before the scanner fragment
    // is added further down.
    activityComponent.inject(this)

    transparentStartuBar()

    // init view binding
    val binding: NewScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_scan)

    val backClickListener = ClickHandler(6, this)
    binding.btnBack.setOnClickListener(backClickListener)

    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    transaction.add(R.id.scanner_container, d_2.b(7, null)).commit()

    apmRecorder.renderEnd()
  }
}
