/*
 * Looks up a street address for a latitude and longitude, given as strings, through
 * OpenStreetMapApi and converts the response into a LocationAddress.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.openstreetmap.LocationAddress
import com.base.app.network.api.OpenStreetMapApi
import com.base.app.network.response.openstreetmap.OpenStreetMapAddress
import com.base.app.network.response.openstreetmap.ReverseGeocodingOSMMapper
import io.reactivex.Observable
import javax.inject.Inject

class OpenStreetMapRepository @Inject constructor(private val mApi: OpenStreetMapApi) {

    fun getReverseGeocoding(lat: String, lon: String): Observable<LocationAddress> =
        mApi.getReverseGeocoding(lat, lon).map { it ->
            val address =
                ReverseGeocodingOSMMapper.map(it.address ?: OpenStreetMapAddress())
            address
        }

}
