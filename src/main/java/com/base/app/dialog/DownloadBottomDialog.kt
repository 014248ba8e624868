package com.base.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.DownloadTracker

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R

import androidx.databinding.DataBindingUtil

import androidx.core.content.ContextCompat

import hn.DownloadListener
import hn.DownloadViewModel

import com.base.app.androidapplication.databinding.DlgDownloadBinding

import wy.matchesPattern

import xy.isRestrictedMode
import com.base.app.Utils.show
/**
 * Bottom sheet for choosing a file format and delivery method. downloadType 1 means e-mail and 0
 * means device, as set by the two click listeners.
 */
class DownloadBottomDialog : BottomSheetDialogFragment() {
    private lateinit var mBinding: DlgDownloadBinding
    private val viewModel = DownloadViewModel()
    var downloadListener: DownloadListener? = null
    private var restrictedMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_download, container, false)
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setDimAmount(0.5f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restrictedMode = isRestrictedMode()
        mBinding.tvEmail.setOnClickListener { viewModel.downloadType.set(1) }
        mBinding.tvDevice.setOnClickListener { viewModel.downloadType.set(0) }
        // PDF hides the device option and CSV shows it again.
        mBinding.rbPdf.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBinding.tvDevice.visibility = View.GONE
            else mBinding.tvDevice.visibility = View.VISIBLE
        }
        mBinding.rbCsv.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBinding.tvDevice.visibility = View.VISIBLE
            else mBinding.tvDevice.visibility = View.GONE
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
        // Returning true consumes the keyboard action, so only the focus is cleared.
        mBinding.etEmail.setOnEditorActionListener { _, _, _ ->
            mBinding.etEmail.clearFocus()
            return@setOnEditorActionListener true
        }
        mBinding.btnDownload.setOnClickListener { showDownloadConfirmation() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    // Checks the e-mail when sending by e-mail, then asks for confirmation before downloading
    private fun showDownloadConfirmation() {
        if (viewModel.downloadType.get() == 1 &&
            !matchesPattern(viewModel.email.get(), "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$")
        ) {
            Toast.makeText(context, R.string.valid_email_format, Toast.LENGTH_SHORT).show()
            return
        }
        // In restricted mode the confirm label changes, but the handling stays the same.
        val msg = getString(if (restrictedMode) R.string.understand else R.string.yes)
        val dlg = DoubleButtonDialog()
        dlg.message = getString(R.string.msg_download_file)
        dlg.titleIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_attention)
        dlg.rightButtonText = getString(R.string.cancel)
        dlg.leftButtonText = msg
        // The left (confirm) button closes this sheet as well. The right (cancel) button only
        // closes the confirmation.
        dlg.listener = DoubleButtonListener { isRightButton ->
            if (!isRightButton) dismissAllowingStateLoss()
        }
        // Shown through childFragmentManager so it belongs to this sheet. The tracking event fires
        // when the confirmation appears, not when it is confirmed.
        dlg.show(childFragmentManager)
        DownloadTracker.sendDownloadPopUp(requireActivity())
    }
}
