package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import i40.c_2

/**
 * Unlike the item response, this carries detail but no author or status.
 */
@Keep
data class AxiappFaqDetailResponse(
    @c_2("lastUpdate")
    val lastUpdate: String,
    @c_2("_id")
    val id: String,
    @c_2("detail")
    val detail: String,
    @c_2("title")
    val title: String
)
