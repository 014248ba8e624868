/*
 * Pairs a one-time code with the email address it belongs to.
 */
package com.base.app.network.request.openapi

data class VerifyEmailRequest(
    val otp: String,
    val email: String
)
