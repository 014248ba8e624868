/*
 * Gson reads a page's fields list; a missing list stays null.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Page {
    @SerializedName("fields")
    @Expose
    var fields: List<Field>? = null
}
