package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail

import com.base.app.axiapp.data.model.response.support_center.AxiappTicket
import com.base.app.axiapp.data.model.response.support_center.TicketMessage

/**
 * A row of the ticket's conversation: a message, with the ticket it belongs to when known.
 */
data class TicketDetailItem(
    val ticket: AxiappTicket?,
    val message: TicketMessage
)
