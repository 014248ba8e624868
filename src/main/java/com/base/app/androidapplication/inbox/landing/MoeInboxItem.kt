/*
 * Holds optional inbox item strings, and each one defaults to an empty string.
 */
package com.base.app.androidapplication.inbox.landing

data class MoeInboxItem(
    val subcategory: String? = "",
    val cta: String? = "",
    val cta_label: String? = "",
    val isShown: String? = "",
    val contactType: String? = "",
)
