/*
 * Carries a menu entry's display name, lookup key and type.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

data class TaxMenuItem(
    val name: String,
    val key: String,
    val type: String,
)
