/*
 * Loads the roles of one partner through the repository's api with a take of 100.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.partner.PartnerRoleResponse

suspend fun getRoles(
  repository: AxiappPartnerRepositoryImpl,
  partnerId: Int
): List<PartnerRoleResponse> {
  val response = repository.api.getRoles(
    partnerId = partnerId,
    take = 100
  )

  // Null data gives an empty list.
  return response.data ?: emptyList()
}
