package com.base.app.axiapp.data.repository

/**
 * Expression body, so the return type tracks unwrap on this call.
 */
suspend fun AxiappSupportCenterRepositoryImpl.getTicketsCategories() = api.getTicketsCategories().unwrap()
