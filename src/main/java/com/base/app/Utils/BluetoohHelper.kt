/*
 * Holds the process-wide Bluetooth manager and adapter, plus a receiver for device discovery
 * broadcasts. initBluetoohHelper must run first, and checkIsBluetoohActive reports false until it
 * has stored an adapter. stopSearch unregisters the shared receiver.
 */
package com.base.app.Utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

object BluetoohHelper {
    lateinit var bluetoothManager: BluetoothManager
    lateinit var bluetoothAdapter: BluetoothAdapter

    /**
     * Uses the typed getSystemService from API 23 on, and the string lookup with a cast before
     * that. If no manager or adapter is obtained, the lateinit fields stay unset, and
     * isInitialized checks guard every later read of them.
     */
    fun initBluetoohHelper(context: Context) {
        if (context.isNull()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bluetoothManager = context.getSystemService(BluetoothManager::class.java)
        } else {
            try {
                bluetoothManager = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
            } catch (e : Exception) {
                Log.e("BluetoohHelper", "Bluetooh Manager Error : ${e.message}")
            }
        }
        if (::bluetoothManager.isInitialized) {
            bluetoothManager.adapter?.let { bluetoothAdapter = it }
        }
    }

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                device?.name
                device?.address
            }
        }
    }

    fun checkIsBluetoohActive(context: Context) : Boolean =
        if (::bluetoothAdapter.isInitialized) bluetoothAdapter.isEnabled else false

    fun stopSearch(context: Context) {
        try {
            // unregisterReceiver throws when the receiver is not registered, so calling this
            // without an active search only prints the exception.
            context.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
