package com.base.app.androidapplication.nbo.orderscanner

import a0.DialogCallback
import a8.GameTokenLoadCallback
import ab.EmptyInboxCallback
import android.os.Bundle
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNboOrderScannerBinding
import androidx.databinding.DataBindingUtil
import fa.TabPagerAdapter
import androidx.core.content.ContextCompat
import com.base.app.network.repository.UtilityRepository
import hp.NboDetailRequest
import ha0.TabMediator
import javax.inject.Inject
import ow.QrScannerListener
import p4.KartuPerdanaCreator
import xy.StringUtils
import xy.TransferBalanceCreator
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.show

/**
 * Hosts two tabs, QR scan and manual order-ID input, and receives scanner results and errors
 * through QrScannerListener.
 */
class NboOrderScannerActivity : BaseActivity(), QrScannerListener {

    companion object {
        const val NO_CODE = 0
    }

    lateinit var _binding: ActivityNboOrderScannerBinding

    @Inject
    lateinit var utilRepo: UtilityRepository

    val binding: ActivityNboOrderScannerBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenPresenter?.run {
            renderStart()
            setScreenName(this.javaClass.simpleName)
            loadUserName()
        }

        // Injection must happen before onQrScanned can run, because that method uses utilRepo.
        applicationComponent.inject(this)
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_nbo_order_scanner, null, false)
        setContentView(binding.root)

        // Titles and icons are indexed in parallel: index 0 is the scan tab and index 1 is the
        // input tab. Keep both arrays in the same order.
        val itemTitleRes = arrayOf(
            getString(R.string.title_scan_qr),
            getString(R.string.title_input_order_id)
        )

        val drawableIcons = arrayOf(
            ContextCompat.getDrawable(this, R.drawable.ic_tab_qr_scan),
            ContextCompat.getDrawable(this, R.drawable.ic_tab_input_code)
        )

        val tabAdapter = TabPagerAdapter(supportFragmentManager, lifecycle, getString(R.string.subtext_qr_scanner))
        binding.vpSimplePage.run {
            // With two pages, a limit of 2 keeps both alive, so the scanner page and any typed
            // order ID survive switching tabs.
            offscreenPageLimit = 2
            adapter = tabAdapter
        }

        TabMediator(
            binding.tlSimpleTab,
            binding.vpSimplePage,
            DialogCallback(itemTitleRes, 10, drawableIcons)
        ).attach()

        screenPresenter?.renderEnd()
    }

    override fun onError(message: String, exception: Exception?) {
        // Only errors carrying an exception are logged. Message-only errors still get the dialog
        // below.
        exception?.let {
            AnalyticUtils.sendEvent(
                this,
                "QR Scanner NboOrderScannerActivity",
                mapOf(
                    "Error" to TransferBalanceCreator.errorText(it))
            )
        }
        StringUtils.showErrorDialog(this, message, EmptyInboxCallback(16, this))
    }

    override fun onQrScanned(code: String?) {
        // A null code is ignored: no loading indicator is shown and no request is sent.
        code?.run {
            showLoading()
            NetworkExecutor.commonExecute(
                utilRepo.getNboDetail(NboDetailRequest(this)),
                GameTokenLoadCallback(this@NboOrderScannerActivity, 13)
            )
        }
    }

    override fun showPermissionRationale() {
        DoubleButtonDialog().apply {
            titleImage = ContextCompat.getDrawable(this@NboOrderScannerActivity, R.drawable.ic_attention)
            // The positive slot carries the cancel label and the negative slot carries the
            // go-to-settings label.
            positiveButtonText = this@NboOrderScannerActivity.getString(R.string.cancel)
            // Not cancelable, so the user has to choose one of the two buttons.
            isCancelable = false
            negativeButtonText = this@NboOrderScannerActivity.getString(R.string.go_settings)
            bodyText = this@NboOrderScannerActivity.getString(R.string.alert_permission_camera_and_file_needed).fromHtmlCompat()
            buttonListener = KartuPerdanaCreator(16, this@NboOrderScannerActivity)
        }.let {
            show(it, supportFragmentManager)
        }
    }
}
