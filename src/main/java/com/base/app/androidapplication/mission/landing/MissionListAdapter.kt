/*
 * Shows one mission tab from MissionItem rows held in an AsyncListDiffer. Data rows become mission
 * cards, Empty rows the empty state, and any other row a shimmer placeholder. Each view type has
 * its own holder. onBindViewHolder fills a holder only when its kind matches the row, so loading
 * rows bind nothing. A tap on an enabled mission card passes its Mission to onDetailPressed.
 */
package com.base.app.androidapplication.mission.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.loadUrl
import com.base.app.androidapplication.databinding.ItemEmptyMissionBinding
import com.base.app.androidapplication.databinding.ItemMissionBinding
import com.base.app.domain.model.result.mission.Mission
import com.toko.xl.R

/**
 * The rows of one mission tab: a loading placeholder, the missions, or the empty state (with the
 * new-mission note on the first tab). A tap on a mission opens its detail.
 */
class MissionListAdapter(private val onDetailPressed: (Mission) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows match only when they are the same MissionItem subclass with an equal id, so a loading
     * row is replaced rather than morphed into a card; a matched row redraws when equals reports a
     * change.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MissionItem>() {
        override fun areItemsTheSame(oldItem: MissionItem, newItem: MissionItem): Boolean =
            oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MissionItem, newItem: MissionItem): Boolean =
            oldItem == newItem
    })

    class MissionHolder(val binding: ItemMissionBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyHolder(val binding: ItemEmptyMissionBinding) : RecyclerView.ViewHolder(binding.root)

    class LoadingHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Any MissionItem that is neither Data nor Empty is drawn as the loading placeholder.
     */
    override fun getItemViewType(position: Int): Int = when (differ.currentList[position]) {
        is MissionItem.Data -> TYPE_MISSION
        is MissionItem.Empty -> TYPE_EMPTY
        else -> TYPE_LOADING
    }

    /**
     * Mission rows use the generated inflate, the empty row the layout id through DataBindingUtil,
     * and the shimmer a plain view with no binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_MISSION -> MissionHolder(ItemMissionBinding.inflate(inflater, parent, false))
            TYPE_EMPTY -> EmptyHolder(DataBindingUtil.inflate(inflater, R.layout.item_empty_mission, parent, false))
            else -> LoadingHolder(inflater.inflate(R.layout.item_mission_shimmer, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        if (holder is MissionHolder && item is MissionItem.Data) {
            val mission = item.item
            holder.binding.tvTitle.text = mission.title
            holder.binding.tvReward.text = mission.reward
            holder.binding.tvProgress.text = mission.progress
            // The expiry is formatted with a day, short-month, four-digit-year pattern and put
            // into the valid_until_ string.
            holder.binding.tvExpired.text = holder.itemView.context.getString(
                R.string.valid_until_, mission.formatExpDateTime("dd MMM yyyy")
            )
            holder.binding.ivThumbnail.loadUrl(mission.thumbnail)
            // Expired or disabled missions stay listed but open nothing.
            holder.itemView.isEnabled = !(mission.isExpired || mission.isDisabled)
            // The listener is set on every mission card; whether it fires depends on the enabled
            // state set just above.
            holder.itemView.setOnClickListener { onDetailPressed(mission) }
        } else if (holder is EmptyHolder && item is MissionItem.Empty) {
            // The new-mission note shows only when the Empty row carries isNewMission.
            holder.binding.tvNewMissionInfo.visibility = if (item.isNewMission) View.VISIBLE else View.GONE
        }
    }

    /**
     * These type numbers are private; getItemViewType and onCreateViewHolder must agree on the
     * same three values.
     */
    companion object {
        private const val TYPE_LOADING = 0
        private const val TYPE_MISSION = 1
        private const val TYPE_EMPTY = 2
    }
}
