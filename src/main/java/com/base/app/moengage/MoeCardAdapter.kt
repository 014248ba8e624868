/*
 * Shows cards in a RecyclerView through two adapters: one draws a picture and a title, the other
 * the picture only. Both pass the tapped card to onClick. Each keeps its cards in an
 * AsyncListDiffer that uses CardDiff, so callers submit new lists through differ. The diff runs
 * off the main thread before the rows change, and the item count and binding both read
 * differ.currentList. CardHolder holds no view references, so views are looked up on every bind.
 */
package com.base.app.moengage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.loadUrl
import com.moengage.cards.core.Card
import com.toko.xl.R

private object CardDiff : DiffUtil.ItemCallback<Card>() {
    /**
     * Rows match by card id, and their contents compare by equals. A changed card with the same id
     * is redrawn in place rather than moved.
     */
    override fun areItemsTheSame(oldItem: Card, newItem: Card) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Card, newItem: Card) = oldItem == newItem
}

class CardHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/** Cards of the first template: picture and title. layoutType 2 is one sideways row of cards. */
class MoeCardAdapter(private val onClick: (Card) -> Unit) : RecyclerView.Adapter<CardHolder>() {
    val differ = AsyncListDiffer(this, CardDiff)
    /**
     * Set this before rows are created. It is read only in onCreateViewHolder, so changing it
     * later leaves existing holders at their old width.
     */
    var layoutType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_moengage_card_t1, parent, false)
        // Each card takes four fifths of the list's width; for example, a 1000 px list gives 800
        // px cards.
        if (layoutType == 2) view.layoutParams.width = parent.width * 4 / 5
        return CardHolder(view)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = differ.currentList[position]
        holder.itemView.findViewById<ImageView>(R.id.iv_card_image).loadUrl(card.imageUrl)
        holder.itemView.findViewById<TextView>(R.id.tv_card_title).text = card.title
        // The listener captures the card bound at this moment. Rebinding a recycled row replaces
        // it, so a tap reports the row's current card.
        holder.itemView.setOnClickListener { onClick(card) }
    }

    override fun getItemCount() = differ.currentList.size
}

/** Cards of the second template: the picture alone. */
class MoeCardImageAdapter(private val onClick: (Card) -> Unit) : RecyclerView.Adapter<CardHolder>() {
    val differ = AsyncListDiffer(this, CardDiff)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_moengage_card_t2, parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = differ.currentList[position]
        holder.itemView.findViewById<ImageView>(R.id.iv_card_image).loadUrl(card.imageUrl)
        holder.itemView.setOnClickListener { onClick(card) }
    }

    override fun getItemCount() = differ.currentList.size
}
