/*
 * Lists FAQResponse entries, colouring the first case-insensitive match of the search query in
 * each title blue and sending tapped entries to the callback. submitItems stores the query before
 * clearing and inserting. Every row bound after that call uses the new query. Each Holder sets the
 * binding's content first and then sets tvTitle through its member extension.
 */
package com.base.app.androidapplication.care.faq

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemFaqBinding
import com.base.app.network.response.rocare.FAQResponse

class FAQAdapter(
    private val callback: (FAQResponse) -> Unit
) : RecyclerView.Adapter<FAQAdapter.Holder>() {

    private val items = mutableListOf<FAQResponse>()
    private var query = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFaqBinding.inflate(inflater, parent, false)

        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position], query, callback)
    }

    override fun getItemCount(): Int = items.size

    /**
     * With the default query no span is ever added, because setText checks query.isNotEmpty.
     */
    fun submitItems(items: List<FAQResponse>, query: String = "") {
        this.query = query
        // Clears before adding so the removal notice carries the old item count.
        clear()
        this.items.addAll(items)

        notifyItemRangeInserted(0, items.size)
    }

    fun clear() {
        val size = items.size
        items.clear()

        notifyItemRangeRemoved(0, size)
    }

    class Holder(private val mBinding: ItemFaqBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(item: FAQResponse, query: String, callback: (FAQResponse) -> Unit) {
            mBinding.setContent(item.title)
            // The listener captures this item, so a recycled holder calls back with its current
            // entry.
            itemView.setOnClickListener { callback(item) }

            // Inside Holder this resolves to the member extension below, not
            // TextView.setText(CharSequence).
            mBinding.tvTitle.setText(item.title, query)
        }

        // Highlights the first case-insensitive match of the query in the text
        fun TextView.setText(text: String, query: String) {
            val spannableText = SpannableString(text)
            if (query.isNotEmpty() && text.contains(query, true)) {
                // Example: text "Reset PIN" with query "pin" gives start 6 and end 9, so only
                // "PIN" is coloured. Later matches are ignored.
                val start = text.indexOf(query, ignoreCase = true)
                val end = start + query.length

                spannableText.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else this.text = text

            this.text = spannableText
        }
    }
}
