package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's rating of a closed ticket, as the service sends it.
 */
class UserRating {
    @SerializedName("rating")
    @Expose
    var rating: String? = null

    @SerializedName("review")
    @Expose
    var review: String? = null
}
