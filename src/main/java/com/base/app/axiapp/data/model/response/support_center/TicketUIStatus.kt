/*
 * Groups server ticket statuses into three display groups with labels; UNKNOWN appears in no
 * group, so such tickets match none of them.
 */
package com.base.app.axiapp.data.model.response.support_center

enum class TicketUIStatus(val label: String, val mappedStatuses: List<AxiappTicketStatus>) {
    /**
     * RESOLVED tickets count as active here; only CLOSED maps to the finished group.
     */
    ACTIVE(
        label = "Aktif", mappedStatuses = listOf(
            AxiappTicketStatus.OPEN,
            AxiappTicketStatus.RESOLVED
        )
    ),
    NEED_RESPONSE(
        label = "Butuh Balasan", mappedStatuses = listOf(
            AxiappTicketStatus.NEED_RESPONSE
        )
    ),
    CLOSED(
        label = "Selesai", mappedStatuses = listOf(
            AxiappTicketStatus.CLOSED
        )
    );
}
