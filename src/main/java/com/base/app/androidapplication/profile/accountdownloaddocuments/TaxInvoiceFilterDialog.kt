package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import com.toko.xl.R
import graphics.DrawableUtil
import observer.CallbackObserver
import taxdocument.PeriodListener
import com.base.app.Utils.throttledClick

/**
 * Extends the shared filter with a date-period button, shown only after the base adapters are set
 * up.
 */
class TaxInvoiceFilterDialog : DownloadFilterDialog() {
    override val periodItems: List<TaxPediodItem> = TaxPeriods.getPeriods()

    override fun setupAdapters() {
        super.setupAdapters()
        context?.let {
            val listener = PeriodListener(this, 0)
            // The dialog is the lifecycle owner, so this observer is removed when the dialog is
            // destroyed.
            periodName.observe(this, CallbackObserver(26, listener))
            binding.datePeriod.throttledClick { PeriodListener(this, 1).onClick(it) }
            binding.datePeriod.visibility = View.VISIBLE
        }
    }

    /**
     * Switches the date-period button between filled and outlined. Filled means white text and
     * icon on blue; outlined means blue text with a primary-colored icon. Only the selected branch
     * calls into periodAdapter.
     */
    fun setPeriodSelected(selected: Boolean) {
        val context = context;
        if (context != null) {
            val drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_stock_date_blue)
            val image = DrawableUtil.wrap(drawable!!)
            if (selected) {
                val textColor = androidx.core.content.ContextCompat.getColor(context, R.color.color_white)
                binding.tvDatePeriod.setTextColor(textColor)
                val background = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_solid_blue_rounded_button)
                binding.datePeriod.background = background
                k1.a_2.g(image, Color.WHITE)
                periodAdapter.d()
            } else {
                val textColor = androidx.core.content.ContextCompat.getColor(context, R.color.color_blue_1)
                binding.tvDatePeriod.setTextColor(textColor)
                val background = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_border_blue_rounded_button)
                binding.datePeriod.background = background
                k1.a_2.g(image, androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary))
            }
            // SRC_IN keeps the icon's shape and replaces its colors with the tint set above.
            k1.a_2.i(image, PorterDuff.Mode.SRC_IN)
            binding.tvDatePeriod.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null)
        }
    }
}
