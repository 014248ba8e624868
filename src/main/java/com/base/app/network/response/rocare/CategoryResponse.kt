/*
 * Gson model for a category listing: a description and the Category entries, each left null when
 * its key is missing.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryResponse {

    @SerializedName("desc")
    @Expose
    var desc: String? = null

    @SerializedName("category")
    @Expose
    var category: List<Category>? = null

}
