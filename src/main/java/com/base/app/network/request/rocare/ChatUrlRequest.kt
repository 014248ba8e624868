/*
 * Request body that Gson serializes, mapping its property names to the JSON keys uid, name, city,
 * region, roomid, title and detail. Detail is an empty string when it is omitted.
 */
package com.base.app.network.request.rocare

import com.google.gson.annotations.SerializedName

data class ChatUrlRequest(

    @SerializedName("uid")
    val roMsisdn : String,

    @SerializedName("name")
    val roName : String,

    @SerializedName("city")
    val roCluster : String,

    @SerializedName("region")
    val roRegion : String,

    @SerializedName("roomid")
    val ticketId : String,

    @SerializedName("title")
    val ticketName : String,

    @SerializedName("detail")
    val ticketSubCategory : String = "",

)
