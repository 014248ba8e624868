/*
 * Shows one profile type's name, description and numbered role list, read from the fragment
 * arguments. When the switch button is pressed, it passes that profile on to the registration
 * option screen.
 */
package com.base.app.axiapp.presentation.axiapp_registation.choose_profile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterDetailProfileBinding
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappRegisterDetailProfileFragment : AxiappBaseBindingFragment<FragmentAxiappRegisterDetailProfileBinding>(FragmentAxiappRegisterDetailProfileBinding::inflate) {

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = checkNotNull(component.maintenanceManager())
        sessionManager = checkNotNull(component.sessionManager())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // API 33 and later use the typed getParcelable, and older versions fall back to the
        // deprecated form. requireArguments throws if no arguments were passed, while a missing
        // EXTRA_PROFILE key gives null and leaves the text views empty.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("EXTRA_PROFILE", ProfileTypeModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<ProfileTypeModel>("EXTRA_PROFILE")
        }

        binding.tvName.text = data?.name

        binding.tvSubDesc.text = data?.subDesc

        val formattedRole = buildString {
            data?.roleDesc?.forEachIndexed { index, s ->
                append("${index + 1}. $s\n")
            }
        }.toString().trim()

        binding.tvRoleDesc.text = formattedRole

        binding.btnSwitch.setOnClickListener {
            // data may be null here and is passed as it is, with null for the action's second
            // argument.
            findNavController().navigate(AxiappRegisterDetailProfileFragmentDirections.actionRegisterDetailProfileToRegisterOption(data, null))
        }

        binding.headerToolbar.setLeftImageClickListener {
            findNavController().navigateUp()
        }

        return binding.root
    }


}
