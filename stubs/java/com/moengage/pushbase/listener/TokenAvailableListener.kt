// Stand-in for MoEngage's push token listener (the MoEngage SDK is not served by a registry).
package com.moengage.pushbase.listener

import com.moengage.pushbase.model.Token

interface TokenAvailableListener {
    fun onTokenAvailable(token: Token)
}
