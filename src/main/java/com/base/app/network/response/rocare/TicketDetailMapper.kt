/*
 * Builds the domain TicketDetail from a TicketDetailResponse. It copies detail rows and CS
 * feedback into new lists, converts the rating when one is present, and turns missing strings into
 * empty ones.
 */
package com.base.app.network.response.rocare

import com.base.app.domain.model.result.care.CsFeedback
import com.base.app.domain.model.result.care.TicketDetail
import com.base.app.domain.model.result.care.TicketField
import com.base.app.domain.model.result.care.UserRating

object TicketDetailMapper {
    fun map(source: TicketDetailResponse): TicketDetail {
        // The TicketField import points at the domain class and hides the response class of the
        // same name, so each source row is rebuilt field by field. A null or empty source list
        // leaves this list empty.
        val ticketInfoVM = ArrayList<TicketField>()
        source.ticketInfo?.let { data ->
            if (data.isNotEmpty()) {
                data.forEach { targetData ->
                    ticketInfoVM.add(
                        TicketField(
                            title = targetData.title ?: "",
                            value = targetData.value ?: "",
                            type = targetData.type ?: ""
                        )
                    )
                }
            }
        }

        // Feedback follows the same pattern and keeps the source order; a null "respon_cs" gives
        // an empty list, not null.
        val csFeedbackVM = ArrayList<CsFeedback>()
        source.csFeedback?.let { data ->
            if (data.isNotEmpty()) {
                data.forEach { targetData ->
                    csFeedbackVM.add(
                        CsFeedback(
                            time = targetData.time ?: "",
                            status = targetData.status ?: "",
                            message = targetData.message ?: ""
                        )
                    )
                }
            }
        }

        // Built only when the response has a rating; a null numeric rating becomes 0f.
        val mUserRating = if (source.userRating != null) UserRating(
            source.userRating!!.rating?.toFloat() ?: 0f,
            review = source.userRating!!.review.toString()
        ) else null

        // Each missing scalar becomes an empty string, so userRating is the only field of the
        // result that can be null.
        return TicketDetail(
            id = source.id ?: "",
            createdAt = source.createdAt ?: "",
            status = source.status ?: "",
            ticketName = source.ticketName ?: "",
            details = ticketInfoVM,
            csFeedback = csFeedbackVM,
            userRating = mUserRating
        )
    }
}
