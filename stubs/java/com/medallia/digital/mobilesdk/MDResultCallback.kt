// Stand-in for Medallia's result callback (the SDK is not served by a registry).
package com.medallia.digital.mobilesdk

interface MDResultCallback {
    fun onSuccess()
    fun onError(e: MDExternalError?)
}
