/*
 * Holds a maintenance on/off flag and a message for one menu type.
 */
package com.base.app.network.remote_config.order_stock

data class MaintenanceSettings(
    val menuType: String,
    val isActive: Boolean,
    val message: String,
)
