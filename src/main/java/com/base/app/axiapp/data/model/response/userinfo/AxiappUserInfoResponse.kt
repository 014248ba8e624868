package com.base.app.axiapp.data.model.response.userinfo

import androidx.annotation.Keep
import i40.c_2

/**
 * Every property is nullable, so a response missing any key still maps and callers must handle
 * null for each field.
 */
@Keep
data class AxiappUserInfoResponse(
    @c_2("division")
    val division: String?,
    @c_2("email")
    val email: String?,
    @c_2("email_verified")
    val emailVerified: Boolean?,
    @c_2("given_name")
    val givenName: String?,
    @c_2("id")
    val id: Int?,
    @c_2("name")
    val name: String?,
    @c_2("preferred_username")
    val preferredUsername: String?,
    @c_2("realm_access")
    val realmAccess: RealmAccess?,
    @c_2("status")
    val status: String?,
    @c_2("sub")
    val sub: String?
)
