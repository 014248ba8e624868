/*
 * Carries one push ID string, empty by default, that can pass through Java serialization.
 */
package com.base.app.network.response

import java.io.Serializable

class PushIDItem(
    val pushID: String = "",
) : Serializable
