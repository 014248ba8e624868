/*
 * Binds page labels into a RecyclerView strip, one inflated TextView per label, bolds the label
 * equal to currentPage and passes a tapped row's position to onPageSelected. items and currentPage
 * are public vars, and nothing here calls a notify method, so whoever changes them must tell the
 * adapter to rebind.
 */
package com.base.app.widget.pagination

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

/** PaginationView's page strip: one label a page ("..." for a gap); the current page is bold. */
class PaginationAdapter(
    private val context: Context,
    var items: List<String>,
    var currentPage: Int,
    private val onPageSelected: (Int) -> Unit
) : RecyclerView.Adapter<PaginationAdapter.PageHolder>() {

    class PageHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(context).inflate(R.layout.item_pagination_page, parent, false) as TextView)

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        holder.label.text = item
        /**
         * The match is by text, so a gap label never bolds; with currentPage 3, only the label "3"
         * does.
         */
        holder.label.setTypeface(null, if (item == currentPage.toString()) Typeface.BOLD else Typeface.NORMAL)
        /**
         * bindingAdapterPosition is read at tap time, so a row that has moved since binding still
         * reports where it is now.
         */
        holder.label.setOnClickListener { onPageSelected(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
