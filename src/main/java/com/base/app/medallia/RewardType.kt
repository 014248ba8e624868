/*
 * Names the two reward kinds, each holding its text value.
 */
package com.base.app.medallia

enum class RewardType(val value: String) {
    GOPAY("GOPAY"),
    DOMPUL("DOMPUL")
}
