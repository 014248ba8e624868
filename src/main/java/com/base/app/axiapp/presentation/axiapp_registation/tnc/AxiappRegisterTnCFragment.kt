/*
 * Shows the terms for a registration profile and starts registration once the user agrees. The
 * profile type and back behaviour come from the fragment arguments, and the terms HTML comes from
 * remote config. The register button is enabled only while the agreement box is checked. A tap
 * runs awaitProfileResult, and the result or failure flow later unchecks the box. The view model
 * is scoped to the activity, so other registration screens share it. The fragment also acts as the
 * success dialog's listener, which closes the activity.
 */
package com.base.app.axiapp.presentation.axiapp_registation.tnc

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterTncBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegisterViewModel
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel
import com.toko.xl.R
import kotlinx.coroutines.launch
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappRegisterTnCFragment :
    AxiappBaseBindingFragment<FragmentAxiappRegisterTncBinding>(FragmentAxiappRegisterTncBinding::inflate),
    AxiappRegisterDialogSuccess.Listener {

    /**
     * The view model is created lazily with viewModelFactory, so inject must assign the factory
     * before the first access.
     */
    val viewModel: AxiappRegisterViewModel by activityViewModels { viewModelFactory }

    /**
     * awaitProfileResult reads this later, and a null value there stops registration with an
     * "Invalid profile" snackbar.
     */
    var profileType: ProfileTypeModel? = null
    var justGoBack: Boolean = false

    override fun inject(holder: ActivityComponentHolder) {
        with(holder.component) {
            viewModelFactory = viewModelFactory()
            maintenanceManager = maintenanceManager()
            sessionManager = sessionManager()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getParcelable overload is used, and older versions fall back to
        // the untyped one. A missing key yields null on both paths.
        profileType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("KEY_PROFILE_TYPE", ProfileTypeModel::class.java)
        } else {
            requireArguments().getParcelable("KEY_PROFILE_TYPE")
        }
        // A missing key reads as false, so the back arrow then closes the activity instead of
        // navigating up.
        justGoBack = requireArguments().getBoolean("KEY_JUST_GO_BACK")

        binding!!.tvTitle.text = getString(R.string.title_registration_profile, profileType?.name)

        // Any exception while reading or loading the terms is replaced by an inline error page, so
        // the screen still opens.
        try {
            val htmlData = RemoteConfigUtils.getString("axiapp_migrated_tnc")
            binding!!.webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)
        } catch (e: Exception) {
            val str = "<html><body><h1>Error loading file!</h1></body></html>"
            binding!!.webView.loadDataWithBaseURL(
                null,
                str,
                "text/html",
                "UTF-8",
                null
            )
        }

        with(binding!!) {
            toolbar.setLeftImageClickListener {
                if (justGoBack) {
                    findNavController().navigateUp()
                } else {
                    requireActivity().finish()
                }
            }

            // The change listener fires only on later changes, so the button state is synced to
            // the checkbox once here.
            btnRegister.isEnabled = cbAgree.isChecked
            tvAgree.setOnClickListener {
                // Toggling the box programmatically fires the change listener below, so tapping
                // the label also enables or disables the button.
                cbAgree.isChecked = !cbAgree.isChecked
            }
            cbAgree.setOnCheckedChangeListener {
                    _, isChecked ->
                btnRegister.isEnabled = isChecked
            }
            btnRegister.setOnClickListener {
                // Because the coroutine runs in the view's lifecycle scope, destroying the view
                // during the half-second delay cancels it.
                viewLifecycleOwner.lifecycleScope.launch {
                    awaitProfileResult()
                }
            }
        }
    }

    // The success dialog's button leaves registration for the main screen.
    override fun onClickDismiss() {
        requireActivity().finish()
    }
}
