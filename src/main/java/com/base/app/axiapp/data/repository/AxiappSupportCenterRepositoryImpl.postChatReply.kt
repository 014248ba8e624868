/*
 * Posts a reply to a ticket's chat by packing the four strings into a ChatReplyRequest for api and
 * unwrapping the response.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.common.unwrap
import com.base.app.axiapp.data.model.request.support_center.ChatReplyRequest

suspend fun AxiappSupportCenterRepositoryImpl.postChatReply(
    ticketId: String,
    content: String,
    attachment: String,
    sender: String
) = api.postChatReply(
    ChatReplyRequest(
        ticketId = ticketId,
        content = content,
        attachment = attachment,
        sender = sender
    )
).unwrap()
