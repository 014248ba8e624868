/*
 * Turns district responses into a name-sorted list of DistrictModel, dropping entries whose id and
 * name are both null or empty.
 */
package com.base.app.androidapplication.profile.mapper

import com.base.app.androidapplication.profile.model.DistrictModel
import com.base.app.network.response.DistrictProfileResponse

object DistrictMapper {
    fun fromProfileResponse(input: List<DistrictProfileResponse>): ArrayList<DistrictModel> {
        return ArrayList(input
            .filter { !it.districtId.isNullOrEmpty() || !it.districtName.isNullOrEmpty() }
            .map {
                // A missing id becomes "" and a missing name "-"; sortedBy compares names
                // case-sensitively, so "-" sorts before letters.
                DistrictModel(it.districtId.orEmpty(), it.districtName ?: "-")
            }
            .sortedBy { it.name }
        )
    }
}
