/*
 * Lists ticket states; toString returns the JSON string, so NEED_RESPONSE prints as needResponse.
 */
package com.base.app.axiapp.data.model.response.support_center

enum class AxiappTicketStatus(val value: String) {
    OPEN("open"),
    NEED_RESPONSE("needResponse"),
    RESOLVED("resolved"),
    CLOSED("closed"),
    UNKNOWN("unknown");

    override fun toString(): String {
        return value
    }

    companion object {
    }
}
