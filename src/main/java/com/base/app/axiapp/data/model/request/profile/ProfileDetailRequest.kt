package com.base.app.axiapp.data.model.request.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The general information of a frontliner's profile, as the edit screen sends it.
 */
@Keep
data class ProfileDetailRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("provinceId") val provinceId: Int?,
    @SerializedName("provinceName") val provinceName: String,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("cityName") val cityName: String,
    @SerializedName("districtId") val districtId: Int?,
    @SerializedName("districtName") val districtName: String,
    @SerializedName("subdistrictId") val subdistrictId: Int?,
    @SerializedName("subdistrictName") val subdistrictName: String,
    @SerializedName("address") val address: String,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("gender") val gender: String
)
