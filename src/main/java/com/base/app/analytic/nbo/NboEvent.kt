/*
 * Defines input methods and sources for NBO events, with each constant given a display text.
 */
package com.base.app.analytic.nbo

object NboEvent {

    enum class NBOINPUTMETHOD(value: String) {
        SCAN("Scan"),
        ID("Input ID"),
        MSISDN("Input MSISDN"),
        CONTEXTUAL("Contextual Message")
    }

    enum class NBOSOURCE(value: String) {
        WEB("Web"),
        APP("Partner App")
    }
}
