/*
 * The three PIN entry steps, in the order the change-PIN flow shows them.
 */
package com.base.app.axiapp.presentation.user_change_pin

enum class PinScreenType {
    OLD_PIN,
    NEW_PIN,
    CONFIRM_PIN
}
