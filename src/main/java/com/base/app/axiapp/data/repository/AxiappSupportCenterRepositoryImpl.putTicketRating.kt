/*
 * Rates a ticket by putting the rating and comment into a TicketRatingRequest, which goes to api
 * with the ticket id; the response is unwrapped.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap
import com.base.app.axiapp.data.model.request.support_center.TicketRatingRequest

suspend fun AxiappSupportCenterRepositoryImpl.putTicketRating(
    ticketId: String,
    rating: Int,
    comment: String
) = api.putTicketRating(
    ticketId = ticketId,
    TicketRatingRequest(
        rating = rating,
        comment = comment
    )
).unwrap()
