/*
 * Shows ProgramDetail entries as title/value rows in a RecyclerView. setData copies the given list
 * and redraws every row, and each ViewHolder writes one entry's title and value into its binding.
 */
package com.base.app.androidapplication.ro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.base.app.androidapplication.databinding.ItemRoDetailSummaryInformationBinding
import com.base.app.network.response.ro_program.ProgramDetail

class RoSummaryDetailInformationAdapter :
    RecyclerView.Adapter<RoSummaryDetailInformationAdapter.ViewHolder>() {

    private val listData = arrayListOf<ProgramDetail>()

    /**
     * Replaces the whole list rather than appending; an empty list clears the view.
     */
    fun setData(data: List<ProgramDetail>) {
        listData.clear()
        listData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemRoDetailSummaryInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ProgramDetail) {
            with(binding) {
                tvTitle.text = data.title
                // Value is shown as given, without the number formatting ViewUtils applies.
                tvValue.text = data.value
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoDetailSummaryInformationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount() = listData.size
}
