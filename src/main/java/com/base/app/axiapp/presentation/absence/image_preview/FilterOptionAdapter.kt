package com.base.app.axiapp.presentation.absence.image_preview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.toko.xl.R

/**
 * The preview's thumbnail strip: each image (a Uri or a GlideUrl), tapped to show it whole; the
 * callback gets its position.
 */
class FilterOptionAdapter(
    private val images: List<Any>,
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<FilterOptionAdapter.ThumbnailHolder>() {

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ThumbnailHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_image_preview_thumbnail, parent, false) as ImageView
    )

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        Glide.with(holder.image).load(images[position]).into(holder.image)
        holder.image.setOnClickListener { onSelected(holder.bindingAdapterPosition) }
    }

    class ThumbnailHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
