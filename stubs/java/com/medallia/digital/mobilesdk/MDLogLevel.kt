// Stand-in for Medallia's log levels (the SDK is not served by a registry).
package com.medallia.digital.mobilesdk

enum class MDLogLevel { OFF, FATAL, ERROR, WARN, INFO, DEBUG }
