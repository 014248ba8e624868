package com.base.app.androidapplication.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import com.base.app.extension.decryptAES256
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.ProfileInfo

/**
 * Reads the biometric login that BiometricManagement.saveData stored: the device token and the
 * MSISDN it belongs to, both kept encrypted in the secure cache.
 */
object BiometricUtils {

    /** The stored device token, or "" when no biometric login is stored. */
    fun getToken(): String {
        return SecureCacheManager.default().getStringData("BIOMETRIC_TOKEN").decryptAES256()
    }

    /** The MSISDN of the stored biometric login, or "" when none is stored. */
    fun getMsisdn(): String {
        return SecureCacheManager.default().getStringData("BIOMETRIC_MSISDN").decryptAES256()
    }

    /** Whether the device can authenticate its user with a biometric sensor. */
    fun isBiometricReady(context: Context): Boolean {
        return BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /** Whether the stored biometric login belongs to the signed-in user. */
    fun isMsisdnValid(): Boolean {
        val msisdn = getMsisdn()
        val user = SecureCacheManager.default().getData(ProfileInfo::class.java, "USER")
        return msisdn.isNotEmpty() && msisdn == user?.msisdn
    }
}
