/*
 * Stores values in a second SharedPreferences, secureSharedPref, with strings and objects
 * encrypted by SecureCipher under key. Both are lateinit and set from outside, and each method
 * checks isInitialized first, otherwise doing nothing or returning an empty default. When an
 * operation throws, several methods fall back to CacheManager.sp and read or write the same tag
 * there, while others only print, log or return a default. Doubles and longs are kept unencrypted;
 * strings and Gson JSON objects are encrypted.
 */
package com.base.app.management

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import javax.crypto.SecretKey

object SecurePref {

    lateinit var secureSharedPref: SharedPreferences
    lateinit var key: SecretKey

    /**
     * The plain-store removal runs only when editing the secure store throws, not when the secure
     * store is merely uninitialised.
     */
    fun clearMiniRoData() {
        try {
            if (::secureSharedPref.isInitialized) {
                secureSharedPref.edit().apply {
                    remove("MINI_RO_MSISDN")
                    remove("MINI_RO_PAYMENT_METHOD")
                    remove("MINI_RO_PACKAGE_NAME")
                    remove("MINI_RO_PRICE")
                    remove("MINI_RO_ID_TRX")
                    remove("MINI_RO_SUCCESS")
                }.apply()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CacheManager.sp.edit()
                .remove("MINI_RO_MSISDN")
                .remove("MINI_RO_PAYMENT_METHOD")
                .remove("MINI_RO_PACKAGE_NAME")
                .remove("MINI_RO_PRICE")
                .remove("MINI_RO_ID_TRX")
                .remove("MINI_RO_SUCCESS")
                .apply()
        }
    }

    fun clearUserData() {
        try {
            if (::secureSharedPref.isInitialized) {
                secureSharedPref.edit().apply {
                    remove("USER")
                    remove("USER_PHONE")
                    remove("USER_SUB_ACCOUNT")
                    remove("ACCESS_TOKEN")
                    remove("REFRESH_TOKEN")
                    remove("DEALER_ID")
                    remove("DEC_DEALER_ID")
                    remove("RO_EMAIL")
                }.apply()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CacheManager.sp.edit()
                .remove("USER")
                .remove("USER_PHONE")
                .remove("USER_SUB_ACCOUNT")
                .remove("ACCESS_TOKEN")
                .remove("REFRESH_TOKEN")
                .remove("DEALER_ID")
                .remove("DEC_DEALER_ID")
                .remove("RO_EMAIL")
                .apply()
        }
    }

    fun getDouble(tag: String?): Double {
        try {
            if (::secureSharedPref.isInitialized) {
                secureSharedPref.getString(tag, "0")?.toDouble()?.also {
                    return it
                }
            }
            return 0.0
        } catch (e: Exception) {
            CacheManager.sp.getString(tag, "0")?.also {
                return it.toDouble()
            }
            return 0.0
        }
    }

    /**
     * A value stored under the tag with another type makes getLong throw ClassCastException, and
     * the same tag is then read from the plain store.
     */
    fun getLong(tag: String?): Long {
        try {
            if (::secureSharedPref.isInitialized) {
                return secureSharedPref.getLong(tag, 0L)
            }
            return 0L
        } catch (e: Exception) {
            return CacheManager.getLong(tag)
        }
    }

    /**
     * Needs both the store and the key. A missing or empty value gives null, and any decryption or
     * JSON failure is printed and also gives null.
     */
    fun <T> getObject(clz: Class<T>?, tag: String?): T? {
        try {
            if (::secureSharedPref.isInitialized && ::key.isInitialized) {
                val s = secureSharedPref.getString(tag, "")
                if (!TextUtils.isEmpty(s)) {
                    val decrypted = if (s != null) SecureCipher.decrypt(s, key) else null
                    return Gson().fromJson(decrypted, clz)
                }
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Returns empty text when either lateinit is unset or when decryption throws.
     */
    fun getString(tag: String): String {
        try {
            if (::secureSharedPref.isInitialized && ::key.isInitialized) {
                return SecureCipher.decrypt(secureSharedPref.getString(tag, "") ?: "", key)
            }
            return ""
        } catch (e: Exception) {
            return ""
        }
    }

    external fun getspp(): String

    /**
     * Written as text to match getDouble's parsing. Nothing is stored when the secure store is not
     * set up.
     */
    fun putDouble(tag: String?, value: Double) {
        try {
            if (::secureSharedPref.isInitialized) {
                secureSharedPref.edit().putString(tag, value.toString()).apply()
                return
            }
        } catch (e: Exception) {
            CacheManager.sp.edit().putString(tag, value.toString()).apply()
        }
    }

    /**
     * Kept as a raw long, not encrypted, so getLong can read it directly.
     */
    fun putLong3(value: Long, tag: String?) {
        try {
            if (::secureSharedPref.isInitialized) {
                secureSharedPref.edit().putLong(tag, value).apply()
                return
            }
        } catch (e: Exception) {
            CacheManager.putLong2(value, tag)
        }
    }

    /**
     * A null object is stored as an empty string, which getObject turns back into null. Any other
     * object becomes Gson JSON encrypted with key. Failures are only printed, so the old value
     * stays.
     */
    fun putObject(obj: Any?, tag: String?) {

        try {
            if (::secureSharedPref.isInitialized && ::key.isInitialized) {
                val editable = secureSharedPref.edit()
                if (obj == null) {
                    editable.putString(tag, "").apply()
                } else {
                    val objString = Gson().toJson(obj)
                    editable.putString(tag, SecureCipher.encrypt(objString!!, key))
                }
                editable.apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * When either lateinit is unset, only an error is logged and the value is not stored.
     */
    fun putString(tag: String, value: String) {
        try {
            if (::secureSharedPref.isInitialized && ::key.isInitialized) {
                secureSharedPref.edit().putString(tag, SecureCipher.encrypt(value, key)).apply()
                return
            }
            Log.e("SecureCacheManager", "2")
        } catch (e: Exception) {
            Log.e("SecureCacheManager", "1 : " + e.message + "  - " + e.cause)
            e.printStackTrace()
        }

    }

    /** The package name of a stock number, kept under that number. */
    fun savePackageName(msisdn: String?, packageName: String) = putString("PACKAGE_NAME_" + msisdn.orEmpty(), packageName)

    /**
     * Removes the tag only from the secure store; the plain store is not touched.
     */
    fun remove2(tag: String?) {
        try {
            if (::secureSharedPref.isInitialized) {
                secureSharedPref.edit().remove(tag).apply()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
