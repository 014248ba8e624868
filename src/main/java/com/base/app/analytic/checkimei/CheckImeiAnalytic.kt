/*
 * Builds and sends Check IMEI analytics events through AnalyticUtils.sendEvent. The landing and
 * tagging-click events have no properties. The result and error-popup events put their arguments
 * into a string-keyed map. Each method stands alone, shares no state and needs no call order.
 */
package com.base.app.analytic.checkimei

import android.content.Context

import com.base.app.Utils.isNull
import com.base.app.analytic.AnalyticParams
import com.base.app.analytic.AnalyticUtils

import java.util.Date

object CheckImeiAnalytic {

    fun sendEventLandingView(c: Context) {
        val evName = "Check IMEI Landing - View"
        AnalyticUtils.sendEvent(c, evName, null)
    }

    /**
     * The status message is written under two keys, "Status Message" and "Status". The date is
     * added only when it is non-null, so a null submissionDate just leaves out the "Date" key
     * while every other key is still sent.
     */
    fun sendEventResult(c: Context,method: AnalyticParams.INPUTMETHOD,imei:String,isFreshImei:Boolean,statusMsg:String,submissionDate:Date?,errorMsg:String) {
        val evName = "Check IMEI Result - View"
        val ev = mutableMapOf<String, Any>()
        ev.put("Input IMEI Method",method.name)
        ev.put("Nomor IMEI",imei)
        ev.put("Status Message",statusMsg)
        ev.put("Status",statusMsg)
        ev.put("Status Fresh",isFreshImei)
        if (!isNull(submissionDate)){
            ev.put("Date",submissionDate!!)
        }
        ev.put("Error Message",errorMsg)
        AnalyticUtils.sendEvent(c, evName, ev)
    }

    fun sendEventTaggingHotClick(c: Context) {
        val evName = "Check IMEI - Tagging HOT - Click"
        AnalyticUtils.sendEvent(c, evName, null)
    }

    fun sendEventPopupError(c:Context,status:String,errorMsg:String) {
        val evName = "Check IMEI - Pop Up Error"
        val ev = mutableMapOf<String, Any>()
        ev.put("Status",status)
        ev.put("Error Message",errorMsg)
        AnalyticUtils.sendEvent(c, evName, ev)
    }

}
