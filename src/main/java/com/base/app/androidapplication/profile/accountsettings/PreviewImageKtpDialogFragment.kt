/*
 * Shows a captured photo in a dialog. In onViewCreated it reads the "TYPE" argument and loads
 * CameraKtpSelfieActivity.capturedBitmap for "PREVIEW_SELFIE", or
 * CameraKtpCardActivity.capturedBitmap otherwise. The close icon dismisses the dialog.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseDialogFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentPreviewImageBinding

class PreviewImageKtpDialogFragment : BaseDialogFragment() {

    lateinit var binding: FragmentPreviewImageBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_preview_image,
            container,
            false
        )
        setupDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other value, or no arguments at all, falls through to the card bitmap, and a null
        // capturedBitmap leaves the image empty.
        if (arguments?.getString("TYPE") == "PREVIEW_SELFIE") {
            val bitmap = CameraKtpSelfieActivity.capturedBitmap
            binding.ivContent.setImageBitmap(bitmap)
        } else {
            val bitmap = CameraKtpCardActivity.capturedBitmap
            binding.ivContent.setImageBitmap(bitmap)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

}
