/*
 * Holds one help entry: its display name plus its feature and subFeature keys.
 */
package com.base.app.androidapplication.profile.accounthelp

data class AccountHelpItem(
    val name: String,
    val feature: String,
    val subFeature: String
)
