/*
 * Shows merchants in a ListAdapter diffed by DIFF. Each row gets its icon through Glide, its
 * product name, and a radio button that is checked only at the stored selected position. A click
 * on the row or on its radio moves the selection: the old row and the new row are rebound so that
 * only the new radio shows checked. The newly chosen merchant is then passed to onSelect.
 */
package com.base.app.axiapp.presentation.reward_merchant_list.content.merchant_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
import com.bumptech.glide.Glide
import com.toko.xl.R

/**
 * The merchants points are redeemed to, one of which is chosen at a time (its radio button on);
 * the chosen one goes to onSelect.
 */
class MerchantListAdapter(
    private val onSelect: (MerchantProductItemResponse) -> Unit
) : ListAdapter<MerchantProductItemResponse, MerchantListAdapter.Holder>(DIFF) {

    /**
     * Position of the chosen merchant. It is NO_POSITION until the first click, so no radio is
     * checked at start.
     */
    private var selected = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_merchant, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val merchant = getItem(position)
        Glide.with(holder.icon).load(merchant.icon).into(holder.icon)
        holder.name.text = merchant.productName
        holder.radio.isChecked = position == selected
        val choose = View.OnClickListener {
            // Read at click time rather than captured at bind, since the row may have moved since
            // then. NO_POSITION means the holder is leaving the list, and the click is dropped.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@OnClickListener
            val previous = selected
            selected = clicked
            // Rebinding the previous row unchecks its radio. This step is skipped on the first
            // choice, when there is no previous row. Example: choosing row 3 after row 1 rebinds
            // rows 1 and 3.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selected)
            onSelect(getItem(selected))
        }
        holder.itemView.setOnClickListener(choose)
        // The radio gets the same listener because, as a clickable child, it would otherwise take
        // the tap without moving the selection.
        holder.radio.setOnClickListener(choose)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewWithTag("binding_2")
        val name: TextView = view.findViewWithTag("binding_3")
        val radio: RadioButton = view.findViewWithTag("binding_4")
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MerchantProductItemResponse>() {
            // Merchants are matched by id, so a changed field on the same id only rebinds that
            // row.
            override fun areItemsTheSame(oldItem: MerchantProductItemResponse, newItem: MerchantProductItemResponse) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MerchantProductItemResponse, newItem: MerchantProductItemResponse) =
                oldItem == newItem
        }
    }
}
