package com.base.app.axiapp.data.repository

interface AxiappRewardRepository {
    suspend fun validateReferral(phone: String, appNamespace: String): Any
}
