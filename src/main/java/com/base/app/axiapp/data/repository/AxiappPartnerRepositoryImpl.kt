package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappPartnerApi

/**
 * The partner organisation's look-ups; getAreas, getPartners and the others take it as their
 * first argument.
 */
class AxiappPartnerRepositoryImpl(val api: AxiappPartnerApi)
