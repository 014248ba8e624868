/*
 * Sends Open API analytics events, one function per user step: opening the feature, the subscribe
 * landing screen, subscribe clicks, popup and completion, stopping a subscription, and revoking
 * access. Each function builds a map keyed by the private property-name constants and passes it
 * with an event-name constant to AnalyticUtils.sendEvent along with the caller's Context. Nothing
 * is stored between calls, so the functions can be called in any order. The three completion
 * events report nullable status and error messages as an empty string.
 */
package com.base.app.analytic.openapi

import android.content.Context
import com.base.app.analytic.AnalyticUtils

object OpenApiAnalytics {

    /**
     * Event names passed as the second argument to sendEvent; each one is used by exactly one
     * function below.
     */
    private const val OPENAPI_CLICK = "Open API - Click"
    private const val OPENAPI_SUBSCRIBE_LANDING = "Open API - Subscribe - Landing"
    private const val OPENAPI_SUBSCRIBE_CLICK = "Open API - Subscribe - Click"
    private const val OPENAPI_SUBSCRIBE_POPUP = "Open API - Subscribe - Popup"
    private const val OPENAPI_SUBSCRIBE_COMPLETED = "Open API - Subscribe - Completed"
    private const val OPENAPI_SUBSCRIBE_OTHER_CLICK = "Open API - Subscribe Other - Click"
    private const val OPENAPI_STOP_SUBSCRIBE_CLICK = "Open API - Stop Subscription - Click"
    private const val OPENAPI_STOP_SUBSCRIBE_COMPLETED = "Open API - Stop Subscription - Completed"
    private const val OPENAPI_REVOKE_ACCESS_CLICK = "Open API - Revoke Access - Click"
    private const val OPENAPI_REVOKE_ACCESS_COMPLETED = "Open API - Revoke Access - Completed"


    /**
     * Property keys shared across events, so the same key, such as API_NAME, means the same field
     * in every event that includes it.
     */
    private const val TOTAL_API_ACTIVE = "Total API Active"
    private const val TOTAL_API_PENDING = "Total API Pending"
    private const val LIST_API_SUBS = "List API Subsribe"
    private const val API_NAME = "API Name"
    private const val API_DESCRIPTION = "API Description"
    private const val ACCOUNT_ID = "Account ID"
    private const val MSISDN_KEY = "MSISDN"
    private const val EMAIL_KEY = "Email Address"
    private const val STATUS_MESSAGE = "Status Message"
    private const val ERROR_MESSAGE = "Error Message"
    /**
     * Stands in for a null status or error message, so every value put into a Map<String, Any> is
     * non-null.
     */
    private const val EMPTY_VALUE = ""

    /**
     * Passes null instead of a property map, so this event carries no properties.
     */
    fun trackOpenApiCLick(context: Context) {
        AnalyticUtils.sendEvent(context, OPENAPI_CLICK, null)
    }

    /**
     * Counts go in as Int values, not strings, and each subscribed API name gets its own key.
     */
    fun trackOpenApiLanding(context: Context, totalActive: Int, totalPending: Int, listApiSubs: List<String>) {
        val property = mutableMapOf<String, Any>()
        property[TOTAL_API_ACTIVE] = totalActive
        property[TOTAL_API_PENDING] = totalPending
        // Keys are the list label plus a space and the zero-based index, so listOf("A", "B") adds
        // "List API Subsribe 0" to "A" and "List API Subsribe 1" to "B"; an empty list adds no
        // list keys.
        listApiSubs.forEachIndexed { index, s ->
            property[LIST_API_SUBS + " ${index}"] = s
        }
        AnalyticUtils.sendEvent(context, OPENAPI_SUBSCRIBE_LANDING, property)
    }

    fun trackOpenApiSubsClick(context: Context, apiName: String, apiDescription: String) {
        val property = mapOf(
            API_NAME to apiName,
            API_DESCRIPTION to apiDescription
        )
        AnalyticUtils.sendEvent(context, OPENAPI_SUBSCRIBE_CLICK, property)
    }

