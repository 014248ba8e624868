/*
 * Shows the outcome of a voucher check from the response passed under "DATA": a status badge
 * colour, model bindings, one row per benefit, and analytics events. The response read in onCreate
 * is the state that the copy and primary-button handlers use later. The primary button depends on
 * the status. For an expired voucher it closes the screen so the user can check again; otherwise
 * it runs a remote-config check on whether a selling price must be set. A missing or unreadable
 * extra leaves the response null, so the view setup is skipped and the status event is sent with
 * empty strings.
 */
package com.base.app.androidapplication.voucher

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.base.BaseActivity
import com.base.app.network.response.VoucherStatusResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.androidapplication.databinding.ActivityCheckVoucherStatusResultBinding
import com.base.app.androidapplication.databinding.LayoutVoucherStatusBenefitBinding
import com.base.app.firebase.analytic.feature.AnalyticCheckVoucher
import com.base.app.network.remote_config.print.RequireSellingPrice
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.setMoeContext

class CheckVoucherStatusResultActivity : BaseActivity() {

    lateinit var mBinding: ActivityCheckVoucherStatusResultBinding
    /**
     * Null when the "DATA" extra is absent or is not a VoucherStatusResponse, because of the safe
     * cast in onCreate.
     */
    private var response: VoucherStatusResponse? = null
    private var dompulPrice: Long = 0
    private var pendingAmount = -1L

    companion object {
        const val DEFAULT_CODE = 0
    }

    /* ************************************************************************************************
     * OVERRIDE FUNCTION AREA
     *************************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.apply {
            renderStart()
            setScreenName("check_voucher_status_screen.success_check")
            loadUserName()
        }

        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_check_voucher_status_result
        )

        response = intent.getSerializableExtra("DATA") as? VoucherStatusResponse

        mBinding.btnCopy.setOnClickListener { copySerialNumber() }
        mBinding.btnPrimary.setOnClickListener { checkSellingPriceSetup() }
        // Checking another voucher goes back to the code entry.
        mBinding.btnSecondary.setOnClickListener { finish() }

        response?.let {
            // "FREE" gives green, "EXPIRED" gives red, and any other status, null included, gives
            // the pending orange.
            val iconColor = when (it.voucherStatus) {
                "FREE" -> {
                    R.color.axiata_green
                }

                "EXPIRED" -> {
                    R.color.axiata_red
                }

                else -> {
                    R.color.color_orange_pending
                }
            }

            // A null price is read as an empty string, which gives 0, instead of failing.
            val sellingPriceText = (it.dompulPrice ?: "").toSafeLong()
            dompulPrice = sellingPriceText
            mBinding.setModel(it)
            mBinding.tvVoucherStatus.backgroundTintList =
                ContextCompat.getColorStateList(this, iconColor)
            // This label matches checkSellingPriceSetup, which finishes the screen only when the
            // status is "EXPIRED".
            mBinding.btnPrimary.text =
                if (it.voucherStatus != "EXPIRED") getString(R.string.txt_print_receipt) else getString(
                    R.string.text_back_to_check_voucher
                )

            mBinding.glVoucherBenefit.apply {
                columnCount = 1
                // One row per benefit in a single column, so three benefits give three rows.
                rowCount = it.getListVoucherBenefitMapped().size
                for (item in it.getListVoucherBenefitMapped()) {
                    val params = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    val layoutInflater = LayoutInflater.from(this@CheckVoucherStatusResultActivity)
                    val viewBinding: LayoutVoucherStatusBenefitBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.layout_voucher_status_benefit, null, false)
                    viewBinding.setBenefit(item)
                    // 16dp is converted to pixels for the display density, so the gap scales with
                    // the screen.
                    params.topMargin = ConvertUtils.dp2px(16f)

                    addView(viewBinding.root, params)
                }
            }

            AnalyticCheckVoucher.sendCheckVoucherEventVoucherStatus(
                this, it.voucherStatus ?: ""
            )
        }

        val screenName: String = getString(R.string.check_voucher_title)
        // This event uses the formatted serial, while copying uses the raw serialNumber.
        val serialNumber = response?.formattedSerialNumber ?: ""
        val validDate = response?.getVoucherValidityFormatted() ?: ""
        val voucherStatus = response?.voucherStatus ?: ""

        AnalyticCheckVoucher.sendCheckVoucherStatus(
            this, screenName, serialNumber, validDate, voucherStatus
        )

        apmRecorder.renderEnd()
        setMoeContext("Cek Status Voucher - Complete")
    }

    /* ************************************************************************************************
    * LOCAL FUNCTION AREA
    *************************************************************************************************/

    fun copySerialNumber() {
        val serialNumber = response?.serialNumber ?: ""

        // A missing or empty serial shows the failure toast, and nothing is copied.
        if (serialNumber.isEmpty()) {
            Toast.makeText(this, this@CheckVoucherStatusResultActivity.getString(R.string.copy_failed), Toast.LENGTH_LONG)
                .show()

            return
        }

        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Stored as plain text, so pasting gives the raw serial number.
        val clip = ClipData.newPlainText("orderId", serialNumber)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this@CheckVoucherStatusResultActivity, this@CheckVoucherStatusResultActivity.getString(R.string.copy_success), Toast.LENGTH_LONG).show()
    }

    fun checkSellingPriceSetup() {
        if (response?.voucherStatus != "EXPIRED") {
            // The remote config key holds an array of feature rules; a null result skips the loop.
            val listConfig = RemoteConfigUtils.getObject(
                "mandatory_set_selling_price", Array<RequireSellingPrice>::class.java
            )

            listConfig?.forEach { config ->
                if (config.featureCode == "voucher" && config.isRequired) {
                    val dialog = ConfirmationDialog.create(
                        this.getString(R.string.alert_set_selling_price),
                        this.getString(R.string.info_selling_price_not_set),
                        R.drawable.ic_confirmation_illustraion_alert,
                        confirmText = this.getString(R.string.title_set_selling_price)
                    ).apply {
                        // Confirming only dismisses the dialog.
                        callback = ConfirmClickListener { dismiss() }
                        this.show(supportFragmentManager, "go_set_price")
                    }
                    return
                }
            }
        } else {
            this.finish()
        }
    }
}
