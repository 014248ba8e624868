/*
 * Wraps the role names nested under realm_access; roles may be null.
 */
package com.base.app.axiapp.data.model.response.userinfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RealmAccess(
    @SerializedName("roles")
    val roles: List<String>?
)
