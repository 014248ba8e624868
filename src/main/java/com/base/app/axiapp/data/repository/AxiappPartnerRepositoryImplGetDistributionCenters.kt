/*
 * Searches the distribution centers of one area by search key through the repository's api, in a
 * single request with a fixed take.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.partner.DistributionCenterResponse

suspend fun getDistributionCenters(
  repository: AxiappPartnerRepositoryImpl,
  areaId: Int,
  searchKey: String
): List<DistributionCenterResponse> {
  val response = repository.api.getDistributionCenters(
    areaId = areaId,
    searchKey = searchKey,
    take = 9999
  )

  // Null data yields an empty list rather than null.
  return response.data ?: emptyList()
}
