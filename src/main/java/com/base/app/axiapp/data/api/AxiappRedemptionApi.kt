package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.response.redemptions.RedemptionDisburseResponse
import com.base.app.axiapp.data.model.response.redemptions.RedemptionInquiryResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The frontliner back end's point redemptions (BaseUrl.API): the inquiry of a redemption, then
 * its disbursement to a bank account or e-wallet.
 */
interface AxiappRedemptionApi {

    @FormUrlEncoded
    @POST("redemptions/{id}/inquiry")
    suspend fun postRedemptionInquiry(
        @Path("id") id: String,
        @Field("externalId") externalId: String
    ): RedemptionInquiryResponse

    @FormUrlEncoded
    @POST("redemptions/{id}/disburse")
    suspend fun postDisburseRedemption(
        @Path("id") id: String,
        @Field("message") message: String,
        @Field("amountRedemption") amountRedemption: String,
        @Field("bankCode") bankCode: String,
        @Field("accountNumber") accountNumber: String,
        @Field("accountHolderName") accountHolderName: String
    ): RedemptionDisburseResponse
}
