package com.base.app.androidapplication.stockmanagement.digital.inject

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.y0_2
import com.base.app.base.FullScreenFragment
import com.base.app.androidapplication.databinding.FragmentUploadBulkInjectBinding
import rd.FilePickedCallback

class UploadBulkInjectFragment : FullScreenFragment() {
    /**
     * The launcher is registered as a property initializer, so it exists before the fragment is
     * started, as the Activity Result API requires.
     */
    private val filePickerLauncher = registerForActivityResult(y0_2(3), FilePickedCallback(8, this))

    var byFileFragment: InjectByFileFragment? = null

    private lateinit var _binding: FragmentUploadBulkInjectBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentUploadBulkInjectBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.btnUpload.setOnClickListener {
            launchFilePicker()
        }

        _binding.toolbar.setLeftImageClickListener {
            dismiss()
        }
    }

    private fun launchFilePicker() {
        val mimeTypes: Array<String> = arrayOf(
            "application/csv",
            "application/x-csv",
            "text/csv",
            "text/x-csv",
            "text/comma-separated-values",
            "text/x-comma-separated-values",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        )
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"

            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        filePickerLauncher.launch(intent)
    }
}
