package com.base.app.axiapp.data.repository

import com.base.app.network.request.rocare.ReopenTicketRequest

/**
 * Only reason goes in ReopenTicketRequest; ticketId is passed to the API separately.
 */
suspend fun AxiappSupportCenterRepositoryImpl.putReopenTicket(
    ticketId: String,
    reason: String
) = api.putReopenTicket(
    ticketId = ticketId, request = ReopenTicketRequest(
        reason = reason
    )
).unwrap()
