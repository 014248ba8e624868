/*
 * Gson model for one form field: its Type, a question code, and an optional array of option
 * strings, all null when absent.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Field {

    @SerializedName("type")
    @Expose
    var type: Type? = null

    @SerializedName("question_code")
    @Expose
    var questionCode: String? = null

    @SerializedName("options")
    @Expose
    var options: Array<String>? = null
}
