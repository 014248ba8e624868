package com.base.app.network.response.roemployee

import com.google.gson.annotations.SerializedName

/**
 * Remote config "enabling_ro_employee_feature": whether the employee (sub-account) settings are
 * open, the message shown while they are not, and whether adding an employee skips the e-mail
 * verification step.
 */
data class EmployeeRoFeature(
    @SerializedName("isEnable")
    val isEnable: Boolean? = null,

    @SerializedName("messageDisable")
    val messageDisable: String? = null,

    @SerializedName("isEmailVerificationHide")
    val isEmailVerificationHide: Boolean? = null
)
