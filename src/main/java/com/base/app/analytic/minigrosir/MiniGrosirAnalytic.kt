/*
 * Turns Mini Grosir screen actions into analytics events: each function flattens its arguments
 * into a key-value map and passes it, with a fixed event name, to AnalyticUtils.sendEvent.
 * Repeated items are not nested but spread over numbered keys, so one program or package becomes
 * several keys that share a 1-based number. The object holds no state, so the functions can be
 * called in any order.
 */
package com.base.app.analytic.minigrosir

import android.content.Context

import com.base.app.Utils.toSafeDouble
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticParams.TRANSACTIONSTATUS
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.minigrosir.model.MultiplePackageModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.extension.cleanString

object MiniGrosirAnalytic {
    /**
     * Emits one landing event covering every program on the tab. With two programs, the first
     * holding three packages, the map gets Total Program 2, then Program 1 Name, Program 1 Expired
     * Date, Card 1.1 Name through Card 1.3 Validity, then the Program 2 keys.
     */
    fun miniGrosirMultipleLanding(
        c: Context,
        city: String,
        data: List<MultiplePackageModel>,
        tab: String
    ) {
        val params = mutableMapOf<String, Any?>()
        params["Tab"] = tab
        params["City"] = city
        params["Total Program"] = data.size
        data.forEachIndexed { index, item ->
            val sequence = index + 1
            // A missing campaign sends empty strings rather than leaving these keys out. Every
            // card in the program reuses this end date as its own Expired Date.
            val endDate    = item.campaign?.endDate ?: ""
            val nameProgram = item.campaign?.campaignName ?: ""
            params["Program " + sequence + " Name"] = nameProgram
            params["Program " + sequence + " Expired Date"] = endDate

            // Card numbering restarts for every program, so each card's key carries its program's
            // number too: "Card 2.1 Name" is program 2's first card.
            item.packages?.let {
                // Inside this lambda, data is the package and c is the card label string. These
                // names shadow the list and the Context, but the sendEvent call below sits outside
                // the lambda, so there c is the Context again.
                it.forEachIndexed { i, data ->
                    val c = "$sequence.${i + 1}"
                    params["Card " + c + " Name"] = data.description
                    params["Card " + c + " Expired Date"] = endDate
                    params["Card " + c + " Regular Price"] = data.priceNormal
                    params["Card " + c + " Discount Price"] = data.dompulPrice
                    params["Card " + c + " Quota"] = data.quantity
                    params["Card " + c + " Remaining Quota"] = data.remaining
                    params["Card " + c + " Validity"] = data.validity
                }
            }
        }
        AnalyticUtils.sendEvent(c, "Mini Grosir Landing View", params)
    }
    fun miniGrosirMultipleClickPackage(
        c: Context,
        packages: List<PackageMgModel>,
        programName: String
    ){
        // Values are typed as non-null Any, so nullable fields get fallbacks. The number suffix
        // starts with a space, giving keys like Package Name 1.
        val param = mutableMapOf<String,Any>(
            "Program Name" to programName
        )
        packages.forEachIndexed { index, packageData ->
            val sequence = " ${index + 1}"
            param["Package Name$sequence"] = packageData.description
            param["Brand$sequence"] = packageData.brandMg ?: ""
            // Quantity and prices are cleaned and parsed into numbers before sending. The confirm
            // event does not do this and passes the fields as they are.
            param["Total Item$sequence"] = packageData.quantity.cleanString().toSafeInt()
            param["Regular Price$sequence"] = packageData.priceNormal.cleanString().toSafeDouble()
            param["Discount Price$sequence"] = packageData.dompulPrice.cleanString().toSafeDouble()
            param["Validity$sequence"] = packageData.validity
        }
        AnalyticUtils.sendEvent(
            c,
            "Click Bundle Package",
            param
        )
    }

    fun miniGrosirDetailClick(
        c: Context
    ) {
        // Sends no parameter map, only the event name.
        AnalyticUtils.sendEvent(c, "Click Detail Bundle Package", null)
    }

    fun miniGrosirBuyClick(
        c: Context
    ) {
        AnalyticUtils.sendEvent(c, "Click Buy Detail Bundle Package", null)
    }

    fun miniGrosirMultipleConfirm(
        c: Context,
        paymentMethod: String,
        list: List<PackageMgModel>?,
        totalBuy: Long,
        totalPayment: Long,
        remainingBalance: Long,
        programName: String
    ) {
        val params = mutableMapOf<String, Any?>()
        params["Program Name"] = programName
        params["Total Buy"] = totalBuy
        // A null list adds no package keys; the event still carries the program, totals, balance
        // and payment method.
        list?.forEachIndexed { index, item ->
            val number = " ${index + 1}"
            params["Package Name$number"] = item.description
            params["Regular Price$number"] = item.priceNormal
            // Here Discount Price takes item.discount. The complete-buy event instead puts
            // dompulPrice under this key and sends discount as Discount Amount.
            params["Discount Price$number"] = item.discount
            params["Validity$number"] = item.validity
        }
        params["Remaining Balance"] = remainingBalance
        params["Payment Method"] = paymentMethod
        params["Total Payment"] = totalPayment
        AnalyticUtils.sendEvent(c, "Confirm Buy Bundle Package", params)
    }

    fun miniGrosirMultipleCompleteBuy(
        c: Context,
        status: TRANSACTIONSTATUS,
        errorMessage: String?,
        packages: List<PackageMgModel>,
        paymentMethod: String,
        remainingBalance: Long,
        totalBuy: Long,
        totalPayment: Long,
        programName: String,
        startEvent: String,
        endEvent: String
    ) {
        val params = mutableMapOf<String, Any?>()
        params["Program Name"] = programName
        params["Total Buy"] = totalBuy
        packages.forEachIndexed { index, i->
            val number = " ${index + 1}"
            params["Package Name$number"] = i.description
            // Prices are converted to Long here, so these keys carry numbers where the confirm
            // event sends the fields unconverted.
            params["Regular Price$number"] = i.priceNormal.toSafeLong()
            params["Discount Price$number"] = i.dompulPrice.toSafeLong()
            params["Discount Amount$number"] = i.discount
            params["Validity$number"] = i.validity
        }
        params["Start Period"] = startEvent
        params["End Period"] = endEvent
        params["Remaining Balance"] = remainingBalance
        params["Payment Method"] = paymentMethod
        params["Total Payment"] = totalPayment
        // The status is sent by its name. A null error message becomes an empty string, so the
        // Error Message key is always present.
        params["Status"] = status.name
        params["Error Message"] = errorMessage ?: ""
        AnalyticUtils.sendEvent(c, "Complete Buy Bundle Package", params)
    }

}
