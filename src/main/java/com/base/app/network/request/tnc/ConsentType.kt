/*
 * Maps each consent kind to the string code held in type.
 */
package com.base.app.network.request.tnc

enum class ConsentType(val type: String) {
    REG_RO("ro_registration"),
    REG_AGENT("romini"),
    REG_SALES("rocanvasser"),
    BOOST("boost"),
    BAST_CONSIGNMENT("bast")
}
