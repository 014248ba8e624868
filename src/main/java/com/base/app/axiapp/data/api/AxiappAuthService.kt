/*
 * Declares the OpenID Connect calls to the sign-in server: a token request made with a username
 * and password, the user-info look-up, and logout. Both the token request and logout send
 * URL-encoded forms.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.response.login.AxiappAuthResponse
import com.base.app.axiapp.data.model.response.userinfo.AxiappUserInfoResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The frontliner sign-in server (BaseUrl.AUTH): OpenID Connect token, user info and logout.
 */
interface AxiappAuthService {

    @FormUrlEncoded
    @POST("protocol/openid-connect/token")
    suspend fun login(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("password") password: String,
        @Field("rememberMe") rememberMe: Boolean,
        @Field("scope") scope: String,
        @Field("username") username: String
    ): AxiappAuthResponse?

    @GET("protocol/openid-connect/userinfo")
    suspend fun getUserInfo(): AxiappUserInfoResponse

    /**
     * Sends the refresh token together with the client id to end that session, and revoke travels
     * as a string field.
     */
    @FormUrlEncoded
    @POST("protocol/openid-connect/logout")
    suspend fun logout(
        @Field("client_id") clientId: String,
        @Field("revoke") revoke: String,
        @Field("refresh_token") refreshToken: String
    )
}
