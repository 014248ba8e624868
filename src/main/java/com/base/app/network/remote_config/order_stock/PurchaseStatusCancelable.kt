/*
 * Maps a status string to whether it can be cancelled; by default it cannot.
 */
package com.base.app.network.remote_config.order_stock

data class PurchaseStatusCancelable(
    val status: String = "",
    val cancelable: Boolean = false,
)
