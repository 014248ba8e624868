/*
 * Holds a user profile decoded from JSON, with a nested RealmAccess holding the role list. Every
 * field is nullable, so a missing key leaves null instead of failing the parse.
 */
package com.base.app.axiapp.data.model.response.userinfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AxiappUserInfoResponse(
    @SerializedName("division")
    val division: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("email_verified")
    val emailVerified: Boolean?,
    @SerializedName("given_name")
    val givenName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("preferred_username")
    val preferredUsername: String?,
    @SerializedName("realm_access")
    val realmAccess: RealmAccess?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("sub")
    val sub: String?
)
