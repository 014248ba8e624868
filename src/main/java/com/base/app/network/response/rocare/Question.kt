package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A ticket topic of the question list. A topic without a category carries its cc list and pages
 * itself or, when those are empty, in children.
 */
class Question {
    @SerializedName("group")
    @Expose
    var group: String? = null

    @SerializedName("desc")
    @Expose
    var desc: String? = null

    @SerializedName("icon")
    @Expose
    var icon: String? = null

    @SerializedName("has_category")
    @Expose
    var hasCategory: Boolean = false

    @SerializedName("cc")
    @Expose
    var cc: List<Cc>? = null

    @SerializedName("pages")
    @Expose
    var pages: List<Page>? = null

    @SerializedName("children")
    @Expose
    var children: Children? = null
}
