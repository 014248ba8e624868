/*
 * Wires the job-info edit page's LiveData and dropdowns to the page. One FragmentAction class
 * serves as both observer and dropdown listener, and its code chooses which list, result or pick
 * it handles; any code not handled in a role is ignored there. Picks are matched by name against
 * the view model's current lists through optionNamed and stored on the fragment as new state
 * objects. RolesSelectionListener does the same for the role sheet and two more dropdowns, chosen
 * by mode.
 */
package com.base.app.axiapp.presentation.profile.edit.ui.view.fragment

import android.widget.ArrayAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.app.Utils.showSimpleMessage
import com.base.app.androidapplication.databinding.FragmentEditProfileJobBinding
import com.base.app.axiapp.data.model.response.profile.GetRoleResponse
import com.base.app.axiapp.data.model.response.profile.ProfileData
import com.base.app.axiapp.presentation.profile.edit.viewmodel.JobOption
import com.base.app.axiapp.presentation.profile.edit.viewmodel.ProfileEditViewModel
import com.base.app.widget.input.AxiataDropdownView

/**
 * The option of list named item, from the page's view model (the one its viewModels gives).
 */
private fun ProfileEditJobInfoFragment.optionNamed(
    item: String,
    list: ProfileEditViewModel.() -> LiveData<List<JobOption>>
): JobOption? = ViewModelProvider(this, viewModelFactory)[ProfileEditViewModel::class.java]
    .list().value?.find { it.name() == item }

/**
 * The job page's reactions, by code: the view model's lists and results (0 industries, 1 work
 * places, 2 salaries, 3 company sizes, 4 employment statuses, 5 year periods, 6 saved, 7 error,
 * 10 roles, 11 refresh, 12 profile) and the picks of its dropdowns (8 industry, 9 work place).
 */
class FragmentAction(
    private val fragment: ProfileEditJobInfoFragment,
    private val code: Int
) : Observer<Any?>, AxiataDropdownView.OnItemClickListener {

    /**
     * Read on each use, so it follows the fragment's current binding.
     */
    private val binding get() = fragment.binding

    /**
     * Every entry is shown by its toString.
     */
    private fun adapterOf(list: List<*>) = ArrayAdapter(
        fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, list.map { it.toString() }
    )

    /**
     * A value that is not a list gives an empty list, and entries that are not JobOption are
     * dropped.
     */
    private fun optionsOf(value: Any?) = (value as? List<*>).orEmpty().filterIsInstance<JobOption>()

    private fun entriesOf(list: List<JobOption>) = list.map { it.name() as CharSequence }.toTypedArray()

    override fun onChanged(value: Any?) {
        when (code) {
            // The lists of industries, work places, company sizes and employment statuses fill
            // both an adapter and their dropdown; salaries only set an adapter.
            0 -> optionsOf(value).let {
                fragment.industryAdapter = adapterOf(it)
                binding.industryList.setEntries(entriesOf(it))
            }
            1 -> optionsOf(value).let {
                fragment.workPlaceAdapter = adapterOf(it)
                binding.workPlaceList.setEntries(entriesOf(it))
            }
            2 -> fragment.salaryAdapter = adapterOf(optionsOf(value))
            3 -> optionsOf(value).let {
                fragment.companySizeAdapter = adapterOf(it)
                binding.companySizeList.setEntries(entriesOf(it))
            }
            4 -> optionsOf(value).let {
                fragment.employmentStatusAdapter = adapterOf(it)
                binding.employmentList.setEntries(entriesOf(it))
            }
            // Periods are not filtered to JobOption; any entry is shown by its toString.
            5 -> fragment.periodAdapter = adapterOf((value as? List<*>).orEmpty())
            // Only true finishes the page; false or null is ignored.
            6 -> if (value == true) fragment.activity?.finish()
            // A null value passes null on as the message.
            7 -> fragment.context?.showSimpleMessage(value?.toString())
            10 -> {
                val roles = (value as? List<*>).orEmpty().filterIsInstance<GetRoleResponse>()
                fragment.roles = roles
                val roleId = fragment.profileData?.roleId
                // The profile's role is preselected only when nothing is picked yet, so a user's
                // pick survives a new role list. If the profile (code 12) has not arrived yet,
                // roleId is null and nothing is preselected.
                if (fragment.selectedRole == null && roleId != null) {
                    fragment.selectedRole = roles.find { it.roleId == roleId }
                }
            }
            11 -> binding.skeletonLayout.showOriginal()
            // A value that is not ProfileData is ignored, and null names show as empty text.
            12 -> (value as? ProfileData)?.let { profile ->
                fragment.profileData = profile
                binding.customTextFieldDisplayReadOnly.setContent(profile.roleName.orEmpty())
                binding.customTextFieldDisplayOrganization.setContent(profile.organization.orEmpty())
                binding.industryList.setContent(profile.industryName.orEmpty())
                binding.companySizeList.setContent(profile.companySizeName.orEmpty())
                binding.employmentList.setContent(profile.employmentStatusName.orEmpty())
                binding.skeletonLayout.showOriginal()
            }
        }
    }

    override fun onItemSelected(item: String) {
        when (code) {
            // The option with the picked name, the first of any duplicates, goes into a new
            // JobInfoState; no match leaves the old state.
            8 -> fragment.optionNamed(item) { industryList }?.let { option ->
                fragment.jobInfoState = JobInfoState().apply { industryData.set(option) }
            }
            9 -> fragment.optionNamed(item) { workPlaceList }?.let { option ->
                fragment.workPlaceState = WorkPlaceState().apply { workPlaceData.set(option) }
            }
        }
    }
}

/**
 * The picks of the job page's role sheet (mode 0) and of its employment status (mode 1) and
 * company size (mode 2) dropdowns.
 */
class RolesSelectionListener(
    private val fragment: ProfileEditJobInfoFragment,
    private val binding: FragmentEditProfileJobBinding,
    private val mode: Int = 0
) : AxiataDropdownView.OnItemClickListener {

    fun onRoleSelected(role: GetRoleResponse?) {
        // A null role leaves the pick and the shown text unchanged.
        if (role == null) return
        fragment.selectedRole = role
        binding.customTextFieldDisplayReadOnly.setContent(role.name.orEmpty())
    }

    override fun onItemSelected(item: String) {
        // Mode 0 ignores dropdown picks; its roles arrive only through onRoleSelected.
        when (mode) {
            1 -> fragment.optionNamed(item) { employmentStatusList }?.let { option ->
                fragment.employmentStatusState = EmploymentStatusState().apply { employmentData.set(option) }
            }
            2 -> fragment.optionNamed(item) { companySizeList }?.let { option ->
                fragment.companySizeState = CompanySizeState().apply { companySizeData.set(option) }
            }
        }
    }
}
