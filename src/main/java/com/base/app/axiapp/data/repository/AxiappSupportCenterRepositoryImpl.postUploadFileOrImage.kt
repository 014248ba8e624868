package com.base.app.axiapp.data.repository

import dg0.w_2

/**
 * file is forwarded as given; the return type is inferred from unwrap.
 */
suspend fun AxiappSupportCenterRepositoryImpl.postUploadFileOrImage(
    ticketId: String,
    file: w_2
) = api.postUploadFileOrImage(ticketId = ticketId, file = file).unwrap()
