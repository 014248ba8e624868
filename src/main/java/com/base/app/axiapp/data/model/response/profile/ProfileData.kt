package com.base.app.axiapp.data.model.response.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The frontliner's profile as GET users/{id}/profile gives it: the general information (name,
 * contact, birth, address region) and the job information (industry, company size, employment
 * status, role, work period, organization).
 */
@Keep
data class ProfileData(
    @SerializedName("id") val id: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("provinceId") val provinceId: Int?,
    @SerializedName("provinceName") val provinceName: String?,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("districtId") val districtId: Int?,
    @SerializedName("districtName") val districtName: String?,
    @SerializedName("subdistrictId") val subdistrictId: Int?,
    @SerializedName("subdistrictName") val subdistrictName: String?,
    @SerializedName("industryId") val industryId: String?,
    @SerializedName("industryName") val industryName: String?,
    @SerializedName("companySizeId") val companySizeId: String?,
    @SerializedName("companySizeName") val companySizeName: String?,
    @SerializedName("employmentStatusId") val employmentStatusId: Int?,
    @SerializedName("employmentStatusName") val employmentStatusName: String?,
    @SerializedName("roleId") val roleId: Int?,
    @SerializedName("roleName") val roleName: String?,
    @SerializedName("periodId") val periodId: Int?,
    @SerializedName("organization") val organization: String?
)
