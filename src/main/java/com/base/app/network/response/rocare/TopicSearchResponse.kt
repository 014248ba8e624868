/*
 * Gson model of one topic search result; every field is nullable because the JSON may leave it
 * out.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TopicSearchResponse {

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("descCategory")
    var descCategory: String? = null

    @SerializedName("descSubCategory")
    var descSubCategory: String? = null

    @SerializedName("group")
    var group: String? = null

    /**
     * icon is the only field here with Expose, which matters only to a Gson instance set to skip
     * unexposed fields.
     */
    @Expose
    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("lastChild")
    var lastChild: String? = null
}
