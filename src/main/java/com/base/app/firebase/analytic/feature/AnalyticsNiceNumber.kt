/*
 * Reports each step of the nice-number purchase flow to Firebase Analytics from one shared object.
 * init stores the FirebaseAnalytics instance in a lateinit field that every other method reads, so
 * init must run before any logging call. Each logging method first tags the given activity with a
 * fixed screen name through setCurrentScreen. It then fills a fresh Bundle with its arguments
 * under fixed keys and logs one named event. The confirmation, timeout and complete events share
 * the same purchase keys, and the timeout and complete events add error or status fields to them.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import com.base.app.network.response.nice_number.GetListNiceNumberResponse
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsNiceNumber {
    /**
     * Shared by all logging methods. Reading it before init has been called throws
     * UninitializedPropertyAccessException, as Kotlin does for any unset lateinit property.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Calling this again replaces the instance that all later events are logged through.
     */
    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    // VIEW LIST NICE NUMBER
    fun viewListNiceNumberFirebase(
        activity: Activity,
        pattern: String,
        listAmount: Int,
        pageAmount: Int,
        listNiceNumber: MutableList<GetListNiceNumberResponse>,
        status: String,
        errorMessage: String
    ) {
        // The screen name is set before logEvent, so the event that follows is reported against
        // this screen.
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "view_list.nice_number",
            null
        )
        // A new Bundle on each call keeps the parameters of one event out of the next.
        val bundle = Bundle()

        // Each result becomes one "msisdn|price|brand" entry. Two results give a List value such
        // as "x|100|A,y|200|B", and an empty list gives an empty string.
        val listArr = mutableListOf<String>()
        listNiceNumber.forEach {
            listArr.add("${it.msisdn}|${it.price}|${it.brand}")
        }

        bundle.putString("Pattern_Number", pattern)
        // List_Amount and Page_Amount are taken as passed and are not checked against the size of
        // listNiceNumber.
        bundle.putInt("List_Amount", listAmount)
        bundle.putInt("Page_Amount", pageAmount)
        bundle.putString("List", listArr.joinToString(","))
        bundle.putString("Status", status)
        bundle.putString("Error_Message", errorMessage)
        mFirebaseAnalytics.logEvent("View_List_Nice_Number", bundle)
    }

    fun confirmationNiceNumberFirebase(
        activity: Activity,
        brand: String,
        msisdn: String,
        price: Int,
        expiryDate: String,
        paymentMethod: String,
        totalPrice: Int
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "confirmation_screen.nice_number",
            null
        )
        val bundle = Bundle()

        bundle.putString("Brand", brand)
        bundle.putString("MSISDN", msisdn)
        // Price is stored as an int, unlike the string fields, so Firebase receives it as a
        // numeric parameter. Total_Price below is stored the same way.
        bundle.putInt("Price", price)
        bundle.putString("Expiry_Date", expiryDate)
        bundle.putString("Payment_Method", paymentMethod)
        bundle.putInt("Total_Price", totalPrice)
        mFirebaseAnalytics.logEvent("Confirmation_Nice_Number", bundle)
    }

    fun popUpErrorNiceNumberFirebase(
        activity: Activity,
        brand: String,
        msisdn: String,
        price: Int,
        errorTitle: String,
        errorDesc: String
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "popup_error_pesan_screen.nice_number",
            null
        )
        val bundle = Bundle()

        bundle.putString("Brand", brand)
        bundle.putString("MSISDN", msisdn)
        bundle.putInt("Price", price)
        bundle.putString("Error_Title", errorTitle)
        bundle.putString("Error_Description", errorDesc)
        mFirebaseAnalytics.logEvent("Popup_Error_Pesan_Nice_Number", bundle)
    }

    fun popupTimeoutNiceNumberFirebase(
        activity: Activity,
        brand: String,
        msisdn: String,
        price: Int,
        expiryDate: String,
        paymentMethod: String,
        totalPrice: Int,
        errorTitle: String,
        errorDesc: String
    ) {
        // Logs the same six purchase fields as the confirmation event, plus the error title and
        // description.
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "popup_timeout_screen.nice_number",
            null
        )
        val bundle = Bundle()

        bundle.putString("Brand", brand)
        bundle.putString("MSISDN", msisdn)
        bundle.putInt("Price", price)
        bundle.putString("Expiry_Date", expiryDate)
        bundle.putString("Payment_Method", paymentMethod)
        bundle.putInt("Total_Price", totalPrice)
        bundle.putString("Error_Title", errorTitle)
        bundle.putString("Error_Description", errorDesc)
        mFirebaseAnalytics.logEvent("Popup_Timeout_Confirm_Nice_Number", bundle)
    }

    fun completeNiceNumberFirebase(
        activity: Activity,
        brand: String,
        msisdn: String,
        price: Int,
        expiryDate: String,
        paymentMethod: String,
        totalPrice: Int,
        status: String,
        errorMsg: String
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "complete_screen.nice_number",
            null
        )
        val bundle = Bundle()

        bundle.putString("Brand", brand)
        bundle.putString("MSISDN", msisdn)
        bundle.putInt("Price", price)
        bundle.putString("Expiry_Date", expiryDate)
        bundle.putString("Payment_Method", paymentMethod)
        bundle.putInt("Total_Price", totalPrice)
        // Status and Error_Message use the same keys as the list event, so both events report
        // outcome under matching parameter names.
        bundle.putString("Status", status)
        bundle.putString("Error_Message", errorMsg)
        mFirebaseAnalytics.logEvent("Complete_Nice_Number", bundle)
    }

    fun clickInjectNiceNumberFirebase(
        activity: Activity,
        brand: String,
        msisdn: String
    ) {
        // The inject click event is tagged with the same complete_screen name as the purchase
        // completion event. The inject completion event below is tagged with it too.
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "complete_screen.nice_number",
            null
        )
        val bundle = Bundle()

        bundle.putString("Brand", brand)
        bundle.putString("MSISDN", msisdn)
        mFirebaseAnalytics.logEvent("Click_Tembak_Nomor_Nice_Number", bundle)
    }

    fun completeInjectNiceNumberFirebase(
        activity: Activity,
        brand: String,
        msisdnSubs: String,
        msisdnSp: String,
        pukSp: String,
        status: String,
        errorMsg: String
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "complete_screen.nice_number",
            null
        )
        val bundle = Bundle()

        bundle.putString("Brand", brand)
        // The two numbers go under separate keys, MSISDN_Subs and MSISDN_SP, instead of the single
        // MSISDN key used by the other events.
        bundle.putString("MSISDN_Subs", msisdnSubs)
        bundle.putString("MSISDN_SP", msisdnSp)
        bundle.putString("Status", status)
        bundle.putString("Error_Message", errorMsg)
        mFirebaseAnalytics.logEvent("Complete_Tembak_Nomor_Nice_Number", bundle)
    }
}
