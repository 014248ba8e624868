// Stand-in for MoEngage's inbox helper (the MoEngage SDK is not served by a registry). With no
// MoEngage back end no campaign reaches the inbox, so the fetch hands back an empty list.
package com.moengage.inbox.core

import android.content.Context
import com.moengage.inbox.core.listener.OnMessagesAvailableListener

class MoEInboxHelper private constructor() {

    fun fetchAllMessagesAsync(context: Context, listener: OnMessagesAvailableListener) {
        listener.onMessagesAvailable(emptyList())
    }

    companion object {
        private val sharedInstance by lazy { MoEInboxHelper() }

        @JvmStatic
        fun getInstance(): MoEInboxHelper = sharedInstance
    }
}
