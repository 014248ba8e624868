/*
 * Lists one visit's detail rows as label and value pairs, and setData replaces the whole list.
 * When a row carries a picture path, binding gives its view a click that opens
 * GlideUrlImagePreviewActivity with that path as the "image_url" extra. Rows without a path get no
 * click at all.
 */
package com.base.app.axiapp.presentation.absence.detail_visit.ui.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.presentation.absence.image_preview.GlideUrlImagePreviewActivity
import com.toko.xl.R

/**
 * The rows of the detail of the visit attendanceId. A row with a picture opens it in the preview
 * on a tap.
 */
class AbsenceDetailVisitAdapter(
    private val attendanceId: String
) : RecyclerView.Adapter<AbsenceDetailVisitAdapter.DetailHolder>() {

    private val items = mutableListOf<AbsenceDetailVisitItem>()

    fun setData(list: List<AbsenceDetailVisitItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DetailHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_absence_detail_visit, parent, false)
    )

    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.label
        holder.value.text = item.value
        val imagePath = item.imagePath
        // A null or empty path sets the listener to null, so a recycled view that last showed a
        // picture row loses its old click. It does not keep opening someone else's picture.
        holder.itemView.setOnClickListener(if (imagePath.isNullOrEmpty()) null else View.OnClickListener {
            it.context.startActivity(
                Intent(it.context, GlideUrlImagePreviewActivity::class.java)
                    .putExtra("image_url", imagePath)
            )
        })
    }

    class DetailHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.tv_detail_label)
        val value: TextView = view.findViewById(R.id.tv_detail_value)
    }
}
