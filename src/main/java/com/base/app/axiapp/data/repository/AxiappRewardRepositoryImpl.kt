package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappRewardApi

class AxiappRewardRepositoryImpl(private val api: AxiappRewardApi) : AxiappRewardRepository {

    /**
     * The return type is inferred from api.validateReferral and must stay compatible with the
     * interface.
     */
    override suspend fun validateReferral(
        phone: String,
        appNamespace: String
    ) = api.validateReferral(
        phone = phone,
        appNamespace = appNamespace
    )
}
