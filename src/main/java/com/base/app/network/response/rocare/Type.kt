/*
 * Gson model that describes a ticket form field's input: its label, input kind, allowed file
 * extensions and flags.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Type {

    /**
     * A comma-separated list that TicketTopicMapper splits into an array with no trimming.
     */
    @Expose
    @SerializedName("allowed_ext")
    var allowedExt: String? = null

    @Expose
    @SerializedName("desc")
    var desc: String? = null

    @Expose
    @SerializedName("icon_sdp")
    var iconSdp: String? = null

    @Expose
    @SerializedName("input_helper")
    var inputHelper: String? = null

    @Expose
    @SerializedName("input_type")
    var inputType: String? = null

    /**
     * The three Boolean flags default to false when the JSON omits them, so a missing mandatory is
     * read as optional.
     */
    @Expose
    @SerializedName("is_input")
    var isInput: Boolean = false

    @Expose
    @SerializedName("is_last")
    var isLast: Boolean = false

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("mandatory")
    var mandatory: Boolean = false
}
