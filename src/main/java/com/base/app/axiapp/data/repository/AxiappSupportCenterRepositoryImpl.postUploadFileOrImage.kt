/*
 * Uploads a multipart file or image part to a ticket by id, then unwraps the api response.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap
import okhttp3.MultipartBody

suspend fun AxiappSupportCenterRepositoryImpl.postUploadFileOrImage(
    ticketId: String,
    file: MultipartBody.Part
) = api.postUploadFileOrImage(ticketId = ticketId, file = file).unwrap()
