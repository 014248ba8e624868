/*
 * Lists tickets with the given status in a single call with fixed first argument 0 and size 1000,
 * then unwraps.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap

suspend fun AxiappSupportCenterRepositoryImpl.getTicketsStatus(status: String) =
    api.getTicketsStatus(
        0,
        size = 1000,
        status = status
    ).unwrap()
