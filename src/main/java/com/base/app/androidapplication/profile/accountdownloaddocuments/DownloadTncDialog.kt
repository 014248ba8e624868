/*
 * Dialog that fetches the tax-document user-consent terms, shows them as HTML and asks the user to
 * confirm with a checkbox. The save button starts disabled and follows the checkbox. Saving
 * reports the checkbox state to the host activity's Listener and dismisses, while back only
 * dismisses.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Html
import com.base.app.base.BaseDialogFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.DialogTncSubmitBinding
import com.base.app.network.repository.ContentRepository
import com.base.app.Utils.throttledClick

/**
 * The repository is nullable; a null one dismisses the dialog in onCreate, and the null-safe call
 * in onViewCreated then skips the request.
 */
class DownloadTncDialog(val contentRepository: ContentRepository?) : BaseDialogFragment() {

    lateinit var binding: DialogTncSubmitBinding

    var listener: Listener? = null

    /**
     * The host activity must implement DownloadTncDialog.Listener or the cast throws. A null
     * activity leaves listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = activity as Listener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement DownloadTncDialog.Listener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentRepository == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tnc_submit, container, false)
        setupDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSave.isEnabled = false
        // Disabled buttons take no clicks, so a save tap is only possible while the box is checked
        // and therefore reports true.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked -> binding.btnSave.isEnabled = isChecked }
        binding.btnSave.throttledClick {
            listener?.onSubmitTnc(binding.cbAgreement.isChecked)
            dismiss()
        }
        binding.btnBack.throttledClick { dismiss() }

        // Get TNC items
        val title = getString(R.string.tnc_pajak)
        // Section and key of the consent text; with a null repository this is null and nothing is
        // requested.
        val tncGeneral = contentRepository?.getTncGeneral("tax-document", "user-consent")
        tncGeneral?.let { call ->
            NetworkExecutor.commonExecute(call) { tnc ->
                binding.tvTitle.text = title
                binding.tvAgreement.text = Html.fromHtml(tnc.content, Html.FROM_HTML_MODE_LEGACY)
                binding.layoutAgreement.visibility = View.VISIBLE
            }
        }
    }

    interface Listener {
        fun onSubmitTnc(agreed: Boolean)
    }
}
