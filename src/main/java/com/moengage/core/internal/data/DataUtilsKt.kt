/*
 * Classifies attribute values, computes sync intervals across SDK instances, builds the device
 * attributes JSON, decides whether data may sync, and stores device sync records.
 * getDeviceAttributes starts from CoreUtils.buildDeviceInfo and adds keys only when their values
 * are non-blank and the matching tracking flags allow them. getDeviceId caches its result in
 * AppInfo.drmDeviceId, so later payloads reuse it instead of opening MediaDrm again. canSyncData
 * and saveDeviceRecord both call CoreInitializer.initialize. saveDeviceRecord also makes sure
 * InstanceProvider.caches has an entry for the instance before it writes a SyncData.
 */
package com.moengage.core.internal.data

import X3.b_2
import android.content.Context
import android.location.Location
import android.media.MediaDrm
import android.os.Build
import appmeta.AppInfo
import cache.InstanceCache
import com.moengage.core.internal.model.AttributeType
import app.util3.CoreUtils
import geo.LocationAttribute
import initializer.CoreInitializer
import logging.GlobalLogger
import app.dispatch.DevicePreferences
import provider.InstanceProvider
import sdkmodel.EventData
import sdkmodel.SdkInstance
import sync.SyncData
import java.security.MessageDigest
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlin.math.max
import org.json.JSONObject

/**
 * Date maps to TIMESTAMP, and either location type maps to LOCATION. Everything else, including
 * strings, numbers and arrays, falls through to GENERAL.
 */
internal fun getAttributeType(attribute: Any): AttributeType = when (attribute) {
    is Date -> {
        AttributeType.TIMESTAMP
    }

    is Location, is LocationAttribute -> {
        AttributeType.LOCATION
    }

    else -> {
        AttributeType.GENERAL
    }
}

@Suppress("DEPRECATION")
internal fun getBackgroundSyncInterval(
    syncType: String,
    sdkInstances: Map<String, SdkInstance>,
): Long {
    // Starting at 0 and taking max means the result is the largest interval across instances, not
    // the smallest. For example, 900 and 3600 give 3600, and an empty map returns 0.
    var earliestSync = 0L
    for (sdkInstance in sdkInstances.values) {
        earliestSync = max(
            earliestSync,
            if (syncType == "SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC") {
                sdkInstance.config.dataSync.backgroundModePeriodicSyncInterval
            } else {
                sdkInstance.config.dataSync.backgroundSyncInterval
            },
        )
    }
    GlobalLogger.print { "getBackgroundSyncInterval() : Sync Interval $earliestSync" }
    return earliestSync
}

internal fun getPeriodicSyncInterval(sdkInstances: Map<String, SdkInstance>): Long {
    // Negative configured intervals never lower the result. For example, -5 and 600 give 600, and
    // if every instance is negative or there are none, 0 is returned.
    var earliestSync = 0L
    sdkInstances.values.forEach {
        earliestSync = max(
            earliestSync,
            max(-1L, it.config.dataSync.periodicSyncInterval),
        )
    }
    GlobalLogger.print { "getPeriodicSyncInterval() : Sync Interval $earliestSync" }
    return earliestSync
}

/**
 * Get Device Attributes
 * @param context Context
 * @param sdkInstance SdkInstance
 * @param devicePreferences [DevicePreferences]
 * @param pushTokens push tokens
 * @return [JSONObject]
 */
