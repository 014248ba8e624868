/*
 * Names the two product brands, each holding its text value.
 */
package com.base.app.medallia

enum class ProductBrand(val value: String) {
    XL("XL"),
    AXIS("AXIS")
}
