/*
 * Full-screen picker that lets the user choose a CSV or spreadsheet document, reads its display
 * name and whole content into memory, and hands them to the InjectByFileFragment in byFileFragment
 * before closing itself.
 */
package com.base.app.androidapplication.stockmanagement.digital.inject

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.base.FullScreenFragment
import com.base.app.androidapplication.databinding.FragmentUploadBulkInjectBinding

class UploadBulkInjectFragment : FullScreenFragment() {
    /**
     * Registered as a property so it exists before the fragment starts, as the activity result API
     * requires; a pick that returns no URI exits without dismissing.
     */
    private val filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data ?: return@registerForActivityResult
        val resolver = requireContext().contentResolver
        // The name is null when the query gives no cursor or no row; the bytes are null when no
        // stream opens.
        val fileName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
        val fileBytes = resolver.openInputStream(uri)?.use { it.readBytes() }
        byFileFragment?.onFileSelected(uri, fileName, fileBytes)
        dismiss()
    }

    /**
     * Set by the caller before showing; when it is null, the picked file is read and then dropped.
     */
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
            // The wildcard type is narrowed by EXTRA_MIME_TYPES to the listed CSV and Excel types.
            type = "*/*"

            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        filePickerLauncher.launch(intent)
    }
}
