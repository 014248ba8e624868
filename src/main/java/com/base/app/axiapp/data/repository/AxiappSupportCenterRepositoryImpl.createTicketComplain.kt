/*
 * Creates a support ticket complaint by sending the request to api and passing its response
 * through unwrap.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap
import com.base.app.axiapp.data.model.request.support_center.TicketComplainRequest

suspend fun AxiappSupportCenterRepositoryImpl.createTicketComplain(request: TicketComplainRequest) = api.createTicketComplain(request).unwrap()
