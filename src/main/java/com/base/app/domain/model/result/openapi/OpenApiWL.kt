package com.base.app.domain.model.result.openapi

/**
 * The reseller's open API registration (whitelist), as OpenApiWLMapper builds it: the e-mail it
 * is under, its status, and whether the e-mail is verified and the data updated.
 */
data class OpenApiWL(
    val email: String,
    val status: String,
    val isVerified: Boolean,
    val isUpdated: Boolean
)
