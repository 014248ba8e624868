package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import com.base.app.axiapp.data.model.response.support_center.AxiappTicket

/**
 * The tickets made on one day, under that day's date ("dd MMM yyyy").
 */
data class TicketDateGroup(
    val formattedDate: String,
    val list: List<AxiappTicket>
)
