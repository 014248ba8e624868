/*
 * Supplies three registration pages to a ViewPager2. Page 0 is the general information form, given
 * the profile type, and pages 1 and 2 are both the pin form, each told by a flag whether it
 * confirms.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.axiapp.presentation.axiapp_registation.form.general_info.AxiappGeneralInfoFormFragment
import com.base.app.axiapp.presentation.axiapp_registation.form.pin.AxiappRegisterPinFormFragment
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel

/**
 * The registration form's pages for a profile type: the general information, then the pin and
 * its confirmation.
 */
class ProfileTypePagerAdapter(
    fragment: Fragment,
    private val profileType: ProfileTypeModel
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    /**
     * Any position other than 0 gives the pin form; to_confirm_key is false at 1 and true at 2.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> AxiappGeneralInfoFormFragment().apply { arguments = bundleOf("KEY_PROFILE_TYPE" to profileType) }
        else -> AxiappRegisterPinFormFragment().apply { arguments = bundleOf("to_confirm_key" to (position == 2)) }
    }
}
