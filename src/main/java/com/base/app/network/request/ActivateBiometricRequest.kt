/*
 * Holds imei and device_name, with a pin that callers may omit.
 */
package com.base.app.network.request

data class ActivateBiometricRequest(
    val imei: String,
    val device_name: String,
    val pin: String = "",
)
