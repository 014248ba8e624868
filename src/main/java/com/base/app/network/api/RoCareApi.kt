/*
 * Declares Retrofit endpoints for a help service. It covers a chat URL fetched by posting a
 * request body, broadcast notifications, and a question catalog browsed by category, sub-category,
 * detail or free-text search. It also covers a ticket list with reopen, close, detail and
 * multipart create calls. Every method returns an RxJava Observable of BaseResponse, and reopen
 * and close carry only a String payload.
 */
package com.base.app.network.api

import com.base.app.network.base.BaseResponse
import com.base.app.network.request.rocare.CategoryRequest
import com.base.app.network.request.rocare.ChatUrlRequest
import com.base.app.network.request.rocare.CloseTicketRequest
import com.base.app.network.request.rocare.QuestionDetailRequest
import com.base.app.network.request.rocare.ReopenTicketRequest
import com.base.app.network.request.rocare.SubCategoryRequest
import com.base.app.network.request.rocare.TicketListRequest
import com.base.app.network.response.rocare.CareNotificationResponse
import com.base.app.network.response.rocare.Category
import com.base.app.network.response.rocare.CategoryResponse
import com.base.app.network.response.rocare.ChatUrlResponse
import com.base.app.network.response.rocare.CreateTicketResponse
import com.base.app.network.response.rocare.Question
import com.base.app.network.response.rocare.SubCategoryResponse
import com.base.app.network.response.rocare.TicketDetailResponse
import com.base.app.network.response.rocare.TicketListResponse
import com.base.app.network.response.rocare.TopicSearchResponse
import io.reactivex.Observable
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface RoCareApi {

    //RO Care Api
    @POST("/v1/common/encrypt")
    fun getChatUrl(@Body request: ChatUrlRequest): Observable<BaseResponse<ChatUrlResponse>>

    //Notification
    @GET("/v1/broadcast/list")
    fun getNotifications() : Observable<BaseResponse<List<CareNotificationResponse>>>

    //Question
    @GET("/v1/question/list")
    fun getQuestions() : Observable<BaseResponse<List<Question>>>

    /**
     * The category, sub-category and detail lookups are POSTs with JSON bodies, not GETs, so their
     * filters travel in the body rather than in the URL.
     */
    @POST("/v1/question/category")
    fun getCategories(@Body request: CategoryRequest): Observable<BaseResponse<CategoryResponse>>

    @POST("/v1/question/sub-category")
    fun getSubCategories(@Body request: SubCategoryRequest): Observable<BaseResponse<SubCategoryResponse>>

    @POST("/v1/question/detail")
    fun getQuestionDetail(@Body request: QuestionDetailRequest): Observable<BaseResponse<Category>>

    /**
     * The search text becomes a path segment that Retrofit percent-encodes. Spaces and "/"
     * therefore do not split the path; for example, "a b" is sent as /v1/question/search/a%20b.
     */
    @GET("/v1/question/search/{query}")
    fun searchQuestions(@Path("query") searchText: String): Observable<BaseResponse<List<TopicSearchResponse>>>

    //Ticket
    @POST("/v1/ticket/list")
    fun getMyTicket(@Body request: TicketListRequest): Observable<BaseResponse<List<TicketListResponse>>>

    @POST("/v1/ticket/reopen")
    fun reopenTicket(@Body request: ReopenTicketRequest): Observable<BaseResponse<String>>

    @POST("/v1/ticket/close")
    fun closeTicket(@Body request: CloseTicketRequest): Observable<BaseResponse<String>>

    /**
     * ticketId fills the {ticket_id} segment and is encoded the same way as the search text.
     */
    @GET("/v1/ticket/detail/{ticket_id}")
    fun getTicketDetail(@Path("ticket_id") ticketId: String): Observable<BaseResponse<TicketDetailResponse>>

    /**
     * This is a multipart form. Each PartMap entry becomes a part named by its key, and each
     * MultipartBody.Part in files is added as already built. An empty files list therefore sends
     * the ticket with no file parts.
     */
    @Multipart
    @POST("/v1/ticket/create")
    fun createTicket(
        @PartMap map: HashMap<String, RequestBody?>,
        @Part files: List<MultipartBody.Part>
    ): Observable<BaseResponse<CreateTicketResponse>>
}
