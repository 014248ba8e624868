/*
 * Immutable record of a registered biometric device: its name, token, last login and login status.
 */
package com.base.app.androidapplication.biometric

data class BiometricDeviceModel (
    val deviceName: String,
    val deviceToken: String,
    val lastLogin: String,
    val statusLogin: String
)
