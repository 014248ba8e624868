/*
 * Dialog that collects an email, prefilled from the stored user profile, and passes it to the
 * host's requestOtp once it matches the platform email pattern. The host must implement
 * VerifyEmailCallback: onAttach casts the context and rethrows a ClassCastException that names the
 * host class. The callback reference lives from onAttach until onDestroyView, and onStart
 * stretches the dialog window to full width.
 */
package com.base.app.androidapplication.openapi.verifyemail

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.base.app.androidapplication.databinding.DialogVerifyEmailBinding

class VerifyEmailDialog : DialogFragment() {

    private lateinit var _binding: DialogVerifyEmailBinding
    private var callback: VerifyEmailCallback? = null

    val binding: DialogVerifyEmailBinding get() = _binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as VerifyEmailCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("${context.javaClass.name} must implement VerifyEmailCallback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DialogVerifyEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The dialog or its window can be null, for example when the fragment is not shown as a
        // dialog; the size is then left as it is.
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val layoutParams = window.attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the prefill below, so setText with a valid stored email enables the
        // button at once.
        binding.etEmail.doAfterTextChanged { email ->
            binding.btnSubmit.isEnabled = !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.toString()).matches()
        }
        binding.btnSubmit.setOnClickListener {
            // The checks are repeated at click time, and a click does nothing if the callback was
            // cleared or the text is invalid.
            if (callback != null) {
                val email = binding.etEmail.text.toString()
                if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    callback!!.requestOtp(email)
                }
            }
        }
        binding.btnCancel.setOnClickListener { dismiss() }

        // Reads the profile cached under key "USER"; without it the field stays empty.
        val profileInfo = SecurePref.getObject(ProfileInfo::class.java, "USER")
        if (profileInfo != null) {
            binding.etEmail.setText(profileInfo.email)
        }
    }
}
