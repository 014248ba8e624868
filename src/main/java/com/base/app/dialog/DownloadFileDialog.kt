/*
 * Collects a file format, a delivery method and, for e-mail, an address in a rounded bottom sheet.
 * Changes to either radio group or to the e-mail text rerun isInputValid, which sets the download
 * button's enabled state and shows or clears the e-mail error. A download click validates again
 * and turns the checked delivery button into one of three callback calls, each carrying a
 * TypeDownload and the format. In the store build the button is forced enabled and a click only
 * closes the sheet.
 */
package com.base.app.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.toko.xl.R

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil

import com.base.app.androidapplication.databinding.LayoutDownloadRewardBinding
import com.toko.xl.BuildConfig

/**
 * The host activity must implement DownloadFileCallback. Each download choice is reported
 * through one of its three methods.
 */
class DownloadFileDialog : BottomSheetRoundedDialog() {
    lateinit var binding: LayoutDownloadRewardBinding
    /**
     * Set from the host activity in onAttach and cleared in onDetach; every call uses ?. so
     * nothing is reported while it is null.
     */
    var callback: DownloadFileCallback? = null
    private var restrictedMode = false

    /**
     * Each callback method receives the value matching its own delivery route.
     */
    enum class TypeDownload {
        DEFAULT,
        WHATSAPP,
        EMAIL,
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // An activity without the interface fails the cast, rethrown with a clearer message; a
            // null activity leaves callback null.
            callback = activity as DownloadFileCallback?
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "Calling fragment must implement DownloadFileCallback",
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_download_reward, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The store build restricts downloads.
        restrictedMode = BuildConfig.FLAVOR.equals("playstore", true)

        // Starts enabled before any validation, so onDownloadClicked checks the input again
        // itself.
        binding.btnDownload.isEnabled = true
        setupRestrictedButton()

        binding.rgFileType.setOnCheckedChangeListener { _, _ -> updateDownloadButton() }

        binding.rgDeliveryMethod.setOnCheckedChangeListener { _, _ -> updateDownloadButton() }

        binding.inputEmail.inputText.doAfterTextChanged { updateDownloadButton() }

        // Only unchecking revalidates here; checking just reveals the input.
        binding.rbEmail.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.inputEmail.visibility = View.VISIBLE
            else {
                binding.inputEmail.visibility = View.GONE
                updateDownloadButton()
            }
        }

        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }

        binding.btnDownload.setOnClickListener { onDownloadClicked() }
    }

    /**
     * In restricted mode the click reports nothing and only closes the sheet.
     */
    private fun onDownloadClicked() {
        if (restrictedMode) {
            dismissAllowingStateLoss()
            return
        }

        if (!isInputValid()) return

        // E-mail is checked before WhatsApp; with neither checked the route is DEFAULT.
        val type = when {
            binding.rbEmail.isChecked -> TypeDownload.EMAIL
            binding.rbWhatsapp.isChecked -> TypeDownload.WHATSAPP
            else -> TypeDownload.DEFAULT
        }

        when (type) {
            TypeDownload.EMAIL -> {
                val email = binding.inputEmail.getPlainText().trim().toString()
                callback?.onEmailDownload(TypeDownload.EMAIL, getFileFormat(), email)
            }
            TypeDownload.WHATSAPP -> callback?.onWhatsappDownload(TypeDownload.WHATSAPP, getFileFormat())
            TypeDownload.DEFAULT -> callback?.onDefaultDownload(TypeDownload.DEFAULT, getFileFormat())
        }
    }

    /**
     * Runs after every validation, so in restricted mode it overrides isInputValid and keeps the
     * button enabled with its own label.
     */
    private fun setupRestrictedButton() {
        if (restrictedMode) {
            binding.btnDownload.text = getString(R.string.understand)
            binding.btnDownload.isEnabled = true
            binding.btnDownload.visibility = View.VISIBLE
            return
        }
    }

    /**
     * Any state other than CSV checked, including no format chosen, yields "pdf".
     */
    private fun getFileFormat() = if (binding.rbCsv.isChecked) "csv" else "pdf"

    /**
     * Besides returning a result it updates the e-mail error, which appears only when the field
     * has text. Example: e-mail chosen, both groups checked, text "abc" gives an error and false;
     * with WhatsApp chosen the address is ignored and the result is true.
     */
    private fun isInputValid(): Boolean {
        // RadioGroup reports -1 when no button is checked.
        val checkType = binding.rgFileType.checkedRadioButtonId != -1
        val checkMail = binding.rgDeliveryMethod.checkedRadioButtonId != -1
        val isCheckedInputTypes = checkType && checkMail

        val email = binding.inputEmail.getPlainText().trim().toString()
        val emailEntered = email.isNotEmpty()
        val isValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        val errorMessage = binding.root.context.getString(R.string.valid_email_format)
        if (isValid) {
            binding.inputEmail.clearError()
        } else {
            binding.inputEmail.run {
                if (!TextUtils.isEmpty(inputText.text)) {
                    inputLayout.setError(errorMessage)
                }
            }
        }

        return if (binding.rbEmail.isChecked) isCheckedInputTypes && emailEntered && isValid
        else isCheckedInputTypes
    }

    private fun updateDownloadButton() {
        binding.btnDownload.isEnabled = isInputValid()
        setupRestrictedButton()
    }

    /**
     * Drops the activity reference so a detached fragment cannot report to it.
     */
    override fun onDetach() {
        super.onDetach()
        callback = null
    }
}
