/*
 * Sends two analytics events for a quota transfer flow, each through AnalyticUtils.execute, whose
 * lambda receives the context it passes on to sendEvent. The landing event has no properties. The
 * completion event builds a map of sender and destination details, the hybrid toggle and a masked
 * voucher code, then picks its event name and one of two status keys from isSuccess.
 */
package com.base.app.analytic.transferquota

import android.content.Context
import com.base.app.analytic.AnalyticUtils

object TransferQuotaAnalytic {
    fun sendTransferQuotaLanding(ctx : Context){
        AnalyticUtils.execute(ctx) { c ->
            AnalyticUtils.sendEvent(c,"Transfer Quota Landing View",null)
        }
    }

    fun sendTransferQuotaComplete(ctx: Context,msisdnDest: String,msisdnSend:String,isHybrid:Boolean,voucherCode:String,status:String,isSuccess:Boolean,brandDest: String,senderBrand: String){
        AnalyticUtils.execute(ctx) { c ->
            val trackerMap = mutableMapOf<String,Any?>()
            trackerMap["Brand MSISDN Destination"] = brandDest
            trackerMap["MSISDN Destination"] = msisdnDest

            trackerMap["Brand MSISDN Sender"] = senderBrand
            trackerMap["MSISDN Sender"] = msisdnSend

            trackerMap["SP Hybrid Toggle"] = isHybrid
            // Mask the last four characters; short codes are not sent at all
            val voucherCodeRef = if (voucherCode.length>4){
                // For example "ABCDEFGH" (length 8) becomes "ABCD****", while a four-character
                // code falls to the empty-string branch.
                voucherCode.substring(0,  voucherCode.length - 4).plus("****")
            }else {
                ""
            }
            trackerMap["Voucher Code"] = voucherCodeRef

            // The map is new for each call, so it holds only one of the Status and Error Message
            // keys, and both take the same status argument.
            if (isSuccess)trackerMap["Status"] = status else trackerMap["Error Message"] = status
            AnalyticUtils.sendEvent(
                c,
                if (isSuccess) {
                    "Complete Transfer Quota"
                } else {
                    "Error Transfer Quota Popup"
                }, trackerMap)
        }
    }
}
