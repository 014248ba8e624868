/*
 * Shows the last screen of registration, where a status string from the fragment arguments picks
 * the icon, title, description and button actions. For the in-verification and failed statuses,
 * optional title and content arguments replace the default texts. Any other status, including a
 * missing one, gets a general error screen. The view model is shared at activity scope through the
 * injected factory, so inject must run before viewModel is first read.
 */
package com.base.app.axiapp.presentation.axiapp_registation.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterEmailErrorBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegisterViewModel
import com.toko.xl.R
import androidx.navigation.fragment.findNavController
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappRegisterResultFragment : AxiappBaseBindingFragment<FragmentAxiappRegisterEmailErrorBinding>(
    FragmentAxiappRegisterEmailErrorBinding::inflate
) {

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance, which
     * is built with the factory that inject sets.
     */
    private val viewModel: AxiappRegisterViewModel by activityViewModels { viewModelFactory }
    /**
     * Copies the factory and managers from the activity's component into the base fragment's
     * fields.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component =
            holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = component.maintenanceManager()
        sessionManager = component.sessionManager()
    }

    /**
     * The screen is set up here rather than in onViewCreated, and requireArguments throws
     * IllegalStateException if the fragment was opened without an arguments bundle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.resultView.title.text = null
        binding.resultView.description.text = null

        val status = requireArguments().getString("RESULT_STATUS")
        val title = requireArguments().getString("RESULT_TITLE")
        val content = requireArguments().getString("RESULT_CONTENT")

        // Both message texts and codes are matched, so "INVALID" and "Invalid email" lead to the
        // same unidentified-email screen, while a null status falls to the else branch.
        when (status) {
            "RESULT_IN_VERIFICATION" -> {
                binding.resultView.icon.setImageResource(R.drawable.ic_error_email_unidentified)
                // The Elvis operator uses the string resource only when RESULT_TITLE is absent or
                // null, so an empty string argument is still shown as an empty title.
                binding.resultView.title.text = title
                    ?: getString(R.string.title_registration_is_in_verification)

                binding.resultView.description.text = content
                    ?: getString(R.string.text_registration_is_in_verification)

                binding.btnLogin.text = getString(R.string.btn_i_understand)
                // Understood: registration is left for the screen that started it.
                binding.btnLogin.setOnClickListener { requireActivity().finish() }
            }
            "Invalid email", "INVALID" -> {
                binding.resultView.icon.setImageResource(R.drawable.ic_error_email_unidentified)
                binding.resultView.title.text = getString(R.string.error_title_email_unidentified)
                binding.resultView.description.text = getString(R.string.error_message_email_unidentified)
                binding.btnLogin.text = getString(R.string.btn_back_to_register)
                // navigateUp goes back one destination, so the user lands on the previous screen
                // to correct the email.
                binding.btnLogin.setOnClickListener { findNavController().navigateUp() }
            }

            "RESULT_REGISTRATION_FAILED" -> {
                binding.resultView.icon.setImageResource(R.drawable.ic_error_general_login)
                binding.resultView.title.text = title
                    ?: getString(R.string.title_registration_failed)
                binding.resultView.description.text = content
                    ?: getString(R.string.text_registration_failed)

                binding.btnLogin.text = getString(R.string.retry)
                binding.btnLogin.setOnClickListener { findNavController().navigateUp() }

                // Only this branch makes the second button visible. Its popBackStack with
                // inclusive false drops every destination above the email form and keeps the form
                // on top, so the user restarts from the email step while Retry goes back only one
                // step.
                binding.btnBackToRegister.visibility = View.VISIBLE
                binding.btnBackToRegister.text = getString(R.string.btn_back_to_register)
                binding.btnBackToRegister.setOnClickListener { findNavController().popBackStack(R.id.axiappRegisterFormEmailFragment, false) }
            }

            "Email sudah terdaftar", "DUPLICATE" -> {
                binding.resultView.icon.setImageResource(R.drawable.ic_error_account_in_verification)
                binding.resultView.title.text = getString(R.string.title_email_already_registered)
                binding.resultView.description.text = getString(R.string.text_email_already_registered)
                binding.btnLogin.text = getString(R.string.btn_back_to_login)
                // Finishing the activity ends the whole registration flow and returns to whatever
                // screen lies below it in the task.
                binding.btnLogin.setOnClickListener { requireActivity().finish() }
            }

            else -> {
                // Any title and content arguments are ignored here, and only the fixed general
                // error texts are shown.
                binding.resultView.icon.setImageResource(R.drawable.ic_illustration_error_124)
                binding.resultView.title.text = getString(R.string.error_general_title)
                binding.resultView.description.text = getString(R.string.please_try_again_later)
                binding.btnLogin.text = getString(R.string.btn_back_to_login)
                binding.btnLogin.setOnClickListener { requireActivity().finish() }
            }
        }
        return binding.root
    }

}
