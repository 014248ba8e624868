// Stand-in for the ESC/POS thermal printer library (not served by a registry): the paired
// Bluetooth devices that may be printers.
package com.dantsu.escposprinter.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter

@SuppressLint("MissingPermission")
class BluetoothPrintersConnections {

    /** One connection per paired device of the default adapter; null when Bluetooth is off or absent. */
    val list: Array<BluetoothConnection?>?
        get() {
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return null
            if (!adapter.isEnabled) return null
            return adapter.bondedDevices.map { BluetoothConnection(it) }.toTypedArray()
        }
}
