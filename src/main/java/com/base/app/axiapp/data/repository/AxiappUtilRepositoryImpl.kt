package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappUtilApi

/**
 * The look-ups of regions, locations, partners and distribution centers; getProvinces,
 * getCities and the others extend it.
 */
class AxiappUtilRepositoryImpl(val api: AxiappUtilApi)
