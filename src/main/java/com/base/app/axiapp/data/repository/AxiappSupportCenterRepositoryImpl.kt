package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappSupportCenterApi

/**
 * The support center's calls; getFaqs, getTicketDetail and the others extend it and return the
 * data of each answer.
 */
class AxiappSupportCenterRepositoryImpl(val api: AxiappSupportCenterApi)
