/*
 * Holds its own list of category models and binds each one to an item_digital_voucher_category row
 * through data binding, then loads the row's icon with Glide. setItems replaces the whole list,
 * sending a removal notice followed by an insertion notice. itemClickListener, set by the caller,
 * receives the model of the tapped row.
 */
package com.base.app.androidapplication.digital_voucher.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemDigitalVoucherCategoryBinding
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherCategoryVmodel
import com.bumptech.glide.Glide
import com.toko.xl.R

/**
 * The digital voucher categories of one brand and group, as cards; a tap hands the category on.
 */
class DigitalVoucherGroupAdapter : RecyclerView.Adapter<DigitalVoucherGroupAdapter.Holder>() {

    private val items = mutableListOf<DigitalVoucherCategoryVmodel>()

    var itemClickListener: ((DigitalVoucherCategoryVmodel) -> Unit)? = null

    class Holder(val binding: ItemDigitalVoucherCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_digital_voucher_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setModel(item)
        // Runs the model's bindings immediately, so the row is filled before it is drawn rather
        // than on the next frame.
        holder.binding.executePendingBindings()
        // Uses the new image when it is non-null and the older one otherwise. The placeholder
        // shows while the image loads.
        Glide.with(holder.binding.ivIcon).load(item.imageCategoryNew.get() ?: item.imageCategory.get())
            .placeholder(R.drawable.image_placeholder).into(holder.binding.ivIcon)
        // The listener is read at tap time, so one set after binding still applies. When no
        // listener is set, taps do nothing.
        holder.binding.cvItem.setOnClickListener { itemClickListener?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<DigitalVoucherCategoryVmodel>) {
        val size = items.size
        items.clear()
        // The old size is taken before clearing so the removal covers every previous row. For
        // example, 3 old rows and 5 new ones give remove(0,3) followed by insert(0,5).
        notifyItemRangeRemoved(0, size)
        items.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }
}
