/*
 * Wraps Firebase Remote Config so that every read has a fallback. Before init runs, the getters
 * return an empty string, false, zero or null instead of touching the uninitialised instance. init
 * must also run before refreshConfig can fetch anything.
 */
package com.base.app.firebase

import com.base.app.Utils.isStaging
import com.base.app.extension.convertToObject
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.toko.xl.R

object RemoteConfigUtils {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init() {
        remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Staging builds may fetch on every refresh, and other builds at most once an
                // hour.
                minimumFetchIntervalInSeconds = when {
                    isStaging() -> 0L
                    else -> 3600L
                }
            }
        )
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun getString(key: String): String {
        return if (::remoteConfig.isInitialized) remoteConfig.getString(key) else ""
    }

    fun getBoolean(key: String): Boolean {
        return if (::remoteConfig.isInitialized) remoteConfig.getBoolean(key) else false
    }

    fun getLong(key: String): Long {
        return if (::remoteConfig.isInitialized) remoteConfig.getLong(key) else 0L
    }

    fun getInt(key: String): Int {
        return try {
            // toInt keeps only the low 32 bits, so 4294967297 becomes 1, and any exception yields
            // 0.
            if (::remoteConfig.isInitialized) remoteConfig.getLong(key).toInt() else 0
        } catch (ex: Exception) {
            0
        }
    }

    fun getDouble(key: String): Double {
        return if (::remoteConfig.isInitialized) remoteConfig.getDouble(key) else 0.0
    }

    fun <T> getObject(key: String, objectClass: Class<T>): T? {
        return if (::remoteConfig.isInitialized) {
            // An empty string gives null; otherwise convertToObject builds an object of
            // objectClass.
            remoteConfig.getString(key).let {
                when {
                    it.isNotEmpty() -> it.convertToObject(objectClass)
                    else -> null
                }
            }
        } else null
    }

    /**
     * Returns null before init. The Boolean result of fetchAndActivate is true when newly fetched
     * values were activated.
     */
    fun refreshConfig(): Task<Boolean>? {
        return if (::remoteConfig.isInitialized) {
            remoteConfig.fetchAndActivate()
        } else null
    }
}
