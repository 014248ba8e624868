/*
 * Fetches the ticket category list from api, returning the unwrapped result.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap

suspend fun AxiappSupportCenterRepositoryImpl.getTicketsCategories() = api.getTicketsCategories().unwrap()
