/*
 * Drives a profile edit screen for job details: it shows a skeleton, makes one field read-only,
 * subscribes to eleven view-model streams, wires its buttons and list listeners, then asks the
 * view model for roles, the profile and year periods. Each stream is observed through an
 * ObserverWrapper around a FragmentAction carrying its own integer. The public nullable fields
 * hold loaded data, the picked role and dropdown states, and the companion helpers read them.
 * inject must run before onViewCreated, because the view model is built from the factory it sets.
 */
package com.base.app.axiapp.presentation.profile.edit.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.base.app.androidapplication.databinding.FragmentEditProfileJobBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.data.model.response.profile.GetRoleResponse
import com.base.app.axiapp.presentation.profile.edit.viewmodel.ProfileEditViewModel
import com.base.app.axiapp.data.model.response.profile.ProfileData
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class ProfileEditJobInfoFragment :
    AxiappBaseBindingFragment<FragmentEditProfileJobBinding>(FragmentEditProfileJobBinding::inflate) {
    /**
     * All fields start null, and submitJob reads them through safe calls, so an unset one yields
     * null or falls back to the profileData value.
     */
    var roles: List<GetRoleResponse>? = null
    var selectedRole: GetRoleResponse? = null
    var profileData: ProfileData? = null
    var roleState: RoleState? = null
    var workPlaceState: WorkPlaceState? = null
    var salaryState: SalaryState? = null
    var companySizeState: CompanySizeState? = null
    var employmentStatusState: EmploymentStatusState? = null
    var jobInfoState: JobInfoState? = null
    var industryAdapter: ArrayAdapter<*>? = null
    var roleAdapter: ArrayAdapter<*>? = null
    var workPlaceAdapter: ArrayAdapter<*>? = null
    var salaryAdapter: ArrayAdapter<*>? = null
    var companySizeAdapter: ArrayAdapter<*>? = null
    var employmentStatusAdapter: ArrayAdapter<*>? = null
    var periodAdapter: ArrayAdapter<*>? = null

    /**
     * viewModelFactory
     * must be set here before the view model is first read in onViewCreated.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        val maintenanceManager = component.maintenanceManager()
        // checkNotNullFromComponent throws if the component returns null, so a missing manager
        // fails at injection rather than at first use.
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = component.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    /**
     * Scoped to this fragment by viewModels; the factory lambda runs only when the view model is
     * first built.
     */
    private val viewModelDelegate: ProfileEditViewModel by viewModels {
        viewModelFactory
    }
    private fun profileViewModel() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            skeletonLayout.showSkeleton()
            customTextFieldDisplayReadOnly.setReadOnlyMode(true)
        }

        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed,
        // and each is told apart only by the integer in its FragmentAction.
        profileViewModel().role.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 10)))
        profileViewModel().profileInfo.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 12)))
        profileViewModel().industryList.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 0)))
        profileViewModel().workPlaceList.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 1)))
        profileViewModel().salaryList.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 2)))
        profileViewModel().companySizeList.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 3)))
        profileViewModel().employmentStatusList.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 4)))
        profileViewModel().yearPeriodList.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 5)))
        profileViewModel().isSuccess.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 6)))
        profileViewModel().errorMessage.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 7)))
        profileViewModel().updateUI.observe(viewLifecycleOwner, ObserverWrapper(1, FragmentAction(this, 11)))

        // Close opens the role picker rather than leaving the screen, and continue sends the
        // current job values.
        binding.btnClose.setOnClickListener { showRolesModal(this, binding) }
        binding.btnContinue.setOnClickListener { submitJob(this, binding) }

        binding.industryList.setListenerUseModel(FragmentAction(this, 8))
        // These two listeners differ only by their last integer: 1 for employment and 2 for
        // company size.
        binding.employmentList.setListenerUseModel(RolesSelectionListener(this, binding, 1))
        binding.companySizeList.setListenerUseModel(RolesSelectionListener(this, binding, 2))
        binding.workPlaceList.setListenerUseModel(FragmentAction(this, 9))

        // The requests go out only after every observer and listener is attached.
        profileViewModel().getRolesList()
        profileViewModel().getProfile()
        profileViewModel().getYearPeriods()
    }

    companion object {
        private fun showRolesModal(fragment: ProfileEditJobInfoFragment, binding: FragmentEditProfileJobBinding) {
            // With no roles loaded yet, the sheet gets an empty list and shows no chips.
            val roles = fragment.roles ?: listOf()
            val listener = RolesSelectionListener(fragment, binding)
            val bottomSheet = ProfileEditRolesHalfModal(listener)

            // The roles are copied into an ArrayList because the bundle stores a parcelable
            // ArrayList, and the key must match the one ProfileEditRolesHalfModal reads.
            bottomSheet.arguments = bundleOf("KEY_ROLES" to ArrayList(roles))
            // The sheet is shown on the parent fragment manager, tagged with the modal's simple
            // class name.
            bottomSheet.show(fragment.parentFragmentManager, ProfileEditRolesHalfModal::class.java.simpleName)
        }

        /**
         * The role comes only from selectedRole, so with no role picked it is sent as null even
         * when the profile has one, and industry and period come only from profileData. For
         * example, with no company-size choice and profileData.companySizeId 3, companySizeId 3 is
         * sent. The employment id is converted with toInt before sending.
         */
        private fun submitJob(fragment: ProfileEditJobInfoFragment, binding: FragmentEditProfileJobBinding) {
            // A value picked in a dropdown takes precedence over the stored profile value.
            fragment.profileViewModel().setJobInfo(
                industryId = fragment.profileData?.industryId,
                industryName = fragment.profileData?.industryName,
                companySizeId = fragment.companySizeState?.companySizeData?.get()?.id() ?: fragment.profileData?.companySizeId,
                companySizeName = fragment.companySizeState?.companySizeData?.get()?.name() ?: fragment.profileData?.companySizeName,
                employmentStatusId = fragment.employmentStatusState?.employmentData?.get()?.id()?.toInt() ?: fragment.profileData?.employmentStatusId,
                employmentStatusName = fragment.employmentStatusState?.employmentData?.get()?.name() ?: fragment.profileData?.employmentStatusName,
                roleId = fragment.selectedRole?.roleId,
                roleName = fragment.selectedRole?.name,
                periodId = fragment.profileData?.periodId,
                organization = binding.customTextFieldDisplayOrganization.getPlainText()
            )
        }
    }
}
