/*
 * Holds a device token; pin defaults to empty, while imei and token default to null.
 */
package com.base.app.network.request

data class DeviceTokenRequest(
    val device_token: String,
    val pin: String = "",
    val imei: String? = null,
    val token: String? = null
)
