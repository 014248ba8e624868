/*
 * Routes app-open, fence-sync and geofence-transition events to the per-instance
 * GeofenceController. getGeofenceInstance binds geofence handling to one SDK instance: the one
 * whose app id was set on MoEGeofenceHelper, or the default instance when none is set. onAppOpen
 * and onGeofenceHit forward only when that instance exists and has geofencing enabled.
 * onFencesSynced instead removes geofences for every registered instance that has it enabled. The
 * manager itself is a process-wide singleton created on first use.
 */
package com.moengage.geofence.internal

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.geofence.MoEGeofenceHelper
import org.json.JSONException

internal class GeofenceModuleManager {
    private val tag = "Geofence_2.1.1_GeofenceManager"

    companion object {
        private var instance: GeofenceModuleManager? = null

        /**
         * Double-checked creation, so only the first caller under the lock builds the manager.
         */
        fun getInstance(): GeofenceModuleManager {
            if (instance == null) {
                synchronized(GeofenceModuleManager::class.java) {
                    if (instance == null) {
                        instance = GeofenceModuleManager()
                    }
                }
            }
            return instance!!
        }
    }

    fun onAppOpen(context: Context, sdkInstance: SdkInstance) {
        // A null result here means no matching instance is registered, and the app open is
        // ignored.
        val defaultSdkInstance = getGeofenceInstance() ?: return
        if (defaultSdkInstance.instanceMeta.instanceId != sdkInstance.instanceMeta.instanceId) {
            // Only the instance configured for geofences is handled
            return
        }
        if (!defaultSdkInstance.initConfig.geofence.isGeofenceEnabled) {
            return
        }
        GeofenceInstanceProvider.getControllerForInstance(defaultSdkInstance).onAppOpen(context)
    }

    @Throws(JSONException::class)
    fun onFencesSynced(context: Context) {
        // This walks all registered instances, not only the one chosen by getGeofenceInstance.
        SdkInstanceManager.getAllInstances().values.iterator().forEach { sdkInstance ->
            if (sdkInstance.initConfig.geofence.isGeofenceEnabled) {
                GeofenceInstanceProvider.getControllerForInstance(sdkInstance).removeGeofence(context)
            }
        }
    }

    fun onGeofenceHit(context: Context, intent: Intent) {
        try {
            val geofencingEvent = GeofencingEvent.fromIntent(intent)
            if (geofencingEvent.hasError()) {
                val errorMessage = GeofenceStatusCodes
                    .getStatusCodeString(geofencingEvent.errorCode)
                Logger.print { "$tag onGeofenceHit() : Received geofence transition intent with error: $errorMessage" }
                return
            }

            val triggeringGeofences = geofencingEvent.triggeringGeofences ?: return

            // Only the first triggering fence's request id is checked, but the whole intent is
            // passed on to the controller.
            val triggeredRequestId = triggeringGeofences[0].requestId
            // The geo id is the text before the first underscore, so "abc_12" gives "abc". "_12"
            // gives an empty id and returns below. An id with no underscore makes indexOf return
            // -1, so substring throws, and the catch logs it.
            val triggeredGeoId = triggeredRequestId.substring(0, triggeredRequestId.indexOf("_"))
            if (triggeredGeoId.isBlank()) {
                return
            }
            val sdkInstance = getGeofenceInstance() ?: return
            if (!sdkInstance.initConfig.geofence.isGeofenceEnabled) {
                return
            }
            GeofenceInstanceProvider.getControllerForInstance(sdkInstance).onGeofenceHit(context, intent)
        } catch (e: Exception) {
            // Any failure in decoding or forwarding is logged and swallowed, never rethrown to the
            // receiver.
            Logger.print(1, e) { "$tag onGeofenceHit() : " }
        }
    }

    fun getGeofenceInstance(): SdkInstance? {
        val appId = MoEGeofenceHelper.getInstance().appId

        // Both a null and a blank app id fall back to the default instance.
        return if (appId.isNullOrBlank()) {
            SdkInstanceManager.getDefaultInstance()
        } else {
            SdkInstanceManager.getInstanceForAppId(appId)
        }
    }
}
