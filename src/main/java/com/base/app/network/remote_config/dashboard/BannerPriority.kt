/*
 * Pairs a string id with an integer priority for one banner.
 */
package com.base.app.network.remote_config.dashboard

data class BannerPriority(
    val id: String,
    val priority: Int
)
