/*
 * Turns each registered-device response into a display model, giving one output per input in the
 * same order.
 */
package com.base.app.androidapplication.biometric

import com.base.app.network.response.BiometricRegisteredResponse

object BiometricMapper {
    /**
     * Null fields become defaults: a null deviceName shows as "-", while a null token,
     * lastActivity or status becomes an empty string.
     */
    fun transform(input: List<BiometricRegisteredResponse>): List<BiometricDeviceModel>{
        val output = mutableListOf<BiometricDeviceModel>()
        input.forEach {
            val deviceName = it.deviceName ?: "-"
            val deviceToken = it.token ?: ""
            val lastLogin = it.lastActivity ?: ""
            val statusLogin = it.status ?: ""

            output.add(BiometricDeviceModel(deviceName, deviceToken, lastLogin, statusLogin))
        }
        return output
    }
}
