/*
 * Two row kinds for the ticket list: a text header or a wrapped ticket.
 */
package com.base.app.androidapplication.care.myticket

import com.base.app.domain.model.result.care.TicketList

sealed class TicketItem {
    class Header(val title: String): TicketItem()
    class Content(val ticket: TicketList): TicketItem()
}
