/*
 * The owner submits BluetoothItem lists to differ. DATA items get view type 1 and a DeviceHolder,
 * and any other item gets type 0 and an EmptyHolder. A device row shows the device's name, falling
 * back to its address, and a tap passes that item's connection to onDeviceClick. The empty row
 * always shows the same two fixed no-printer strings.
 */
package com.base.app.androidapplication.transactionhistory.receipt

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.BluetoothDeviceItemBinding
import com.base.app.androidapplication.databinding.ItemEmptyDeviceBinding
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.toko.xl.R

/**
 * The paired Bluetooth printers to print a receipt on, or one row saying there are none; tapping
 * a printer hands its connection to onDeviceClick.
 */
class PrintResultAdapter(
    private val onDeviceClick: (BluetoothConnection) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<BluetoothItem>() {
        // Rows are the same device when their addresses match, so a changed name rebinds the row
        // instead of replacing it.
        override fun areItemsTheSame(oldItem: BluetoothItem, newItem: BluetoothItem): Boolean =
            oldItem.address == newItem.address

        // Contents compare by BluetoothItem's equals.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BluetoothItem, newItem: BluetoothItem): Boolean =
            oldItem == newItem
    })

    /**
     * These numbers must match onCreateViewHolder: 1 builds a device row and 0 builds the empty
     * row.
     */
    override fun getItemViewType(position: Int): Int =
        if (differ.currentList[position] is BluetoothItem.DATA) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            DeviceHolder(BluetoothDeviceItemBinding.bind(inflater.inflate(R.layout.bluetooth_device_item, parent, false)))
        } else {
            EmptyHolder(ItemEmptyDeviceBinding.bind(inflater.inflate(R.layout.item_empty_device, parent, false)))
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        if (holder is DeviceHolder && item is BluetoothItem.DATA) {
            // Shows the address when the device or its name is null.
            holder.binding.tvDeviceName.text = item.device?.name ?: item.address
            // The listener is set again on every bind, so a recycled row passes the connection of
            // the item it now shows.
            holder.itemView.setOnClickListener { onDeviceClick(item.item) }
        } else if (holder is EmptyHolder) {
            holder.binding.tvEmpty.setText(R.string.stock_printer_empty)
            holder.binding.tvEmptyInfo.setText(R.string.stock_printer_empty_info)
        }
    }

    class DeviceHolder(val binding: BluetoothDeviceItemBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyHolder(val binding: ItemEmptyDeviceBinding) : RecyclerView.ViewHolder(binding.root)
}
