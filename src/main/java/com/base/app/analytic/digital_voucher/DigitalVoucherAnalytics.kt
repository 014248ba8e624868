/*
 * Builds analytics payloads for the digital voucher screens and passes each one to
 * AnalyticUtils.sendEvent under a fixed event name. Each function fills a fresh linkedMapOf, which
 * keeps keys in insertion order. Nullable response fields fall back to an empty string or, through
 * orZero, to 0, so an event is still sent when data is missing. Nothing is shared between calls,
 * so the functions can run in any order.
 */
package com.base.app.analytic.digital_voucher

import android.content.Context

import com.base.app.Utils.getCurrentTime
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.digital_voucher.production.HistoryVoucherVmodel
import com.base.app.network.response.digital_voucher.DetailBenefitVoucherResponse
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse
import com.base.app.network.response.digital_voucher.ProductListDigitalResponse

/**
 * A stateless singleton: every function builds, sends and drops its own local map.
 */
object DigitalVoucherAnalytics {
    fun sendLandingEvent(
        c: Context,
        data: List<DigitalVoucherCategoryResponse>,
        chips: String,
        brand: String
    ) {
        val event = linkedMapOf<String, Any>()

        event["Brand"] = brand
        // Category keys are numbered from 1. Three categories give "Product Category 1" to
        // "Product Category 3" and a total of 3. An empty list sends only Brand, Category Chip and
        // a total of 0.
        val categories = data.map { it.product_category }
        event["Category Chip"] = chips
        categories.forEachIndexed { index, category ->
            event["Product Category ${index + 1}"] = category
        }

        event["Total Product Category"] = categories.size
        AnalyticUtils.sendEvent(c, "Digital Voucher - Landing", event)
    }

    fun sendDetailPurchase(
        c: Context,
        productName: String,
        totalItem: Int,
        masaAktivasi: Int,
        jumlahNomor: Int,
        msisdns: List<String>
    ) {
        val event = linkedMapOf<String, Any>()

        event["Product Name"] = productName
        event["Total Item"] = totalItem
        event["Masa Tunggu Aktivasi"] = masaAktivasi
        event["Jumlah Nomor Pelanggan"] = jumlahNomor
        // The number list is put in as the List object itself, while the confirm and thank-you
        // events send a comma-joined string.
        event["List Nomor Pelanggan"] = msisdns

        AnalyticUtils.sendEvent(c, "Digital Voucher - Detail Pembelian", event)
    }
    fun sendConfirmPurchase(
        c: Context,
        brand: String,
        product: ProductListDigitalResponse?,
        adminPrice: Long,
        paymentMethod: String,
        totalItem: Int,
        totalPrice: Long
    ) {
        val event = linkedMapOf<String, Any>()
        event["Brand"] = brand
        // A null product still yields a complete event: text keys become "" and numeric keys
        // become 0.
        event["Product Category"] = product?.product_category ?: ""
        event["Product Name"] = product?.product_name ?: ""
        event["Latitude, Longtitude"] = product?.location ?: ""
        // orZero turns a null result, whether from an absent product or an absent price, into 0.
        event["Dompul Price"] = product?.dompul_price?.toSafeLong().orZero()
        event["Customer Price"] = product?.normal_price?.toSafeLong().orZero()
        event["Admin Price"] = adminPrice
        event["Payment Method"] = paymentMethod
        event["Total Item"] = totalItem
        event["Total Price"] = totalPrice
        event["Masa Tunggu Aktivasi"] = product?.active_period?.toSafeLong().orZero()
        event["Jumlah Nomor Pelanggan"] = product?.listNumber?.size.orZero()
        // Each number is appended with a trailing comma, so ["0811","0812"] becomes "0811,0812,".
        // A null or empty list leaves "".
        var nomorSelected = ""
        product?.listNumber?.forEach {
            nomorSelected += "$it,"
        }
        event["List Nomor Pelanggan"] = nomorSelected
        // The confirmation and thank-you events are the only ones here that pass their map to
        // addDeviceInfo before sending.
        AnalyticUtils.addDeviceInfo(event)
        AnalyticUtils.sendEvent(c, "Digital Voucher - Konfirmasi", event)
    }

