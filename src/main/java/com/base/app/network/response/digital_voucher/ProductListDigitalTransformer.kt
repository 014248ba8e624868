/*
 * Builds a ProductListDigitalResponse from either a parsed DigitalProduct or a
 * DigitalVoucherProductListVmodel, so both sources end up in one response shape. Both overloads
 * copy field by field and start listNumber and listNumberRequest as new empty lists. They differ
 * in the starting productQty and in how the values are read.
 */
package com.base.app.network.response.digital_voucher

import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel

import java.util.ArrayList

/**
 * Holds no state, so either overload can be called at any time. The DigitalProduct overload starts
 * productQty at 0, turns a null promo into an empty string, and leaves out bonus_cuan_hot and
 * cuanHot.
 */
object ProductListDigitalTransformer {
    // status_sp is left to the response's default
    fun transform(data: DigitalProduct): ProductListDigitalResponse =
        ProductListDigitalResponse(
            brand = data.brand,
            product_category = data.product_category,
            product_code = data.product_code,
            product_name = data.product_name,
            product_name_v2 = data.product_name_v2,
            package_quota = data.package_quota,
            active_period = data.active_period,
            product_validity = data.product_validity,
            product_desc_id = data.product_desc_id,
            product_desc_en = data.product_desc_en,
            dompul_price = data.dompul_price,
            product_image = data.product_image,
            sanity_start_date = data.sanity_start_date,
            sanity_end_date = data.sanity_end_date,
            sp_type = data.sp_type,
            tenure = data.tenure,
            start_display = data.start_display,
            end_display = data.end_display,
            location = data.location,
            normal_price = data.normal_price,
            package_appear = data.package_appear,
            productQty = 0,
            listNumber = ArrayList(),
            listNumberRequest = ArrayList(),
            promo = data.promo.orEmpty(),
        )

    /**
     * Each property is read through get() and placed in a string template, so its value arrives as
     * text. Only promo has an explicit fallback, becoming an empty string when get() returns null,
     * and the sanity flags are passed on exactly as get() returns them. productQty starts at 1
     * here rather than 0.
     */
    fun transform(data: DigitalVoucherProductListVmodel): ProductListDigitalResponse =
        ProductListDigitalResponse(
            brand = "${data.brand.get()}",
            product_category = "${data.productCategory.get()}",
            product_code = "${data.productCode.get()}",
            product_name = "${data.productName.get()}",
            package_quota = "${data.packageQuota.get()}",
            active_period = "${data.activePeriod.get()}",
            product_name_v2 = "${data.productNameV2.get()}",
            product_validity = "${data.productValidity.get()}",
            product_desc_id = "${data.productDescId.get()}",
            product_desc_en = "${data.productDescEn.get()}",
            dompul_price = "${data.dompulPrice.get()}",
            product_image = "${data.productImage.get()}",
            sanity_start_date = data.sanityStartDate.get(),
            sanity_end_date = data.sanityEndDate.get(),
            sp_type = "${data.spType.get()}",
            tenure = "${data.tenure.get()}",
            start_display = "${data.startDisplay.get()}",
            end_display = "${data.endDisplay.get()}",
            location = "${data.location.get()}",
            normal_price = "${data.normalPrice.get()}",
            package_appear = "${data.packageAppear.get()}",
            productQty = 1,
            listNumber = ArrayList(),
            listNumberRequest = ArrayList(),
            promo = data.promo.get() ?: "",
        )
}
