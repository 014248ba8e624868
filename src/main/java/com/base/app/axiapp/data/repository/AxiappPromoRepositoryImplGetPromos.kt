/*
 * Returns the api's promo response for a status, always asking for page 1.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.promo.PromoResponse

suspend fun getPromos(
  repository: AxiappPromoRepositoryImpl,
  status: Int
): PromoResponse {
  return repository.api.getPromos(
    page = 1,
    status = status
  )
}
