/*
 * Declares the support-center calls: FAQs with typed answers, and complaint tickets. Ticket
 * categories, lists, details, chats and uploads come back as untyped data inside
 * AxiappBaseResponse. Detail, chats, reopening and rating address a ticket by its id in the path,
 * while creating a ticket and replying in its chat carry everything in the body. An attachment is
 * uploaded through its own call, and ChatReplyRequest then holds the uploaded attachment's id.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.request.support_center.ChatReplyRequest
import com.base.app.axiapp.data.model.request.support_center.TicketComplainRequest
import com.base.app.axiapp.data.model.request.support_center.TicketRatingRequest
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.data.model.response.support_center.AxiappFaqDetailResponse
import com.base.app.axiapp.data.model.response.support_center.AxiappFaqItemResponse
import com.base.app.axiapp.data.model.request.support_center.ReopenTicketRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The frontliner back end's support center (BaseUrl.API): FAQs, and complaint tickets with their
 * chat, attachments, reopening and rating.
 */
interface AxiappSupportCenterApi {

    /**
     * The FAQ list and FAQ detail are the only typed answers here.
     */
    @GET("faqs")
    suspend fun getFaqs(): AxiappBaseResponse<List<AxiappFaqItemResponse>>

    @GET("faqs/{faqId}")
    suspend fun getFaqDetail(@Path("faqId") faqId: String): AxiappBaseResponse<AxiappFaqDetailResponse>

    @GET("tickets/categories")
    suspend fun getTicketsCategories(): AxiappBaseResponse<Any?>

    /**
     * All three values are required, with page and size setting the paging and status setting the
     * filter.
     */
    @GET("tickets")
    suspend fun getTicketsStatus(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("status") status: String
    ): AxiappBaseResponse<Any?>

    /**
     * The body holds the category, subcategory, submit time and filled form of
     * TicketComplainRequest.
     */
    @POST("tickets")
    suspend fun createTicketComplain(@Body request: TicketComplainRequest): AxiappBaseResponse<Any?>

    @GET("tickets/{ticketId}")
    suspend fun getTicketDetail(@Path("ticketId") ticketId: String): AxiappBaseResponse<Any?>

    @GET("tickets/{ticketId}/chats")
    suspend fun getTicketDetailChatList(@Path("ticketId") ticketId: String): AxiappBaseResponse<Any?>

    /**
     * The ticket id travels inside ChatReplyRequest rather than in the path.
     */
    @POST("tickets/chats")
    suspend fun postChatReply(@Body request: ChatReplyRequest): AxiappBaseResponse<Any?>

    // Uploaded before the ticket exists: the callers pass the picked file's name under this name.
    @Multipart
    @POST("tickets/attachments/{fileName}")
    suspend fun postUploadFileOrImage(
        @Path("fileName") ticketId: String,
        @Part file: MultipartBody.Part
    ): AxiappBaseResponse<Any?>

    /**
     * Reopening sends a reason, and the rating call below sends a score with a comment, both with
     * PUT to the ticket's id.
     */
    @PUT("tickets/{ticketId}/reopen")
    suspend fun putReopenTicket(
        @Path("ticketId") ticketId: String,
        @Body request: ReopenTicketRequest
    ): AxiappBaseResponse<Any?>

    @PUT("tickets/{ticketId}/rating")
    suspend fun putTicketRating(
        @Path("ticketId") ticketId: String,
        @Body request: TicketRatingRequest
    ): AxiappBaseResponse<Any?>
}
