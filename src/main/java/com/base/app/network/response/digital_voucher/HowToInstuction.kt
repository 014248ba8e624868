/*
 * Pairs two text values, one stored under xl and one under axis.
 */
package com.base.app.network.response.digital_voucher

data class HowToInstuction(
    val xl: String,
    val axis: String,
)
