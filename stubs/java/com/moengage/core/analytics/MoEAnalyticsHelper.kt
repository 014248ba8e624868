// Stand-in for MoEngage's analytics helper (the MoEngage SDK is not served by a registry): only the
// calls the app makes. With no MoEngage back end, it keeps the user's id, attributes and tracked
// events in memory for the running process; MoECoreHelper.logoutUser clears them.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus

object MoEAnalyticsHelper {
    var uniqueId: String? = null
        private set
    val userAttributes: MutableMap<String, Any> = mutableMapOf()
    val trackedEvents: MutableList<Pair<String, Map<String, Any?>>> = mutableListOf()
    var appStatus: AppStatus? = null
        private set

    fun setUniqueId(context: Context, uniqueId: String) {
        this.uniqueId = uniqueId
    }

    fun setUserAttribute(context: Context, name: String, value: Any) {
        userAttributes[name] = value
    }

    fun setFirstName(context: Context, value: String) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_FIRST_NAME", value)
    }

    fun setMobileNumber(context: Context, value: String) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_MOBILE", value)
    }

    fun setEmailId(context: Context, value: String) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", value)
    }

    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        trackedEvents.add(eventName to properties.attributes.toMap())
    }

    fun setAppStatus(context: Context, status: AppStatus) {
        appStatus = status
    }

    internal fun clear() {
        uniqueId = null
        userAttributes.clear()
        trackedEvents.clear()
    }
}