internal fun getDeviceAttributes(
    context: Context,
    sdkInstance: SdkInstance,
    devicePreferences: DevicePreferences,
    pushTokens: b_2<String, String>,
): JSONObject {
    // pushTokens.c is written as mi_push_id and pushTokens.b as push_id.
    val internalPushToken = pushTokens.c
    val deviceAttributes = CoreUtils.buildDeviceInfo(context, sdkInstance)
    val repository = InstanceProvider.getRepository(context, sdkInstance)
    val localRepository = repository.b
    val timeZone = TimeZone.getDefault().id
    val deviceAttributesPayload = deviceAttributes.payload
    deviceAttributesPayload.put(
        "device_tz",
        timeZone,
    )
    // Blank tokens are skipped, so the key is absent rather than set to an empty string.
    pushTokens.b.let {
        if (!it.isBlank()) {
            deviceAttributesPayload.put("push_id", it)
        }
    }
    internalPushToken.let {
        if (!it.isBlank()) {
            deviceAttributesPayload.put("mi_push_id", it)
        }
    }

    val deviceIdentifierTracking = localRepository.p()
    // Opt-out suppresses only android_id and moe_gaid. The moe_drm_id block further down checks
    // just its own flag.
    if (!devicePreferences.isTrackingOptedOut) {
        if (deviceIdentifierTracking.isAndroidIdTrackingEnabled) {
            val androidId = com.moengage.core.internal.utils.a_2.a(context)
            if (androidId != null && !androidId.isBlank()) {
                deviceAttributesPayload.put("android_id", androidId)
            }
        }

        if (deviceIdentifierTracking.isAdIdTrackingEnabled) {
            // The value from localRepository.r() is preferred, and the ads lookup runs only when
            // it is blank. A null lookup result becomes an empty string, so the key is left out.
            var gaid = localRepository.r()
            if (gaid.isBlank()) {
                gaid = com.moengage.core.internal.ads.a_2.a(context)?.advertisingId.orEmpty()
            }
            if (!gaid.isBlank()) {
                deviceAttributesPayload.put("moe_gaid", gaid)
            }
        }
    }

    deviceAttributesPayload.put("os_ver", Build.VERSION.SDK_INT.toString())
    deviceAttributesPayload.put("model", android.os.Build.MODEL)
    deviceAttributesPayload.put("app_version_name", AppInfo.getAppMeta(context).versionName)
    // networkType is added only when the lookup returns a non-null, non-blank name.
    com.moengage.core.internal.utils.c_2.l(context)?.let { name ->
        if (!name.isBlank()) {
            deviceAttributesPayload.put("networkType", name)
        }
    }

    (repository.a("mi_push_region")?.value as String?)?.let {
        deviceAttributesPayload.put("mi_push_region", it)
    }

    if (deviceIdentifierTracking.isDeviceIdTrackingEnabled) {
        // A previous getDeviceId result is reused. MediaDrm is opened only when the cache is null
        // or blank, and if that fails the key is omitted.
        var moeDrmDeviceId = AppInfo.drmDeviceId
        if (moeDrmDeviceId.isNullOrBlank()) {
            moeDrmDeviceId = getDeviceId()
        }
        moeDrmDeviceId?.let {
            deviceAttributesPayload.put("moe_drm_id", it)
        }
    }
    deviceAttributesPayload.put("manufacturer", Build.MANUFACTURER)

    return deviceAttributesPayload
}

/**
 * Returns the SHA-256 hash of the Widevine DRM device unique id as a hex string and caches it,
 * or `null` if it could not be read.
 */
private fun getDeviceId(): String? {
    var wvDrm: MediaDrm? = null
    return try {
        // Opening MediaDrm or reading the property can throw on some devices; the catch below logs
        // it and returns null.
        wvDrm = MediaDrm(UUID(-1301668207276963122L, -6645017420763422227L))
        val deviceUniqueId = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
        val md = MessageDigest.getInstance("SHA-256")
        md.update(deviceUniqueId)
        // Each digest byte becomes two lowercase hex digits, so the 32-byte SHA-256 output yields
        // a 64-character string; a byte 0x0A becomes "0a".
        val id = md.digest().joinToString("") { "%02x".format(it) }
        // The id is cached before returning, so getDeviceAttributes skips this path next time.
        AppInfo.drmDeviceId = id
        GlobalLogger.print { "getDeviceId() : $id" }
        id
    } catch (t: Throwable) {
        GlobalLogger.print(1, t) { "getDeviceId() : " }
        null
    } finally {
        // Release runs in finally, so the MediaDrm is freed after both success and failure. Errors
        // from release are only logged, which keeps them from replacing the returned value.
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                wvDrm?.release()
            } else {
                wvDrm?.release()
            }
        } catch (t: Throwable) {
            GlobalLogger.print(1, t) { "getDeviceId() : " }
        }
    }
}

