/*
 * Shows a full-width dialog with a title, an extra row and confirm and cancel buttons, and routes
 * each tap to a Listener before dismissing. The caller sets the texts and listener before the view
 * is created, since onViewCreated reads them only once; a null text keeps the layout's own. Each
 * button calls the matching Listener extension, which runs the pre-listener before the main one,
 * and the dismiss follows.
 */
package com.base.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.DlgThreeRowDoubleButtonBinding
import com.base.app.Utils.toggleGone

class ThreeRowDoubleButtonDialog : DialogFragment() {
    var title: String? = null
    /**
     * A val fixed at false, so the extra row is always set to GONE.
     */
    val showExtraRow: Boolean? = false  //default false
    var cancelText: String? = null
    var confirmText: String? = null
    var listener: Listener? = null
    private lateinit var binding: DlgThreeRowDoubleButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.apply {
            // Requested before the content view exists, as Window requires for features.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dlg_three_row_double_button,
                container,
                false
            )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Set on the window attributes in onStart, once the dialog window exists, so the
            // dialog spans the screen width and wraps its content height.
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title?.let { binding.titleText.text = it}

        showExtraRow?.let {
            val rowVisibility = if (it) View.VISIBLE else View.GONE
            binding.extraRow.visibility = rowVisibility
        }

        confirmText?.let { binding.confirmBtn.text = it}

        cancelText?.let { cancelText ->
            binding.cancelBtn.text = cancelText
            // toggleGone is given whether the text is non-empty. A null cancelText skips this
            // block and leaves the button as the layout defines it.
            binding.cancelBtn.toggleGone(cancelText.isNotEmpty())
        }

        binding.confirmBtn.setOnClickListener {
            onConfirmClicked()
        }

        binding.cancelBtn.setOnClickListener {
            onCancelClicked()
        }
    }

    private fun onConfirmClicked() {
        // With no listener set, the tap only dismisses.
        listener?.onConfirm()
        dismiss()
    }

    private fun onCancelClicked() {
        listener?.onCancel()
        dismiss()
    }

    /**
     * Declared as member extensions inside the dialog, so they can be called only from here.
     */
    fun Listener.onConfirm() {
        preSuccessListener?.invoke()
        successListener?.invoke()
    }

    fun Listener.onCancel() {
        preCancelListener?.invoke()
        cancelListener?.invoke()
    }

    /**
     * What the buttons run: each pre-listener before its main one.
     */
    class Listener {
        var preSuccessListener: (() -> Unit)? = null
        var successListener: (() -> Unit)? = null
        var preCancelListener: (() -> Unit)? = null
        var cancelListener: (() -> Unit)? = null
    }
}
