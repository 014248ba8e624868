/*
 * Records login, activation, OTP and popup events for analytics. Each method builds a map from
 * attribute names to values and passes it to AnalyticUtils.sendEvent under a fixed event name. The
 * methods up to sendFirstPopUpAttribute build and send the map inside an AnalyticUtils.execute
 * block, using the Context that the block supplies. The canvasser methods call sendEvent directly
 * with the caller's Context. Nullable error fields go through ifEmpty, with "00" for codes and
 * "200" for server status, or through orEmpty for messages. Nothing is stored between calls.
 */
package com.base.app.analytic.login

import android.content.Context
import com.base.app.Utils.getLocation
import com.base.app.analytic.AnalyticUtils
import com.base.app.extension.ifEmpty
import com.moengage.core.analytics.MoEAnalyticsHelper
import java.util.Calendar

object LoginAnalytic {

    /** Which login screen an event comes from. */
    enum class LoginAnalyticType { RO, RO_MINI, SALES, FRONT_LINER }

    /**
     * Sends the "Activation" event with account, number, status and error fields. Inside the same
     * block it then sets the user attribute "Activation Date".
     */
    fun sendActivationAttribute(ctx: Context,
                                accountId: Int,
                                msisdn: String,
                                status: String,
                                message: String,
                                errorCode: String? = "00",
                                serverStatus: String? = "200") {
        AnalyticUtils.execute(ctx) {
            val attributes = mutableMapOf<String, Any?>()
            attributes["Account ID"] = accountId
            attributes["msisdn"] = msisdn
            attributes["Activation Status"] = status
            attributes["Error Message"] = message
            // errorCode defaults to "00" when the argument is omitted. An explicit argument still
            // goes through ifEmpty with "00", so a caller's null or empty value is handled by the
            // same call.
            attributes["Error Code"] = errorCode.ifEmpty("00")
            attributes["Server Status"] = serverStatus.ifEmpty("200")
            AnalyticUtils.sendEvent(it, "Activation", attributes)
            // This sets a user-level attribute rather than an event attribute.
            // Calendar.getInstance().time is the current moment as a Date, in device time.
            MoEAnalyticsHelper.setUserAttribute(it, "Activation Date", Calendar.getInstance().time)
        }
    }

    fun sendLoginLandingEvent(ctx: Context,
                              identifierType: String,
                              loginId: String,
                              loginStatus: String,
                              message: String,
                              errorCode: String? = "00",
                              serverStatus: String? = "200") {
        AnalyticUtils.execute(ctx) {
            val type = if (identifierType.contains("@", true)) "email" else "msisdn"
            val attributes = mutableMapOf<String, Any?>()
            attributes["Identifier Type"] = type
            attributes["Login ID"] = loginId
            attributes["Login Status"] = loginStatus
            attributes["Error Code"] = errorCode.ifEmpty("00")
            attributes["Server Status"] = serverStatus.ifEmpty("200")
            attributes["Error Message"] = message
            AnalyticUtils.sendEvent(it, "Login - Landing", attributes)
        }
    }

    fun sendLoginAttribute(ctx: Context,
                           accountId: Int,
                           accountType: String,
                           identifierType: String,
                           loginId: String,
                           loginStatus: String,
                           message: String,
                           errorCode: String?,
                           serverStatus: String?) {
        AnalyticUtils.execute(ctx) {
            // This uses the same "@" rule as the landing event, so both events label the same
            // identifier the same way.
            val type = if (identifierType.contains("@", true)) "email" else "msisdn"
            val attributes = mutableMapOf<String, Any?>()
            attributes["Account ID"] = accountId
            attributes["Account Type"] = accountType
            attributes["Identifier Type"] = type
            attributes["Login ID"] = loginId
            attributes["Login Status"] = loginStatus
            // The location attribute is added only when getLocation returns non-null. Otherwise
            // the key is left out of the map entirely rather than sent with a null value.
            getLocation()?.let { lonLat -> attributes["Latitude, Longtitude"] = lonLat }
            attributes["Error Message"] = message
            attributes["Error Code"] = errorCode.ifEmpty("00")
            attributes["Server Status"] = serverStatus.ifEmpty("200")
            AnalyticUtils.sendEvent(it, "Login", attributes)
        }
    }

    fun sendResendOtpAttribute(ctx: Context, accountId: Int, activityType: String, otpReceiver: String) {
        AnalyticUtils.execute(ctx) {
            // Here the type comes from the OTP receiver rather than a login ID, so it shows
            // whether the code was resent to an email or a number.
            val type = if (otpReceiver.contains("@", true)) "email" else "msisdn"
            val attributes = mutableMapOf<String, Any?>()
            attributes["Account ID"] = accountId
            attributes["Identifier Type"] = type
            attributes["Activity Type"] = activityType
            attributes["OTP Receiver"] = otpReceiver
            AnalyticUtils.sendEvent(it, "Resend OTP", attributes)
        }
    }

