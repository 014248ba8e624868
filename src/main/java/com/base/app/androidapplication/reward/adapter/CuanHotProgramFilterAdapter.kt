/*
 * Holds the program type filter options shown as checkboxes, keeping each option's checked state
 * on the ProgramTypeFilter objects themselves. setData loads the options, setSelectedData checks
 * them by name, and ticking a box writes back into the list and fires the callback set through
 * onItemCheckedChange. getSelectedData then reads the names of the checked options.
 */
package com.base.app.androidapplication.reward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemChooseProgramTypeBinding
import com.base.app.androidapplication.reward.dialog.CuanHotFilterDialog.ProgramTypeFilter

class CuanHotProgramFilterAdapter: RecyclerView.Adapter<CuanHotProgramFilterAdapter.ViewHolder>() {

    private val listData = ArrayList<ProgramTypeFilter>()

    private var onItemCheckedChange: (() -> Unit)? = null

    fun onItemCheckedChange(unit:()->Unit) {
        onItemCheckedChange = unit
    }

    fun setData(listData: List<ProgramTypeFilter>) {
        this.listData.clear()
        this.listData.addAll(listData)
        notifyDataSetChanged()
    }

    /**
     * A non-empty list only checks options whose name matches, and options that are already
     * checked stay checked. An empty list clears every option. Names that match nothing are
     * ignored.
     */
    fun setSelectedData(listData: List<String>) {
        if(listData.isNotEmpty()) {
            listData.forEach { selected ->
                this.listData.forEach {
                    if(it.name == selected) it.isChecked = true
                }
            }
        } else {
            this.listData.forEach {
                it.isChecked = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, so changes made through it affect the rows.
     */
    fun getData() = listData

    /**
     * Names come out in list order, whatever order they were ticked in.
     */
    fun getSelectedData(): ArrayList<String> {
        val selectedDataList = ArrayList<String>()
        listData.forEach {
            if(it.isChecked) selectedDataList.add(it.name)
        }
        return selectedDataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemChooseProgramTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }


    inner class ViewHolder(val binding: ItemChooseProgramTypeBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProgramTypeFilter) {
            binding.apply {
                cbProgramType.text = item.name
                cbProgramType.isChecked = item.isChecked
                // Writes into the shared list so getSelectedData sees the tick without a rebind.
                cbProgramType.setOnCheckedChangeListener { _, isChecked ->
                    listData[bindingAdapterPosition].isChecked = isChecked
                    onItemCheckedChange?.invoke()
                }
            }
        }
    }

}
