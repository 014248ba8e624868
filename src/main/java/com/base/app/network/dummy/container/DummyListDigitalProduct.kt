/*
 * Holds a nullable list of DigitalProduct items in one data field.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.digital_voucher.DigitalProduct

data class DummyListDigitalProduct (
    val data : List<DigitalProduct>?
)
