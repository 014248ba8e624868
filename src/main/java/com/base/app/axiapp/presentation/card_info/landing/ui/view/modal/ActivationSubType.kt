/*
 * The two card types a user can pick before activation.
 */
package com.base.app.axiapp.presentation.card_info.landing.ui.view.modal

enum class ActivationSubType {
    PREPAID,
    POSTPAID,
}
