/*
 * Declares Retrofit endpoints for the loyalty programme: point balances, membership status and
 * tier levels, the reward catalogue and redemption, reward-history summaries and downloads,
 * missions, upsell offers and program details. Several reads come in pairs on the same path, one
 * plain and one adding the x-apicache-bypass: true header. Each call returns an RxJava Observable,
 * and all but the streamed download wrap the payload in BaseResponse.
 */
package com.base.app.network.api

import com.base.app.androidapplication.ro.models.RoProgramModels
import com.base.app.network.base.BaseResponse
import com.base.app.network.request.RedeemRequest
import com.base.app.network.request.cuanhot.CuanHotDetailRequest
import com.base.app.network.request.cuanhot.CuanHotDownloadRequest
import com.base.app.network.request.cuanhot.CuanHotSummaryRequest
import com.base.app.network.request.mission.JoinMissionRequest
import com.base.app.network.response.CalcDompulResponse
import com.base.app.network.response.ClassResponse
import com.base.app.network.response.JoinProgramRequest
import com.base.app.network.response.ParentLevelTieringResponse
import com.base.app.network.response.ParentMembershipTieringResponse
import com.base.app.network.response.PointResponse
import com.base.app.network.response.RedeemDetailResponse
import com.base.app.network.response.RedeemResponse
import com.base.app.network.response.UpsellResponse
import com.base.app.network.response.cuanhot.CuanHotDetailResponse
import com.base.app.network.response.cuanhot.CuanHotSummaryResponse
import com.base.app.network.response.cuanhot.CuanHotTypeResponse
import com.base.app.network.response.mission.MissionListResponse
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse

import io.reactivex.Observable

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** Retrofit Loyalty API */
interface LoyaltyApi {
    @GET("/v1/loyalty/class")
    fun getClassInfo(): Observable<BaseResponse<ClassResponse>>

    /**
     * The query parameter name contains a hyphen and is sent as written. The list inside the
     * response may be null.
     */
    @GET("/v1/loyalty/reward-detail")
    fun getRewardDetail(@Query("reward-code") rewardCode: String)
            : Observable<BaseResponse<List<RedeemDetailResponse>?>>

    @GET("/v1/loyalty/point/{programId}/RetrieveLoyaltyAccount")
    fun getPoints(@Path("programId") programId: String): Observable<BaseResponse<PointResponse>>

    /**
     * Same GET as getPoints plus the x-apicache-bypass: true header.
     */
    @GET("/v1/loyalty/point/{programId}/RetrieveLoyaltyAccount")
    @Headers("x-apicache-bypass:true")
    fun getPointsRefresh(@Path("programId") programId: String): Observable<BaseResponse<PointResponse>>

    @GET("/v2/loyalty/membership/status")
    fun getMembershipStatus(): Observable<BaseResponse<ParentMembershipTieringResponse>>

    @GET("/v2/loyalty/membership/level")
    fun getMembershipLevel(): Observable<BaseResponse<ParentLevelTieringResponse>>

    /**
     * The v2 and v3 level endpoints both parse into ParentLevelTieringResponse, and each has a
     * header-bypass twin below.
     */
    @GET("/v3/loyalty/membership/level")
    fun getMembershipLevelV3(): Observable<BaseResponse<ParentLevelTieringResponse>>

    @GET("/v2/loyalty/membership/status")
    @Headers("x-apicache-bypass:true")
    fun getRefreshMembershipStatus(): Observable<BaseResponse<ParentMembershipTieringResponse>>

    @GET("/v2/loyalty/membership/level")
    @Headers("x-apicache-bypass:true")
    fun getRefreshMembershipLevel(): Observable<BaseResponse<ParentLevelTieringResponse>>

    @GET("/v3/loyalty/membership/level")
    @Headers("x-apicache-bypass:true")
    fun getRefreshMembershipLevelV3(): Observable<BaseResponse<ParentLevelTieringResponse>>

