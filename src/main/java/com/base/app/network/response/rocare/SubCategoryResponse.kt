/*
 * Gson model for a sub-category listing that reuses Category for each entry under the camel-case
 * "subCategories" key.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategoryResponse {

    @SerializedName("desc")
    @Expose
    var desc: String? = null

    @SerializedName("subCategories")
    @Expose
    var subCategories: List<Category>? = null

}
