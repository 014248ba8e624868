// Stand-in for MoEngage's push token model (the MoEngage SDK is not served by a registry).
package com.moengage.pushbase.model

class Token(val pushToken: String)
