/*
 * Hosts a scanner fragment chosen by the requested ScanType and hands the scanned text back to the
 * launching activity as an activity result. A caller builds the launch intent with
 * createScannerIntent. onCreate reads the title and scan type from it, builds the matching
 * fragment and adds it under the tag "scan". The fragment then reports back through the
 * ScannerListener callbacks. onScanResult returns RESULT_OK with the text and the echoed request
 * code, then removes the fragment and finishes, while onScanError only records a cancelled result.
 * showPermissionRationaleDialog explains a camera permission problem and can send the user to this
 * app's system settings page.
 */
package com.base.app.androidapplication.scanner

import com.base.app.network.repository.OpenApiRepository
import javax.inject.Inject
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.rensatix.scanner.ScanMode
import com.rensatix.scanner.ScannerFactory
import com.rensatix.scanner.ScannerFragment
import com.toko.xl.R
import com.rensatix.scanner.ScannerListener
import com.base.app.androidapplication.databinding.ActivityScannerBinding
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.show

class ScannerActivity : BaseActivity(), ScannerListener {
    /**
     * Assigned in onCreate before any other use; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var _binding: ActivityScannerBinding
    /**
     * Assigned once in onCreate; onScanResult uses it to remove the fragment before finishing.
     */
    private var scannerFragment: ScannerFragment? = null

    /**
     * Filled by activityComponent.inject in onCreate, so it can only be used after that call.
     */
    @Inject
    lateinit var openApiRepository: OpenApiRepository

    companion object {
        const val DEFAULT_INT = 0

        /**
         * The extra the scanned text comes back in.
         */
        const val EXTRA_BARCODE = "scan_result"

        /**
         * A scan of the given kind under the given title; the result echoes reqCode as req_code.
         */
        fun createScannerIntent(context: Context, reqCode: Int, title: String?, type: ScanType): Intent =
            Intent(context, ScannerActivity::class.java)
                .putExtra("req_code", reqCode)
                .putExtra("title", title)
                .putExtra("SCAN_TYPE", type)
    }

    /**
     * Echoes the req_code extra from the launching intent, or -1 when it was absent, so a caller
     * sharing one result handler can tell scans apart. The result has to be set before finish for
     * it to reach the caller.
     */
    override fun onScanResult(result: String?) {
        setResult(RESULT_OK, Intent()
            .putExtra("req_code", intent.getIntExtra("req_code", -1))
            .putExtra(EXTRA_BARCODE, result))
        if (scannerFragment != null) {
            val fragment = scannerFragment!!
            // Removes the fragment only when it was actually added under the "scan" tag.
            // commitAllowingStateLoss avoids an exception if the activity state has already been
            // saved.
            if (supportFragmentManager.findFragmentByTag("scan") != null) {
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
        finish()
    }

    /**
     * Analytics is sent only when an exception comes with the message. The activity is not
     * finished here, so the cancelled result is delivered whenever it later finishes.
     */
    override fun onScanError(message: String, exception: Exception?) {
        if (exception != null) {
            AnalyticUtils.sendEvent(
                this,
                "QR Scanner ScannerActivity",
                mapOf("Error" to exception.message.orEmpty())
            )
        }
        setResult(RESULT_CANCELED, Intent()
            .putExtra("error_message", message))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attached separately, so the binding root becomes the whole
        // content view.
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_scanner, null, false)
        setContentView(_binding.root)
        apmRecorder.apply {
            renderStart()
            setScreenName(this@ScannerActivity.javaClass.simpleName)
            loadUserName()
        }
        activityComponent.inject(this@ScannerActivity)

        val title = intent.getStringExtra("title")
        _binding.toolbar.setTitle(title)

        // as? yields null both when the extra is missing and when it holds something other than a
        // ScanType; that null falls through to the default scanner below.
        val type = intent.getSerializableExtra("SCAN_TYPE") as? ScanType

        scannerFragment = when (type) {
            ScanType.QR -> ScannerFactory.createQrScanner(4, "")

            ScanType.BARCODE -> ScannerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("mode", ScanMode.BarCode(1))
                    putString("subText", "")
                    putBoolean("flashEnabled", true)
                    putBoolean("galleryEnabled", false)
                }
            }

            ScanType.HYBRID -> ScannerFactory.createDefault()
            ScanType.CLAIM_QR -> {
                // createScannerIntent does not set these extras, so a caller that wants them must
                // add them to the intent itself; missing ones become empty strings.
                val textAboveButton = intent.getStringExtra("textAboveButton") ?: ""
                val bottomButtonText = intent.getStringExtra("bottomButtonText") ?: ""
                val claimFragment = ScannerFragment()
                claimFragment.arguments = Bundle().apply {
                    putParcelable("mode", ScanMode.QRCode(0))
                    putString("subText", "")
                    putBoolean("flashEnabled", true)
                    putBoolean("galleryEnabled", false)
                    putString("textAboveButton", textAboveButton)
                    putString("bottomButtonText", bottomButtonText)
                }
                // The fragment's bottom button closes the scanner the same way the back button
                // does.
                claimFragment.onBottomButtonClick = { onBackPressed() }
                // Bind the listener right away when the fragment's view already exists
                if (claimFragment._binding != null) {
                    claimFragment.binding.bottomButton.setOnClickListener(View.OnClickListener {
                        claimFragment.onBottomButtonClick?.invoke()
                    })
                }
                claimFragment
            }

            // A missing or unreadable scan type gets the same scanner as HYBRID.
            null -> ScannerFactory.createDefault()
        }

        supportFragmentManager.beginTransaction().let {
            // The when above covers every ScanType and null, so scannerFragment is non-null here.
            // The "scan" tag is what onScanResult looks up.
            it.add(R.id.scanner_container, scannerFragment!!, "scan")
            it.commitAllowingStateLoss()
        }

        // Closes the render timing opened by renderStart at the top of onCreate.
        apmRecorder.renderEnd()
    }

    override fun showPermissionRationaleDialog() {
        val dialog = DoubleButtonDialog()
        dialog.titleImage = ContextCompat.getDrawable(this, R.drawable.ic_attention)
        dialog.positiveButtonText = getString(R.string.cancel)
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.isCancelable = false
        dialog.negativeButtonText = getString(R.string.go_settings)
        val message = getString(R.string.alert_permission_camera_and_file_needed)
        dialog.title = message.fromHtmlCompat()
        dialog.buttonListener = DoubleButtonListener { isPositive ->
            if (isPositive) {
                // Opens this app's details page in system settings, where camera permission can be
                // granted. If the device has no such screen, the ActivityNotFoundException is
                // ignored and the tap does nothing.
                try {
                    val settingsIntent = Intent()
                    settingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    settingsIntent.data = Uri.fromParts("package", this@ScannerActivity.packageName, null)
                    startActivity(settingsIntent)
                } catch (_: ActivityNotFoundException) {
                }
            }
        }
        show(dialog, supportFragmentManager)
    }
}
