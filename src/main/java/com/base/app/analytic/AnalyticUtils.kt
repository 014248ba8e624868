/*
 * Sends analytics events and user attributes to MoEngage and FirebaseAnalytics, and also
 * identifies the user to Dynatrace. sendEvent passes each event to both senders, and the three
 * diagnostic helpers build a one-entry map and go through sendEvent. Firebase keys and event names
 * pass through convertToDash first. init must run before firebaseSendEvent, because that path uses
 * the Firebase instance without the isInitialized check the other methods make.
 */
package com.base.app.analytic

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import com.base.app.Utils.isNull
import com.base.app.extension.convertToDash
import com.base.app.extension.toDDMMMMYYY
import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.analytics.FirebaseAnalytics
import com.moengage.core.MoECoreHelper
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import java.util.Date

object AnalyticUtils {
    /**
     * This is set only by init. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(fAnalytic: FirebaseAnalytics) {
        mFirebaseAnalytics = fAnalytic
    }

    fun sendEvent(
        context: Context,
        eventName: String,
        map: Map<String, Any?>?
    ) {
        // Both senders are skipped whenever isNull reports the context.
        if (!isNull(context)) {
            moengagaeSendEvent(context, eventName, map)
            firebaseSendEvent(eventName, map)
        }
    }

    fun sendNetworkTimeout(context: Context?) {
        context?.let {
            // For example, this sends event "Diagnostic Log" with attribute EVENT = "Network
            // Timeout". A null context sends nothing.
            mapOf<String, Any>("EVENT" to "Network Timeout").run {
                sendEvent(it, "Diagnostic Log", this)
            }
        }
    }

    fun sendInputPinEvent(context: Context?) {
        context?.let {
            mapOf<String, Any>("EVENT" to "Input Pin").run {
                sendEvent(it, "Diagnostic Log", this)
            }
        }
    }

    fun sendRefreshEvent(context: Context?) {
        context?.let {
            // Unlike the other diagnostic helpers, the key here is "Refresh Token" and the value
            // is "Service Error".
            mapOf<String, Any>("Refresh Token" to "Service Error").run {
                sendEvent(it, "Diagnostic Log", this)
            }
        }
    }


    /**
     * Call it on login
     */
    fun setUniqueId(context: Context, id: String)  {
        // The Firebase user id is set only after init, and Dynatrace is always called. MoEngage
        // and the "User ID" attribute depend on the isNull check.
        if (::mFirebaseAnalytics.isInitialized) mFirebaseAnalytics.setUserId(id)
        Dynatrace.identifyUser(id)
        if (!isNull(context)) {
            MoEAnalyticsHelper.setUniqueId(context, id)
            setUserAtt(
                context,
                data = mutableMapOf<String, Any>("User ID" to id)
            )
        }
    }

    /**
     * Call it on logout
     */
    fun setUserLogout(c: Context, show: Boolean = true) {
        //Moengage
        MoECoreHelper.logoutUser(c)
        if (::mFirebaseAnalytics.isInitialized) mFirebaseAnalytics.logEvent("profile_logout_click", null)
    }

    fun setIsUserHaveBeenUpdatingKTP(c: Context, isUpdated: Boolean) {
        setUserAtt(c = c, mutableMapOf<String, Any>("IS KTP UPDATED" to isUpdated))
    }


    fun setUserAtt(c: Context, data: MutableMap<String, Any>) {
        data.forEach { (key, value) ->
            MoEAnalyticsHelper.setUserAttribute(c, key, value)
            // MoEngage gets the original key and typed value. Firebase gets the dashed key and the
            // value as a string, so true becomes "true".
            if (::mFirebaseAnalytics.isInitialized) mFirebaseAnalytics.setUserProperty(key.convertToDash(), value.toString())
        }
    }

    fun moengagaeSendEvent(context: Context, eventName: String, map: Map<String, Any?>?) {
        // A null map tracks the event with no attributes.
        val map = map ?: emptyMap<String, Any>()
        val prop = Properties()
        map.forEach { (key, value) ->
            prop.apply {
                addAttribute(key, value)
            }
        }
        MoEAnalyticsHelper.trackEvent(context, eventName, prop)
    }

    fun firebaseSendEvent(eventName: String, map: Map<String, Any?>?) {
        val map = map ?: emptyMap()
        val params = Bundle()
        map.forEach { (key, value) ->
            try {
                if (value is String) params.putString(key.convertToDash(), value)
                if (value is Int) params.putInt(key.convertToDash(), value)
                if (value is Long) params.putLong(key.convertToDash(), value)
                if (value is Double) params.putDouble(key.convertToDash(), value)
                if (value is Boolean) params.putBoolean(key.convertToDash(), value)
                if (value is Date) params.putString(key.convertToDash(), value.toDDMMMMYYY())
            } catch (e: Exception) {
            }
        }
        // The event name is dashed the same way as the keys.
        mFirebaseAnalytics.logEvent(eventName.convertToDash(), params)
    }

    fun clearFirebaseAnalytic() {
        // Resets the collected data, then clears the user id and each listed user property by
        // setting it to null.
        if (::mFirebaseAnalytics.isInitialized) {
            mFirebaseAnalytics.resetAnalyticsData()
            mFirebaseAnalytics.setUserId(null)
            mFirebaseAnalytics.setUserProperty("device_id", null)
            mFirebaseAnalytics.setUserProperty("user_tier", null)
            mFirebaseAnalytics.setUserProperty("user_territory", null)
            mFirebaseAnalytics.setUserProperty("user_cluster", null)
            mFirebaseAnalytics.setUserProperty("user_saldo", null)
            mFirebaseAnalytics.setUserProperty("user_point", null)
        }
    }


    fun execute(context: Context?, load: (context: Context) -> Unit) {
        // A null context skips load. Exceptions thrown by load are printed and not rethrown.
        context?.run { try { load(this) } catch (e: Exception) { e.printStackTrace() } }
    }

    fun addDeviceInfo(props: MutableMap<String, in Any>): MutableMap<String, in Any> {
        // System resources give whole-display metrics in pixels, for example "1080 x 2340". The
        // same map is filled in and returned.
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        props["Device Info"] = Build.MODEL
        props["Device Brand"] = Build.MANUFACTURER
        props["Device Screen Resolution"] = "$width x $height"
        props["OS Version"] = "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
        return props
    }

}
