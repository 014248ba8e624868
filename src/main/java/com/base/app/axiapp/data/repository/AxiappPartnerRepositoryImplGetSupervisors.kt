/*
 * Fetches supervisors matching an area, partner, role and active flag through the repository's
 * api, with a fixed take of 9999.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.partner.SupervisorResponse

suspend fun getSupervisors(
  repository: AxiappPartnerRepositoryImpl,
  areaId: Int,
  partnerId: Int,
  roleId: Int,
  active: Boolean
): List<SupervisorResponse> {
  val response = repository.api.getSupervisors(
    areaId = areaId,
    partnerId = partnerId,
    roleId = roleId,
    active = active,
    take = 9999
  )

  // A null data field turns into an empty list.
  return response.data ?: emptyList()
}
