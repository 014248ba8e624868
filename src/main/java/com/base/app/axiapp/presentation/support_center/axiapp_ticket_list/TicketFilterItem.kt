package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

/** A choice of the ticket filter: the label its chip shows. */
interface TicketFilterItem {
    val label: String?
}
