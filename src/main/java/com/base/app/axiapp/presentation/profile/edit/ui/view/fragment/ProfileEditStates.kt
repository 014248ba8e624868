/*
 * Keeps one observable slot per editable profile field, each an empty ObservableField until the
 * user picks, so bound views see the change. Province, city and district hold a RegionItem, so a
 * pick keeps its id and its name together. Role holds a GetRoleResponse, the five job fields hold
 * a JobOption, and gender holds a plain string.
 */
package com.base.app.axiapp.presentation.profile.edit.ui.view.fragment

import androidx.databinding.ObservableField
import com.base.app.axiapp.data.model.response.profile.GetRoleResponse
import com.base.app.axiapp.presentation.profile.edit.viewmodel.JobOption
import com.base.app.axiapp.presentation.profile.edit.viewmodel.RegionItem

/**
 * What the user picked on the edit pages, field by field; a picked value goes before the one the
 * loaded profile holds.
 */
class GenderState(val selected: ObservableField<String> = ObservableField())

class ProvinceState(val selected: ObservableField<RegionItem> = ObservableField())

class CityState(val selected: ObservableField<RegionItem> = ObservableField())

class DistrictState(val selected: ObservableField<RegionItem> = ObservableField())

class RoleState(val roleData: ObservableField<GetRoleResponse> = ObservableField())

class WorkPlaceState(val workPlaceData: ObservableField<JobOption> = ObservableField())

class SalaryState(val salaryData: ObservableField<JobOption> = ObservableField())

class CompanySizeState(val companySizeData: ObservableField<JobOption> = ObservableField())

class EmploymentStatusState(val employmentData: ObservableField<JobOption> = ObservableField())

class JobInfoState(val industryData: ObservableField<JobOption> = ObservableField())
