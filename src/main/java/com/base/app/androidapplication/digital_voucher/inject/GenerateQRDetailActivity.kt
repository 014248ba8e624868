/*
 * Shows a larger QR popup for one voucher, given the voucher under "arg_sn" and a ready-made deep
 * link under "deep_link", as DetailInjectListQRActivity supplies them. All setup happens in
 * onCreate. It sends an analytics event, then fills the serial, product name, validity text, HTML
 * info line and colour-coded status. Finally it encodes the deep link into a 100x100 QR bitmap,
 * and the close button finishes the screen. The app name in the info line comes from the voucher's
 * owner field rather than from an extra.
 */
package com.base.app.androidapplication.digital_voucher.inject

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.text.Html
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.base.BaseActivity
import com.base.app.network.request.pricecatalog.UpdateSellingPriceRequest
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.base.app.androidapplication.databinding.ActivityGenerateQrdetailBinding
import com.base.app.Utils.formatDateDigitalVoucher
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.encodeAsBitmap

class GenerateQRDetailActivity : BaseActivity() {
    /**
     * Set once from the "deep_link" extra in onCreate and used only to draw the QR.
     */
    private var deepLink = ""
    private val defaultId = -1L
    /**
     * This runs at construction, before the activity reaches STARTED, which is when
     * registerForActivityResult is still allowed to be called.
     */
    init {
        CoroutineScope(Dispatchers.Main + Job())
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    fun onTransactionDetail(
        product: ArrayList<String>?,
        status: TransactionStatus,
        productName: String,
        orderTime: Long,
        orderId: String,
        trxCategory: TransactionCategory,
        paymentName: String,
        isOpengraph: Boolean,
        isVoucherFailed: Boolean,
        isVoucherSuccess: Boolean,
        serialNumbers: List<String>?,
        invoicePdfUrl: String?,
        rateBody: UpdateSellingPriceRequest?,
        gameName: String?,
        isClickTransaction: Boolean,
        inputGame: Double?,
        resultTopUp: Double?,
        onClick: HashMap<String, String>?,
        time: Long?
    ) {

    }

    private lateinit var mBinding: ActivityGenerateQrdetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.loadUserName()

        transparentStartuBar()
        activityComponent.inject(this)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_generate_qrdetail
        )

        // Same precondition as the caller: a DetailProductionResponse must be under "arg_sn" or
        // this cast throws.
        val response = intent.getSerializableExtra("arg_sn")
                as DetailProductionResponse
        // toString on a missing extra yields the text "null", not an empty string, and that text
        // would be encoded into the QR.
        deepLink = intent.getStringExtra("deep_link").toString()

        // Null fields reach the analytics event as empty strings through orEmpty.
        val generateSnTracking = mutableMapOf<String, String>()
        generateSnTracking["Serial Number"] =
            response.serialNumber.orEmpty()
        generateSnTracking["Brand"] =
            response.voucherOwner.orEmpty()
        generateSnTracking["Product Name"] =
            response.productName.orEmpty()
        generateSnTracking["Validity Time"] =
            response.voucherValidity.orEmpty()

        AnalyticUtils.sendEvent(this, "Digital Voucher - QR - Popup", generateSnTracking)

        // Case-insensitive owner match; a null or any other owner gives the second app name.
        val brand =
            if (response.voucherOwner.equals("xl", ignoreCase = true))
                "myXL" else "AXISNET"

        mBinding.tbDetailQr.setTitle(getString(R.string.title_txt_digital_voucher))

        mBinding.txtSnDetailQr.text = "SN " + response.serialNumber.orEmpty()

        mBinding.txtNameDetailQr.text = response.productName

        mBinding.txtValidDetailQr.text = getString(
            R.string.txt_valid_until,
            formatDateDigitalVoucher(response.voucherValidity)
        )

        mBinding.imgBtnCloseQr.setOnClickListener { finish() }

        // Html.fromHtml renders markup held in the string resource after the app name is inserted.
        mBinding.txtWelcomeQr.text = Html.fromHtml(getString(R.string.txt_info_qr, brand))

        // Same three-way mapping as the list screen, but both label and value are coloured; null
        // or unknown status gets gold.
        if (response.voucherStatus.equals("used", ignoreCase = true)) {
            val color = ContextCompat.getColor(this, R.color.axiata_green)
            mBinding.txtStatusLabel.setTextColor(color)
            mBinding.txtStatus.setTextColor(color)
            mBinding.txtStatus.text = "Sudah Terpakai"
        } else if (response.voucherStatus.equals("expired", ignoreCase = true)) {
            val color = ContextCompat.getColor(this, R.color.axiata_peach)
            mBinding.txtStatusLabel.setTextColor(color)
            mBinding.txtStatus.setTextColor(color)
            mBinding.txtStatus.text = "Voucher Expired"
        } else {
            val color = ContextCompat.getColor(this, R.color.axiata_gold)
            mBinding.txtStatusLabel.setTextColor(color)
            mBinding.txtStatus.setTextColor(color)
            mBinding.txtStatus.text = "Belum Terpakai"
        }

        // Twice the list thumbnail's size; the !! makes a null bitmap throw here.
        val myQr = encodeAsBitmap(deepLink, 100, 100)!!
        mBinding.imgQrDetailInject.setImageBitmap(myQr)

        mBinding.btnQrAction.setOnClickListener { }

        // Closes the render span opened by renderStart at the top of onCreate.
        apmRecorder.renderEnd()

    }
}
