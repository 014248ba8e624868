/*
 * Fetches one promo's detail by its id and returns the api response unchanged.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.promo.PromoDetailResponse

suspend fun getDetailPromo(
  repository: AxiappPromoRepositoryImpl,
  promoId: String
): PromoDetailResponse {
  return repository.api.getDetailPromo(
    id = promoId
  )
}
