/*
 * Turns city responses into a name-sorted list of CityModel, dropping entries whose id and name
 * are both null or empty.
 */
package com.base.app.androidapplication.profile.mapper

import com.base.app.androidapplication.profile.model.CityModel
import com.base.app.network.response.CityProfileResponse

object CityMapper {
    fun fromProfileResponse(input: List<CityProfileResponse>): ArrayList<CityModel> {
        return ArrayList(input
            .filter { !it.cityId.isNullOrEmpty() || !it.cityName.isNullOrEmpty() }
            .map {
                // A missing id becomes "" and a missing name "-", so {id "12", name null} maps to
                // ("12", "-").
                CityModel(it.cityId.orEmpty(), it.cityName ?: "-")
            }
            .sortedBy { it.name }
        )
    }
}
