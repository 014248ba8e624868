/*
 * Lists program details as title and amount rows. setData replaces the whole backing list and
 * calls notifyDataSetChanged, so every visible row is bound again. The inner ViewHolder reads that
 * same list to tell whether its row is the last one.
 */
package com.base.app.androidapplication.ro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.LayoutProgramType4ItemBinding
import com.base.app.network.response.ro_program.ProgramDetail

class RoType4Adapter : RecyclerView.Adapter<RoType4Adapter.ViewHolder>() {

    private val listData = ArrayList<ProgramDetail>()

    /**
     * Because the whole list is rebound, a row that was last before new items were added is bound
     * again and gets its divider back. With three items, rows 0 and 1 show the divider and row 2
     * hides it.
     */
    fun setData(data: List<ProgramDetail>) {
        listData.clear()
        listData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutProgramType4ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = listData.size

    inner class ViewHolder(val binding: LayoutProgramType4ItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ProgramDetail) {
            binding.tvTitle.text = data.title
            binding.tvAmount.text = data.value
            // No divider below the last row
            binding.viewDivider.isGone = bindingAdapterPosition == listData.size - 1
        }
    }
}
