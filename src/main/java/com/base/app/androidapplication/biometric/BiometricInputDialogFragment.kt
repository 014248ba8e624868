/*
 * Asks the user to name this device and, once a biometric prompt succeeds, sends the name to the
 * PIN screen to activate biometric login. The field starts filled with the manufacturer and model.
 * The submit button is enabled only while the trimmed name has more than five characters. Submit
 * runs BiometricManagement's encrypt step, whose success listener starts the PIN screen and closes
 * the dialog; cancel just closes it.
 */
package com.base.app.androidapplication.biometric

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseDialogFragment
import com.toko.xl.R
import androidx.core.widget.doAfterTextChanged
import com.base.app.Utils.showSimpleMessage
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.databinding.FragmentBiometricInputDialogBinding

open class BiometricInputDialogFragment : BaseDialogFragment() {
    lateinit var binding: FragmentBiometricInputDialogBinding
    var biometricManagement: BiometricManagement? = null

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_biometric_input_dialog,
            container,
            false
        )

        // The fragment component was made in onCreate.
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentComponent.inject(this)



        // Back presses and outside touches do not close the dialog; only the buttons or a
        // successful prompt do.
        isCancelable = false


        // Default device label: manufacturer plus the model without whitespace
        val manufacturer = Build.MANUFACTURER
        val modelRaw = Build.MODEL
        // The regex removes every whitespace run. For example, manufacturer "Maker" with model "X
        // 10 Pro" gives "X10Pro" and the label "Maker X10Pro". A null model leaves the
        // manufacturer followed by a trailing space.
        val cleanedModel = modelRaw?.trim()?.replace(Regex("\\s*"), "") ?: ""

        val defaultLabel = buildString {
            append(manufacturer)
            append(" ")
            append(cleanedModel)
        }

        // Without a context no BiometricManagement is made, and the safe call then makes submit do
        // nothing.
        if (context != null) {
            biometricManagement = BiometricManagement(
                requireContext(), requireActivity(), "TYPE_ACTIVATE"
            ).apply {
                setEncryptListener(object : BiometricManagement.EncryptListener {
                    // The device is registered under the typed name once the app PIN is given.
                    override fun doOnSuccess() {
                        val intent = Intent(requireContext(), ReloadPINInputActivity::class.java)
                        intent.putExtra("TYPE", 30)
                        intent.putExtra("SUBTYPE", "SUBTYPE_ACTIVATE_BIOMETRIC")
                        // The typed name is trimmed before sending, matching the trim used for the
                        // length check.
                        intent.putExtra("DATA_REQUEST_STRING_BIOMETRIC", binding.etDeviceName.text.toString().trim())
                        startActivity(intent)
                        dismissAllowingStateLoss()
                    }

                    override fun doOnFailed() {}

                    override fun doOnError(errorCode: Int, errString: CharSequence) {
                        context?.showSimpleMessage(errString.toString())
                    }

                    override fun doOnNotSupport() {
                        context?.showSimpleMessage(getString(R.string.phone_not_support))
                    }
                })
            }
        }
        binding.etDeviceName.apply {
            hint = defaultLabel
            doAfterTextChanged { updateSubmitState() }
            requestFocus()
            // Runs once before setText so the button state is set. setText then fires the text
            // watcher, which runs it again for the default label.
            updateSubmitState()
            setText(defaultLabel)
            val cursorPos = text.toString().length
            if (text.isNullOrEmpty().not()) {
                // Moves the cursor after the default label so that typing appends to it.
                text?.let { setSelection(cursorPos) }
            }
        }

        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }

        binding.btnSubmit.setOnClickListener { biometricManagement?.authenticateToEncrypt() }



    }
    fun updateSubmitState() {
        // Example: "Abc12" has five characters and keeps submit disabled, while "Abc123" enables
        // it. Spaces at either end do not count.
        binding.btnSubmit.isEnabled = binding.etDeviceName.text.toString().trim().length > 5
    }



}
