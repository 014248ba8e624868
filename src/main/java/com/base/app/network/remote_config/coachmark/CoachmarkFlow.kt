/*
 * Coachmark flows, each with a string key; SUBUSER_EDIT's key drops the underscore.
 */
package com.base.app.network.remote_config.coachmark

enum class CoachmarkFlow(val key: String) {
    SUBUSER("SUBUSER"),
    SUBUSER_EDIT("SUBUSEREDIT"),
    BEBASPUAS("BEBASPUAS")
}
