/*
 * Looks up the areas under a given parent through the repository's api.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.partner.AreaResponse

suspend fun getAreas(
  repository: AxiappPartnerRepositoryImpl,
  parentId: Int
): List<AreaResponse> {
  val response = repository.api.getAreas(
    parentId = parentId,
    take = 9999
  )

  // Null data becomes an empty list, so callers never get null.
  return response.data ?: emptyList()
}
