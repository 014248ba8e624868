/*
 * Names the reasons for a forced profile submit, each with a readable type text.
 */
package com.base.app.analytic.profile

object ProfileEvents {

    enum class FORCE_SUBMIT_REASON(val type: String) {
        ADDRESS("Error Domisili"),
        BIRTHDATE("Error Birthdate")
    }
}
