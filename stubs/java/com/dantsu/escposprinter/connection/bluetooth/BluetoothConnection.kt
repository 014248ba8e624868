// Stand-in for the ESC/POS thermal printer library (not served by a registry): the serial-port
// Bluetooth link to a paired printer.
package com.dantsu.escposprinter.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import java.io.IOException
import java.util.UUID

@SuppressLint("MissingPermission")
class BluetoothConnection(val device: BluetoothDevice) {

    private var socket: BluetoothSocket? = null

    fun connect(): BluetoothConnection {
        if (socket?.isConnected == true) return this
        try {
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT).also { it.connect() }
        } catch (e: IOException) {
            disconnect()
            throw EscPosConnectionException("Unable to connect to bluetooth device.")
        }
        return this
    }

    fun write(bytes: ByteArray) {
        val out = socket ?: throw EscPosConnectionException("Bluetooth device is not connected.")
        try {
            out.outputStream.write(bytes)
            out.outputStream.flush()
        } catch (e: IOException) {
            throw EscPosConnectionException(e.message ?: "Unable to send data to bluetooth device.")
        }
    }

    /** Closes the link; the closed socket stays referenced (connect() opens a new one). */
    fun disconnect() {
        try {
            socket?.close()
        } catch (e: IOException) {
        }
    }

    companion object {
        private val SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
