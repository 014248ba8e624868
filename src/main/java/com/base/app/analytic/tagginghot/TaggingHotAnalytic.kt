/*
 * Sends tagging HOT analytics events through AnalyticUtils: a landing view, a card click carrying
 * the tagging type, and three completion events for SP, voucher and bundling. Each method does its
 * work inside AnalyticUtils.execute and passes the value that block receives to sendEvent with an
 * attribute map, or null for the landing view. The completion events build one map pattern: brand,
 * input methods, status, package name, then a masked identifier. The SP and voucher events also
 * add location and device info before sending. The object holds no state, so its methods can be
 * called in any order.
 */
package com.base.app.analytic.tagginghot

import android.content.Context
import android.text.TextUtils
import com.base.app.Utils.getLocation
import com.base.app.analytic.AnalyticUtils
import com.base.app.vmodel.PackageItemVmodel

object TaggingHotAnalytic {

    fun sendTaggingHotLanding(ctx: Context){
        AnalyticUtils.execute(ctx) {
            AnalyticUtils.sendEvent(it, "Tagging HOT Landing View", null)
        }
    }

    fun sendTaggingHotCardClickAttribute(ctx: Context, menuClick : String){
        AnalyticUtils.execute(ctx) {
            val map : MutableMap<String, Any?> = mutableMapOf()
            map["Tagging Type"] = menuClick
            AnalyticUtils.sendEvent(it, "Tagging HOT Card Click", map)
        }
    }

    fun sendCompleteTaggingHotSpAttribute(ctx: Context, model: PackageItemVmodel, isScanMsisdn : Boolean, status: String, iccid : String){
        // The lambda parameter is named ctx and shadows the function's ctx, so the sendEvent call
        // below uses the value execute hands in.
        AnalyticUtils.execute(ctx) {  ctx ->
            val method = if (isScanMsisdn) "Scan" else "Manual"
            val map : MutableMap<String, Any?> = mutableMapOf()
            map["Brand MSISDN"] = model.brand ?: ""
            map["Input MSISDN Method"] = method
            map["STATUS"] = status
            // Paket comes from product first and falls back to productProfiling; if both are null
            // the key is left out. A null productName is sent as the text "null" because of the
            // string template.
            model.product?.let {
                map["Paket"] = "${it.productName}"
            }?: kotlin.run {
                if (model.productProfiling != null){
                    map["Paket"] = "${model.productProfiling?.productName}"
                }
            }
            // only the last 6 digits are sent, the rest is masked
            if (!TextUtils.isEmpty(iccid) && iccid.length >= 6){
                // For a 16-character ICCID ending in 789012, this sends "*****789012" and a total
                // of 16. The prefix is always five asterisks, whatever the length. An ICCID
                // shorter than 6 characters leaves out both keys.
                map["ICCID"] = "*****" + iccid.substring(iccid.length - 6, iccid.length)
                map["Total Digit ICCID"] = iccid.length
            }
            // The location key is added only when getLocation returns a value.
            getLocation()?.let {
                map["Latitude, Longtitude"] = it
            }
            AnalyticUtils.addDeviceInfo(map)
            AnalyticUtils.sendEvent(ctx, "Complete Tagging HOT SP", map)
        }
    }
    fun sendCompleteTaggingHotVoucherAttribute(ctx: Context, model: PackageItemVmodel, isScanMsisdn : Boolean, status: String, isScanVoucher : Boolean, voucherCode : String){
        AnalyticUtils.execute(ctx) {
            val msisdnMethod = if (isScanMsisdn) "Scan" else "Manual"
            // The condition is negated, but the result matches the MSISDN rule: true gives "Scan".
            val voucherMethod = if (!isScanVoucher) "Manual" else "Scan"
            val map : MutableMap<String, Any?> = mutableMapOf()
            map["Brand MSISDN"] = model.brand ?: ""
            map["Input MSISDN Method"] = msisdnMethod
            map["Input Voucher Method"] = voucherMethod
            map["STATUS"] = status
            model.product?.let {
                map["Paket"] =  "${it.productName}"
            }?: kotlin.run {
                if (model.productProfiling != null){
                    map["Paket"] = "${model.productProfiling?.productName}"
                }
            }
            // only the last 4 digits are sent, the rest is masked
            if (!TextUtils.isEmpty(voucherCode) && voucherCode.length >= 4){
                // "ABCD1234" is sent as "*****1234" with a total of 8. A code shorter than 4
                // characters leaves out both keys.
                map["Voucher Code"] = "*****" + voucherCode.substring(voucherCode.length - 4, voucherCode.length)
                map["Total Digit Voucher"] = voucherCode.length
            }
            getLocation()?.let {
                map["Latitude, Longtitude"] = it
            }
            AnalyticUtils.addDeviceInfo(map)
            AnalyticUtils.sendEvent(it, "Complete Tagging HOT Voucher", map)
        }
    }
    fun sendCompleteTaggingHotBundlingAttribute(ctx: Context, model: PackageItemVmodel, isScanMsisdn : Boolean, status: String, isScanImei : Boolean, imei : String){
        AnalyticUtils.execute(ctx) {
            val msisdnMethod = if (isScanMsisdn) "Scan" else "Manual"
            val imeiMethod = if (!isScanImei) "Manual" else "Scan"
            val map : MutableMap<String, Any?> = mutableMapOf()
            map["Brand MSISDN"] = model.brand ?: ""
            map["Input MSISDN Method"] = msisdnMethod
            map["Input IMEI Method"] = imeiMethod
            map["STATUS"] = status
            model.product?.let {
                map["Paket"] =  "${it.productName}"
            }?: kotlin.run {
                if (model.productProfiling != null){
                    map["Paket"] =  "${model.productProfiling?.productName}"
                }
            }
            // only the last 4 digits are sent, the rest is masked
            if (!TextUtils.isEmpty(imei) && imei.length >= 4){
                map["IMEI Code"] = "*****" + imei.substring(imei.length - 4, imei.length)
                map["Total Digit IMEI"] = imei.length
            }
            // Unlike the SP and voucher events, this one is sent without location or device info.
            AnalyticUtils.sendEvent(it, "Complete Tagging HOT Bundling", map)
        }
    }
}