    fun sendThankYou(
        c: Context,
        brand: String,
        product: ProductListDigitalResponse?,
        adminPrice: Long,
        paymentMethod: String,
        totalItem: Int,
        totalPrice: Long,
        trxID: String,
        orderID: String,
        status: String,
        errMsg: String
    ) {
        // Repeats the confirmation keys in the same order, then adds the transaction result keys.
        val event = linkedMapOf<String, Any>()
        event["Brand"] = brand
        event["Product Category"] = product?.product_category ?: ""
        event["Product Name"] = product?.product_name ?: ""
        event["Latitude, Longtitude"] = product?.location ?: ""
        event["Dompul Price"] = product?.dompul_price?.toSafeLong().orZero()
        event["Customer Price"] = product?.normal_price?.toSafeLong().orZero()
        event["Admin Price"] = adminPrice
        event["Payment Method"] = paymentMethod
        event["Total Item"] = totalItem
        event["Total Price"] = totalPrice
        event["Masa Tunggu Aktivasi"] = product?.active_period?.toSafeLong().orZero()
        event["Jumlah Nomor Pelanggan"] = product?.listNumber?.size.orZero()
        var nomorSelected = ""
        product?.listNumber?.forEach {
            nomorSelected += "$it,"
        }
        event["List Nomor Pelanggan"] = nomorSelected
        event["Trx ID"] = trxID
        // The date is read from the device clock at the moment the event is built, not taken from
        // any transaction response.
        event["Trx Date"] = getCurrentTime()
        event["Order ID"] = orderID
        event["Status"] = status
        event["Error Message"] = errMsg
        AnalyticUtils.addDeviceInfo(event)
        AnalyticUtils.sendEvent(c, "Digital Voucher - Thank You", event)
    }

    /**
     * Carries the same four keys as sendDigitalVoucherCetak. The two differ only in the event
     * name.
     */
    fun sendDigitalVoucherQRPopup(c: Context, data: DetailProductionResponse) {
        val event = linkedMapOf<String, Any>()
        event["Serial Number"] = data.serialNumber ?: ""
        event["Brand"] = data.voucherOwner ?: ""
        event["Product Name"] = data.productName ?: ""
        event["Validity Time"] = data.voucherValidity ?: ""
        AnalyticUtils.sendEvent(c, "Digital Voucher - QR - Popup", event)
    }

    fun sendDigitalVoucherCetak(c: Context, data: DetailProductionResponse) {
        val event = linkedMapOf<String, Any>()
        event["Serial Number"] = data.serialNumber ?: ""
        event["Brand"] = data.voucherOwner ?: ""
        event["Product Name"] = data.productName ?: ""
        event["Validity Time"] = data.voucherValidity ?: ""
        AnalyticUtils.sendEvent(c, "Digital Voucher - Cetak - Click", event)
    }

    fun sendDigitalVoucherRiwayat(c: Context, data: List<HistoryVoucherVmodel>) {
        val event = linkedMapOf<String, Any>()
        event["Total Item"] = data.size
        // Status is compared with "used" ignoring case, and every other value counts as not
        // redeemed, including null, because the nullable equals returns false. The two counts
        // therefore always add up to Total Item. For example, USED, active and null give 2 not
        // redeemed and 1 redeemed.
        event["Total Status Belum Redeem"] =
            data.filter { !it.voucherStatus.get().equals("used", true) }.size
        event["Total Status Sudah Redeem"] =
            data.filter { it.voucherStatus.get().equals("used", true) }.size
        // Each voucher becomes one key numbered from 1, holding six semicolon-separated fields. A
        // null field appears as the text "null" because of string templating.
        data.forEachIndexed { index, historyVoucherVmodel ->
            event["Voucher List ${index+1}"] = "${historyVoucherVmodel.voucherOwner.get()};${historyVoucherVmodel.productName.get()};${historyVoucherVmodel.voucherStatus.get()};${historyVoucherVmodel.voucherValidity.get()};${historyVoucherVmodel.redeemDate.get()};${historyVoucherVmodel.redeemMsisdn.get()}"
        }
        AnalyticUtils.sendEvent(c, "Digital Voucher - Riwayat", event)
    }

