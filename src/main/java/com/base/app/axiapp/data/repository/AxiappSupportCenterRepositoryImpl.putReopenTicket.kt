/*
 * Reopens a ticket by id, wrapping only the reason in a ReopenTicketRequest and unwrapping the api
 * response.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap
import com.base.app.axiapp.data.model.request.support_center.ReopenTicketRequest

suspend fun AxiappSupportCenterRepositoryImpl.putReopenTicket(
    ticketId: String,
    reason: String
) = api.putReopenTicket(
    ticketId = ticketId, request = ReopenTicketRequest(
        reason = reason
    )
).unwrap()
