/*
 * Defines a single reverse-geocoding GET whose reply is parsed directly, without BaseResponse.
 */
package com.base.app.network.api

import com.base.app.network.response.openstreetmap.ReverseGeocodingOSMResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface OpenStreetMapApi {

    /**
     * Callers omitting format send format=json.
     */
    @GET("/reverse")
    fun getReverseGeocoding(
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("format") format: String = "json"
    ): Observable<ReverseGeocodingOSMResponse>
}
