/*
 * Shows a confirmation dialog that lists the numbers passed under "eligible_numbers", colouring
 * each by its eligibility, and picks a title and illustration by how many are eligible. Continue
 * is enabled only when at least one number is eligible. Tapping it calls
 * numberListener.onConfirmClick and then dismisses, while Cancel only dismisses. The window has no
 * title bar, a transparent background and full screen width.
 */
package com.base.app.androidapplication.stockmanagement.digital.inject

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import com.base.app.domain.model.result.stock.EligibleNumber
import com.toko.xl.R
import com.base.app.androidapplication.databinding.DialogConfirmInjectBinding
import com.base.app.Utils.show
import com.base.app.Utils.toggleEnabled

class ConfirmInjectDialog : DialogFragment() {
    /**
     * Public so the caller can assign it after creating the dialog; if it is still null, Continue
     * only closes the dialog.
     */
    var numberListener: NumberListener? = null
    private lateinit var _binding: DialogConfirmInjectBinding
    private val binding get() = _binding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                // The window feature must be requested before content is set, which is why this is
                // done in onCreateDialog.
                requestFeature(Window.FEATURE_NO_TITLE)
                // A transparent window lets only the layout's own background show, instead of the
                // default dialog frame.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_inject, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // Width fills the screen and height fits the content; this is applied once the
            // dialog's window exists and replaces the default dialog width.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments or the list are missing, the grid, title, icon and Continue state keep
        // their layout defaults, but both click listeners below are still set.
        arguments?.let { bundle ->
            val eligibleNumbers: ArrayList<EligibleNumber>? =
                bundle.getParcelableArrayList("eligible_numbers")

            eligibleNumbers?.let { numbers ->
                binding.glNumbers.removeAllViews()

                // The grid is cleared first so it holds exactly one TextView per item, in list
                // order, even if the view is built again.
                numbers.forEach { item ->
                    val color = if (item.isEligible) R.color.axiata_black_60 else R.color.axiata_red_orange
                    // With no context, for example when the fragment is detached, the item is
                    // skipped and gets no TextView.
                    context?.let {
                        binding.glNumbers.addView(
                            TextView(it).apply {
                                layoutParams = ViewGroup.MarginLayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                )
                                setTypeface(ResourcesCompat.getFont(it, R.font.axiata_book))
                                text = item.number
                                maxLines = 1
                                // Only right and bottom padding is added, which spaces the numbers
                                // apart within the grid.
                                setPadding(
                                    0.dpToPx().toInt(),
                                    0.dpToPx().toInt(),
                                    12.dpToPx().toInt(),
                                    4.dpToPx().toInt(),
                                )
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    14f,
                                )
                                setTextColor(ContextCompat.getColor(it, color))
                            },
                        )
                    }
                }

                // All eligible, only some eligible, or none eligible
                if (numbers.all { it.isEligible }) {
                    // An empty list also lands here, because all is true on an empty list, while
                    // Continue is still disabled below.
                    binding.ivDialogIcon.setImageResource(R.drawable.ic_illustration_inject_wg)
                    binding.tvDialogTitle.text = getString(R.string.alert_confirm_inject_numbers)
                } else if (numbers.any { it.isEligible }) {
                    binding.tvDialogTitle.text = getString(R.string.inject_invalid_half)
                    binding.ivDialogIcon.setImageResource(R.drawable.ic_illustration_failed_trx)
                } else {
                    binding.tvDialogTitle.text = getString(R.string.inject_invalid_all)
                    binding.ivDialogIcon.setImageResource(R.drawable.ic_illustration_confirm)
                }

                // True when any item is eligible; for example [ineligible, eligible] enables
                // Continue and [ineligible] disables it.
                binding.btnContinue.toggleEnabled(
                    numbers.firstOrNull { it.isEligible } != null,
                )
                binding.btnCancel.show()
            }
        }

        binding.btnContinue.setOnClickListener {
            // The listener is notified before the dialog closes.
            numberListener?.onConfirmClick()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Multiplying by density and adding 0.5 makes the later toInt round to the nearest pixel, e.g.
     * 12 dp at density 2.75 gives 33.5, which becomes 33. It reads resources, so the fragment must
     * be attached.
     */
    private fun Int.dpToPx(): Float {
        val density = resources.displayMetrics.density
        return (this.toFloat() * density + 0.5f)
    }
}
