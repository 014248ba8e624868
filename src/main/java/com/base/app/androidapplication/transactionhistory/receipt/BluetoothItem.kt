/*
 * Sealed entries for a Bluetooth printer list; DATA takes its device and address from a
 * BluetoothConnection, while EMPTY carries neither.
 */
package com.base.app.androidapplication.transactionhistory.receipt

import android.bluetooth.BluetoothDevice
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection

sealed class BluetoothItem(
    val address: String? = null,
    val device: BluetoothDevice? = null,
) {
    data class DATA(val item: BluetoothConnection) : BluetoothItem(device = item.device, address = item.device.address)

    object EMPTY : BluetoothItem()
}