    /**
     * accountId is a Long here, while other events take an Int or a String. A null errorMessage is
     * sent as "" through orEmpty.
     */
    fun sendExpiredSessionAttribute(ctx: Context,
                                    msisdn: String,
                                    accountId: Long,
                                    errorCode: String?,
                                    errorMessage: String?,
                                    serverStatus: String?) {
        AnalyticUtils.execute(ctx) {
            val attributes = mutableMapOf<String, Any?>()
            attributes["msisdn"] = msisdn
            attributes["Account ID"] = accountId
            attributes["Error Code"] = errorCode.ifEmpty("00")
            attributes["Error Message"] = errorMessage.orEmpty()
            attributes["Server Status"] = serverStatus.ifEmpty("200")
            AnalyticUtils.sendEvent(it, "Expired Session Popup", attributes)
        }
    }

    /**
     * Sends a single-attribute event carrying only the number that triggered the popup.
     */
    fun sendNonDompulPopup(ctx: Context, msisdn: String) {
        AnalyticUtils.execute(ctx) {
            val attributes = mutableMapOf<String, Any?>()
            attributes["msisdn"] = msisdn
            AnalyticUtils.sendEvent(it, "Non Dompul popup", attributes)
        }
    }

    /**
     * This has the same shape as the non-Dompul popup event but a different event name.
     */
    fun sendInvalidMsisdnAttribute(ctx: Context, msisdn: String) {
        AnalyticUtils.execute(ctx) {
            val attributes = mutableMapOf<String, Any?>()
            attributes["msisdn"] = msisdn
            AnalyticUtils.sendEvent(it, "Invalid MSISDN Alert", attributes)
        }
    }

    /**
     * clickedButton is recorded exactly as passed, so the caller decides the label text.
     */
    fun sendFirstPopUpAttribute(ctx: Context, msisdn: String, clickedButton: String) {
        AnalyticUtils.execute(ctx) {
            val attributes = mutableMapOf<String, Any?>()
            attributes["msisdn"] = msisdn
            attributes["clicked button"] = clickedButton
            AnalyticUtils.sendEvent(it, "First Access Popup", attributes)
        }
    }

    /**
     * Sends the event with null in place of an attribute map.
     */
    fun sendViewLoginCanvasser(ctx: Context) {
        AnalyticUtils.sendEvent(ctx, "View Login - Canvasser", null)
    }

    /**
     * Builds the map without an AnalyticUtils.execute block. "Identifier Type" is always "msisdn"
     * here, whatever loginId contains.
     */
    fun sendClickLoginCanvasser(ctx: Context,
                                accountId: String,
                                accountType: String,
                                loginId: String,
                                loginStatus: String,
                                errorMessage: String?,
                                errorCode: String?,
                                serverStatus: String?) {
        val attributes = mutableMapOf<String, Any?>()
        attributes["Account ID"] = accountId
        attributes["Account Type"] = accountType
        attributes["Identifier Type"] = "msisdn"
        attributes["Login ID"] = loginId
        attributes["Login Status"] = loginStatus
        attributes["Error Message"] = errorMessage.orEmpty()
        attributes["Error Code"] = errorCode.ifEmpty("00")
        attributes["Server Status"] = serverStatus.ifEmpty("200")
        AnalyticUtils.sendEvent(ctx, "Click Login - Canvasser", attributes)
    }


    /**
     * Like the canvasser login view, this event carries no attributes.
     */
    fun sendViewActivationCanvasser(ctx: Context) {
        AnalyticUtils.sendEvent(ctx, "View Activation - Canvasser", null)
    }

    fun sendClickActivationCanvasser(ctx: Context, loginId: String, activationStatus: String) {
        // A read-only map is enough here, since nothing is added after construction. There are no
        // error fields.
        AnalyticUtils.sendEvent(
            ctx,
            "Click Activation - Canvasser",
            mapOf("Login ID" to loginId, "Activation Status" to activationStatus)
        )
    }

    fun sendInvalidOTPCanvasser(
        ctx: Context,
        accountId: String,
        errorMessage: String?,
        errorCode: String?,
        serverStatus: String?
    ) {
        // This applies the same fallbacks as the canvasser login click: "00", "200", and "" for a
        // null message.
        AnalyticUtils.sendEvent(ctx, "Invalid OTP Popup - Canvasser", mapOf(
            "Account ID" to accountId,
            "Error Message" to errorMessage.orEmpty(),
            "Error Code" to errorCode.ifEmpty("00"),
            "Server Status" to serverStatus.ifEmpty("200")
        ))
    }

    fun sendPopupMultiLogin(
        ctx: Context,
        msisdn: String,
        accountType: LoginEvent.AccountType,
    ) {
        // "Account Type" is the object's type string, so ROMINI sends "RO MINI". The key "MSISDN"
        // is uppercase, unlike "msisdn" in the other events.
        AnalyticUtils.sendEvent(ctx, "Pop Up - Multiple Login", mapOf(
            "MSISDN" to msisdn,
            "Account Type" to accountType.type,
        ))
    }
}
