/*
 * Names which side of a transfer, sender or receiver, a phone number belongs to in quota-check
 * events.
 */
package com.base.app.analytic.checktransferquota

object CheckTransferQuotaEvents {

    enum class MSISDNOWNER {
        SENDER,
        RECEIVER
    }
}
