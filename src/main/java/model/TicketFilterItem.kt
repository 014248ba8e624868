package model

/** A choice of the ticket filter: the label its chip shows. */
interface TicketFilterItem {
    val label: String?
}
