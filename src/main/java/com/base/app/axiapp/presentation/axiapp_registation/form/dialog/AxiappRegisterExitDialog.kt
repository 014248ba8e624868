/*
 * Shows an exit dialog whose title, description and image can be overridden through arguments. Its
 * buttons are forwarded to the parent fragment, which must implement Listener. The shown click
 * handlers do not dismiss the dialog; that is left to the listener.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterExitDialogBinding
import com.base.app.base.BaseDialogFragment
import com.toko.xl.R
import com.base.app.Utils.throttledClick

class AxiappRegisterExitDialog : BaseDialogFragment() {

    private lateinit var binding: FragmentAxiappRegisterExitDialogBinding
    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // As in the confirm dialog, it must be shown under a parent fragment implementing
        // Listener, or attaching throws.
        val parent = parentFragment
        if (parent is Listener) {
            this.listener = parent
        } else {
            throw RuntimeException(context.toString() + " must implement AxiappRegisterExitDialog.Listener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_axiapp_register_exit_dialog, container, false)
        dismissCircularLoadingDialog()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys give 0 and null, so an empty Bundle, as showExitDialog passes, keeps the
        // layout's own title, image and description visibility.
        val thumbnail = requireArguments().getInt("KEY_BUNDLE_IMAGE")
        val title = requireArguments().getString("KEY_BUNDLE_TITLE")
        val desc = requireArguments().getString("KEY_BUNDLE_DESC")
        if(title != null){
            binding.tvTitle.text = title
        }
        if(desc != null){
            // The description is made visible only when a text is supplied.
            binding.tvDesc.isVisible = true
            binding.tvDesc.text = desc
        }
        // Only a positive resource id replaces the image; 0 means none was given.
        if(thumbnail > 0){
            binding.ivImage.setImageResource(thumbnail)
        }
        // The negative button is the one that leaves (onYesButtonClick), and the positive one
        // keeps the form open (onCancelButtonClick).
        binding.btnNegative.throttledClick {
            listener.onYesButtonClick()
        }
        binding.btnPositive.throttledClick {
            listener.onCancelButtonClick()
        }
    }

    /**
     * The parent fragment's answer to the exit question.
     */
    interface Listener {
        fun onYesButtonClick()
        fun onCancelButtonClick()
    }
}
