/*
 * Shows profile sections as cards, each with its own nested list of label and value rows. setData
 * replaces the whole list and redraws every card. Each bind gives the card's inner RecyclerView a
 * new layout manager and a RowAdapter over that section's rows. The edit button reports the card's
 * current position.
 */
package com.base.app.axiapp.presentation.profile.detail.ui.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemProfileDataInfoBinding
import com.base.app.androidapplication.databinding.LayoutProfileInfoRowBinding
import com.base.app.axiapp.presentation.profile.detail.viewmodel.ProfileDataSection
import com.toko.xl.R

/**
 * The profile's sections as cards: a title, the section's rows, and an edit button that goes to
 * action with the card's position.
 */
class ProfileDataListAdapter(
    private val action: (Int) -> Unit
) : RecyclerView.Adapter<ProfileDataListAdapter.SectionHolder>() {

    /**
     * setData copies the given elements in, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val items = mutableListOf<ProfileDataSection>()

    fun setData(list: List<ProfileDataSection>) {
        items.clear()
        items.addAll(list)
        // Redraws every card, since no diff is kept.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SectionHolder(
        ItemProfileDataInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = items[position]
        holder.binding.tvTitle.text = section.title
        // Read at tap time; it is RecyclerView.NO_POSITION while the card is being removed.
        holder.binding.btnEdit.setOnClickListener { action(holder.bindingAdapterPosition) }
        holder.binding.list.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A recycled card gets a fresh inner adapter on each bind, so it never shows another
        // section's rows.
        holder.binding.list.adapter = RowAdapter(section.rows)
    }

    class SectionHolder(val binding: ItemProfileDataInfoBinding) : RecyclerView.ViewHolder(binding.root)

    private class RowAdapter(private val rows: List<Pair<String, String>>) :
        RecyclerView.Adapter<RowAdapter.RowHolder>() {

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_profile_info_row, parent, false)
        )

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            // first is the label and second the value.
            holder.binding.tvLabel.text = rows[position].first
            holder.binding.tvContent.text = rows[position].second
        }

        class RowHolder(val binding: LayoutProfileInfoRowBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
