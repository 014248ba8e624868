/*
 * Holds four optional request values, each defaulting to null, so all may be omitted.
 */
package com.base.app.network.request.cuanhot

data class CuanHotSummaryRequest (
    val rewardCode: String? = null,
    val activityType: String? = null,
    val status: String? = null,
    val program: String? = null
)
