/*
 * Holds an OpenStreetMap reverse-geocoding reply as Gson parses it; every field is nullable and
 * defaults to null, so a missing key leaves null.
 */
package com.base.app.network.response.openstreetmap

import com.google.gson.annotations.SerializedName

/**
 * Callers must parse lat, lon and boundingBox themselves, since they arrive as strings, and must
 * cast importance, which is typed Any. The JSON key "class" binds to jsonMemberClass because class
 * is a Kotlin keyword.
 */
data class ReverseGeocodingOSMResponse(

    @SerializedName("osm_id")
    val osmId: Long? = null,

    @SerializedName("place_rank")
    val placeRank: Int? = null,

    @SerializedName("licence")
    val licence: String? = null,

    @SerializedName("boundingbox")
    val boundingBox: List<String>? = null,

    @SerializedName("address")
    val address: OpenStreetMapAddress? = null,

    @SerializedName("importance")
    val importance: Any? = null,

    @SerializedName("lon")
    val lon: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("osm_type")
    val osmType: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("addresstype")
    val addressType: String? = null,

    @SerializedName("class")
    val jsonMemberClass: String? = null,

    @SerializedName("place_id")
    val placeId: Int? = null,

    @SerializedName("lat")
    val lat: String? = null
)
