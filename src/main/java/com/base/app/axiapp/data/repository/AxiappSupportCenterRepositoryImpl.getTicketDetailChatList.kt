package com.base.app.axiapp.data.repository

/**
 * ticketId is forwarded as given; no check happens before the request.
 */
suspend fun AxiappSupportCenterRepositoryImpl.getTicketDetailChatList(ticketId: String) =
    api.getTicketDetailChatList(ticketId).unwrap()
