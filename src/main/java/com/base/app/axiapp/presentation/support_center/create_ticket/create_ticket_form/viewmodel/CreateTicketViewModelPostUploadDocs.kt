/*
 * Uploads one multipart file to the given ticket and writes each result that proceed emits into
 * uploadResult, which is kept apart from ticketResult.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel

import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.postUploadFileOrImage
import okhttp3.MultipartBody

internal suspend fun CreateTicketViewModel.postUploadDocs(ticketId: String, file: MultipartBody.Part) {
    proceed { repository.postUploadFileOrImage(ticketId, file) }
        .collect {
            uploadResult.value = it
        }
}
