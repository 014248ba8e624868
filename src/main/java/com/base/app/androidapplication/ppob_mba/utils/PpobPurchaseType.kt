/*
 * Tells prepaid purchases from postpaid ones.
 */
package com.base.app.androidapplication.ppob_mba.utils

enum class PpobPurchaseType {
    PREPAID, POSTPAID
}
