/*
 * Declares a one-constant enum, FIRST_LOGIN_DATE, used as a key name.
 */
package com.base.app.prefs

enum class PrefKey {
    FIRST_LOGIN_DATE
}
