/*
 * Fetches the FAQ list from api and returns the unwrapped response.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap

suspend fun AxiappSupportCenterRepositoryImpl.getFaqs() = api.getFaqs().unwrap()
