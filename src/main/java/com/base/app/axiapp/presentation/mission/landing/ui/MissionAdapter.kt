/*
 * Shows missions in a RecyclerView list, binding each row's picture through Glide and its texts
 * from MissionItemModel. ListAdapter diffs each new list off the main thread using DIFF, so only
 * changed rows are redrawn. A tap reports the row's item and its current position.
 */
package com.base.app.axiapp.presentation.mission.landing.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.toko.xl.R

/**
 * The missions: each one's picture, title, end date, progress and action; a tap hands the
 * mission and its position to onClick.
 */
class MissionAdapter(
    private val onClick: (MissionItemModel, Int) -> Unit
) : ListAdapter<MissionItemModel, MissionAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_mission, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        Glide.with(holder.image).load(item.imageUrl).into(holder.image)
        holder.title.text = item.title
        holder.date.text = item.date
        holder.progress.text = item.progress
        holder.action.text = item.actionText
        // The position is read at tap time, so it follows later moves; it is
        // RecyclerView.NO_POSITION if the row is being removed.
        holder.itemView.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
    }

    /**
     * Views are looked up by tag once per holder, not on every bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewWithTag("binding_2")
        val title: TextView = view.findViewWithTag("binding_3")
        val date: TextView = view.findViewWithTag("binding_4")
        val progress: TextView = view.findViewWithTag("binding_5")
        val action: TextView = view.findViewWithTag("binding_6")
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MissionItemModel>() {
            // Rows with the same missionId are the same mission, and any changed field redraws the
            // row.
            override fun areItemsTheSame(oldItem: MissionItemModel, newItem: MissionItemModel) = oldItem.missionId == newItem.missionId
            override fun areContentsTheSame(oldItem: MissionItemModel, newItem: MissionItemModel) = oldItem == newItem
        }
    }
}
