package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import i40.c_2

/**
 * Kept from code shrinking; every field is declared non-null.
 */
@Keep
data class AxiappFaqDetailItemResponse(
    @c_2("author")
    val author: String,
    @c_2("lastUpdate")
    val lastUpdate: String,
    @c_2("_id")
    val id: String,
    @c_2("title")
    val title: String,
    @c_2("status")
    val status: Boolean
)