    @GET("/v2/loyalty/upsell-offer/{msisdn}/{productId}")
    fun getUpsellProduct(@Path("msisdn") msisdn: String, @Path("productId") productId: String): Observable<BaseResponse<UpsellResponse>>

    /**
     * points is a Long written into the path through its decimal string, so 1500 gives
     * v2/loyalty/pointstoreward/1500. The placeholder is spelled poins, and the annotation must
     * match it.
     */
    @GET("v2/loyalty/pointstoreward/{poins}")
    fun calcDompulResponse(@Path("poins") points: Long): Observable<BaseResponse<CalcDompulResponse>>

    @GET("v2/loyalty/upsell-offer/w2p/{msisdn}/{quota}")
    fun getUpsellPulsa(@Path("msisdn") msisdn: String, @Path("quota") quota: Long): Observable<BaseResponse<UpsellResponse>>

    @POST("v1/loyalty/registration")
    fun joinHotProgram(@Body joinProgramReq: JoinProgramRequest): Observable<BaseResponse<Any>>

    /**
     * Both filters are nullable, and each null one is dropped, so passing type but a null month
     * sends only q.
     */
    @GET("v1/loyalty/reward-history")
    fun getRewardHistory(@Query("q") type: String?, @Query("date") month: String?): Observable<BaseResponse<List<Any>>>

    @GET("v2/loyalty/reward-type")
    fun getCuanHotTypeList(): Observable<BaseResponse<List<CuanHotTypeResponse>?>>

    @POST("v2/loyalty/reward-history/summary")
    fun cuanHotHistorySummary(@Body request: CuanHotSummaryRequest): Observable<BaseResponse<CuanHotSummaryResponse?>>

    @POST("v2/loyalty/reward-history/detail")
    fun cuanHotHistoryDetail(@Body request: CuanHotDetailRequest): Observable<BaseResponse<List<CuanHotDetailResponse>>>

    /**
     * Posts the same body to the same path as cuanHotFileDownload but expects a BaseResponse
     * instead of raw bytes.
     */
    @POST("v2/loyalty/reward-history/download")
    fun cuanHotFileDownloadToEmail(@Body request: CuanHotDownloadRequest): Observable<BaseResponse<Any>>

    @Streaming
    @POST("v2/loyalty/reward-history/download")
    fun cuanHotFileDownload(@Body request: CuanHotDownloadRequest): Observable<ResponseBody>

    @GET("v2/loyalty/reward")
    fun getRewardList(): Observable<BaseResponse<List<RedeemResponse>>>

    /**
     * Identical to getRewardList except for the added x-apicache-bypass: true header.
     */
    @GET("v2/loyalty/reward")
    @Headers("x-apicache-bypass:true")
    fun getRewardListFromCache(): Observable<BaseResponse<List<RedeemResponse>>>

    /**
     * maxLeaderboard is a Long sent as a query string next to the rewardCode path segment.
     */
    @GET("v2/loyalty/program-info-universal/{rewardCode}")
    fun getUniversalProgramDetail(
        @Path("rewardCode") rewardCode: String,
        @Query("maxLeaderboard") maxLeaderboard: Long
    ): Observable<BaseResponse<UniversalProgramDetailResponse?>>

    @POST("/v3/loyalty/redeem")
    fun redeemProduct(@Body request: RedeemRequest): Observable<BaseResponse<Any?>>

    @GET("/v2/loyalty/mission/list")
    fun getMissionList(): Observable<BaseResponse<List<MissionListResponse>>>

    @POST("/v2/loyalty/mission/join")
    fun doJoinMission(@Body request: JoinMissionRequest): Observable<BaseResponse<Unit>>

    @GET("/v2/loyalty/program-info/{program-type}")
    fun getProgramType(@Path("program-type") programType: String): Observable<BaseResponse<RoProgramModels>>
}
