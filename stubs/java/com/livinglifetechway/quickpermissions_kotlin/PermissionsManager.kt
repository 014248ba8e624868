// Stand-in for the runtime permission library (not served by a registry): runs a block once the
// activity holds the given permissions, asking the user for those it lacks.
package com.livinglifetechway.quickpermissions_kotlin

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest

fun AppCompatActivity.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Any?
) {
    val missing = permissions.distinct().filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        callback()
        return
    }
    val key = "quick_permissions_" + System.identityHashCode(callback)
    var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
        launcher?.unregister()
        val denied = result.filterValues { !it }.keys.toTypedArray()
        if (denied.isEmpty()) callback() else options.permissionsDeniedMethod?.invoke(QuickPermissionsRequest(denied))
    }
    launcher.launch(missing.toTypedArray())
}
