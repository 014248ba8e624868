/*
 * Forwards OTP, registration and validation calls to the injected API. Most methods return the
 * response's data field, but validateEmail returns the whole response and requestOTP reads one
 * level deeper, into the token.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappRegistrationApi
import com.base.app.axiapp.data.model.response.registration.RegistrationByEmailResponse
import com.base.app.axiapp.data.model.response.registration.ValidateEmailResponse
import com.base.app.axiapp.data.model.response.registration.ValidateKTPResponse
import com.base.app.network.request.ppob_mba.RegistrationRequest

class AxiappRegistrationRepositoryImpl(private val api: AxiappRegistrationApi) : AxiappRegistrationRepository {

    /**
     * The ?. chain yields null when the response carries no data or the data carries no token,
     * rather than throwing.
     */
    override suspend fun requestOTP(
        phone: String,
    ): String? {
        return api.requestOTP(
            phone = phone,
        ).data?.token
    }

    override suspend fun registerByEmail(registrationRequest: RegistrationRequest): RegistrationByEmailResponse {
        return api.registerByEmail(registrationRequest).data
    }

    /**
     * Sends a free-form map body, unlike registerByEmail, which sends a typed request, though both
     * give the same response type.
     */
    override suspend fun register(body: Map<String, Any?>): RegistrationByEmailResponse = api.register(body).data

    /**
     * Returns the full response, not its data field.
     */
    override suspend fun validateEmail(email: String): ValidateEmailResponse {
        return api.validateEmail(email = email)
    }

    override suspend fun validateKTP(ktp: String): ValidateKTPResponse {
        return api.validateKTP(ktp = ktp).data
    }
}
