/*
 * Lists game denomination variants in a RecyclerView. Each row shows the shared icon, the name, a
 * formatted price, optional bonus names and an optional struck-through previous price. submitItems
 * replaces the whole list through clear, notifying removal of the old range and then insertion of
 * the new one. A row tap hands the bound denomination to onClick.
 */
package com.base.app.androidapplication.gametoken.variant

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNominal
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.visible
import com.base.app.androidapplication.databinding.ItemGameTokenVariantBinding
import com.base.app.domain.model.result.GameDenomination
import com.toko.xl.R

class GameTokenVariantAdapter(
    private val icon: Drawable?,
    private val onClick: (GameDenomination) -> Unit
) : RecyclerView.Adapter<GameTokenVariantAdapter.ItemHolder>() {

    private val items = mutableListOf<GameDenomination>()

    class ItemHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        // The !! assumes the inflated item_game_token_variant view yields a binding.
        private val bind = DataBindingUtil.bind<ItemGameTokenVariantBinding>(itemView)!!

        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_game_token_variant,
                parent,
                false
            )
        )

        fun bind(item: GameDenomination, drawable: Drawable?) {
            bind.apply {
                ivIcon.setImageDrawable(drawable)
                tvVariantName.text = item.displayName

                // Both strings are built on every bind, but prePrice is displayed only when
                // previousAmount is non-empty.
                val price = "Rp" + item.amount.toSafeLong().formatNominal()
                val prePrice = "Rp" + item.previousAmount.toSafeLong().formatNominal()

                tvPrice.text = price
                if (item.bonus.isNotEmpty()) {
                    // joinToString uses its default ", " separator, so bonuses named A and B
                    // display as "A, B".
                    tvBonus.text = item.bonus.joinToString { it.name }
                    tvBonus.visible()
                } else {
                    tvBonus.visibility = View.GONE
                }

                if (item.previousAmount.isNotEmpty()) {
                    tvPrevPrice.text = prePrice
                    // OR adds the strike-through flag without dropping paint flags already set on
                    // the view.
                    tvPrevPrice.paintFlags =
                        tvPrevPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvPrevPrice.visibility = View.VISIBLE
                } else {
                    tvPrevPrice.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position], icon)
        // The listener is replaced on every bind and looks up items[position] when tapped.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }

    override fun getItemCount(): Int = items.size

    fun submitItems(items: List<GameDenomination>) {
        // With 3 old items and 5 new, this notifies removal of range (0,3) and then insertion of
        // range (0,5).
        clear()
        this.items.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    fun clear() {
        // The size is captured before clearing because the removal notice needs the old count. An
        // empty list notifies a zero-length range.
        val size = items.size
        this.items.clear()
        notifyItemRangeRemoved(0, size)
    }
}
