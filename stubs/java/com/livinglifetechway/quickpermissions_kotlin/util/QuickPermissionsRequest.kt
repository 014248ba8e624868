// Stand-in for the runtime permission library (not served by a registry): what a denied request
// hands to QuickPermissionsOptions.permissionsDeniedMethod.
package com.livinglifetechway.quickpermissions_kotlin.util

class QuickPermissionsRequest(val deniedPermissions: Array<String>)
