/*
 * Gson model for a care category with a description, a nested Question child, and a sub-category
 * flag that stays false when its key is absent.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {

    @SerializedName("desc")
    @Expose
    var desc: String? = null

    @SerializedName("has_sub_category")
    @Expose
    var hasSubCategory = false

    @SerializedName("children")
    @Expose
    var children: Question? = null
}
