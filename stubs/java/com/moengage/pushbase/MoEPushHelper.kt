// Stand-in for MoEngage's push helper (the MoEngage SDK is not served by a registry): keeps the
// listeners that want the push token; MoEFireBaseMessagingService hands each new token to them.
package com.moengage.pushbase

import com.moengage.pushbase.listener.TokenAvailableListener

class MoEPushHelper private constructor() {
    internal val tokenListeners: MutableSet<TokenAvailableListener> = linkedSetOf()

    fun registerTokenAvailableListener(listener: TokenAvailableListener) {
        tokenListeners.add(listener)
    }

    companion object {
        private val sharedInstance by lazy { MoEPushHelper() }

        @JvmStatic
        fun getInstance(): MoEPushHelper = sharedInstance
    }
}
