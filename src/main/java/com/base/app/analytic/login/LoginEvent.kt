/*
 * Holds fixed account type labels, sent as analytics attribute values.
 */
package com.base.app.analytic.login

class LoginEvent {
    sealed class AccountType(val type: String) {
        object RO : AccountType("RO")
        object ROMINI : AccountType("RO MINI")
        object CANVASSER : AccountType("CANVASSER")
    }
}
