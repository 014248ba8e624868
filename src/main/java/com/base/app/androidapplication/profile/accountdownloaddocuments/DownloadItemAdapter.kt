/*
 * Binds each TaxFileItem into a list row showing its date as month and year, a button label, and
 * colours that all depend on one test: whether the item's flag reads available. convert computes
 * that test once. It passes the result to setupColor for the colours and to the throttled row
 * click. Only available rows forward their item to the onClick callback supplied by the caller.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.throttledClick
import com.base.app.androidapplication.databinding.AdapterDownloadListTaxBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class DownloadItemAdapter(
    layout: Int,
    val onClick: (taxFileItem: TaxFileItem) -> Unit
) : BaseQuickAdapter<TaxFileItem, BaseViewHolder>(layout) {

    public override fun convert(helper: BaseViewHolder, item: TaxFileItem) {
        DataBindingUtil.bind<AdapterDownloadListTaxBinding>(helper.itemView)?.let { binding ->

            binding.root.context?.let { context ->
                binding.tvText.text = TaxFileItem.getFormatDate(item)
                // The comparison ignores case, so "AVAILABLE" also matches. An empty flag, which
                // the mapper produces from a null, counts as unavailable.
                val isAvailable = item.flag.lowercase() == "available"
                val buttonString =
                    if (isAvailable) context.getString(R.string.unduh_dokumen) else context.getString(
                        R.string.belum_tersedia
                    )
                binding.tvButton.text = buttonString
                setupColor(binding, context, isAvailable)

                //click
                binding.cvRoot.throttledClick {
                    // Every row gets a listener, so this check is what keeps taps on unavailable
                    // rows from reaching onClick.
                    if (isAvailable) onClick(item)
                }
            }
        }
    }

    /**
     * Both branches set the same four views. List rows are recycled, so a row last bound as
     * unavailable must have every colour and background reset when it is reused for an available
     * item.
     */
    private fun setupColor(
        binding: AdapterDownloadListTaxBinding,
        context: Context,
        isAvailable: Boolean
    ) {
        if (isAvailable) {
            binding.tvButton.setTextColor(ContextCompat.getColor(context, R.color.axiata_green))
            binding.tvText.setTextColor(ContextCompat.getColor(context, R.color.color_blue_2))
            binding.ivImage.setColorFilter(
                ContextCompat.getColor(context, R.color.axiata_black),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            binding.llRoot.background = ContextCompat.getDrawable(context, R.color.white)
        } else {
            val color = ContextCompat.getColor(context, R.color.color_grey_light_title)
            binding.tvButton.setTextColor(color)
            binding.tvText.setTextColor(color)
            binding.ivImage.setColorFilter(
                color,
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            binding.llRoot.background = ContextCompat.getDrawable(context, R.color.grey_cc)
        }
    }
}