/**
 * Only these five primitive array types qualify; BooleanArray, ByteArray and CharArray return
 * false.
 */
internal fun isPrimitiveArray(attributeValue: Any): Boolean {
    return when (attributeValue) {
        is IntArray, is ShortArray, is DoubleArray, is FloatArray, is LongArray -> {
            true
        }

        else -> {
            false
        }
    }
}

@Suppress("ComplexMethod")
internal fun isSupportedArray(attributeValue: Any): Boolean {
    // An object array is accepted when its component type is String or boxed Integer, Float,
    // Short, Long or Double. The || chain stops at the first match. For example, Array<String>
    // passes the first check, while Array<Any> or Array<Boolean> fails all six and returns false.
    return if (isPrimitiveArray(attributeValue)) {
        true
    } else {
        when (attributeValue) {
            is Array<*> -> kotlin.runCatching {
                String::class.java.isAssignableFrom(attributeValue.javaClass.componentType)
            }.getOrElse {
                GlobalLogger.print(1, it) { "isArrayOf() : " }
                false
            } ||
                kotlin.runCatching {
                    Integer::class.java.isAssignableFrom(attributeValue.javaClass.componentType)
                }.getOrElse {
                    GlobalLogger.print(1, it) { "isArrayOf() : " }
                    false
                } ||
                kotlin.runCatching {
                    Float::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType)
                }.getOrElse {
                    GlobalLogger.print(1, it) { "isArrayOf() : " }
                    false
                } ||
                kotlin.runCatching {
                    Short::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType)
                }.getOrElse {
                    GlobalLogger.print(1, it) { "isArrayOf() : " }
                    false
                } ||
                kotlin.runCatching {
                    Long::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType)
                }.getOrElse {
                    GlobalLogger.print(1, it) { "isArrayOf() : " }
                    false
                } ||
                kotlin.runCatching {
                    Double::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType)
                }.getOrElse {
                    GlobalLogger.print(1, it) { "isArrayOf() : " }
                    false
                }
            else -> false
        }
    }
}

/**
 * Returns `true` if data can be synced to server, `false` otherwise.
 */
internal fun canSyncData(context: Context, sdkInstance: SdkInstance): Boolean {
    val accountMeta = InstanceProvider.getRepository(context, sdkInstance).b

    // Both the config flag and the isSdkEnabled flag must be true. Otherwise the function returns
    // before anything is initialized.
    if (!(sdkInstance.config.isAppEnabled && accountMeta.v().isSdkEnabled)) {
        return false
    }

    if (accountMeta.q().isOptedOut) {
        return false
    }

    // Initialization is reached only when the SDK is enabled and the user has not opted out.
    CoreInitializer.initialize(context, sdkInstance)

    return true
}

internal fun saveDeviceRecord(context: Context, eventData: EventData, sdkInstance: SdkInstance) {
    // Unlike canSyncData, this initializes without checking the enable or opt-out flags.
    CoreInitializer.initialize(context, sdkInstance)

    // Makes sure a cache exists for this instance.
    val caches = InstanceProvider.caches
    // The unlocked read avoids taking the lock once a cache exists. The re-read inside the lock
    // with ?: keeps a cache another thread inserted in the meantime, instead of overwriting it
    // with a new InstanceCache.
    if (caches[sdkInstance.instanceMeta.instanceId] == null) {
        synchronized(InstanceProvider::class.java) {
            val cache = caches[sdkInstance.instanceMeta.instanceId] ?: InstanceCache()
            caches[sdkInstance.instanceMeta.instanceId] = cache
        }
    }

    // The record takes the event's name and time, with userLocalId fixed at -1L.
    val syncData = SyncData(
        eventName = eventData.name,
        userLocalId = -1L,
        sdkSyncTime = eventData.time,
    )

    InstanceProvider.getRepository(context, sdkInstance).b.a(syncData)
}
