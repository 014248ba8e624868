/*
 * Fetches one FAQ entry by id from api, then applies unwrap.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap

suspend fun AxiappSupportCenterRepositoryImpl.getFaqDetail(faqId: String) = api.getFaqDetail(faqId).unwrap()
