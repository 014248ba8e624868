/*
 * Lists the states a purchase can end up in.
 */
package com.base.app.androidapplication.ppob_mba.utils

enum class PpobPurchaseStatus {
    CONFIRM,
    SUCCESS,
    ERROR,
    TIMEOUT
}
