/*
 * User record inside a token refresh, carrying only the created_at string.
 */
package com.base.app.network.base

import com.google.gson.annotations.SerializedName

class UserInfo(
    @SerializedName("created_at") val created_at: String
)
