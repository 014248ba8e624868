/*
 * Keeps a list of Parcelable values but shows only the FAQResponse ones. entries recomputes the
 * filtered list on every access, so the item count and each position follow whatever list holds at
 * that moment.
 */
package com.base.app.androidapplication.selldatapack.customizer

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.network.response.rocare.FAQResponse
import com.toko.xl.R

/**
 * The customizer's FAQ: each question with its answer below it; a tap on the question folds or
 * opens the answer. Entries other than FAQResponse are skipped.
 */
class PackageCustomizerFAQAdapter : RecyclerView.Adapter<PackageCustomizerFAQAdapter.ViewHolder>() {

    var list: ArrayList<Parcelable> = ArrayList()
    private val entries: List<FAQResponse> get() = list.filterIsInstance<FAQResponse>()

    /**
     * Only FAQResponse entries are counted, so other Parcelables in list do not leave empty rows.
     */
    override fun getItemCount(): Int = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_package_customizer_faq, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = entries[position]
        holder.question.text = entry.title
        // The answer is parsed as HTML and shown as styled text in compact mode.
        holder.answer.text = HtmlCompat.fromHtml(entry.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Each bind resets the answer to visible, so an answer the user folded opens again when
        // its row is rebound or recycled.
        holder.answer.visibility = View.VISIBLE
        holder.question.setOnClickListener {
            holder.answer.visibility =
                if (holder.answer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val question: TextView = view.findViewById(R.id.tv_faq_question)
        val answer: TextView = view.findViewById(R.id.tv_faq_answer)
    }
}
