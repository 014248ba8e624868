/*
 * Declares the loyalty endpoints, grouped by path prefix: claims, leaderboards, missions, quiz and
 * redemption history, and referrals. Most calls return Any, so callers read the converted body
 * themselves. The leaderboard points, transactions, quiz, rank and podium calls and the referral
 * call return typed responses instead. Nullable query values such as limit, page, startDate and
 * status are dropped from the URL by Retrofit when null. The user id is passed into the path on
 * each call, and nothing here holds it.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.request.claim.ClaimRequest
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.data.model.response.leaderboard.LeaderboardPointsResponse
import com.base.app.axiapp.data.model.response.leaderboard.LeaderboardRankResponse
import com.base.app.axiapp.data.model.response.leaderboard.QuizResponse
import com.base.app.axiapp.data.model.response.leaderboard.TransactionResponse
import com.base.app.axiapp.data.model.response.referral.UserReferralResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The frontliner back end's loyalty calls (BaseUrl.API): product claims, leaderboards, missions,
 * quiz and redemption history, and referrals.
 */
interface AxiappLoyaltyApi {

    /**
     * Type and category are both non-null strings, so each is sent on every call.
     */
    @GET("claims/products")
    suspend fun getClaimProductList(
        @Query("type") type: String,
        @Query("category") category: String
    ): Any

    /**
     * The claim id is an Int path segment while the user id is a String, and the product type and
     * campaign travel as query parameters.
     */
    @GET("claims/users/{userId}/products/{claimId}")
    suspend fun getClaimProductItem(
        @Path("userId") userId: String,
        @Path("claimId") claimId: Int,
        @Query("typeProduct") typeProduct: String,
        @Query("idCampaign") idCampaign: String
    ): Any

    /**
     * claimCount is sent as decimal text; for example, 3 becomes claimCount=3 in the query.
     */
    @GET("claims/availability")
    suspend fun checkClaimAvailability(
        @Query("campaignCode") campaignCode: String,
        @Query("claimCount") claimCount: Int,
        @Query("claimDate") claimDate: String
    ): Any

    /**
     * Posts every item of ClaimRequest.claims in one request for this user.
     */
    @POST("claims/users/{userId}")
    suspend fun setClaimRequest(@Path("userId") userId: String, @Body body: ClaimRequest): Any

    /**
     * Paged by page and limit and filtered by status and a date range, and all six values are
     * required here.
     */
    @GET("claims/users/{userId}/history")
    suspend fun getClaimHistory(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Any

    /**
     * Takes only the period type, as does the podium call below, which reads the
     * leaderboards/podium path instead.
     */
    @GET("leaderboards")
    suspend fun getLeaderboard(@Query("periodType") periodType: String): Any

    @GET("leaderboards/podium")
    suspend fun getLeaderboardPodium(@Query("periodType") periodType: String): Any

    /**
     * A user id appears twice: currentUserId fills the path and userId goes in the query, and both
     * must be supplied.
     */
    @GET("leaderboards/users/{currentUserId}/rank")
    suspend fun getLeaderboardCurrentRank(
        @Path("currentUserId") currentUserId: String,
        @Query("userId") userId: String,
        @Query("periodType") periodType: String,
        @Query("region") region: String,
        @Query("sortBy") sortBy: String
    ): Any

    /**
     * limit is nullable, and passing null leaves it out of the query.
     */
    @GET("leaderboards/users/{userId}/points")
    suspend fun getLeaderboardPointUser(
        @Path("userId") userId: String,
        @Query("periodType") periodType: String,
        @Query("type") type: String,
        @Query("region") region: String,
        @Query("sortBy") sortBy: String,
        @Query("limit") limit: Int?
    ): Any

    /**
     * Takes the same parameters as the points call above but reads the transactions path.
     */
    @GET("leaderboards/users/{userId}/transactions")
    suspend fun getLeaderboardTransactionUser(
        @Path("userId") userId: String,
        @Query("periodType") periodType: String,
        @Query("type") type: String,
        @Query("region") region: String,
        @Query("sortBy") sortBy: String,
        @Query("limit") limit: Int?
    ): Any

    /**
     * page is nullable and omitted when null, while the name and both dates are required.
     */
    @GET("leaderboards/points")
    suspend fun getLeaderboardPoints(
        @Query("page") page: Int?,
        @Query("name") name: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): AxiappBaseResponse<LeaderboardPointsResponse>

    @GET("leaderboards/transactions")
    suspend fun getLeaderboardTransactions(
        @Query("page") page: Int?,
        @Query("name") name: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): AxiappBaseResponse<TransactionResponse>

    /**
     * Unlike the points and transactions calls, this takes no end date, and a null startDate is
     * left off the query.
     */
    @GET("leaderboards/quizzes")
    suspend fun getLeaderboardQuiz(
        @Query("name") name: String,
        @Query("page") page: Int?,
        @Query("startDate") startDate: String?
    ): AxiappBaseResponse<QuizResponse>

    /**
     * The category path segment chooses which leaderboard the rank is read from.
     */
    @GET("leaderboards/{category}/users/{userId}")
    suspend fun getLeaderboardUserRank(
        @Path("category") category: String,
        @Path("userId") userId: String,
        @Query("name") name: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): AxiappBaseResponse<LeaderboardRankResponse>

    /**
     * The podium comes back as a list of rank entries inside one wrapped response.
     */
    @GET("leaderboards/quizzes/{quizId}/podium")
    suspend fun getQuizPodium(@Path("quizId") quizId: String): AxiappBaseResponse<List<LeaderboardRankResponse>>

    @GET("missions/users/{userId}")
    suspend fun getMissionList(@Path("userId") userId: String): Any

    @GET("missions/{missionId}")
    suspend fun getMissionDetail(@Path("missionId") missionId: String): Any

    /**
     * Accepting a mission is a POST with no body, and only the mission id in the path is sent.
     */
    @POST("missions/{missionId}/accept")
    suspend fun setAcceptMission(@Path("missionId") missionId: String): Any

    /**
     * Paged and dated like getClaimHistory, but with no status filter.
     */
    @GET("quizzes/history")
    suspend fun getQuizHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Any

    /**
     * A null status leaves the filter off the query.
     */
    @GET("redemptions/history")
    suspend fun getRedeemHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String?
    ): Any

    /**
     * Returns the typed referral response directly, not wrapped in AxiappBaseResponse.
     */
    @GET("referrals/users/{userId}")
    suspend fun getUserReferral(@Path("userId") userId: String): UserReferralResponse
}
