/*
 * Wraps a single sell-in ID, which the no-argument form leaves empty.
 */
package com.base.app.network.response

import java.io.Serializable

class SellInID(val sellin_id: String) : Serializable {
    constructor(): this("")
}
