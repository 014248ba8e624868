/*
 * Searches store locations filtered by area, partner code and keyword through the repository's
 * api, with a fixed take of 9999.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.partner.StoreLocationResponse

suspend fun getStoreLocations(
  repository: AxiappPartnerRepositoryImpl,
  areaId: Int,
  partnerCode: String,
  keyword: String
): List<StoreLocationResponse> {
  val response = repository.api.getStoreLocations(
    areaId = areaId,
    partnerCode = partnerCode,
    searchKey = keyword,
    take = 9999
  )

  // Null data becomes an empty list, never null.
  return response.data ?: emptyList()
}
