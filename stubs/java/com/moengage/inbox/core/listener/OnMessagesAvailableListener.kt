// Stand-in for MoEngage's inbox callback (the MoEngage SDK is not served by a registry).
package com.moengage.inbox.core.listener

import com.moengage.inbox.core.model.InboxMessage

fun interface OnMessagesAvailableListener {
    fun onMessagesAvailable(messages: List<InboxMessage>)
}
