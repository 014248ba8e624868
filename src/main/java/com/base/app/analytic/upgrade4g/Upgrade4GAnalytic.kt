package com.base.app.analytic.upgrade4g

import android.content.Context
import com.base.app.analytic.AnalyticUtils

/**
 * Sends analytics events for the 4G upgrade flow, each wrapped in AnalyticUtils.execute, whose
 * lambda receives the context it gives to sendEvent. The landing event records MSISDN, brand and
 * error message. The confirmation and completion events share most of their keys, and both pass
 * the PUK through maskPuk before it goes into the map. Every event except the menu click sets
 * Error Message to whatever the caller passes.
 */
object Upgrade4GAnalytic {
    fun sendClickUpgrade4GMenu(ctx : Context){
        AnalyticUtils.execute(ctx) { c ->
            AnalyticUtils.sendEvent(c,"Click Upgrade 4G Menu",null)
        }
    }

    fun sendViewUpgrade4GLanding(ctx : Context,msisdn : String, brand : String, errorMessage : String){
        AnalyticUtils.execute(ctx) { c ->
            val trackerMap = mutableMapOf<String,String>()
            trackerMap["MSISDN"] = msisdn
            trackerMap["Brand"] = brand
            trackerMap["Error Message"] = errorMessage
            AnalyticUtils.sendEvent(c,"View Upgrade 4G - Landing",trackerMap)
        }
    }

    fun sendConfirmationUpgrade4GLanding(ctx : Context, brand : String, msisdnSubs : String, iccidSubs : String, msisdnSp : String, inputSpMethod : String, pukSp : String, errorMessage : String){
        AnalyticUtils.execute(ctx) { c ->
            val trackerMap = mutableMapOf<String,String>()
            trackerMap["Brand"] = brand
            trackerMap["MSISDN Subs"] = msisdnSubs
            trackerMap["ICCID Subs"] = iccidSubs
            trackerMap["MSISDN SP"] = msisdnSp
            trackerMap["Input SP Method"] = inputSpMethod
            // Only the masked form goes into the map, so the raw PUK is never set as a property.
            trackerMap["PUK SP"] = maskPuk(pukSp)
            trackerMap["Error Message"] = errorMessage
            AnalyticUtils.sendEvent(c,"Confirmation Upgrade 4G - Landing",trackerMap)
        }
    }

    /**
     * Uses the same keys as the confirmation event, but drops Input SP Method and adds Status.
     */
    fun sendCompleteUpgrade4G(ctx : Context, brand : String, msisdnSubs : String, iccidSubs : String, msisdnSp : String, pukSp : String, status : String, errorMessage : String){
        AnalyticUtils.execute(ctx) { c ->
            val trackerMap = mutableMapOf<String,String>()
            trackerMap["Brand"] = brand
            trackerMap["MSISDN Subs"] = msisdnSubs
            trackerMap["ICCID Subs"] = iccidSubs
            trackerMap["MSISDN SP"] = msisdnSp
            trackerMap["PUK SP"] = maskPuk(pukSp)
            trackerMap["Status"] = status
            trackerMap["Error Message"] = errorMessage
            AnalyticUtils.sendEvent(c,"Complete Upgrade 4G",trackerMap)
        }
    }

    // Mask the last four characters; short codes are not sent at all
    private fun maskPuk(puk: String): String {
        return if (puk.length > 4) {
            // For example "12345678" becomes "1234****", and a PUK of four characters or fewer
            // gives an empty string.
            puk.substring(0, puk.length - 4).plus("****")
        } else {
            ""
        }
    }
}
