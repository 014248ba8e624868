/*
 * Shows a success dialog that the user cannot dismiss by back, by an outside touch or by cancel,
 * so its one button is the only way out. onAttach requires the parent fragment to implement
 * Listener and throws otherwise. The dialog must therefore be shown through a fragment's
 * childFragmentManager, as the terms screen does. The button click is forwarded to that parent
 * through onClickDismiss.
 */
package com.base.app.axiapp.presentation.axiapp_registation.tnc

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseDialogFragment
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterDialogSuccessBinding
import com.base.app.Utils.throttledClick

class AxiappRegisterDialogSuccess : BaseDialogFragment() {

    lateinit var binding: FragmentAxiappRegisterDialogSuccessBinding
    var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is looked up as parentFragment, not the activity, so showing the dialog through
        // an activity's fragment manager fails here.
        val parentFrag = parentFragment
        if (parentFrag is Listener) {
            listener = parentFrag
        } else {
            // Throwing at attach fails fast, instead of leaving a dialog whose button does
            // nothing.
            throw RuntimeException("$context must implement AxiappRegisterDialogSuccess.Listener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        // The back key is consumed too, alongside the cancel settings above.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                com.toko.xl.R.layout.fragment_axiapp_register_dialog_success,
                container,
                false
            )
        setupDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnToMainScreen.throttledClick {
            // The listener is always set in onAttach, which throws otherwise, so this call reaches
            // the parent fragment.
            listener?.onClickDismiss()
        }
    }

    /**
     * Told when the user leaves the success dialog for the main screen.
     */
    interface Listener {
        fun onClickDismiss()
    }
}
