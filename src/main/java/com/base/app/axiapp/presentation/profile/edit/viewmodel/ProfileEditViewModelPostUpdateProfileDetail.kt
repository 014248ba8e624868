/*
 * Submits an edited user profile through the add-visit repository and publishes the response to
 * updateUserProfile. The seventeen values are forwarded positionally. Each region level pairs a
 * nullable id with a name, so a name can be sent with a null id. Loading is toggled around the
 * request, and errors land in errorMessage.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

suspend fun ProfileEditViewModel.postUpdateProfileDetail(
    userId: String,
    firstName: String,
    lastName: String,
    email: String,
    provinceId: Int?,
    provinceName: String,
    cityId: Int?,
    cityName: String,
    districtId: Int?,
    districtName: String,
    subdistrictId: Int?,
    subdistrictName: String,
    address: String,
    postalCode: String,
    phoneNumber: String,
    birthDate: String,
    gender: String
) {
    Log.d("TESTER", "Before API call")
    // Many neighbouring parameters are Strings, so reordering either this list or
    // updateProfileDetail's parameters would still compile but send values into the wrong fields.
    addVisitRepository.updateProfileDetail(
        userId,
        firstName,
        lastName,
        email,
        provinceId,
        provinceName,
        cityId,
        cityName,
        districtId,
        districtName,
        subdistrictId,
        subdistrictName,
        address,
        postalCode,
        phoneNumber,
        birthDate,
        gender
    ).collect { result ->
        when (result) {
            is ResultLoading<*> -> {
                // Set loading state
                loading.value = true
            }

            is ResultSuccess<*> -> {
                // Handle success result
                loading.value = false
                // updateUserProfile receives the raw success payload, and the profileDetail and
                // userInfo fields are not refreshed here.
                updateUserProfile.value = result.data
            }

            is ErrorResult -> {
                // Handle error result
                loading.value = false
                errorMessage.value = result.error.message ?: "An error occurred"
            }
        }
    }
}
