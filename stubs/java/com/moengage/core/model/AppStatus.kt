// Stand-in for MoEngage's app status (the MoEngage SDK is not served by a registry): whether the
// app was freshly installed or updated.
package com.moengage.core.model

enum class AppStatus { INSTALL, UPDATE }
