/*
 * Login request body whose properties map to snake_case or camelCase JSON keys through Gson
 * SerializedName.
 */
package com.base.app.axiapp.data.model.request.login

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which reflective serialization
 * needs.
 */
@Keep
data class AxiappAuthRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("rememberMe")
    val rememberMe: Boolean,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("username")
    val username: String
)
