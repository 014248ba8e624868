/*
 * A ListAdapter over GameToken. Submitted lists are diffed with DIFF, which matches rows by id and
 * rebinds a matched row only when the two tokens are unequal. Each bound row loads the image with
 * Glide, sets the name and category, and adds a click listener that passes the game to onClick.
 */
package com.base.app.androidapplication.gametoken.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemGameTokenBinding
import com.base.app.domain.model.result.GameToken
import com.bumptech.glide.Glide

/**
 * The game grid of a game token page: each game's image, name and category; a tap hands the game on.
 */
class GameTokenAdapter(
    private val onClick: (GameToken) -> Unit
) : ListAdapter<GameToken, GameTokenAdapter.ItemHolder>(DIFF) {

    class ItemHolder(val binding: ItemGameTokenBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(ItemGameTokenBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val game = getItem(position)
        holder.binding.apply {
            // Loading into the same view replaces that view's earlier Glide request, so a recycled
            // row does not show the previous game's image late.
            Glide.with(ivImage).load(game.image).into(ivImage)
            tvName.text = game.name
            tvCategory.text = game.categoryName
            root.setOnClickListener { onClick(game) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GameToken>() {
            // Matching by id lets a game keep its row when its other fields change.
            override fun areItemsTheSame(oldItem: GameToken, newItem: GameToken) = oldItem.id == newItem.id

            // A row with the same id but an unequal token is rebound in place.
            override fun areContentsTheSame(oldItem: GameToken, newItem: GameToken) = oldItem == newItem
        }
    }
}
