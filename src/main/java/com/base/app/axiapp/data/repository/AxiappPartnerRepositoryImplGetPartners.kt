/*
 * Searches partners by keyword through the repository's api, asking for a take of 100.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.partner.PartnerResponse

suspend fun getPartners(
  repository: AxiappPartnerRepositoryImpl,
  keyword: String
): List<PartnerResponse> {
  val response = repository.api.getPartners(
    searchKey = keyword,
    take = 100
  )

  // Missing data gives an empty list.
  return response.data ?: emptyList()
}
