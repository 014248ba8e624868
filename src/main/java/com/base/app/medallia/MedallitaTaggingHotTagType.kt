/*
 * Lists the three hot tagging kinds: voucher, sp and bundling.
 */
package com.base.app.medallia

enum class MedallitaTaggingHotTagType(name: String) {
    VOUCHER("voucher"),
    SP("sp"),
    BUNDLING("bundling")
}
