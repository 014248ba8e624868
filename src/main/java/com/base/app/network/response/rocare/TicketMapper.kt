/*
 * Maps one TicketListResponse to a TicketList. Null strings become empty ones, while csResponse
 * passes through as is, so it may still be null.
 */
package com.base.app.network.response.rocare

import com.base.app.domain.model.result.care.TicketList

object TicketMapper {
    fun map(source: TicketListResponse): TicketList = TicketList(
        id = source.idTiket ?: "",
        createdAt = source.createdAt ?: "",
        status = source.status ?: "",
        subCategory = source.subCategory ?: "",
        ticketName = source.namaGangguan ?: "",
        csResponse = source.responCs
    )
}
