/*
 * Shows attachment paths as plain padded TextViews built in code, one file name per row, diffed by
 * string equality.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The files attached to a ticket, one name a row.
 */
class AttachmentAdapter : ListAdapter<String, AttachmentAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 8 dp converted to pixels: at density 2.5 this gives 20.
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only the part after the last '/' is shown. Example: "files/a/report.pdf" gives
        // "report.pdf", and a string without '/' shows whole.
        holder.name.text = getItem(position).substringAfterLast('/')
    }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<String>() {
            // Equal strings count as one item, so two identical paths are not told apart.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
