package com.base.app.axiapp.presentation.leaderboard.landing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemRankLeaderboardUnitBinding
import com.base.app.axiapp.presentation.leaderboard.landing.model.LeaderboardRankItem
import com.bumptech.glide.Glide
import com.toko.xl.R

/**
 * The rows of a leaderboard below the podium. The signed-in user's own row, added with
 * insertDataWithLoyalty, stands first and is highlighted.
 */
class LeaderboardRankAdapter : RecyclerView.Adapter<LeaderboardRankAdapter.RankViewHolder>() {

    private val rows = mutableListOf<LeaderboardRankItem>()
    private val ownIds = mutableSetOf<Int>()

    val items: List<LeaderboardRankItem> get() = rows

    fun setData(list: List<LeaderboardRankItem>) {
        // The own row, when it came before the list, stays first unless the list holds it.
        val own = rows.filter { it.id in ownIds && list.none { row -> row.id == it.id } }
        rows.clear()
        ownIds.retainAll((own + list).map { it.id }.toSet())
        rows.addAll(own + list)
        notifyDataSetChanged()
    }

    fun insertDataWithLoyalty(list: List<LeaderboardRankItem>) {
        rows.addAll(0, list)
        ownIds.addAll(list.map { it.id })
        notifyItemRangeInserted(0, list.size)
    }

    /**
     * Replaces the row with the same id; a row that isn't there is left out.
     */
    fun updateItem(item: LeaderboardRankItem) {
        val index = rows.indexOfFirst { it.id == item.id }
        if (index >= 0) {
            rows[index] = item
            notifyItemChanged(index)
        }
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RankViewHolder(ItemRankLeaderboardUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val item = rows[position]
        with(holder.binding) {
            tvRank.text = item.rank
            tvName.text = item.name
            tvBrand.text = item.brand
            textPoint.text = item.points
            // Only full URLs are fetched; a missing photo keeps the default avatar.
            if (item.image.startsWith("http")) {
                Glide.with(ivProfile).load(item.image)
                    .placeholder(R.drawable.ic_default_avatar_profile)
                    .error(R.drawable.ic_default_avatar_profile)
                    .into(ivProfile)
            } else {
                ivProfile.setImageResource(R.drawable.ic_default_avatar_profile)
            }
            root.setBackgroundColor(
                if (item.id in ownIds) ContextCompat.getColor(root.context, R.color.light_yellow_gold)
                else 0
            )
        }
    }

    class RankViewHolder(val binding: ItemRankLeaderboardUnitBinding) : RecyclerView.ViewHolder(binding.root)
}
