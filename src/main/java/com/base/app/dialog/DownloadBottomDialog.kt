/*
 * Lets the user pick a file format and delivery method in a bottom sheet, with the choices held in
 * a data-bound DownloadVModel. Click listeners write the choices into that model, and the confirm
 * button validates the e-mail and opens a DoubleButtonDialog as a child. Confirming there hands
 * the same model instance to listener and closes the sheet, while cancelling closes only the
 * confirmation.
 */
package com.base.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R

import androidx.databinding.DataBindingUtil

import androidx.core.content.ContextCompat

import com.base.app.androidapplication.databinding.DlgDownloadBinding
import com.base.app.firebase.analytic.feature.AnalyticInbox
import com.toko.xl.BuildConfig
/**
 * Bottom sheet for choosing a file format and delivery method. downloadType 1 means e-mail and 2
 * means device, as set by the two click listeners; 0 (none chosen yet) keeps the download button
 * disabled. On confirmation the choices go to listener.
 */
class DownloadBottomDialog : BottomSheetDialogFragment() {
    private lateinit var mBinding: DlgDownloadBinding
    /**
     * The layout binds to this instance and the same instance is handed to listener, so the
     * callback sees exactly what the views show.
     */
    private val viewModel = DownloadVModel()
    var listener: ((DownloadVModel) -> Unit)? = null
    /**
     * Only changes the confirmation button's label; confirming still reports the choices.
     */
    private var restrictedMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_download, container, false)
        mBinding.setModel(viewModel)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setDimAmount(0.5f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The store build restricts downloads.
        restrictedMode = BuildConfig.FLAVOR.equals("playstore", true)
        mBinding.rbEmail.setOnClickListener { viewModel.downloadType.set(1) }
        mBinding.rbMobile.setOnClickListener { viewModel.downloadType.set(2) }
        // PDF sets downloadFileType 1 and hides the device option; a device choice (2) is reset to
        // 0 so a hidden option cannot stay selected, while an e-mail choice is kept.
        mBinding.pdfRoot.setOnClickListener {
            viewModel.downloadFileType.set(1)
            if (viewModel.downloadType.get() == 2) viewModel.downloadType.set(0)
            mBinding.rbMobile.visibility = View.GONE
        }
        // CSV (2) shows the device option again but does not restore a choice cleared by PDF.
        mBinding.csvRoot.setOnClickListener {
            viewModel.downloadFileType.set(2)
            mBinding.rbMobile.visibility = View.VISIBLE
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
        // Returning true consumes the keyboard action, so it only clears focus.
        mBinding.editEmail.setOnEditorActionListener { _, _, _ ->
            mBinding.editEmail.clearFocus()
            return@setOnEditorActionListener true
        }
        mBinding.confirmBtn.setOnClickListener { showDownloadConfirmation() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    // Checks the e-mail when sending by e-mail, then asks for confirmation before downloading
    private fun showDownloadConfirmation() {
        if (viewModel.downloadType.get() == 1 &&
            !Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$").matches(viewModel.email.get().orEmpty())
        ) {
            Toast.makeText(context, R.string.valid_email_format, Toast.LENGTH_SHORT).show()
            return
        }
        val msg = getString(if (restrictedMode) R.string.understand else R.string.yes)
        val dlg = DoubleButtonDialog()
        dlg.message = getString(R.string.msg_download_file)
        dlg.titleIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_attention)
        dlg.rightButtonText = getString(R.string.cancel)
        dlg.leftButtonText = msg
        // Only the left button (false) reports the model and closes the sheet; the right button
        // closes just the confirmation.
        dlg.listener = DoubleButtonListener { isRightButton ->
            if (!isRightButton) {
                listener?.invoke(viewModel)
                dismissAllowingStateLoss()
            }
        }
        // Shown through childFragmentManager, so the confirmation belongs to this sheet.
        dlg.show(childFragmentManager, "download_confirmation")
        // Logged each time the confirmation opens, whether or not the user confirms.
        AnalyticInbox.sendDownloadPopUp(requireActivity())
    }
}
