/*
 * A bottom sheet for picking kinds of attachment: the document, video and photo cards each flip
 * their own checked state on every tap, so any mix can be checked, the switch sets mode, and the
 * close button dismisses the sheet. The binding is created in onCreateView and released in
 * onDestroy.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.databinding.HalfModalUploadPhotosDocumentsBinding
import com.base.app.base.RoundedSheetFragment

class UploadPhotosOrDocumentHalfModal : RoundedSheetFragment() {
    private var binding: HalfModalUploadPhotosDocumentsBinding? = null
    /**
     * Set to 1 while the switch is checked and 0 otherwise, updated on each change the switch
     * reports.
     */
    var mode: Int = 0

    var callbacks: ((Any?, Any?, Any?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HalfModalUploadPhotosDocumentsBinding.inflate(inflater, container, false)
        return (binding as HalfModalUploadPhotosDocumentsBinding).root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as HalfModalUploadPhotosDocumentsBinding).apply {
            btnClose.setOnClickListener {
                dismiss()
            }

            switchOption.setOnCheckedChangeListener { _, isChecked ->
                mode = if (isChecked) 1 else 0
            }

            cvDocument.setOnClickListener {
                cvDocument.isChecked = !cvDocument.isChecked
            }
            cvVideos.setOnClickListener {
                cvVideos.isChecked = !cvVideos.isChecked
            }
            cvPhoto.setOnClickListener {
                cvPhoto.isChecked = !cvPhoto.isChecked
            }
        }
    }
}
