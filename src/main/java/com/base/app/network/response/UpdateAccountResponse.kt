/*
 * Carries a nullable updated flag that defaults to false.
 */
package com.base.app.network.response

data class UpdateAccountResponse(
    val updated: Boolean? = false
)
