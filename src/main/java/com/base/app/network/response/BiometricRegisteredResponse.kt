/*
 * Describes a registered biometric login with its token, device name, last login activity and
 * login status, all nullable strings defaulting to null, read from snake_case keys.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class BiometricRegisteredResponse(
	@SerializedName("token") val token: String? = null,
	@SerializedName("device_name") val deviceName: String? = null,
	@SerializedName("last_activity_login_at") val lastActivity: String? = null,
	@SerializedName("status_login") val status: String? = null
)
