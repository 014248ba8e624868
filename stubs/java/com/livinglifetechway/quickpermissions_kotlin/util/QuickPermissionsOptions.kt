// Stand-in for the runtime permission library (not served by a registry): the options the app
// passes to runWithPermissions.
package com.livinglifetechway.quickpermissions_kotlin.util

class QuickPermissionsOptions(
    var handleRationale: Boolean = true,
    var handlePermanentlyDenied: Boolean = true,
    var permissionsDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null
)
