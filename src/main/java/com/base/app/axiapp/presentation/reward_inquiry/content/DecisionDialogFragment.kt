/*
 * Shows a modal dialog with an optional icon, title, message and up to two buttons, all taken from
 * public properties that must be set before the view is created. onViewCreated reads them once,
 * showing each part that is set and hiding the rest. The binding exists only between onCreateView
 * and onDestroyView. onStart then sizes the window and clears its background.
 */
package com.base.app.axiapp.presentation.reward_inquiry.content

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.base.app.androidapplication.databinding.DecisionDialogBinding

class DecisionDialogFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is what the `!!` uses in the
     * other methods rely on.
     */
    private var binding: DecisionDialogBinding? = null

    var title: String? = null
    var message: String? = null
    var iconRes: Int? = null
    var positiveText: String? = null
    var negativeText: String? = null
    var positiveCallback: (() -> Unit)? = null
    var negativeCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DecisionDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view is destroyed, since the fragment object can
        // outlive its view.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val widthPixels = resources.displayMetrics.widthPixels
            val density = context?.resources?.displayMetrics?.density
            // Leave a 72dp horizontal margin around the dialog
            val width = widthPixels - (density!! * 72).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // With a transparent window, only the inflated layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iconRes?.let {
            binding!!.iconImageView.setImageResource(it)
            binding!!.iconImageView.visibility = View.VISIBLE
        } ?: run { binding!!.iconImageView.visibility = View.GONE }

        title?.let {
            binding!!.titleTextView.text = it
            binding!!.titleTextView.visibility = View.VISIBLE
        } ?: run { binding!!.titleTextView.visibility = View.GONE }

        message?.let {
            binding!!.messageTextView.text = it
            binding!!.messageTextView.visibility = View.VISIBLE
        } ?: run { binding!!.messageTextView.visibility = View.GONE }

        val positive = positiveText
        // A button appears only when both its text and its callback are set, so text without a
        // callback leaves it hidden.
        if (positive != null && positiveCallback != null) {
            binding!!.positiveButton.text = positive
            binding!!.positiveButton.setOnClickListener {
                // The callback runs first, then the dialog closes.
                positiveCallback?.invoke()
                dismiss()
            }
            binding!!.positiveButton.visibility = View.VISIBLE
        } else {
            binding!!.positiveButton.visibility = View.GONE
        }

        val negative = negativeText
        if (negative != null && negativeCallback != null) {
            binding!!.negativeButton.text = negative
            binding!!.negativeButton.setOnClickListener {
                negativeCallback?.invoke()
                dismiss()
            }
            binding!!.negativeButton.visibility = View.VISIBLE
        } else {
            binding!!.negativeButton.visibility = View.GONE
        }

        // Back presses and outside taps do not close the dialog, so only the buttons dismiss it.
        isCancelable = false
    }
}
