package com.base.app.axiapp.presentation.card_info.landing.ui.viewholder

/**
 * Enum representing different types of menu actions for number information.
 */
enum class NumberInfoMenuType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes any ordinal-based
     * lookups.
     */
    ACTIVATION,
    CHECK_VALIDITY_PERIOD,
    CHECK_TRX_STATUS
}
