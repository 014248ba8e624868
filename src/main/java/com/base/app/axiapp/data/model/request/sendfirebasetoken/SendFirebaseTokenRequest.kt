package com.base.app.axiapp.data.model.request.sendfirebasetoken

import androidx.annotation.Keep
import i40.c_2

/**
 * All three fields are nullable, so a request can be built with any of them absent.
 */
@Keep
data class SendFirebaseTokenRequest(
    @c_2("email")
    val email: String?,

    @c_2("token")
    val token: String?,

    @c_2("userId")
    val userId: Int?,
)
