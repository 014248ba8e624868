/*
 * Groups fixed analytics option sets for brand, input method and transaction status, with each
 * constant given a text value through its constructor.
 */
package com.base.app.analytic

object AnalyticParams {

    enum class BRANDTYPE(value: String) {
        XL("Contoso"),
        AXIS("Fabrikam")
    }

    enum class INPUTMETHOD(value: String) {
        MANUAL("Input Manual"),
        SCAN("Input Scan")
    }

    enum class TRANSACTIONSTATUS(value: String) {
        SUCCESS("SUCCESS"),
        FAILED("FAILED")
    }
}
