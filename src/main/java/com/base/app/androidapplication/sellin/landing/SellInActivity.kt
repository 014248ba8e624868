/*
 * Starts the sell-in confirmation. The reseller either types an ID and taps check, or taps the
 * scan card to read a QR. Both routes end in checkSellInId, which fetches the detail and, when
 * found, opens SellInDetailActivity with the ID, the input method and the fetched detail, so the
 * detail screen does not request it again. inputIDMethod records which route was used and is reset
 * to manual after each successful open.
 */
package com.base.app.androidapplication.sellin.landing

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.toast
import com.base.app.analytic.sellin.SellInAnalytics
import com.base.app.androidapplication.databinding.ActivitySellInBinding
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.androidapplication.sellin.detail.SellInDetailActivity
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.response.sellin.SellInDetailResponseV2
import com.toko.xl.R
import javax.inject.Inject

/**
 * Sell-in landing: the sell-in ID is typed or scanned from the canvasser's QR, checked with the
 * back end, and its detail opens for confirmation.
 */
class SellInActivity : BaseActivity() {

    lateinit var binding: ActivitySellInBinding

    @Inject
    lateinit var utilityRepository: UtilityRepository

    /** "Manual" or "Scan QR", reported with the confirm and complete events. */
    var inputIDMethod = METHOD_MANUAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sell_in)

        SellInAnalytics.sendLanding(this)

        binding.cardRootScan.setOnClickListener { openScanner() }
        binding.btnCheck.setOnClickListener {
            // The typed route always sets manual, so a failed scan lookup does not leave "Scan QR"
            // behind for the next typed check.
            inputIDMethod = METHOD_MANUAL
            checkSellInId(binding.tvSellinId.getPlainText().trim())
        }
    }

    private fun openScanner() {
        val intent = Intent(this, ScannerActivity::class.java)
            .putExtra("req_code", REQ_SCAN)
            .putExtra("title", getString(R.string.sellin_scan_qr))
            .putExtra("SCAN_TYPE", ScanType.QR)
        startActivityForResult(intent, REQ_SCAN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful answer to this screen's own scan request is handled; a cancelled scan
        // leaves the ID field as it was.
        if (requestCode != REQ_SCAN || resultCode != RESULT_OK) return
        val result = data?.getStringExtra("scan_result").orEmpty().trim()
        // A blank scan result is ignored, so it never reaches the empty-ID toast.
        if (result.isEmpty()) return
        // The scanned ID is also written to the field, so the check button can retry it.
        binding.tvSellinId.setContent(result)
        inputIDMethod = METHOD_SCAN
        checkSellInId(result)
    }

    /**
     * An empty ID is refused before any request; a known one opens its detail.
     */
    fun checkSellInId(sellInId: String) {
        // An empty ID is refused here, so no request and no loader start for it.
        if (sellInId.isEmpty()) {
            toast(getString(R.string.sellin_empty_id))
            return
        }
        showLoading()
        utilityRepository.getSellInDetailBifrost(sellInId)
            .commonExecute(object : BaseSubscriber<SellInDetailResponseV2>() {
                override fun onNext(t: SellInDetailResponseV2) {
                    hideLoading()
                    startActivity(
                        Intent(this@SellInActivity, SellInDetailActivity::class.java)
                            .putExtra("sellInID", sellInId)
                            .putExtra("inputIDMethod", inputIDMethod)
                            .putExtra("sellInDetail", t)
                    )
                    // Resetting after the open means a later check counts as manual unless it
                    // comes from a new scan.
                    inputIDMethod = METHOD_MANUAL
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    super.onError(e)
                }

                // When the back end gives no message, the not-found text is shown instead.
                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    toast(message ?: getString(R.string.sellin_not_found))
                }
            })
    }

    companion object {
        /**
         * onActivityResult matches the scanner's answer by REQ_SCAN; the two METHOD strings are
         * the values reported to analytics.
         */
        const val REQ_SCAN = 100
        const val METHOD_MANUAL = "Manual"
        const val METHOD_SCAN = "Scan QR"
    }
}
