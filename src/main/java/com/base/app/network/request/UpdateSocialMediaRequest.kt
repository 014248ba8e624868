/*
 * Request body with required gopay and userConsent strings, sent under those names.
 */
package com.base.app.network.request

data class UpdateSocialMediaRequest(
    val gopay: String,
    val userConsent: String
)
