/*
 * Records events for the nice-number flow: the number list, confirmation, booking and timeout
 * error popups, completion, and the inject-number steps. Every method builds a fresh map inside a
 * block passed to AnalyticUtils.execute. It then sends that map with the context the block
 * receives, not with the caller's ctx. Key spellings repeat across methods, such as lowercase
 * msisdn and uppercase STATUS, so renaming a key means changing it in every method that uses it.
 */
package com.base.app.analytic.nicenumber

import android.content.Context
import com.base.app.analytic.AnalyticUtils
import com.base.app.network.response.nice_number.GetListNiceNumberResponse
import java.util.Date

object NiceNumberAnalytic {
    fun sendListNiceNumber(
        ctx: Context,
        pattern: String,
        listAmount: Int,
        pageAmount: Int,
        listNiceNumber: List<GetListNiceNumberResponse>,
        status: String,
        errorMessage: String
    ) {
        // STATUS and Error Message are always sent, even when the list is empty and no List keys
        // are added.
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            map["Pattern Number"] = pattern
            map["List Amount"] = listAmount
            map["Page Amount"] = pageAmount
            map["STATUS"] = status
            map["Error Message"] = errorMessage
            if (listNiceNumber.isNotEmpty())
                // Each number becomes one key named by its 1-based position, holding msisdn, price
                // and brand joined by pipes. For example, a second entry with msisdn 0812, price
                // 50000 and brand X gives List 2 = 0812|50000|X.
                listNiceNumber.forEachIndexed { index, niceNumber ->
                    map["List %d".format(index + 1)] = niceNumber.msisdn + "|" + niceNumber.price + "|" + niceNumber.brand
                }
            AnalyticUtils.sendEvent(c, "View List - Nice Number", map)
        }
    }

    fun sendConfirmationNiceNumber(
        ctx: Context,
        brand: String,
        msisdn: String,
        price: Int,
        expDate: Date,
        totalPrice: Int,
        isClicked: Boolean
    ) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            map["Brand"] = brand
            map["msisdn"] = msisdn
            map["Price"] = price
            map["Expiry Date"] = expDate
            map["Total Price"] = totalPrice
            // The same event name is sent whether or not the buy button was pressed, and this flag
            // tells the two cases apart.
            map["Beli Nomor Clicked"] = isClicked
            AnalyticUtils.sendEvent(c, "Confirmation - Nice Number", map)
        }
    }

    fun sendErrorPopUpBook(
        ctx: Context,
        brand: String,
        msisdn: String,
        price: Int,
        errorTitle: String,
        errorDesc: String
    ) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            map["Brand"] = brand
            map["msisdn"] = msisdn
            map["Price"] = price
            map["Error Title"] = errorTitle
            map["Error Description"] = errorDesc
            AnalyticUtils.sendEvent(c, "Popup Error - Pesan Nice Number", map)
        }
    }

    /**
     * Carries the confirmation details plus payment method and the error texts. The booking error
     * popup, by contrast, has no expiry date, payment method or total price.
     */
    fun sendErrorPopUpTimeOut(
        ctx: Context,
        brand: String,
        msisdn: String,
        price: Int,
        expDate: Date,
        paymentMethod: String,
        totalPrice: Int,
        errorTitle: String,
        errorDesc: String
    ) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            map["Brand"] = brand
            map["msisdn"] = msisdn
            map["Price"] = price
            map["Expiry Date"] = expDate
            map["Payment Method"] = paymentMethod
            map["Total Price"] = totalPrice
            map["Error Title"] = errorTitle
            map["Error Description"] = errorDesc
            AnalyticUtils.sendEvent(c, "Popup Timeout - Confirm Nice Number", map)
        }
    }

    fun sendCompleteNiceNumber(
        ctx: Context,
        brand: String,
        msisdn: String,
        price: Int,
        expDate: Date,
        paymentMethod: String,
        totalPrice: Int,
        status: String
    ) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            map["Brand"] = brand
            map["msisdn"] = msisdn
            map["Price"] = price
            map["Expiry Date"] = expDate
            map["Payment Method"] = paymentMethod
            map["Total Price"] = totalPrice
            map["STATUS"] = status
            AnalyticUtils.sendEvent(c, "Complete - Nice Number", map)
        }
    }

    /**
     * Sends only brand and msisdn, under the same keys the confirmation event uses.
     */
    fun sendInjectNumberClicked(
        ctx: Context,
        brand: String,
        msisdn: String
    ) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            map["Brand"] = brand
            map["msisdn"] = msisdn
            AnalyticUtils.sendEvent(c, "Click Tembak Nomor - Nice Number", map)
        }
    }

    fun sendInjectNiceNumberCompleted(
        ctx: Context,
        brand: String,
        msisdnSubs: String,
        msisdnSp: String,
        pukSp: String,
        status: String,
        errorMessage: String
    ) {
        // MSISDN SP and MSISDN Subs use uppercase keys, unlike the lowercase msisdn in the other
        // events of this file.
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            map["Brand"] = brand
            map["MSISDN SP"] = msisdnSp
            map["MSISDN Subs"] = msisdnSubs
            map["STATUS"] = status
            map["Error Message"] = errorMessage
            AnalyticUtils.sendEvent(c, "Complete Tembak Nomor - Nice Number", map)
        }
    }
}
