/*
 * Lists the number-info landing menu with one inflated card per item: binding fills the icon,
 * title and description from resource ids and sets the card's tap to hand the item to onClick.
 * DIFF matches items by id and redraws one only when it differs by equals.
 */
package com.base.app.axiapp.presentation.card_info.landing.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemCardMenuBinding

/**
 * The number-info landing menu: one card a menu item, with its icon, title and description; a tap
 * hands the item to onClick.
 */
class MenuAdapter(
    private val onClick: (MenuItem) -> Unit
) : ListAdapter<MenuItem, MenuAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemCardMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCardMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            ivIcon.setImageResource(item.icon)
            // title and description are string resource ids, so the int overload of setText
            // resolves them to text.
            tvTitle.setText(item.title)
            tvDescription.setText(item.description)
            // Set on each bind so a recycled card reports the item it now shows.
            cardView.setOnClickListener { onClick(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MenuItem>() {
            override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem) = oldItem == newItem
        }
    }
}
