package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappPromoApi

/**
 * The promo calls; getPromos and getDetailPromo take it as their first argument.
 */
class AxiappPromoRepositoryImpl(val api: AxiappPromoApi)
