/*
 * Shows the detail of one digital voucher, passed in through the intent as a serializable response
 * under "arg_sn" with a brand string under "arg_brand". onCreate does all the work in one pass. It
 * sends an analytics event built from the voucher fields and fills the toolbar, serial, dates,
 * status label and remaining days. It then picks a deep link from remote config by brand and draws
 * it as a small QR bitmap. Tapping the serial number, or the expandable section once it is shown,
 * opens GenerateQRDetailActivity with the same voucher and deep link; the view-all container shows
 * and hides that section through the expanded flag.
 */
package com.base.app.androidapplication.digital_voucher.inject

import androidx.core.content.ContextCompat
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.base.app.base.BaseActivity
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.base.app.androidapplication.databinding.ActivityDetailInjectListQractivityBinding
import com.base.app.Utils.differenceDaysWithNow
import com.base.app.Utils.gone
import com.base.app.androidapplication.digital_voucher.model.DeeplinkExternalApps
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.formatDateDigitalVoucher
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.show
import com.base.app.Utils.encodeAsBitmap

class DetailInjectListQRActivity : BaseActivity() {

    /**
     * Tracks whether llExpand is visible; it starts false to match the gone() call at the end of
     * onCreate, and only toggleDescription flips it.
     */
    private var expanded = false

    /**
     * Filled in onCreate before the QR is drawn and forwarded to the detail screen; it keeps its
     * empty default when the remote config object is absent.
     */
    private var deepLink = ""
    private var brand = ""

    private lateinit var mBinding: ActivityDetailInjectListQractivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // renderStart here and renderEnd near the end of onCreate bracket the binding and view
        // setup.
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.loadUserName()

