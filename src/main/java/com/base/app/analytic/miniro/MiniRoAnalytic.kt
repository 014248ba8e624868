/*
 * Reports analytics events for the login, registration and activation screens of the RO Mini and
 * RO Regular flows. Each function hands its context to AnalyticUtils.execute, whose lambda
 * receives a context c and calls AnalyticUtils.sendEvent with a fixed event name and either null
 * or a property map. View events and the register click send null properties. The others build the
 * map from their arguments, keyed by display labels. The object holds no state, so the functions
 * can be called in any order.
 */
package com.base.app.analytic.miniro

import android.content.Context
import com.base.app.analytic.AnalyticUtils

/**
 * Context is nullable for sendRootLogin and sendLoginRoOwner but non-null for every other
 * function, so those two let callers pass a null context straight into AnalyticUtils.execute.
 */
object MiniRoAnalytic {

    //Login - General screen
    fun sendRootLogin(context: Context?) = AnalyticUtils.execute(context) { c ->
        AnalyticUtils.sendEvent(c, "View Login - General", null)
    }

    //Login - RO Mini screen
    fun sendLoginRoMini(ctx: Context) = AnalyticUtils.execute(ctx) { c ->
        AnalyticUtils.sendEvent(c, "View Login - RO Mini", null)
    }

    /**
     * errorCode and statusServer default to "00" and "200" only when omitted. An explicit null is
     * sent as an empty string, so passing null differs from leaving them out: errorCode = null
     * yields "Error Code" to "" rather than "00".
     */
    fun sendRoMiniLoginClick(
        ctx: Context,
        accountID: String, accountType: String, identifierType: String, loginId: String,
        loginStatus: String, errorMessage: String,
        errorCode: String? = "00",
        statusServer: String? = "200"
    ) = AnalyticUtils.execute(ctx) { c ->
        AnalyticUtils.sendEvent(
            c, "Click Login - RO Mini",
            mapOf(
                "Account ID" to accountID,
                "Account Type" to accountType,
                "Identifier Type" to identifierType,
                "Login ID" to loginId,
                "Login Status" to loginStatus,
                "Error Message" to errorMessage,
                "Error Code" to (errorCode ?: ""),
                "Server Status" to (statusServer ?: "")
            )
        )
    }

    //Login - RO Regular screen
    fun sendLoginRoOwner(context: Context?) = AnalyticUtils.execute(context) { c ->
        AnalyticUtils.sendEvent(c, "View Login - RO Regular", null)
    }

    /**
     * Sends the same property keys as sendRoMiniLoginClick under "Click Login - RO Regular". Here
     * errorCode and statusServer have no defaults, so every caller must pass them, and a null
     * still becomes an empty string.
     */
    fun sendRoRegLoginClick(
        ctx: Context,
        accountID: String, accountType: String, identifierType: String, loginId: String,
        loginStatus: String, errorMessage: String,
        errorCode: String?, statusServer: String?
    ) = AnalyticUtils.execute(ctx) { c ->
        AnalyticUtils.sendEvent(
            c, "Click Login - RO Regular",
            mapOf(
                "Account ID" to accountID,
                "Account Type" to accountType,
                "Identifier Type" to identifierType,
                "Login ID" to loginId,
                "Login Status" to loginStatus,
                "Error Message" to errorMessage,
                "Error Code" to (errorCode ?: ""),
                "Server Status" to (statusServer ?: "")
            )
        )
    }

    //Register
    fun sendRoMiniRegisterClick(ctx: Context) = AnalyticUtils.execute(ctx) { c ->
        AnalyticUtils.sendEvent(c, "Click Daftar - RO Mini", null)
    }

    /**
     * Sends the registration form fields together with the error details. errorCode and
     * statusServer use the same defaults and null-to-empty handling as sendRoMiniLoginClick.
     * Account ID and phone number are not part of this event.
     */
    fun sendRoMiniSubmitReg(
        ctx: Context,
        fullName: String, email: String, address: String, province: String, district: String,
        subDistrict: String, error: String,
        errorCode: String? = "00",
        statusServer: String? = "200"
    ) = AnalyticUtils.execute(ctx) { c ->
        AnalyticUtils.sendEvent(
            c, "Submit Register - RO Mini",
            mapOf(
                "Full Name" to fullName,
                "Email Address" to email,
                "Address" to address,
                "Province" to province,
                "District" to district,
                "Sub District" to subDistrict,
                "Error Message" to error,
                "Error Code" to (errorCode ?: ""),
                "Server Status" to (statusServer ?: "")
            )
        )
    }

    /**
     * The Boolean userContent goes into the map under "User Consent" as a Boolean, not a string,
     * so the map mixes value types. Compared with sendRoMiniSubmitReg it adds account ID, phone
     * number, account name and registration status, with the same error-field defaults.
     */
    fun sendRoMiniSubmitComplete(
        ctx: Context,
        accountId: String, fullName: String, phoneNumber: String, email: String, accountName: String,
        address: String, province: String, district: String, subDistrict: String,
        userContent: Boolean, registrationStatus: String, error: String,
        errorCode: String? = "00",
        statusServer: String? = "200"
    ) = AnalyticUtils.execute(ctx) { c ->
        AnalyticUtils.sendEvent(
            c, "Complete Register - RO Mini",
            mapOf(
                "Account ID" to accountId,
                "Full Name" to fullName,
                "Phone Number" to phoneNumber,
                "Email Address" to email,
                "Account Name" to accountName,
                "Address" to address,
                "Province" to province,
                "District" to district,
                "Sub District" to subDistrict,
                "User Consent" to userContent,
                "Registration Status" to registrationStatus,
                "Error Message" to error,
                "Error Code" to (errorCode ?: ""),
                "Server Status" to (statusServer ?: "")
            )
        )
    }

    //Activation Field
    fun sendRoMiniActivateView(ctx: Context) = AnalyticUtils.execute(ctx) { c ->
        AnalyticUtils.sendEvent(c, "View Activation - RO Mini", null)
    }

    /**
     * Carries only the email and account name. Unlike the login and submit events, it has no error
     * message, error code or server-status fields.
     */
    fun sendRoMiniActivateClick(ctx: Context, email: String, accountName: String) =
        AnalyticUtils.execute(ctx) { c ->
            AnalyticUtils.sendEvent(
                c, "Click Activation - RO Mini",
                mapOf(
                    "Email Address" to email,
                    "Account Name" to accountName
                )
            )
        }

    /**
     * errorCode and statusServer are required parameters with no defaults, and a null for either
     * is recorded as an empty string.
     */
    fun sendRoMiniInvalidPopup(
        ctx: Context,
        accountId: String, email: String, errMsg: String,
        errorCode: String?, statusServer: String?
    ) = AnalyticUtils.execute(ctx) { c ->
        AnalyticUtils.sendEvent(
            c, "Invalid OTP Popup - RO Mini",
            mapOf(
                "Account ID" to accountId,
                "Email Address" to email,
                "Error Message" to errMsg,
                "Error Code" to (errorCode ?: ""),
                "Server Status" to (statusServer ?: "")
            )
        )
    }

}
