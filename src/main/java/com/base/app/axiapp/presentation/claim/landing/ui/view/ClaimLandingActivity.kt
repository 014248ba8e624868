/*
 * Offers two ways into the claim-point form: scanning a QR code, or opening the form directly. The
 * scanner runs through an activity-result launcher, and only a RESULT_OK reply passes its barcode
 * string on as the form's phone number; any other result is dropped. The form is always started as
 * a plain activity, not for a result.
 */
package com.base.app.axiapp.presentation.claim.landing.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.axiapp.presentation.claim.claim_poin.ui.view.ClaimPointFormActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityClaimLandingBinding
import com.base.app.extension.contentView

class ClaimLandingActivity : BaseActivity() {

    private val binding by contentView<ActivityClaimLandingBinding>(R.layout.activity_claim_landing)

    // Launches the QR scanner used to claim points; the number it read opens the claim form
    private val scannerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) openClaimPointForm(result.data?.getStringExtra(ScannerActivity.EXTRA_BARCODE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName(this.javaClass.simpleName)
        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
        setupHeader()
        setupView()
    }

    private fun setupHeader() {
        with(binding) {
            header.setTitle(getString(R.string.title_header_claim_landing))
            header.setLeftImageClickListener { finish() }
        }
    }

    private fun setupView() {
        with(binding) {
            // Passes this activity to the companion helper, which needs it to reach the private
            // launcher and to read the scanner's strings.
            btnKlaimPoin.setOnClickListener { launchScanner(this@ClaimLandingActivity) }
            // Opens the form with phoneNumber left null, so the PHONE_NUMBER extra carries no
            // value.
            btnTukarPoin.setOnClickListener { openClaimPointForm() }
        }
    }

    /**
     * Called both from the scan result and from the second button. phoneNumber is null by default,
     * or when the scan reply had no barcode extra, and it goes into the intent as is.
     */
    fun openClaimPointForm(phoneNumber: String? = null) {
        startActivity(
            Intent(this, ClaimPointFormActivity::class.java)
                .putExtra("PHONE_NUMBER", phoneNumber)
                .putExtra("IS_FOR_RESULT", false)
        )
    }

    companion object {
        const val INITIAL_VALUE = 0
        /**
         * Builds the scanner intent with the claim-QR scan type and its on-screen texts, then
         * starts it through the activity's launcher so the reply reaches that launcher's callback.
         * The launcher is a field initializer, so it is registered before the activity starts, as
         * the result API requires.
         */
        fun launchScanner(activity: ClaimLandingActivity){

            val intent = Intent(activity, ScannerActivity::class.java)
                .putExtra("title", activity.getString(R.string.text_btn_klaim_poin))
                .putExtra("req_code", 32)
                .putExtra("SCAN_TYPE", ScanType.CLAIM_QR)
                .putExtra("textAboveButton", activity.getString(R.string.text_scan_qr_code_untuk_mendapatkan_nomor_msisdn_secara_otomatis))
                .putExtra("bottomButtonText", activity.getString(R.string.text_input_manual))
            activity.scannerLauncher.launch(intent)
        }
    }
}
