/*
 * Lists topic search results and highlights the search text in each row's category and subcategory
 * labels. submitItems stores the query, empties the list through clear, then inserts the new
 * results, so rows bound afterwards use the new query. Each row loads its icon with a placeholder
 * and shows the topic name. Empty category or subcategory labels are hidden, and the subcategory
 * arrow is hidden with its label. Clicks go to the callback.
 */
package com.base.app.androidapplication.care.topicpicker

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemTopicSearchBinding
import com.base.app.database.caretopicsearch.TopicSearch
import com.bumptech.glide.Glide
import com.toko.xl.R
import java.util.Locale

class TopicSearchAdapter(private val callback: (TopicSearch) -> Unit): RecyclerView.Adapter<TopicSearchAdapter.Holder>() {

    private val items = mutableListOf<TopicSearch>()

    /**
     * Query from the latest submitItems call, read by every bind to find the part to highlight.
     */
    private var query: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemTopicSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position], query, callback)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<TopicSearch>, query: String){
        this.query = query
        // Clearing first sends the removal of old rows and the insertion of new rows as two
        // separate notifications, both starting at position 0.
        clear()
        this.items.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear(){
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    class Holder(private val b: ItemTopicSearchBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(item: TopicSearch, query: String, callback: (TopicSearch) -> Unit){
            b.root.setOnClickListener {
                callback(item)
            }

            Glide.with(itemView.context).load(item.iconUrl)
                .placeholder(R.drawable.ic_care_headset).into(b.ivIcon)

            b.tvTopic.text = item.topic

            if (item.category.isNotEmpty()){
                setText(b.tvCategory, item.category, query)
                b.tvCategory.isVisible = true
            } else {
                // Rows are recycled, so an empty label is reset and hidden rather than left
                // showing a previous row's text.
                b.tvCategory.text = ""
                b.tvCategory.isGone = true
            }

            if (item.subCategory.isNotEmpty()){
                setText(b.tvSubCategory, item.subCategory, query)
                b.tvSubCategory.isVisible = true
                b.subArrow.isVisible = true
            } else {
                b.tvSubCategory.text = ""
                b.tvSubCategory.isGone = true
                b.subArrow.isGone = true
            }
        }

        private fun setText(textView: TextView, text: String, query: String){
            val spannable = SpannableString(text)
            // Matching ignores case, and only the first occurrence is coloured. For text "Paket
            // Data" and query "data", indexOf gives 6 and endIndex is 10, so characters 6 to 9
            // turn blue.
            if (query.isNotEmpty() && text.contains(query, true)){
                val startIndex = text.indexOf(query, 0, true)
                val endIndex = startIndex + query.length
                spannable.setSpan(ForegroundColorSpan(Color.BLUE), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                textView.text = text
            }

            textView.text = spannable
        }
    }
}
