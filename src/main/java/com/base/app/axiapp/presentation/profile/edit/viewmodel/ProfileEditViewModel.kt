/*
 * Backs the general and job information pages of the profile edit screen. Each loader launches a
 * coroutine that awaits a post… call, then reads that call's raw holder (provinces, cities,
 * profileDetail, selectRoles …) and turns it into the typed list or profile the pages observe. The
 * region lookups run in a chain: province, then city, then district. Each step keeps the picked
 * RegionItem and the item list it was found in, so a name shown in a list can be turned back into
 * its id. postEditProfile and setJobInfo read those picks and the loaded profile when they save.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.model.response.profile.GetRoleResponse
import com.base.app.axiapp.data.model.response.profile.ProfileData
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappAuthRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappUtilRepositoryImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The profile edit screen's state: the signed-in user and profile, the region, partner, role and
 * store look-ups, and the results of saving the general and job information. postGetCities,
 * postUpdateProfileDetail and the other calls fill it; the pages read it through the names
 * below (profile, province, chooseCity …).
 */
class ProfileEditViewModel(
    val loginRepository: AxiappAuthRepositoryImpl,
    val axiappUtilSource: AxiappUtilRepositoryImpl,
    val addVisitRepository: AxiappAccountRepositoryImpl
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val isLoadingStore = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val markAttendanceError = MutableLiveData<String>()

    /**
     * Untyped holders that the post… calls leave their answers in; the loaders below read them
     * right after the matching call returns.
     */
    val userInfo = MutableLiveData<Any?>()
    val profileDetail = MutableLiveData<Any?>()
    val provinces = MutableLiveData<Any?>()
    val cities = MutableLiveData<Any?>()
    val districts = MutableLiveData<Any?>()
    val partner = MutableLiveData<Any?>()
    val cityPartner = MutableLiveData<Any?>()
    val distributionCenter_branch = MutableLiveData<Any?>()
    val stores = MutableLiveData<Any?>()
    val selectRoles = MutableLiveData<Any?>()

    val updateUserProfile = MutableLiveData<Any?>()
    val updateJobDetail = MutableLiveData<Any?>()

    // The general information page
    val state get() = loading
    /**
     * A getter, not a copy, so each read returns the updateUserProfile LiveData itself and
     * observers of either name see the same save results.
     */
    val editProfile get() = updateUserProfile
    val gender = MutableLiveData<List<String>>()
    val profile = MutableLiveData<ProfileData>()
    val province = MutableLiveData<List<String>>()
    val chooseCity = MutableLiveData<List<String>>()
    val district = MutableLiveData<List<String>>()

    /**
     * The full items behind the province, chooseCity and district name lists. Each is replaced
     * just before its name list is published, so a name the user picks from a list can be found
     * here by exact name.
     */
    private var provinceItems = emptyList<RegionItem>()
    private var cityItems = emptyList<RegionItem>()
    private var districtItems = emptyList<RegionItem>()
    /**
     * Null means nothing was picked on this screen, which postEditProfile reads as "keep the
     * profile's stored region".
     */
    var selectedProvince: RegionItem? = null
    var selectedCity: RegionItem? = null
    var selectedDistrict: RegionItem? = null
    var selectedSubDistrict: String? = null

    // The job information page
    val role = MutableLiveData<List<GetRoleResponse>>()
    /**
     * Same object as profile, so the job page sees the profile the general page loaded.
     */
    val profileInfo get() = profile
    val industryList = MutableLiveData<List<JobOption>>()
    val workPlaceList = MutableLiveData<List<JobOption>>()
    val salaryList = MutableLiveData<List<JobOption>>()
    val companySizeList = MutableLiveData<List<JobOption>>()
    val employmentStatusList = MutableLiveData<List<JobOption>>()
    val yearPeriodList = MutableLiveData<List<String>>()
    /**
     * isSuccess holds the result of the last setJobInfo, and updateUI fires after every attempt,
     * whether it worked or not.
     */
    val isSuccess = MutableLiveData<Boolean>()
    val updateUI = MutableLiveData<Boolean>()

    private val gson = Gson()

    /**
     * The region look-ups answer a list of {id, name}, alone or under "data" or "payload".
     */
    private fun regionItems(data: Any?): List<RegionItem> {
        // Uses the value as the list itself, or the list under "data", or under "payload" if
        // "data" is null. A "data" entry that is present but not a list gives an empty result and
        // does not fall back to "payload".
        val list = when (data) {
            is List<*> -> data
            is Map<*, *> -> (data["data"] ?: data["payload"]) as? List<*>
            else -> null
        } ?: return emptyList()
        return list.mapNotNull { item ->
            val map = item as? Map<*, *> ?: return@mapNotNull null
            // A numeric id such as 3.0 becomes 3 and a string id "12" becomes 12. An entry whose
            // id can't be read, whose name is missing, or that is not a map is dropped.
            val id = (map["id"] as? Number)?.toInt() ?: map["id"]?.toString()?.toIntOrNull()
            val name = map["name"]?.toString()
            if (id == null || name == null) null else RegionItem(id, name)
        }
    }

    /**
     * Round-trips any value through a Gson tree so maps and typed objects both convert, unwrapping
     * a top-level "data" field first. {"data": {...}} and the bare {...} yield the same result,
     * and callers treat a null result as "nothing to publish".
     */
    private fun <T> parse(data: Any?, type: java.lang.reflect.Type): T? {
        val tree = gson.toJsonTree(data)
        val body = if (tree.isJsonObject && tree.asJsonObject.has("data")) tree.asJsonObject.get("data") else tree
        return gson.fromJson(body, type)
    }

    fun getGender() {
        gender.value = listOf("Laki-laki", "Perempuan")
    }

    /**
     * The names are published only after postGetProvences returns, and provinceItems is swapped in
     * right before them, so a pick can never look up a name in an older list.
     */
    fun getProvince() = viewModelScope.launch {
        postGetProvences()
        provinceItems = regionItems(provinces.value)
        province.value = provinceItems.map { it.name }
    }

    fun getProfile() = viewModelScope.launch {
        postProfileDetail()
        // A response that doesn't parse leaves the previously loaded profile in place.
        parse<ProfileData>(profileDetail.value, ProfileData::class.java)?.let { profile.value = it }
    }

    /**
     * An unknown name changes nothing. A new province clears city and district so no child of
     * another province is kept, while selectedSubDistrict stays as it was.
     */
    fun chooseProvince(name: String) {
        val item = provinceItems.find { it.name == name } ?: return
        selectedProvince = item
        selectedCity = null
        selectedDistrict = null
        viewModelScope.launch {
            postGetCities(item.id)
            cityItems = regionItems(cities.value)
            chooseCity.value = cityItems.map { it.name }
        }
    }

    fun chooseCity(name: String) {
        // Uses the picked province, else the loaded profile's; with neither, or an unknown city
        // name, the pick is ignored.
        val provinceId = selectedProvince?.id ?: profile.value?.provinceId ?: return
        val item = cityItems.find { it.name == name } ?: return
        selectedCity = item
        selectedDistrict = null
        viewModelScope.launch {
            postGetDistricts(provinceId, item.id)
            districtItems = regionItems(districts.value)
            district.value = districtItems.map { it.name }
        }
    }

    fun chooseDistrict(name: String) {
        // An unknown name sets the district to null instead of keeping the earlier one.
        selectedDistrict = districtItems.find { it.name == name }
    }

    fun chooseSubDistrict(name: String) {
        selectedSubDistrict = name
    }

    /**
     * Saves the general information. The name splits at its first space into first and last
     * name; genderType is 1 for male, 2 for female.
     */
    fun postEditProfile(
        name: String, birthPlace: String, phoneNumber: String, birthDate: String, genderType: Int,
        address: String, districtId: Int?, districtName: String?, provinceId: Int?,
        provinceName: String?, cityId: Int?, cityName: String?, email: String,
        notificationEmail: String, nationalId: String, motherName: String, profileId: String?
    ) = viewModelScope.launch {
        val current = profile.value
        // True only when none of the four region picks was made on this screen.
        val regionKept = selectedSubDistrict == null && selectedDistrict == null &&
            selectedCity == null && selectedProvince == null
        // The name splits at its first space: "a b c" sends first "a" and last "b c", and "a"
        // sends first "a" and last "". With regionKept, the profile's stored sub-district id and
        // name are sent. After any pick, the id is null and the picked sub-district name (or "")
        // is sent.
        postUpdateProfileDetail(
            profileId.orEmpty(),
            name.substringBefore(" "),
            name.substringAfter(" ", ""),
            email,
            provinceId,
            provinceName.orEmpty(),
            cityId,
            cityName.orEmpty(),
            districtId,
            districtName.orEmpty(),
            if (regionKept) current?.subdistrictId else null,
            if (regionKept) current?.subdistrictName.orEmpty() else selectedSubDistrict.orEmpty(),
            address,
            "",
            phoneNumber,
            birthDate,
            genderType.toString()
        )
    }

    fun getRolesList() = viewModelScope.launch {
        // Roles are asked for by the loaded profile's id, falling back to the stored user's id.
        postGetRoles(profile.value?.id ?: addVisitRepository.userInfoProvider.getUserInfo()?.id.toString())
        parse<List<GetRoleResponse>>(selectRoles.value, object : TypeToken<List<GetRoleResponse>>() {}.type)
            ?.let { role.value = it }
    }

    /**
     * The years a frontliner may have started working in, this year first.
     */
    fun getYearPeriods() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // With year Y the list holds 41 strings, from Y down to Y − 40.
        yearPeriodList.value = (year downTo year - 40).map { it.toString() }
    }

    /**
     * Saves the job information and reports whether the back end took it in isSuccess.
     */
    fun setJobInfo(
        industryId: String?, industryName: String?, companySizeId: String?,
        companySizeName: String?, employmentStatusId: Int?, employmentStatusName: String?,
        roleId: Int?, roleName: String?, periodId: Int?, organization: String
    ) = viewModelScope.launch {
        // Cleared first, so isSuccess reflects this save only: it is true just when
        // postUpdateJobDetail leaves a non-null answer.
        updateJobDetail.value = null
        postUpdateJobDetail(
            industryId.orEmpty(), industryName.orEmpty(), companySizeId.orEmpty(),
            companySizeName.orEmpty(), employmentStatusId, employmentStatusName.orEmpty(),
            roleId, roleName.orEmpty(), periodId, organization
        )
        isSuccess.value = updateJobDetail.value != null
        updateUI.value = true
    }
}
