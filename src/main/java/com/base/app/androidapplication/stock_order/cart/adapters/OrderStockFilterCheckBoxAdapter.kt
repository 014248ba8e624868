/*
 * Shows filter strings as square toggles and keeps the set of selected filters across rebinds.
 * setAllSelected replaces the whole selection and getAllSelected returns a copy of it. Tapping a
 * row flips that filter in or out of the set and redraws the entire list, so every row restyles
 * itself from the shared set on its next bind.
 */
package com.base.app.androidapplication.stock_order.cart.adapters

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ItemSquareClickableBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class OrderStockFilterCheckBoxAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    /**
     * Being a set, exact duplicates collapse, but entries that differ only in case or surrounding
     * spaces can sit side by side.
     */
    private val listFilterSelected = mutableSetOf<String>()

    fun setAllSelected(list: List<String>) {
        listFilterSelected.clear()
        listFilterSelected.addAll(list)
        notifyDataSetChanged()
    }

    fun getAllSelected() = listFilterSelected.toList()

    /**
     * Compares ignoring case and surrounding spaces, so " Pulsa" matches "pulsa"; with an empty
     * set it returns false.
     */
    fun isAnyInListSelected(item1: String): Boolean {
        var selected = false
        if (listFilterSelected.isNotEmpty()) {
            listFilterSelected.forEach { item2 ->
                if (item1.trim().lowercase() == item2.trim().lowercase()) {
                    selected = true
                }
            }
        }

        return selected
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.bind<ItemSquareClickableBinding>(helper.itemView)
        binding?.let {
            it.root?.context?.let { context ->
                with(it) {
                    container.text = item

                    if (isAnyInListSelected(item)) {
                        //selected
                        container.setTextColor(
                            ContextCompat.getColor(context, R.color.white)
                        )

                        container.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

                    } else {
                        //not selected
                        container.setTextColor(
                            ContextCompat.getColor(context, R.color.colorPrimary)
                        )

                        container.background = ContextCompat.getDrawable(context, R.drawable.bg_square_clickable_inactive)
                    }

                    // Deselecting removes every entry that matches ignoring case and spacing,
                    // while selecting stores the raw string as given.
                    container.setOnClickListener(View.OnClickListener { view: View? ->
                        if (isAnyInListSelected(item)) {
                            listFilterSelected.removeAll { it.trim().lowercase() == item.trim().lowercase() }
                        } else {
                            listFilterSelected.add(item)
                        }

                        // A full refresh is needed so the tapped row restyles from the updated
                        // set.
                        notifyDataSetChanged()
                    })
                }
            }
        }
    }

}
