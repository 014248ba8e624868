/*
 * Keeps values in SecureStorage under string tags and moves values that still sit in the plain
 * CacheManager into it when they are read. Most methods first check that secureStorage has been
 * set by init and otherwise store nothing and return null, 0, "" or 0.0. The getters for models,
 * Int, Long and String fall back to CacheManager when secure storage has no value, copy that value
 * over and then clear it from CacheManager. Exceptions are caught: the tag is cleared from
 * CacheManager and a default value is returned.
 */
package com.base.app.management

import android.content.Context
import android.text.TextUtils
import com.base.app.Utils.isNull

class SecureCacheManager {
    /**
     * Only init assigns this field; clearAll and clearAllMiniRoEwallet read it without the
     * isInitialized check, so they need init to have run first.
     */
    lateinit var secureStorage: SecureStorage

    fun init(context: Context) {
        secureStorage = SecureStorage(context)
    }

    fun <T : Any?> saveModelData(tag: String, value: T) {
        try {
            // A null value is skipped, so whatever is already stored under the tag stays in place.
            if (::secureStorage.isInitialized && value != null)
                secureStorage.storeObject(tag, value)
        } catch (e: Exception) {
            CacheManager.default().clear(tag)
        }
    }

    fun <T : Any?> getData(model: Class<T>, tag: String): T? {
        return try {
            if (::secureStorage.isInitialized && !TextUtils.isEmpty(tag)) {
                // If CacheManager also returns null, casting null to Any throws after the plain
                // entry is cleared, so the catch returns null.
                if (isNull(secureStorage.getObject(tag, model))) {
                    // Nothing in secure storage yet: move the value over from the plain cache
                    val data = CacheManager.default().getData(model, tag)
                    CacheManager.default().clear(tag)
                    secureStorage.storeObject(tag, data as Any)
                    data
                } else {
                    // The object is read a second time here rather than reusing the result of the
                    // null check.
                    secureStorage.getObject(tag, model)
                }
            } else {
                null
            }
        } catch (e: Exception) {
            CacheManager.default().clear(tag)
            null
        }
    }

    fun saveData(tag: String, value: Int) {
        try {
            if (::secureStorage.isInitialized)
                secureStorage.storeObject(tag, value)
        } catch (e: Exception) {
            CacheManager.default().clear(tag)
        }
    }


    fun getIntData(tag: String): Int {
        return try {
            if (!::secureStorage.isInitialized) return 0
            // Falls back in order: secure storage, then CacheManager as Int, then CacheManager as
            // Long.
            if (!isNull(secureStorage.getObject(tag, Int::class.java)))
                return secureStorage.getObject(tag, Int::class.java) ?: 0
            var data = 0
            try {
                data = CacheManager.default().getIntData(tag)
                secureStorage.storeObject(tag, data)
            } catch (e: Exception) {
                try {
                    // A Long outside the Int range keeps only its low 32 bits; for example,
                    // 4294967297 becomes 1. The full Long is what gets stored.
                    data = CacheManager.default().getLongData(tag).toInt()
                    secureStorage.storeObject(tag, CacheManager.default().getLongData(tag))
                } catch (e: Exception) {
                    CacheManager.default().clear(tag)
                    return 0
                }
            }
            // Runs only after one of the two migrations succeeded, so the plain entry is removed
            // once secure storage holds a copy.
            CacheManager.default().clear(tag)
            data
        } catch (e: Exception) {
            CacheManager.default().clear(tag)
            0
        }
    }


    fun saveData(tag: String, value: Long) {
        try {
            if (::secureStorage.isInitialized)
                secureStorage.storeObject(tag, value)
        } catch (e: Exception) {
            CacheManager.default().clear(tag)
        }
    }


    fun getLongData(tag: String): Long {
        return try {
            if (::secureStorage.isInitialized) {
                if (isNull(secureStorage.getObject(tag, Long::class.java))) {
                    val data = CacheManager.default().getLongData(tag)
                    CacheManager.default().clear(tag)
                    secureStorage.storeObject(tag, data)
                    data
                } else {
                    secureStorage.getObject(tag, Long::class.java) ?: 0L
                }
            } else {
                0L
            }

        } catch (e: Exception) {
            CacheManager.default().clear(tag)
            0L
        }
    }


    fun saveData(tag: String, value: String) {
        try {
            if (::secureStorage.isInitialized)
                secureStorage.storeObject(tag, value)
        } catch (e: Exception) {
            CacheManager.default().clear(tag)
        }
    }


    fun getStringData(tag: String): String {
        return try {
            if (::secureStorage.isInitialized) {
                val stored: String? = secureStorage.getObject(tag, String::class.java)
                // An empty stored string counts as missing, so a saved "" causes a new lookup in
                // CacheManager on every read.
                if (stored.isNullOrEmpty()) {
                    val data = CacheManager.default().getStringData(tag)
                    CacheManager.default().clear(tag)
                    secureStorage.storeObject(tag, data)
                    data
                } else {
                    secureStorage.getObject(tag, String::class.java) ?: ""
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            CacheManager.default().clear(tag)
            ""
        }
    }


    fun saveData(tag: String, value: Double) {
        try {
            if (::secureStorage.isInitialized)
                secureStorage.storeObject(tag, value)
        } catch (e: Exception) {
            CacheManager.default().clear(tag)
        }
    }


    fun getDoubleData(tag: String): Double {
        return try {
            if (::secureStorage.isInitialized) {
                // Unlike the other getters, this one reads only secure storage and never migrates
                // from CacheManager.
                secureStorage.getObject(tag, Double::class.java) ?: 0.0
            } else {
                0.0
            }
        } catch (e: Exception) {
            CacheManager.default().clear(tag)
            0.0
        }
    }


    fun clear(tag: String) {
        if (::secureStorage.isInitialized)
            secureStorage.removeObject(tag)
    }

    /**
     * Removes a fixed set of user, token and dealer tags and leaves all other tags in place.
     */
    fun clearAll() {
        secureStorage.removeObject("USER")
        secureStorage.removeObject("USER_PHONE")
        secureStorage.removeObject("ACCESS_TOKEN")
        secureStorage.removeObject("REFRESH_TOKEN")
        secureStorage.removeObject("DEALER_ID")
        secureStorage.removeObject("DEC_DEALER_ID")
        secureStorage.removeObject("RO_EMAIL")

    }

    /**
     * Removes only the MINI_RO tags.
     */
    fun clearAllMiniRoEwallet() {
        secureStorage.removeObject("MINI_RO_MSISDN")
        secureStorage.removeObject("MINI_RO_PAYMENT_METHOD")
        secureStorage.removeObject("MINI_RO_PACKAGE_NAME")
        secureStorage.removeObject("MINI_RO_PRICE")
        secureStorage.removeObject("MINI_RO_ID_TRX")
        secureStorage.removeObject("MINI_RO_SUCCESS")

    }

    /**
     * Holds one shared instance: default and default_ both return it, and the companion init
     * prepares its storage.
     */
    companion object {
        @JvmField
        val sharedSecureCacheManager = SecureCacheManager()
        fun default(): SecureCacheManager {
            return sharedSecureCacheManager
        }

        fun default_(): SecureCacheManager = sharedSecureCacheManager

        fun init(context: Context) {
            sharedSecureCacheManager.init(context)
        }
    }
}
