/*
 * Holds an msisdn, its type string and a validity flag callers may change later.
 */
package com.base.app.androidapplication.selldatapack.domain

data class SPInput(
    val msisdn: String,
    val type: String,
    var isValid: Boolean
)
