package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import i40.c_2

@Keep
data class AxiappFaqItemResponse(
    @c_2("subtopicDetail")
    val subtopicDetail: List<AxiappFaqDetailItemResponse>,
    @c_2("author")
    val author: String,
    @c_2("lastUpdate")
    val lastUpdate: String,
    @c_2("_id")
    val id: String,
    @c_2("position")
    val position: Int,
    @c_2("title")
    val title: String,
    @c_2("status")
    val status: Boolean
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; copies start false.
     */
    var expanded: Boolean = false
}
