/*
 * Shows the options of a DownloadFilterDialog as selectable text chips and writes the tapped
 * choice back into the dialog. The mode decides which dialog values the chips read and write: mode
 * 1 uses sortOrder, and any other mode uses periodName together with beginDate and endDate.
 * Selection is matched by the displayed name, and every tap rebinds all chips so the old choice is
 * unmarked.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

/**
 * The option chips of a tax document filter. Mode 1 lists the sort orders (plain strings), any
 * other mode the periods (TaxPediodItem). A tap records the choice on the dialog and marks it.
 */
class DownloadFilterAdapter(
    private val dialog: DownloadFilterDialog,
    private val mode: Int
) : RecyclerView.Adapter<DownloadFilterAdapter.Holder>() {

    private var items: List<Any?> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Any?>?) {
        // A null list shows no chips.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_download_filter_option, parent, false) as TextView)

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // A period item shows its name; any other item shows its toString, and a null item shows a
        // blank chip.
        val name = if (item is TaxPediodItem) item.name else item?.toString().orEmpty()
        holder.text.text = name
        // Matches by name: with chips A and B and sortOrder B, only B is marked. Two chips with
        // the same name are marked together.
        holder.text.isSelected = name == (if (mode == 1) dialog.sortOrder else dialog.periodName.value)
        holder.text.setOnClickListener {
            if (mode == 1) {
                dialog.sortOrder = name
            } else if (item is TaxPediodItem) {
                // A period tap sets the name and both dates together from the item. In period
                // mode, tapping an item that is not a TaxPediodItem changes nothing.
                dialog.periodName.value = item.name
                dialog.beginDate = item.getBeginDate()
                dialog.endDate = item.getEndDate()
            }
            notifyDataSetChanged()
        }
    }
}
