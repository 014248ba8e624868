/*
 * Lists the five account kinds that the login flow distinguishes.
 */
package com.base.app.androidapplication.authorization.login

enum class AccountType {
    RO_REGULAR, RO_MINI, SALES, EMPLOYEE, FRONT_LINER
}
