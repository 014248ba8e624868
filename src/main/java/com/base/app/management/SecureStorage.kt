package com.base.app.management

import android.content.Context

/**
 * SecureCacheManager's store: SecurePref's encrypted preferences, so a value saved through
 * SecureCacheManager (the tokens at sign-in) is the one SecurePref.getString reads. Strings are
 * kept as they are, other values as JSON.
 */
class SecureStorage(context: Context) {

    fun storeObject(tag: String, value: Any) {
        if (value is String) SecurePref.putString(tag, value) else SecurePref.putObject(value, tag)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getObject(tag: String, model: Class<T>): T? =
        if (model == String::class.java) SecurePref.getString(tag).ifEmpty { null } as T?
        else SecurePref.getObject(model, tag)

    fun removeObject(tag: String) {
        SecurePref.secureSharedPref.edit().remove(tag).apply()
    }
}
