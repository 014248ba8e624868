/*
 * Lists profile types with rows built in code rather than inflated: each row is a vertical
 * LinearLayout holding a bold name above a plain description. ListAdapter diffs each submitted
 * list against the last with DIFF, matching rows by code and redrawing a row only when its model
 * differs by equals.
 */
package com.base.app.axiapp.presentation.axiapp_registation.choose_profile

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel

/**
 * The profile types a frontliner registers as, each its name over its description; a tap hands
 * the type to onClick.
 */
class ProfileTypeAdapter(
    private val onClick: (ProfileTypeModel) -> Unit
) : ListAdapter<ProfileTypeModel, ProfileTypeAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        // 16 dp turned into pixels by the screen density, e.g. 16 × 2.0 = 32 px on a 2.0-density
        // screen; toInt drops any fraction.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        // Keeps the TextView's current typeface and only makes it bold.
        val name = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        val description = TextView(context)
        row.addView(name)
        row.addView(description)
        return Holder(row, name, description)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = getItem(position)
        holder.name.text = type.name
        holder.description.text = type.subDesc
        // The listener is set again on every bind, so a recycled row hands over the type it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener { onClick(type) }
    }

    class Holder(view: LinearLayout, val name: TextView, val description: TextView) : RecyclerView.ViewHolder(view)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ProfileTypeModel>() {
            override fun areItemsTheSame(oldItem: ProfileTypeModel, newItem: ProfileTypeModel) = oldItem.code == newItem.code
            override fun areContentsTheSame(oldItem: ProfileTypeModel, newItem: ProfileTypeModel) = oldItem == newItem
        }
    }
}
