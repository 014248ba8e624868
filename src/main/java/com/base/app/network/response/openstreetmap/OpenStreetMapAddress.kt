/*
 * Holds the address block of an OpenStreetMap response as read by Gson, and is the input to
 * ReverseGeocodingOSMMapper. Every field is a nullable String that defaults to null, so a key
 * absent from the JSON leaves its field null rather than failing.
 */
package com.base.app.network.response.openstreetmap

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName must match the JSON key exactly; the ISO3166-2-lvl3 and ISO3166-2-lvl4 keys
 * are not legal Kotlin names, so they land in iSO31662Lvl3 and iSO31662Lvl4.
 */
data class OpenStreetMapAddress(
    @SerializedName("country") val country: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("county") val county: String? = null,
    @SerializedName("amenity") val amenity: String? = null,
    @SerializedName("ISO3166-2-lvl3") val iSO31662Lvl3: String? = null,
    @SerializedName("ISO3166-2-lvl4") val iSO31662Lvl4: String? = null,
    @SerializedName("postcode") val postcode: String? = null,
    @SerializedName("house_number") val houseNumber: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("road") val road: String? = null,
    @SerializedName("neighbourhood") val neighbourhood: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("village") val village: String? = null,
    @SerializedName("city_district") val cityDistrict: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("suburb") val suburb: String? = null,
    @SerializedName("town") val town: String? = null,
    @SerializedName("municipality") val municipality: String? = null
)
