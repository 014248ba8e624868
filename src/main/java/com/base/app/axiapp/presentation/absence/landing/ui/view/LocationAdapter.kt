/*
 * Binds the landing's visit rows, showing each store's name and address, and setData replaces the
 * whole list and redraws every row. Each row gets two listeners, one on the row and one on its
 * edit icon. The icon consumes its own tap, so a tap there reaches only editClickListener.
 */
package com.base.app.axiapp.presentation.absence.landing.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.presentation.absence.landing.model.DAbsenceLocationItem
import com.toko.xl.R

/**
 * The absence landing's visit rows: a tap on the row goes to itemClickListener, a tap on its edit
 * icon to editClickListener, each with the item and its position.
 */
class LocationAdapter(
    private val itemClickListener: (DAbsenceLocationItem, Int) -> Unit,
    private val editClickListener: (DAbsenceLocationItem, Int) -> Unit
) : RecyclerView.Adapter<LocationAdapter.LocationHolder>() {

    private val items = mutableListOf<DAbsenceLocationItem>()

    fun setData(list: List<DAbsenceLocationItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LocationHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_absence_location, parent, false)
    )

    override fun onBindViewHolder(holder: LocationHolder, position: Int) {
        // Only name and address are drawn. The item's other fields reach the listeners through the
        // item itself.
        val item = items[position]
        holder.storeName.text = item.storeName
        holder.storeAddress.text = item.storeAddress
        // The position is read when the tap happens, so moves since binding are reflected. During
        // removal it can be RecyclerView.NO_POSITION, and it is passed on as is.
        holder.itemView.setOnClickListener { itemClickListener(item, holder.bindingAdapterPosition) }
        holder.edit.setOnClickListener { editClickListener(item, holder.bindingAdapterPosition) }
    }

    class LocationHolder(view: View) : RecyclerView.ViewHolder(view) {
        val storeName: TextView = view.findViewById(R.id.tv_store_name)
        val storeAddress: TextView = view.findViewById(R.id.tv_store_address)
        val edit: ImageView = view.findViewById(R.id.iv_edit_visit)
    }
}
