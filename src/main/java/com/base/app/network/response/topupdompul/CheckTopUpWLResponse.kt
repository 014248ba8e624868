/*
 * Wraps the single Boolean statusWhitelist result of a top-up whitelist check.
 */
package com.base.app.network.response.topupdompul

data class CheckTopUpWLResponse(
    val statusWhitelist: Boolean
)
