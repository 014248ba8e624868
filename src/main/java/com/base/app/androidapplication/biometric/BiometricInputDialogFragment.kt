package com.base.app.androidapplication.biometric

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseDialogFragment
import com.toko.xl.R
import rb.SubmitStateWatcher
import com.base.app.androidapplication.databinding.FragmentBiometricInputDialogBinding
import u7.OtpInputListener
import y7.DialogClickListener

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

        initFragmentComponent()
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentComponent.inject(this)



        // The dialog can be closed only through the cancel and submit buttons.
        isCancelable = false


        // Default device label: manufacturer plus the model without whitespace
        val manufacturer = Build.MANUFACTURER
        val modelRaw = Build.MODEL
        // For example, a model of " SM A5 " becomes "SMA5", giving the label MANUFACTURER + "
        // SMA5".
        val cleanedModel = modelRaw?.trim()?.replace(Regex("\\s*"), "") ?: ""

        val defaultLabel = buildString {
            append(manufacturer)
            append(" ")
            append(cleanedModel)
        }

        // Guards requireContext() and requireActivity(), which throw when the fragment is
        // detached.
        if (context != null) {
            biometricManagement = BiometricManagement(
                requireContext(), requireActivity(), "TYPE_ACTIVATE"
            ).apply {
                onAuthSuccess = OtpInputListener(13, this@BiometricInputDialogFragment)
            }
        }
        binding.etDeviceName.apply {
            hint = defaultLabel
            addTextChangedListener(SubmitStateWatcher(this@BiometricInputDialogFragment, 4))
            requestFocus()
            // Runs while the field is still empty, so submit starts disabled; the setText below
            // then goes through the watcher added above.
            updateSubmitState()
            setText(defaultLabel)
            // Places the cursor after the prefilled label so typing appends to it.
            val cursorPos = text.toString().length
            if (text.isNullOrEmpty().not()) {
                text?.let { setSelection(cursorPos) }
            }
        }

        binding.btnCancel.setOnClickListener(DialogClickListener(this, 0))

        binding.btnSubmit.setOnClickListener(DialogClickListener(this, 1))



    }
    fun updateSubmitState() {
        // Needs at least 6 characters after trimming: "abc12" leaves submit disabled, "abc123"
        // enables it.
        val text = binding.etDeviceName.text.toString().trim().length > 5
        binding.btnSubmit.isEnabled = text
    }



}
