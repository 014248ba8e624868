/*
 * Shows the categories and their subcategories as one flat list of TextView rows, with category
 * headers in bold.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.ticket_list.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.support_center.Category
import com.base.app.axiapp.data.model.response.support_center.SubCategoryItem
import com.toko.xl.R

/**
 * The ticket categories, each over its subcategories; a tap on a subcategory hands its category's
 * id and the subcategory to onClick.
 */
class TicketCategoryAdapter(
    private val onClick: (String, SubCategoryItem) -> Unit
) : RecyclerView.Adapter<TicketCategoryAdapter.Holder>() {

    /** Each row: the category, and the subcategory when the row is one. */
    private var rows: List<Pair<Category, SubCategoryItem?>> = emptyList()

    fun setData(categories: List<Category>) {
        // Category A with subcategories x and y gives three rows: (A, null), (A, x), (A, y). A
        // category without subcategories still gets its header row.
        rows = categories.flatMap { category ->
            listOf(category to null) + category.subCategories.map { category to it }
        }
        // The whole list is replaced at once, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    /**
     * The layout's root must be a TextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ticket_category, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (category, subCategory) = rows[position]
        if (subCategory == null) {
            holder.text.text = category.name
            holder.text.setTypeface(null, Typeface.BOLD)
            // Holders are reused across both kinds of row, so a header bound into a former
            // subcategory holder must drop the old click listener.
            holder.text.setOnClickListener(null)
        } else {
            holder.text.text = subCategory.subcategoryName
            holder.text.setTypeface(null, Typeface.NORMAL)
            // A category whose id is null passes an empty string.
            holder.text.setOnClickListener { onClick(category.id.orEmpty(), subCategory) }
        }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
