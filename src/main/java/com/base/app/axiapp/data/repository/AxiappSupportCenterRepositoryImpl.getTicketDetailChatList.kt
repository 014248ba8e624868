/*
 * Loads the chat messages of one ticket by id and unwraps the response.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap

suspend fun AxiappSupportCenterRepositoryImpl.getTicketDetailChatList(ticketId: String) =
    api.getTicketDetailChatList(ticketId).unwrap()
