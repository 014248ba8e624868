package com.base.app.axiapp.data.repository

import request.TicketComplainRequest

/**
 * Return type is inferred from unwrap, so API changes ripple to callers.
 */
suspend fun AxiappSupportCenterRepositoryImpl.createTicketComplain(request: TicketComplainRequest) = api.createTicketComplain(request).unwrap()
