package com.base.app.network.remote_config

/**
 * One option of the data-pack landing in the remote config "data_pack_option_menu_maintenance_mode":
 * the option's key (inject_msisdn, inject_pv) and whether it may be used.
 */
data class MenuDataMaintenanceModeModel(
    val menuId: String?,
    val isEnabled: Boolean,
)
