package com.base.app.network.request

/**
 * Carries one string: the device's Firebase token, or an encrypted value to decrypt.
 */
data class FirebaseTokenRequest(
    val token: String?
)
