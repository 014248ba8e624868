/*
 * Shows the outcome of a digital voucher purchase. The voucher detail for the arg_refid serial is
 * fetched from the transaction repository, or taken from dummy data in debug builds, and
 * bindResult fills the serial, name, validity and status views from the first record. Separately,
 * a deeplink chosen by brand from remote config is encoded into the QR image on the page. The save
 * button writes that QR to storage, asking for write permission first below Android 13.
 * deeplinkUrl is set in onCreate before the QR is drawn, and saveQrImage re-encodes it and names
 * the file from the serial text that bindResult sets.
 */
package com.base.app.androidapplication.digital_voucher.fulfillment

import com.base.app.androidapplication.digital_voucher.model.DeeplinkExternalApps
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.pricecatalog.UpdateSellingPriceRequest
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.TransactionRepository
import javax.inject.Inject
import com.base.app.network.dummy.DigitalVoucherDummyData
import com.base.app.androidapplication.databinding.ActivityGenerateQrthankPageBinding
import android.Manifest
import com.base.app.Utils.ImageShareUtils
import com.base.app.Utils.formatDateDigitalVoucher
import com.base.app.extension.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.base.app.Utils.isDebug
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.encodeAsBitmap
import androidx.core.content.ContextCompat
import com.base.app.Utils.hide

class GenerateQRThankPageActivity :
    BaseActivity() {

    @Inject
    lateinit var trxRepository: TransactionRepository

    private lateinit var mBinding: ActivityGenerateQrthankPageBinding

    private var useLocalData = false

    init {
        // Coroutine scope is created but not retained
        val job = SupervisorJob()
        CoroutineScope(Dispatchers.Main + job)
    }

    /**
     * Empty until remote config supplies a link. It is shared by the QR drawn in onCreate and the
     * one saved by saveQrImage.
     */
    private var deeplinkUrl: String = ""

    private var brand = ""

    private val defaultId = -1L

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. A denied permission leaves the QR unsaved with no message.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) saveQrImage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.loadUserName()

        transparentStartuBar()

        activityComponent.inject(this)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_generate_qrthank_page
        )
        useLocalData = isDebug()

        // A missing extra turns into the text null through toString, for both serial and brand.
        val serialNumber = intent.getStringExtra("arg_refid").toString()
        brand = intent.getStringExtra("arg_brand").toString()
        if (useLocalData) {
            // Only the first record is shown. An empty list leaves the layout's default texts in
            // place.
            DigitalVoucherDummyData.getProductionList(this).firstOrNull()?.run {
                bindResult(this)
            }
        } else {
            val observable = trxRepository.getProductionList(serialNumber)
            NetworkExecutor.commonExecute(
                observable,
                object : BaseSubscriber<List<DetailProductionResponse>>() {
                    override fun onNext(t: List<DetailProductionResponse>) {
                        t.firstOrNull()?.let { bindResult(it) }
                    }
                }
            )
        }
        val configDeepLink: DeeplinkExternalApps? =
            RemoteConfigUtils.getObject("deeplink_external_apps", DeeplinkExternalApps::class.java)


        configDeepLink?.run {
            // A brand of xl in any letter case picks xlDeepLink. Every other brand, including null
            // from a missing extra, picks axisDeepLink, and a null link becomes empty.
            deeplinkUrl = if (brand.equals("xl", ignoreCase = true))
                xlDeepLink.orEmpty() else axisDeepLink.orEmpty()
        }

        // Encoded at 100 by 100 pixels, the same size saveQrImage uses.
        val qrAxisnetImg = encodeAsBitmap(deeplinkUrl.toString(), 100, 100)!!
        mBinding.imageQRcode.setImageBitmap(qrAxisnetImg)

        apmRecorder.renderEnd()
    }

    fun onTransactionResult(
        trxDetail: ArrayList<*>?,
        status: TransactionStatus,
        productName: String,
        amount: Long,
        orderId: String,
        trxCategory: TransactionCategory,
        paymentName: String,
        usingPref: Boolean,
        isEbag: Boolean,
        b3: Boolean,
        items: MutableList<*>?,
        storePickUpFlag: String?,
        submitSellingRequest: UpdateSellingPriceRequest?,
        retailerId: String?,
        isInvoice: Boolean,
        walletTrx: Double?,
        walletTrxEbag: Double?,
        invoice: HashMap<*, *>?,
        invoiceId: Long?,
    ) {
        // Nothing to do on this screen
    }

    private fun bindResult(response: DetailProductionResponse) {

        // Uses the same brand rule as the deeplink choice, so the app named in the info text
        // matches the QR target.
        val namebrand = if (brand.equals("xl", ignoreCase = true)) {
            "myXL"
        } else {
            "AXISNET"
        }
        mBinding.mtLayout.setTitle(getString(R.string.title_txt_digital_voucher))
        // The SN prefix stays in the file name that saveQrImage builds from this text; for
        // example, serial 12345 is saved as SN 12345.
        mBinding.dvCardResultSn.text = "SN ".plus(response.serialNumber)
        mBinding.dvCardResultName.text = response.productName
        mBinding.txtValid.text = getString(
            R.string.txt_valid_until, formatDateDigitalVoucher(response.voucherValidity)
        )
        mBinding.cbManual.setOnClickListener {
            // From API 33 the save runs directly. Below it, WRITE_EXTERNAL_STORAGE is requested,
            // and resultLauncher saves only once the permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) saveQrImage()
            else resultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        mBinding.txtInfoQr.text = Html.fromHtml(
            getString(R.string.txt_info_qr, namebrand),
        )


        when {
            // The status match ignores case, so USED and Used both take this branch. A null or
            // unknown status falls through to the not-yet-used branch.
            response.voucherStatus.equals("used", ignoreCase = true) == true -> {
                val colorRed = ContextCompat.getColor(this, R.color.axiata_green)
                with(mBinding) {
                    txtStatus.setTextColor(colorRed)
                    tvStatus.setTextColor(ContextCompat.getColor(this@GenerateQRThankPageActivity, R.color.axiata_green))
                    tvStatus.text = "Sudah Terpakai"
                }
            }
            response.voucherStatus.equals("expired", ignoreCase = true) == true -> {
                val colorRed = ContextCompat.getColor(this, R.color.axiata_peach)
                with(mBinding) {
                    txtStatus.setTextColor(colorRed)
                    tvStatus.setTextColor(ContextCompat.getColor(this@GenerateQRThankPageActivity, R.color.axiata_peach))
                    tvStatus.text = "Voucher Expired"
                }
            }
            else -> {
                val colorRed = ContextCompat.getColor(this, R.color.axiata_gold)
                with(mBinding) {
                    txtStatus.setTextColor(colorRed)
                    tvStatus.setTextColor(ContextCompat.getColor(this@GenerateQRThankPageActivity, R.color.axiata_gold))
                    tvStatus.text = "Belum Terpakai"
                }
            }
        }

        mBinding.txtStatus.hide()
        mBinding.tvStatus.hide()
        mBinding.buttonOK.setOnClickListener { finish() }
    }

    /**
     * Saves the QR shown on this page to the gallery, named after the serial number.
     */
    private fun saveQrImage() {
        // A null bitmap ends the save silently, and the toast appears only when a URI comes back.
        val qr = encodeAsBitmap(deeplinkUrl, 100, 100) ?: return
        val uri = ImageShareUtils.saveImageInQ(this, qr, mBinding.dvCardResultSn.text.toString())
        if (uri != null) showToast(getString(R.string.txt_qr_saved))
    }
}
