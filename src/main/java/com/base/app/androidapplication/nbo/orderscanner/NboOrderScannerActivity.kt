/*
 * Hosts two tabs, a QR scanner and an order-ID input, in a pager built by ScannerPagerAdapter and
 * labelled by TabLayoutMediator. As the QrScannerListener, it turns each scanned code into a
 * getNboDetail request with NboDetailCodeRequest. On success it opens NboConfirmationActivity with
 * SCAN as the input method. Scanner errors are sent to analytics when an exception comes with
 * them, and the message is shown in an ErrorDialog. When the camera permission needs explaining, a
 * non-cancelable two-button dialog offers the app settings. apmRecorder brackets the work in
 * onCreate with renderStart and renderEnd.
 */
package com.base.app.androidapplication.nbo.orderscanner

import android.content.Intent
import android.os.Bundle
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNboOrderScannerBinding
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import com.base.app.network.repository.UtilityRepository
import com.base.app.analytic.nbo.NboEvent
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.extension.safeShowFragment
import com.base.app.network.request.NboDetailCodeRequest
import com.base.app.androidapplication.nbo.offerconfirmation.NboConfirmationActivity
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import com.rensatix.scanner.QrScannerListener
import com.base.app.dialog.DoubleButtonListener
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.show
import com.base.app.Utils.goPermissionSettings

class NboOrderScannerActivity : BaseActivity(), QrScannerListener {

    companion object {
        const val NO_CODE = 0
    }

    /**
     * Assigned in onCreate before any other use.
     */
    lateinit var _binding: ActivityNboOrderScannerBinding

    @Inject
    lateinit var utilRepo: UtilityRepository

    val binding: ActivityNboOrderScannerBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.run {
            renderStart()
            setScreenName(this@NboOrderScannerActivity.javaClass.simpleName)
            loadUserName()
        }

        // Injection must come before onQrScanned uses utilRepo.
        activityComponent.inject(this)
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_nbo_order_scanner, null, false)
        setContentView(binding.root)

        // The tab at position i takes entry i from this array and from drawableIcons. Both arrays
        // have two entries, so they must follow the adapter's page order, and a third page would
        // index past their end.
        val itemTitleRes = arrayOf(
            getString(R.string.title_scan_qr),
            getString(R.string.title_input_order_id)
        )

        val drawableIcons = arrayOf(
            ContextCompat.getDrawable(this, R.drawable.ic_tab_qr_scan),
            ContextCompat.getDrawable(this, R.drawable.ic_tab_input_code)
        )

        val tabAdapter = ScannerPagerAdapter(supportFragmentManager, lifecycle, getString(R.string.subtext_qr_scanner))
        binding.vpSimplePage.run {
            // Keeps the other page's fragment alive while one tab is shown, so switching tabs does
            // not rebuild the scanner or the input page.
            offscreenPageLimit = 2
            adapter = tabAdapter
        }

        TabLayoutMediator(binding.tlSimpleTab, binding.vpSimplePage) { tab, position ->
            tab.text = itemTitleRes[position]
            tab.icon = drawableIcons[position]
        }.attach()

        apmRecorder.renderEnd()
    }

    override fun onError(message: String, exception: Exception?) {
        // Only an error that carries an exception is logged to analytics, but the dialog is shown
        // for every error.
        exception?.let {
            AnalyticUtils.sendEvent(
                this,
                "QR Scanner NboOrderScannerActivity",
                mapOf(
                    "Error" to it.toString())
            )
        }
        // description is set as a field rather than through arguments, so ErrorDialog.onCreate
        // leaves it unchanged.
        safeShowFragment(ErrorDialog().apply { description = message }, "error_dialog")
    }

    override fun onQrScanned(code: String?) {
        // A null code is ignored: no loading indicator and no request.
        code?.run {
            showLoading()
            NetworkExecutor.commonExecute(
                utilRepo.getNboDetail(NboDetailCodeRequest(this)),
                object : BaseSubscriber<NboPackage>() {
                    override fun onNext(t: NboPackage) {
                        hideLoading()
                        // A scanned order opens its offer for confirmation.
                        startActivity(
                            Intent(this@NboOrderScannerActivity, NboConfirmationActivity::class.java)
                                .putExtra("nboPackage", t)
                                .putExtra("SOURCE", NboEvent.NBOSOURCE.APP.name)
                                .putExtra("INPUTMETHOD", NboEvent.NBOINPUTMETHOD.SCAN.name)
                        )
                    }

                    override fun onError(e: Throwable) {
                        // Loading is hidden before the base subscriber handles the throwable.
                        hideLoading()
                        super.onError(e)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        // The server's message goes straight into the dialog; if it is null, the
                        // layout's default text stays.
                        safeShowFragment(ErrorDialog().apply { description = message }, "error_dialog")
                    }
                }
            )
        }
    }

    override fun showPermissionRationale() {
        DoubleButtonDialog().apply {
            titleImage = ContextCompat.getDrawable(this@NboOrderScannerActivity, R.drawable.ic_attention)
            positiveButtonText = this@NboOrderScannerActivity.getString(R.string.cancel)
            // Not cancelable, so the dialog closes only through one of its two buttons.
            isCancelable = false
            negativeButtonText = this@NboOrderScannerActivity.getString(R.string.go_settings)
            // The HTML string is parsed and then flattened to plain text, so markup does not reach
            // bodyText.
            bodyText = this@NboOrderScannerActivity.getString(R.string.alert_permission_camera_and_file_needed).fromHtmlCompat().toString()
            // The right button opens the app's settings to grant the permissions.
            buttonListener = DoubleButtonListener { isRightButton ->
                if (isRightButton) this@NboOrderScannerActivity.goPermissionSettings()
            }
        }.let {
            show(it, supportFragmentManager)
        }
    }
}
