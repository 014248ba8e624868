/*
 * Fetches one ticket's detail by id through api, then unwrap.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap

suspend fun AxiappSupportCenterRepositoryImpl.getTicketDetail(ticketId: String) = api.getTicketDetail(ticketId).unwrap()
