/*
 * Shows nominal choices as chips with a price label and keeps one selected item. Tapping a chip
 * that is not selected makes it the selection, redraws every row and reports it to the listener.
 * The selected chip gets white text on the blue active background, and the others black text on
 * grey.
 */
package com.base.app.androidapplication.ppob_mba.general

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.formatNominal
import com.base.app.Utils.orZero
import com.base.app.Utils.throttledClick
import com.base.app.androidapplication.databinding.ViewChoosePricingNominalBinding
import com.base.app.androidapplication.ppob_mba.model.PpobNominalModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class PpobGeneralNominalAdapter(layoutResId: Int) : BaseQuickAdapter<PpobNominalModel, BaseViewHolder>(layoutResId) {
    /**
     * Matched with == in convert, so the model's equals decides which rows look selected.
     */
    var selected: PpobNominalModel? = null

    private var callback: Listener? = null

    /**
     * Passing null clears the selection. notifyDataSetChanged rebinds every row so the old chip
     * loses its highlight. Selecting from code does not call the listener.
     */
    fun selectItem(ppobGenerticProduct: PpobNominalModel?) {
        selected = ppobGenerticProduct
        notifyDataSetChanged()
    }

    fun setCallback(callback: Listener) {
        this.callback = callback
    }

    override fun convert(helper: BaseViewHolder, item: PpobNominalModel) {
        val binding = DataBindingUtil.bind<ViewChoosePricingNominalBinding>(helper.itemView)
        val ctx = binding?.root?.context ?: return

        binding.apply {
            tvContent.text = item.nominal
            // A null sellingPrice is shown as zero through orZero.
            tvPrice.text = "HARGA ${item.sellingPrice.orZero().formatNominal()}"

            if (item == selected) {
                tvContent.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                llChip.background = ContextCompat.getDrawable(ctx, R.drawable.bg_rounded_blue_active)
            } else {
                tvContent.setTextColor(ContextCompat.getColor(ctx, R.color.black))
                llChip.background = ContextCompat.getDrawable(ctx, R.drawable.bg_rounded_grey_inactive)
            }

            llChip.throttledClick {
                // Tapping the chip that is already selected does nothing, so the listener hears
                // only changes.
                if (this@PpobGeneralNominalAdapter.selected != item) {
                    selectItem(item)
                    callback?.onClick(item)
                }
            }
        }
    }

    interface Listener {
        fun onClick(item: PpobNominalModel)
    }
}
