/*
 * Turns province responses into a name-sorted list of ProvinceModel, dropping entries whose id and
 * name are both null or empty.
 */
package com.base.app.androidapplication.profile.mapper

import com.base.app.androidapplication.profile.model.ProvinceModel
import com.base.app.network.response.ProvinceProfileResponse

object ProvinceMapper {
    fun fromProfileResponse(input: List<ProvinceProfileResponse>): ArrayList<ProvinceModel> {
        return ArrayList(input
            .filter { !it.provinceId.isNullOrEmpty() || !it.provinceName.isNullOrEmpty() }
            .map {
                // A missing id becomes "" and a missing name "-", so an entry with only an id
                // still appears, listed under "-".
                ProvinceModel(it.provinceId.orEmpty(), it.provinceName ?: "-")
            }
            .sortedBy { it.name }
        )
    }
}