    fun sendDigitalVoucherRiwayatDetail(c: Context, data: DetailProductionResponse) {
        val event = linkedMapOf<String, Any>()
        event["Serial Number"] = data.serialNumber ?: ""
        event["Status"] = data.voucherStatus ?: ""
        event["Waktu Inject"] = data.voucherCreated ?: ""
        event["Tanggal Aktivasi"] = data.redeemDate ?: ""
        // The voucher validity value is sent under the activation waiting-period key.
        event["Masa Tunggu Aktivasi"] = data.voucherValidity ?: ""
        event["Redeem MSISDN"] = data.redeemMsisdn ?: ""
        AnalyticUtils.sendEvent(c, "Digital Voucher - Riwayat Detail", event)
    }

    fun sendDigitalVoucherFAQ(c: Context) {
        // Sends the event name with a null attribute map.
        AnalyticUtils.sendEvent(c, "Digital Voucher - Tentang", null)
    }

    fun sendDigitalVoucherDetailViewAttribute(c: Context,packageDetailResp: DetailBenefitVoucherResponse) {
        // custPrice keeps normal_price as a String when it is non-empty, and uses the Int 0 when
        // it is null or empty. Customer Price can therefore hold either type.
        val custPrice = packageDetailResp.normal_price?.takeIf { it.isNotEmpty() } ?: 0
        val event = linkedMapOf<String, Any>()
        event["Brand"] = packageDetailResp.brand ?: ""
        event["Product Category"] = packageDetailResp.product_category ?: ""
        event["Product Name"] = packageDetailResp.product_name_id ?: ""
        event["Product Description"] = packageDetailResp.productDescID ?: ""
        // Dompul Price is added only when toSafeLong gives a non-null value, so the key can be
        // missing, while the other keys always have a default.
        packageDetailResp.dompul_price?.toSafeLong()
            ?.let { event["Dompul Price"] = it }
        event["Customer Price"] = custPrice
        // Benefit keys are numbered from 1, and an empty benefit list adds none.
        packageDetailResp.product_benefit_id.forEachIndexed { index, item ->
            event["Benefit Info ${index + 1}"] = item.wording ?: ""
        }
        event["CUAN HOT 1"] = packageDetailResp.cuanHot?.toSafeLong().orZero()
        event["CUAN HOT 2"] = packageDetailResp.bonus_cuan_hot?.toSafeLong().orZero()
        // The total adds both amounts with nulls counted as 0. If cuanHot reads as 500 and
        // bonus_cuan_hot is null, the three keys hold 500, 0 and 500.
        event["TOTAL CUAN HOT"] = packageDetailResp.cuanHot?.toSafeLong()
            .orZero() + packageDetailResp.bonus_cuan_hot?.toSafeLong().orZero()
        AnalyticUtils.sendEvent(c, "Digital Voucher - Product Detail View", event)
    }

    /**
     * Builds the same payload as sendDigitalVoucherDetailViewAttribute and sends it under the
     * buy-click event name.
     */
    fun sendProductDetailBuyClickAttribute(c: Context,packageDetailResp: DetailBenefitVoucherResponse) {
        val custPrice = packageDetailResp.normal_price?.takeIf { it.isNotEmpty() } ?: 0
        val event = linkedMapOf<String, Any>()
        event["Brand"] = packageDetailResp.brand ?: ""
        event["Product Category"] = packageDetailResp.product_category ?: ""
        event["Product Name"] = packageDetailResp.product_name_id ?: ""
        event["Product Description"] = packageDetailResp.productDescID ?: ""
        packageDetailResp.dompul_price?.toSafeLong()
            ?.let { event["Dompul Price"] = it }
        event["Customer Price"] = custPrice
        packageDetailResp.product_benefit_id.forEachIndexed { index, item ->
            event["Benefit Info ${index + 1}"] = item.wording ?: ""
        }
        event["CUAN HOT 1"] = packageDetailResp.cuanHot?.toSafeLong().orZero()
        event["CUAN HOT 2"] = packageDetailResp.bonus_cuan_hot?.toSafeLong().orZero()
        event["TOTAL CUAN HOT"] = packageDetailResp.cuanHot?.toSafeLong()
            .orZero() + packageDetailResp.bonus_cuan_hot?.toSafeLong().orZero()
        AnalyticUtils.sendEvent(c, "Digital Voucher - Product Detail Buy", event)
    }
}
