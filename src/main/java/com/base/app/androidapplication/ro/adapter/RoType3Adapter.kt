/*
 * Shows leaderboard entries in a RecyclerView. Callers pass each new list to subItems, and
 * AsyncListDiffer compares it with the current one off the main thread, then sends the row changes
 * to this adapter. onBindViewHolder and getItemCount read the differ's current list, so they stay
 * in step with those changes.
 */
package com.base.app.androidapplication.ro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.LayoutProgramType3ItemBinding
import com.base.app.network.response.ro_program.LeaderboardItem
import com.toko.xl.R

class RoType3Adapter: RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Rows count as the same entry when their ranking matches, so two entries with the same
     * ranking are treated as one row; equals then decides whether a matched row needs rebinding.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<LeaderboardItem>() {
        override fun areItemsTheSame(oldItem: LeaderboardItem, newItem: LeaderboardItem): Boolean {
            return oldItem.ranking == newItem.ranking
        }

        override fun areContentsTheSame(oldItem: LeaderboardItem, newItem: LeaderboardItem): Boolean {
            return oldItem == newItem
        }

    }

    private val differ = AsyncListDiffer(this, diffCallback)

    fun subItems(items: List<LeaderboardItem>) {
        differ.submitList(items)
    }

    class Program3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_program_type3_item, parent, false)
        )

        private val bind = LayoutProgramType3ItemBinding.bind(itemView)

        fun bind(item: LeaderboardItem) {
            bind.model = item
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Program3ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds a Program3ViewHolder.
        val item = differ.currentList[position]
        (holder as Program3ViewHolder).bind(item)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
