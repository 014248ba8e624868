package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

/**
 * The screen whose ticket list the filter sheet filters; the sheet attaches only to one.
 */
interface AxiappTicketFilterListener