    /**
     * Unlike the click events, the popup event identifies the user by account ID, MSISDN and
     * email, along with the API name.
     */
    fun trackOpenApiSubsPopup(context: Context, accountId: String, msisdn: String, emailAddress: String, apiName: String) {
        val property = mutableMapOf<String, Any>()

        property[ACCOUNT_ID] = accountId
        property[MSISDN_KEY] = msisdn
        property[EMAIL_KEY] = emailAddress
        property[API_NAME] = apiName

        AnalyticUtils.sendEvent(context, OPENAPI_SUBSCRIBE_POPUP, property)
    }

    /**
     * Always sends both message keys; for example, a success with errorMessage null sends Error
     * Message as "".
     */
    fun trackOpenApiSubsComplete(context: Context, accountId: String, apiName: String, apiDescription: String, statusMessage: String?, errorMessage: String?) {
        val property = mutableMapOf<String, Any>()

        property[ACCOUNT_ID] = accountId
        property[API_NAME] = apiName
        property[API_DESCRIPTION] = apiDescription
        property[STATUS_MESSAGE] = statusMessage ?: EMPTY_VALUE
        property[ERROR_MESSAGE] = errorMessage ?: EMPTY_VALUE

        AnalyticUtils.sendEvent(context, OPENAPI_SUBSCRIBE_COMPLETED, property)
    }

    fun trackOpenApiSubsOtherClick(context: Context, apiName: String, apiDescription: String) {
        val property = mapOf(
            API_NAME to apiName,
            API_DESCRIPTION to apiDescription
        )
        AnalyticUtils.sendEvent(context, OPENAPI_SUBSCRIBE_OTHER_CLICK, property)
    }

    fun trackOpenApiStopSubsClick(context: Context, apiName: String, apiDescription: String) {
        val property = mapOf(
            API_NAME to apiName,
            API_DESCRIPTION to apiDescription
        )
        AnalyticUtils.sendEvent(context, OPENAPI_STOP_SUBSCRIBE_CLICK, property)
    }

    /**
     * Builds the same five properties as trackOpenApiSubsComplete and differs only in the event
     * name.
     */
    fun trackOpenApiStopSubsComplete(context: Context, accountId: String, apiName: String, apiDescription: String, statusMessage: String?, errorMessage: String?) {
        val property = mutableMapOf<String, Any>()

        property[ACCOUNT_ID] = accountId
        property[API_NAME] = apiName
        property[API_DESCRIPTION] = apiDescription
        property[STATUS_MESSAGE] = statusMessage ?: EMPTY_VALUE
        property[ERROR_MESSAGE] = errorMessage ?: EMPTY_VALUE

        AnalyticUtils.sendEvent(context, OPENAPI_STOP_SUBSCRIBE_COMPLETED, property)
    }

    /**
     * Sends only the account ID, with no API name, so revoking access is not tied to one API.
     */
    fun trackOpenApiRevokeAccessClick(context: Context, accountId: String) {
        AnalyticUtils.sendEvent(context, OPENAPI_REVOKE_ACCESS_CLICK, mapOf(
            ACCOUNT_ID to accountId
        ))
    }

    /**
     * Same null-to-empty handling as the other completion events, but without API name or
     * description.
     */
    fun trackOpenApiRevokeComplete(context: Context, accountId: String, statusMessage: String?, errorMessage: String?) {
        val property = mutableMapOf<String, Any>()

        property[ACCOUNT_ID] = accountId
        property[STATUS_MESSAGE] = statusMessage ?: EMPTY_VALUE
        property[ERROR_MESSAGE] = errorMessage ?: EMPTY_VALUE

        AnalyticUtils.sendEvent(context, OPENAPI_REVOKE_ACCESS_COMPLETED, property)
    }

}
