/*
 * Gson fills these six mutable string fields from one JSON object; @Expose keeps each of them when
 * Gson runs with excludeFieldsWithoutExposeAnnotation, and an absent key leaves null.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A copy destination of a ticket topic, by customer type.
 */
class Cc {
    @SerializedName("customer_type")
    @Expose
    var customerType: String? = null

    @SerializedName("cc_smart_client")
    @Expose
    var ccSmartClient: String? = null

    @SerializedName("cc_sdm")
    @Expose
    var ccSdm: String? = null

    @SerializedName("pic")
    @Expose
    var pic: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
