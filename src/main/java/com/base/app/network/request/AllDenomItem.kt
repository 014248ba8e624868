/*
 * Groups a nullable unit and denom with a type that callers may omit.
 */
package com.base.app.network.request

data class AllDenomItem(
    val unit: String?,
    val denom: String?,
    val type: String = ""
)
