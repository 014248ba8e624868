/*
 * Shows a dialog with one currency field and two buttons, and hands the entered amount to callback
 * as a digit string once it passes a minimum check. The caller sets minimumPrice, the button
 * texts, the starting content and callback on the instance before it is shown, because
 * onViewCreated reads them only once. The field's input listener keeps the confirm button's
 * enabled state in step with the amount. The confirm click checks the amount again before it calls
 * back and dismisses.
 */
package com.base.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.DialogSingleInputBinding
import com.base.app.widget.input.AxiataInputCurrencyView

class SingleInputDialog : DialogFragment() {
    private lateinit var binding: DialogSingleInputBinding
    /**
     * Lower bound for an accepted amount. With the default 0 any positive amount passes, while
     * zero is refused by both checks below.
     */
    var minimumPrice: Long = 0L
    var positiveText: String? = null
    var negativeText: String? = null
    var callback: ((String) -> Unit)? = null
    var content: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_input, null, false)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Must run before the dialog window gets its content, which DialogFragment sets only
            // after onCreateView returns.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tfInputValue.setInputListener(object : AxiataInputCurrencyView.CurrencyInputListener {
            override fun entered(hasFocus: Boolean) {
                // With minimumPrice 5000, an amount of 4000 leaves confirm disabled and 5000
                // enables it; with minimumPrice 0, an amount of 0 still leaves it disabled.
                binding.btnConfirm.isEnabled = (binding.tfInputValue.digitValue >= minimumPrice && binding.tfInputValue.digitValue > 0L)
            }

            override fun hideKeyboard() {
            }
        })

        content?.let { binding.tfInputValue.setContent(it) }
        positiveText?.let { binding.btnConfirm.text = it }
        negativeText?.let { binding.btnCancel.text = it }

        // Buttons get handlers only if callback is set before the view is created; otherwise
        // neither button does anything.
        callback?.let {
            binding.btnConfirm.setOnClickListener {
                val value = binding.tfInputValue.digitValue
                // The same rule as the enabled state, checked again when the button is tapped; on
                // failure the field shows the error and the dialog stays open.
                if (value < minimumPrice || value <= 0L) {
                    binding.tfInputValue.showError(getString(R.string.alert_input_selling_price))
                    return@setOnClickListener
                }
                // callback cannot be null here, since this listener is only attached inside
                // callback?.let. An amount of 15000 reaches it as "15000".
                callback!!(value.toString())
                dismiss()
            }
            binding.btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
