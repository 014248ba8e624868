/*
 * Tax invoice filter that adds a custom date-range button to the base filter dialog. Picking a
 * range writes the begin and end dates and a combined period name. An observer on periodName then
 * styles the button as selected whenever the name matches no listed period. A listed name, or the
 * empty name after reset, returns it to the outlined style.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.datepicker.MaterialDatePicker
import com.toko.xl.R
import com.base.app.Utils.throttledClick
import com.base.app.Utils.toFormatDate
import java.util.Date

class TaxInvoiceFilterDialog : DownloadFilterDialog() {
    override val periodItems: List<TaxPediodItem> = TaxPeriods.getPeriods()

    override fun setupAdapters() {
        super.setupAdapters()
        context?.let {
            // The dialog is the lifecycle owner, so this observer is removed when the dialog is
            // destroyed. A period that is none of the listed ones is a date range picked here.
            periodName.observe(this) { name ->
                setPeriodSelected(!name.isNullOrEmpty() && periodItems.none { it.name == name })
            }
            binding.datePeriod.throttledClick { openDatePeriod() }
            // The base setupAdapters never touches this button; only this subclass shows it.
            binding.datePeriod.visibility = View.VISIBLE
        }
    }

    /**
     * A date range of the user's own: its days become the period, in the list periods' form.
     */
    fun openDatePeriod() {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        picker.addOnPositiveButtonClickListener { selection ->
            beginDate = Date(selection.first).toFormatDate("dd-MM-yyyy") ?: ""
            endDate = Date(selection.second).toFormatDate("dd-MM-yyyy") ?: ""
            // The name is the begin date, a spaced dash and the end date; unless it equals a
            // listed name, the observer then marks the button selected.
            periodName.value = "$beginDate - $endDate"
        }
        picker.show(parentFragmentManager, picker.toString())
    }

    /**
     * Solid blue with white text and icon when selected, outlined with blue text and a
     * primary-tinted icon otherwise.
     */
    fun setPeriodSelected(selected: Boolean) {
        val context = context;
        if (context != null) {
            val drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_stock_date_blue)
            val image = DrawableCompat.wrap(drawable!!)
            if (selected) {
                val textColor = androidx.core.content.ContextCompat.getColor(context, R.color.color_white)
                binding.tvDatePeriod.setTextColor(textColor)
                val background = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_solid_blue_rounded_button)
                binding.datePeriod.background = background
                DrawableCompat.setTint(image, Color.WHITE)
                // Only the selected case rebinds the period list, so its items redraw against the
                // new custom period name.
                periodAdapter.notifyDataSetChanged()
            } else {
                val textColor = androidx.core.content.ContextCompat.getColor(context, R.color.color_blue_1)
                binding.tvDatePeriod.setTextColor(textColor)
                val background = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_border_blue_rounded_button)
                binding.datePeriod.background = background
                DrawableCompat.setTint(image, androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary))
            }
            // SRC_IN keeps the icon's shape and replaces its colors with the tint chosen above.
            DrawableCompat.setTintMode(image, PorterDuff.Mode.SRC_IN)
            binding.tvDatePeriod.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null)
        }
    }
}
