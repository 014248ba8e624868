/*
 * Shows a fixed list of topic items in a RecyclerView, with header rows and clickable child rows
 * in separate layouts. getItemViewType maps each item's subtype to a number, and
 * onCreateViewHolder inflates the matching holder from that number. onBindViewHolder then casts
 * the holder back by the item's subtype, so the two mappings must stay in step. Clicks on child
 * rows pass the item to the callback.
 */
package com.base.app.androidapplication.care.topicpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemQuestionChildBinding
import com.base.app.androidapplication.databinding.ItemQuestionHeaderBinding
import com.bumptech.glide.Glide
import com.toko.xl.R

class TopicAdapter(
    private val items: List<TopicItem>,
    private val callback: (TopicItem.Child) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 gets a child row, so a new item subtype needs its own number
        // both here and in getItemViewType.
        return if (viewType == 1){
            HeaderHolder(ItemQuestionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ChildHolder(ItemQuestionChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TopicItem.Header -> 1
            is TopicItem.Child -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (item) {
            is TopicItem.Header -> {
                (holder as HeaderHolder).bind(item.title)
            }
            is TopicItem.Child -> {
                (holder as ChildHolder).bind(item, callback)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class HeaderHolder(private val b: ItemQuestionHeaderBinding): RecyclerView.ViewHolder(b.root) {
        fun bind(text: String){
            b.tvTitle.text = text
        }
    }

    class ChildHolder(private val b: ItemQuestionChildBinding): RecyclerView.ViewHolder(b.root) {
        fun bind(item: TopicItem.Child, callback: (TopicItem.Child) -> Unit){
            b.tvQuestion.text = item.topic.name
            b.root.setOnClickListener { callback(item) }
            Glide.with(itemView.context).load(item.topic.iconUrl)
                .placeholder(R.drawable.ic_care_headset).into(b.ivIcon)
        }
    }
}
