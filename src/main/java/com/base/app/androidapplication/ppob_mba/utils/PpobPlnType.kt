/*
 * Maps each electricity product kind to its display title.
 */
package com.base.app.androidapplication.ppob_mba.utils

enum class PpobPlnType(val title: String) {
    PREPAID("Token Listrik"),
    POSTPAID("Tagihan Listrik")
}
