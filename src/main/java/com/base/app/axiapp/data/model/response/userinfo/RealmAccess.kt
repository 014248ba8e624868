package com.base.app.axiapp.data.model.response.userinfo

import androidx.annotation.Keep
import i40.c_2

/**
 * Roles may be null or empty; callers should treat both as no roles.
 */
@Keep
data class RealmAccess(
    @c_2("roles")
    val roles: List<String>?
)
