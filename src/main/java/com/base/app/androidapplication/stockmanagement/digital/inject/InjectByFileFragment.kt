/*
 * Lets the user pick a bulk-inject file and submit it, relaying both events to the host activity.
 * The info text depends on the InjectType argument. The select button opens
 * UploadBulkInjectFragment with this fragment as its target, and onFileSelected then shows the
 * file name and forwards the uri, name and bytes upward. Submit sends the name text currently on
 * screen.
 */
package com.base.app.androidapplication.stockmanagement.digital.inject

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.BaseFragment
import com.base.app.domain.model.param.stock.InjectType
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentInjectByFileBinding
import com.base.app.Utils.show

class InjectByFileFragment : BaseFragment(), InjectFileListener {

    private lateinit var _binding: FragmentInjectByFileBinding
    private val binding get() = _binding
    /**
     * Set only when the host context implements InjectFileListener; otherwise it stays null and
     * every forward below does nothing.
     */
    private var listener: InjectFileListener? = null
    /**
     * A private instance field, so a caller building the arguments has to use the literal
     * "ARG_INJECT_TYPE" key.
     */
    private val ARG_INJECT_TYPE = "ARG_INJECT_TYPE"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? InjectFileListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentInjectByFileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument falls back to InjectMsisdn.
        val injectType = arguments?.getParcelable<InjectType>(ARG_INJECT_TYPE)
            ?: InjectType.InjectMsisdn

        with(binding) {
            // Only InjectVoucher gets the voucher text; every other type, including the fallback,
            // gets the MSISDN text.
            when (injectType) {
                is InjectType.InjectVoucher -> {
                    infoText.text = getString(R.string.info_inject_bulk_voucher)
                }

                else -> {
                    infoText.text = getString(R.string.info_inject_bulk_msisdn)
                }
            }

            selectFileButton.setOnClickListener {
                // The picked file comes back through onFileSelected.
                UploadBulkInjectFragment().apply {
                    byFileFragment = this@InjectByFileFragment
                }.show(parentFragmentManager, "upload_bulk_inject")
            }

            submitButton.setOnClickListener {
                // Sends whatever the name field shows, which before any file is picked is the
                // layout's initial text.
                listener?.onSubmit(
                    fileNameText.text.toString(),
                )
            }
        }
    }

    override fun onSubmit(fileName: String?) {
        listener?.onSubmit(fileName)
    }

    override fun onFileSelected(
        uri: Uri?,
        fileName: String?,
        fileBytes: ByteArray?,
    ) {
        // This text is what the submit button later sends as the file name.
        binding.fileNameText.text = fileName
        binding.fileNameContainer.show()

        listener?.onFileSelected(uri, fileName, fileBytes)
    }

    /**
     * Clearing is not handled here, so the shown file name stays as it is.
     */
    override fun onClear() = Unit
}
