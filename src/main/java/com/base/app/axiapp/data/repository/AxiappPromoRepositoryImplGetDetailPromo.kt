package com.base.app.axiapp.data.repository

/**
 * The API response is returned as it is, with no null handling or mapping here.
 */
suspend fun getDetailPromo(
  repository: AxiappPromoRepositoryImpl,
  promoId: String
): DetailPromoResponse {
  return repository.api.getDetailPromo(
    id = promoId
  )
}
