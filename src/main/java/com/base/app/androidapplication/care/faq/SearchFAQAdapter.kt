/*
 * Shows FAQItem.Child search results and highlights the query in both the category and the title.
 * A tapped row's child is passed to the callback. submitItems records the query and then replaces
 * the list. The query is applied to each row as it is bound.
 */
package com.base.app.androidapplication.care.faq

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemFaqSearchBinding
import com.toko.xl.R

class SearchFAQAdapter(
    private val callback: (FAQItem.Child) -> Unit
) : RecyclerView.Adapter<SearchFAQAdapter.Holder>() {

    private val items = mutableListOf<FAQItem.Child>()
    private var query = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(parent)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]

        holder.bind(item, query)
        // The listener is reset on each bind so a recycled row reports the child now at its
        // position.
        holder.itemView.setOnClickListener { callback(item) }
    }

    override fun getItemCount(): Int = items.size

    fun submitItems(items: List<FAQItem.Child>, query: String) {
        this.query = query
        // Clears before adding so the removal notice uses the old count, not the new one.
        clear()

        this.items.addAll(items)

        notifyItemRangeInserted(0, items.size)
    }

    fun clear() {
        val size = items.size
        items.clear()

        notifyItemRangeRemoved(0, size)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bind = ItemFaqSearchBinding.bind(itemView)

        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(R.layout.item_faq_search, parent, false)
        )

        fun bind(item: FAQItem.Child, query: String) {
            // category here is the catTitle given to the child, so category matches are
            // highlighted too.
            bind.tvCategory.setText(item.category, query)
            bind.tvFaq.setText(item.title, query)
        }

        // Highlights the first case-insensitive match of the query in bold orange
        fun TextView.setText(text: String, query: String) {
            val spannableText = SpannableString(text)
            // Example: text "Top up" with query "UP" gives start 4 and end 6. Both spans below
            // cover that same range.
            if (query.isNotEmpty() && text.contains(query, true)) {
                val start = text.indexOf(query, ignoreCase = true)
                val end = start + query.length

                spannableText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FAA138")),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A second span on the same range makes the match bold as well as orange.
                spannableText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else this.text = text

            this.text = spannableText
        }
    }
}
