package com.base.app.network.response

/**
 * A home menu that the RO mini account opens as a web page: feature is the menu's name, url the
 * page it opens.
 */
data class webViewMenuItem(
    val feature: String,
    val url: String
)
