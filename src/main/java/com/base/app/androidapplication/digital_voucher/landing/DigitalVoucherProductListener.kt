/*
 * Defines the callbacks through which the product list adapter reports detail taps and buy taps,
 * with the item and its bind-time position.
 */
package com.base.app.androidapplication.digital_voucher.landing

import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel

interface DigitalVoucherProductListener {
    fun onDetailClick(model: DigitalVoucherProductListVmodel, position: Int)
    fun onItemClick(model: DigitalVoucherProductListVmodel, position: Int)
}
