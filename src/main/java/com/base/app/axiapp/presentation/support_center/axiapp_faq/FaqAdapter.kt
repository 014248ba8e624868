/*
 * Keeps all FAQ sections sorted by position, plus a shown subset chosen by the trimmed query. Each
 * section's rows are rebuilt by hand inside one LinearLayout per section. submitList and filter
 * both end in filter, so a new list keeps the last query, and every change redraws the whole list.
 * A section draws open when its own expanded flag is set or any query is active. Open sections
 * list only questions whose status is true.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.support_center.AxiappFaqDetailItemResponse
import com.base.app.axiapp.data.model.response.support_center.AxiappFaqItemResponse
import com.toko.xl.R

/**
 * The FAQ sections: a tap on a section's title opens or closes its questions, a tap on a question
 * goes to clickAction. filter keeps the sections whose title or a question matches the query.
 */
class FaqAdapter(private val clickAction: (AxiappFaqDetailItemResponse) -> Unit) :
    RecyclerView.Adapter<FaqAdapter.SectionHolder>() {

    private var sections: List<AxiappFaqItemResponse> = emptyList()
    private var shown: List<AxiappFaqItemResponse> = emptyList()
    private var query = ""

    fun submitList(list: List<AxiappFaqItemResponse>) {
        // Sorting here keeps sections in position order, however the answer orders them.
        sections = list.sortedBy { it.position }
        filter(query)
    }

    fun filter(text: String) {
        query = text.trim()
        // Matching ignores case. Example: the query "payment" keeps a section titled "Payment" or
        // one with a question titled "Late payment".
        shown = if (query.isEmpty()) sections else sections.filter { section ->
            section.title.contains(query, true) || section.subtopicDetail.any { it.title.contains(query, true) }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SectionHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_axiapp_faq, parent, false) as LinearLayout
    )

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = shown[position]
        val expanded = section.expanded || query.isNotEmpty()
        // Holders are reused, so the rows of the section bound before are removed first.
        holder.root.removeAllViews()
        holder.addRow(section.title, if (expanded) R.drawable.chevron_up else R.drawable.chevron_down) {
            // The flag lives on the response object, so it survives rebinding and filtering. While
            // a query is set, the section still draws open after the flip.
            section.expanded = !section.expanded
            notifyItemChanged(holder.bindingAdapterPosition)
        }
        if (expanded) section.subtopicDetail.filter { it.status }.forEach { question ->
            holder.addRow(question.title, null) { clickAction(question) }
        }
    }

    class SectionHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        fun addRow(title: String, icon: Int?, onClick: () -> Unit) {
            val row = LayoutInflater.from(root.context).inflate(R.layout.item_axiapp_faq_detail, root, false) as ViewGroup
            (row.getChildAt(0) as TextView).text = title
            (row.getChildAt(1) as ImageView).apply {
                visibility = if (icon == null) View.GONE else View.VISIBLE
                icon?.let { setImageResource(it) }
            }
            row.setOnClickListener { onClick() }
            root.addView(row)
        }
    }
}
