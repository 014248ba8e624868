/*
 * Builds the navigation action that leads from a profile's details to the registration options.
 * The constructor is private, so the companion function is the only way in, and it returns a
 * private NavDirections holding the profile type and title.
 */
package com.base.app.axiapp.presentation.axiapp_registation.choose_profile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel
import com.toko.xl.R

/**
 * The registration graph's way on from a profile's details: the registration form for that
 * profile type.
 */
class AxiappRegisterDetailProfileFragmentDirections private constructor() {

    private data class ActionRegisterDetailProfileToRegisterOption(
        val profileType: ProfileTypeModel?,
        val title: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_registerDetailProfile_to_registerOption
        /**
         * Built again on each read; either value may be null and goes into the bundle as null
         * under KEY_PROFILE_TYPE or KEY_TITLE.
         */
        override val arguments: Bundle
            get() = bundleOf("KEY_PROFILE_TYPE" to profileType, "KEY_TITLE" to title)
    }

    companion object {
        fun actionRegisterDetailProfileToRegisterOption(profileType: ProfileTypeModel?, title: String?): NavDirections =
            ActionRegisterDetailProfileToRegisterOption(profileType, title)
    }
}