        transparentStartuBar()
        activityComponent.inject(this)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_detail_inject_list_qractivity
        )

        // The caller must put a DetailProductionResponse under "arg_sn"; otherwise this cast
        // throws and the screen cannot open.
        val response = intent.getSerializableExtra("arg_sn")
                as DetailProductionResponse

        // orEmpty turns a missing brand into "", which falls into the else branches of both brand
        // checks below.
        brand = intent.getStringExtra("arg_brand").orEmpty()


        // Every value passes through orEmpty, so null voucher fields reach the analytics event as
        // empty strings rather than being dropped.
        val generateSnTracking = mutableMapOf<String, String>()
        generateSnTracking["Serial Number"] =
            response.serialNumber.orEmpty()
        generateSnTracking["Status"] =
            response.voucherStatus.orEmpty()
        generateSnTracking["Waktu Inject"] =
            response.voucherCreated.orEmpty()
        generateSnTracking["Tanggal Aktivasi"] =
            response.redeemDate.orEmpty()
        generateSnTracking["Masa Tunggu Aktivasi"] =
            response.voucherValidity.orEmpty()
        generateSnTracking["Redeem MSISDN"] =
            response.redeemMsisdn.orEmpty()

        AnalyticUtils.sendEvent(this, "Digital Voucher - Riwayat Detail", generateSnTracking)

        // A null redeem MSISDN shows "-", but an empty one is shown as an empty title because only
        // null is tested.
        var dataMsisdn = "-"

        if (response.redeemMsisdn != null) {
            dataMsisdn = response.redeemMsisdn.orEmpty()
        }

        mBinding.toolBar.setTitle(dataMsisdn)

        mBinding.tvSn.text = "SN " + response.serialNumber.orEmpty()

        mBinding.tvDate.text = formatDateDigitalVoucher(response.voucherValidity)

        // Same null-only rule as the toolbar title: null gives "-", any other value, even "", is
        // shown as is.
        val linkRedeem: String = if (response.redeemMsisdn == null) {
            "-"
        } else {
            response.redeemMsisdn.orEmpty()
        }
        mBinding.tvPairing.text = linkRedeem

        val fcm = RemoteConfigUtils.getObject("deeplink_external_apps", DeeplinkExternalApps::class.java)
        if (fcm != null) {
            // The brand is matched case-insensitively against the first literal; any other value,
            // including empty, takes the second deep link.
            deepLink = if (brand.equals("xl", ignoreCase = true)) {
                fcm.xlDeepLink.orEmpty()
            } else {
                fcm.axisDeepLink.orEmpty()
            }
        }

        // The same brand test picks which app name is formatted into the info string resource.
        val msg: String = if (brand.equals("xl", ignoreCase = true)) {
            getString(R.string.txt_inject_digital_voucher_info, "myXL")
        } else {
            getString(R.string.txt_inject_digital_voucher_info, "AXISNET")
        }

        mBinding.tvInfo.text = msg

        // equals on a nullable String is false for null, so a null or unknown status falls through
        // to the third, gold label.
        if (response.voucherStatus.equals("used", ignoreCase = true)) {
            mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.axiata_green))
            mBinding.tvStatus.text = "Status: Sudah Terpakai"
        } else if (response.voucherStatus.equals("expired", ignoreCase = true)) {
            mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.axiata_peach))
            mBinding.tvStatus.text = "Status: Voucher Expired"
        } else {
            mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.axiata_gold))
            mBinding.tvStatus.text = "Status: Belum Terpakai"
        }

        var inputPattern = "yyyy-MM-dd HH:mm:ss"
        var outputPattern = "dd MMM yyyy, HH:mm"

        var formatDate: Date? = null
        var str = ""
        val inputFormat: SimpleDateFormat
        if (response.voucherCreated != null) {
            inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
            outputPattern = "dd MMM yyyy, HH:mm"
            val outputFormat = SimpleDateFormat(outputPattern, Locale("id", "ID"))
            outputFormat.timeZone = TimeZone.getDefault()
            // Input is read as Asia/Jakarta time and printed in the device zone with Indonesian
            // month names; a device at UTC shows 03:00 for an input time of 10:00:00.
            inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")

            try {
                formatDate = inputFormat.parse(response.voucherCreated)
                // parse throws ParseException on bad input, so str stays "" and tvInject is blank;
                // a null voucherCreated also leaves it blank.
                str = outputFormat.format(formatDate!!)
            } catch (e: ParseException) {
                Log.d("TAG", e.toString())
            }

        }
        mBinding.tvInject.text = str

        // Both branches show the row; only the text differs, falling back to "-" when redeemDate
        // is empty or the formatter returns null.
        if (!TextUtils.isEmpty(response.redeemDate)) {
            mBinding.llRedeemDate.show()
            val linkActivate: String? = formatDateDigitalVoucher(response.redeemDate)

            mBinding.tvRedeemDate.text = linkActivate ?: "-"
        } else {
            mBinding.llRedeemDate.show()

            mBinding.tvRedeemDate.text = "-"
        }

        // When voucherValidity is empty or null, the period row and its text are left as the
        // layout defines them.
        if (!TextUtils.isEmpty(response.voucherValidity)) {
            mBinding.llRedeemPeriod.show()

            val periodeAktivasi =
                differenceDaysWithNow(response.voucherValidity)

            // Non-positive day counts are clamped, so -3 shows "0 Hari" while 5 shows "5 Hari".
            if (periodeAktivasi <= 0) {
                mBinding.tvRedeemPeriod.text = "0 Hari"
            } else {
                "$periodeAktivasi Hari".also {
                    mBinding.tvRedeemPeriod.text =
                        it
                }
            }
        }

        // 50x50 thumbnail of the deep link; the !! makes a null bitmap throw here.
        val myQr = encodeAsBitmap(deepLink, 50, 50)!!
        mBinding.ivQr.setImageBitmap(myQr)

        mBinding.tvSn.setOnClickListener {
            openQrDetail(response)
        }

        // llExpand is hidden at first, so this entry point works only after toggleDescription has
        // shown the section.
        mBinding.llExpand.setOnClickListener {
            openQrDetailWithLog(response)
        }

        apmRecorder.renderEnd()

        // Hidden after renderEnd; only toggleDescription makes it visible again, keeping it in
        // step with expanded = false.
        mBinding.llExpand.gone()

        mBinding.viewAllContainer.setOnClickListener { toggleDescription() }

    }

    /**
     * Brand is taken from the voucher's owner field, not the "arg_brand" extra; CLEAR_TOP removes
     * any activities above an existing GenerateQRDetailActivity in the task.
     */
    private fun openQrDetail(response: DetailProductionResponse) {

        val qrDetail = Intent(this, GenerateQRDetailActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("arg_sn", response)
            putExtra("deep_link", deepLink)
            putExtra("brand", response.voucherOwner.orEmpty())
        }
        startActivity(qrDetail)
    }

    /**
     * Builds the same intent as openQrDetail, with an info log of the owner first.
     */
    private fun openQrDetailWithLog(response: DetailProductionResponse) {
        Log.i("DIGITALPRINTER", "00 : ${response.voucherOwner}")
        val qrDetail = Intent(this, GenerateQRDetailActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("arg_sn", response)
            putExtra("deep_link", deepLink)
            putExtra("brand", response.voucherOwner.orEmpty())
        }
        startActivity(qrDetail)
    }

    /**
     * Flips expanded and keeps llExpand visibility, the label text and the chevron icon in step.
     */
    private fun toggleDescription() {
        if (expanded) {
            // If expanded, collapse the expandable section
            mBinding.llExpand.visibility = View.GONE
            expanded = false
            mBinding.tvViewAll.text = "Selengkapnya"
            val x = ContextCompat.getDrawable(
                this,
                R.drawable.chevron_down
            )
            mBinding.ivViewAll.setImageDrawable(x)
        } else {
            // If not expanded, expand the expandable section
            mBinding.llExpand.visibility = View.VISIBLE
            expanded = true
            mBinding.tvViewAll.text = "Tutup"
            val x = ContextCompat.getDrawable(
                this,
                R.drawable.chevron_up
            )
            mBinding.ivViewAll.setImageDrawable(x)
        }
    }


}
