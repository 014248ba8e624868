/*
 * Shows a confirmation dialog whose title includes the channel name from the channel_name
 * argument. Its two buttons are forwarded to the parent fragment, which must implement Listener.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterDialogConfirmBinding
import com.base.app.base.BaseDialogFragment
import com.toko.xl.R
import com.base.app.Utils.throttledClick

class AxiappRegisterDialogConfirm : BaseDialogFragment() {

    private lateinit var binding: FragmentAxiappRegisterDialogConfirmBinding
    private lateinit var listener: Listener
    /**
     * Stays "-" when the arguments carry no channel_name.
     */
    private var channelName: String = "-"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the parent fragment, not the activity, so the dialog must be shown
        // through a fragment's childFragmentManager; otherwise parentFragment is null or of
        // another type and attaching throws.
        val parent = parentFragment
        if (parent is Listener) {
            this.listener = parent
        } else {
            throw RuntimeException(context.toString() + " must implement AxiappRegisterDialogConfirm.Listener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_axiapp_register_dialog_confirm, container, false)
        dismissCircularLoadingDialog()
        // Get Data Bundle
        channelName = requireArguments().getString("channel_name") ?: "-"

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // channelName was already read in onCreateView, which runs before onViewCreated.
        val text = getString(R.string.text_satu_langkah_lagi_menjadi,channelName)
        binding.tvTitle.text =text

        // Negative maps to cancel and positive to confirm; these handlers do not dismiss the
        // dialog themselves.
        binding.btnNegative.throttledClick {
            listener.onDialogConfirmCancelClick()
        }
        binding.btnPositive.throttledClick {
            listener.onDialogConfirmClick()
        }
    }

    /**
     * The parent fragment's answer to the confirmation.
     */
    interface Listener {
        fun onDialogConfirmClick()
        fun onDialogConfirmCancelClick()
    }
}
