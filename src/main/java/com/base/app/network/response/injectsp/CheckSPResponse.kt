/*
 * Holds the result of an SP check: whether it is valid, plus its type.
 */
package com.base.app.network.response.injectsp

data class CheckSPResponse(
    val isValidSp: Boolean,
    val spType: String?,
)
