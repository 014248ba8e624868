/*
 * Gson model that groups a list of Page items and a list under "cc", either of which may be null.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Children {
    @SerializedName("pages")
    @Expose
    var pages: List<Page>? = null
    @SerializedName("cc")
    @Expose
    var cc: List<Cc>? = null
}
