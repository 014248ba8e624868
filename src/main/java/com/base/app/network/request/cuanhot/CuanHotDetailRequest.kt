/*
 * Holds request values: startDate and endDate are required, and the five other fields default to
 * null.
 */
package com.base.app.network.request.cuanhot

data class CuanHotDetailRequest (
    val startDate: String,
    val endDate: String,
    val rewardCode: String? = null,
    val activityType: String? = null,
    val status: String? = null,
    val query: String? = null,
    val program: String? = null
)
