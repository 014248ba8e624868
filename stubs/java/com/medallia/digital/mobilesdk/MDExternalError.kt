// Stand-in for Medallia's error type (the SDK is not served by a registry).
package com.medallia.digital.mobilesdk

class MDExternalError(val message: String)
