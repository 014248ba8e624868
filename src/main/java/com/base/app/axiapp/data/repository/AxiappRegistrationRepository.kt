/*
 * Contract for signing up: requesting an OTP for a phone, registering by a typed request or a
 * free-form map, and checking that an email or id card number is still free.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.registration.RegistrationByEmailResponse
import com.base.app.axiapp.data.model.response.registration.ValidateEmailResponse
import com.base.app.axiapp.data.model.response.registration.ValidateKTPResponse
import com.base.app.network.request.ppob_mba.RegistrationRequest

interface AxiappRegistrationRepository {
    /**
     * The answer may be null.
     */
    suspend fun requestOTP(phone: String): String?
    suspend fun registerByEmail(registrationRequest: RegistrationRequest): RegistrationByEmailResponse
    suspend fun register(body: Map<String, Any?>): RegistrationByEmailResponse
    suspend fun validateEmail(email: String): ValidateEmailResponse
    suspend fun validateKTP(ktp: String): ValidateKTPResponse
}
