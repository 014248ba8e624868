package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import com.base.app.axiapp.data.model.response.support_center.AxiappTicket
import com.base.app.axiapp.data.model.response.support_center.AxiappTicketStatus
import org.junit.Assert.assertEquals
import org.junit.Test

// The ticket answers come untyped (Gson's maps and lists): itemsOf reads them as a list or as a
// page's content.
class AxiappTicketListViewModelTest {
    private val ticket = mapOf("id" to "T1", "subject" to "Saldo", "status" to "needResponse", "createdDate" to "5 Jan 2025, 10:00:00")

    @Test
    fun readsTicketsFromAListOrAPageAndNothingElse() {
        val fromList = AxiappTicketListViewModel.itemsOf(listOf(ticket), AxiappTicket::class.java)
        assertEquals("T1", fromList.single().id)
        assertEquals(AxiappTicketStatus.NEED_RESPONSE, fromList.single().status)

        val fromPage = AxiappTicketListViewModel.itemsOf(mapOf("content" to listOf(ticket, ticket)), AxiappTicket::class.java)
        assertEquals(2, fromPage.size)

        assertEquals(emptyList<AxiappTicket>(), AxiappTicketListViewModel.itemsOf(mapOf("total" to 0), AxiappTicket::class.java))
        assertEquals(emptyList<AxiappTicket>(), AxiappTicketListViewModel.itemsOf("no tickets", AxiappTicket::class.java))
        assertEquals(
            AxiappTicketStatus.UNKNOWN,
            AxiappTicketListViewModel.itemsOf(listOf(ticket + ("status" to "archived")), AxiappTicket::class.java).single().status
        )
    }
}
