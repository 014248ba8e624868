/*
 * Holds data-binding state for a registration form: observable text for name, email, address and
 * coordinates, each region level kept as both a name and an id, and boolean flags. The text fields
 * start out holding null until something sets them. isEmailValid starts false, while
 * firstProvince, firstDistrict and firstSubDistrict start true. Its text fields match
 * ROMiniRegistrationData's, which has no ids or flags.
 */
package com.base.app.androidapplication.login.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class RoMiniRegistrationModel {
    val name: ObservableField<String> = ObservableField()
    val email: ObservableField<String> = ObservableField()
    val isEmailValid: ObservableBoolean = ObservableBoolean()
    val firstProvince: ObservableBoolean = ObservableBoolean(true)
    val firstDistrict: ObservableBoolean = ObservableBoolean(true)
    val firstSubDistrict: ObservableBoolean = ObservableBoolean(true)
    val province: ObservableField<String> = ObservableField()
    val provinceId: ObservableField<String> = ObservableField()
    val district: ObservableField<String> = ObservableField()
    val districtId: ObservableField<String> = ObservableField()
    val subDistrict: ObservableField<String> = ObservableField()
    val subDistrictId: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    val latitude: ObservableField<String> = ObservableField()
    val longitude: ObservableField<String> = ObservableField()
}
