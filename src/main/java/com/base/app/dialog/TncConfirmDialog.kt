/*
 * Shows a terms confirmation dialog with an icon, title, styled description, an agree checkbox and
 * two buttons, all set by the caller before the view is created. Null values keep what the layout
 * defines. Confirm runs lifecycleObserver and then closes; cancel closes without telling anyone.
 * The checkbox controls the confirm button only in one case, described at its listener.
 */
package com.base.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.DialogTncConfirmBinding

class TncConfirmDialog : DialogFragment() {
    var title: String? = null
    var description: SpannableStringBuilder? = null
    var icon: Drawable? = null
    var primaryText: String? = null
    var secondaryText: String? = null

    /**
     * Called only on confirm; nothing is called when the user cancels.
     */
    var lifecycleObserver: (() -> Unit)? = null
    private lateinit var binding: DialogTncConfirmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tnc_confirm, container, false)
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog window is in place, so the dialog spans the screen
        // width and its height fits the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        icon?.let { binding.iconImage.setImageDrawable(it) }
        title?.let { binding.titleText.text = it }
        description?.let { binding.descriptionText.text = it }
        primaryText?.let { binding.confirmBtn.text = it }
        secondaryText?.let { binding.cancelBtn.text = it }

        binding.confirmBtn.setOnClickListener {
            onTncConfirmed()
        }

        binding.cancelBtn.setOnClickListener {
            onTncCancel()
        }

        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (primaryText == getString(R.string.next_dialog_sentence)) {
                binding.confirmBtn.isEnabled = isChecked
            }
        }
    }

    /**
     * Confirm hands on to lifecycleObserver, then both confirm and cancel dismiss.
     */
    private fun onTncConfirmed() {
        lifecycleObserver?.invoke()
        cancel()
    }

    private fun onTncCancel() {
        cancel()
    }

    private fun cancel() {
        // Allowing state loss lets the dialog close without an IllegalStateException when the host
        // has already saved its state.
        dismissAllowingStateLoss()
    }
}
