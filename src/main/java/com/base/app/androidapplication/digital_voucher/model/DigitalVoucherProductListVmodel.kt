/*
 * Turns the digital products of a response into observable row models for data binding, one model
 * per product. transform copies each product property into the matching field and derives isXL
 * from the brand. It never sets quantity, so every row it builds starts at zero.
 */
package com.base.app.androidapplication.digital_voucher.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.base.app.network.response.digital_voucher.DigitalProduct
import java.io.Serializable

/**
 * One digital voucher product of the list, as observable fields for data binding.
 */
class DigitalVoucherProductListVmodel : Serializable {
    val brand = ObservableField<String>()
    val productCategory = ObservableField<String>()
    val productCode = ObservableField<String>()
    val productName = ObservableField<String>()
    val productNameV2 = ObservableField<String>()
    val packageQuota = ObservableField<String>()
    val activePeriod = ObservableField<String>()
    val productValidity = ObservableField<String>()
    val productDescId = ObservableField<String>()
    val productDescEn = ObservableField<String>()
    val dompulPrice = ObservableField<String>()
    val productImage = ObservableField<String>()
    val spType = ObservableField<String>()
    val statusSp = ObservableField<String>()
    val tenure = ObservableField<String>()
    val startDisplay = ObservableField<String>()
    val endDisplay = ObservableField<String>()
    val location = ObservableField<String>()
    val normalPrice = ObservableField<String>()
    val packageAppear = ObservableField<String>()
    /**
     * Starts at 0; the three flags start false and every text starts null.
     */
    val quantity = ObservableInt(0)
    val sanityStartDate = ObservableBoolean()
    val sanityEndDate = ObservableBoolean()
    /**
     * Derived rather than copied: transform sets it from brand, and nothing in the class keeps the
     * two in step if brand is set later.
     */
    val isXL = ObservableBoolean()
    val promo = ObservableField<String>()
    val cuanHot = ObservableField<String>()

    /**
     * Holds no state; transform only builds and fills new models.
     */
    companion object {
        // Order is kept and an empty input gives an empty list; each call builds new models, so
        // counts held in quantity on earlier models are not carried over.
        fun transform(list: List<DigitalProduct>): List<DigitalVoucherProductListVmodel> = list.map { data ->
            DigitalVoucherProductListVmodel().apply {
                brand.set(data.brand)
                productCategory.set(data.product_category)
                productCode.set(data.product_code)
                productName.set(data.product_name)
                productNameV2.set(data.product_name_v2)
                packageQuota.set(data.package_quota)
                activePeriod.set(data.active_period)
                productValidity.set(data.product_validity)
                productDescId.set(data.product_desc_id)
                productDescEn.set(data.product_desc_en)
                dompulPrice.set(data.dompul_price)
                productImage.set(data.product_image)
                spType.set(data.sp_type)
                statusSp.set(data.status_sp)
                tenure.set(data.tenure)
                startDisplay.set(data.start_display)
                endDisplay.set(data.end_display)
                location.set(data.location)
                normalPrice.set(data.normal_price)
                packageAppear.set(data.package_appear)
                promo.set(data.promo)
                cuanHot.set(data.cuanHot)
                // The two sanity values are copied as given, separately from the text fields
                // startDisplay and endDisplay.
                sanityStartDate.set(data.sanity_start_date)
                sanityEndDate.set(data.sanity_end_date)
                // Matched without regard to case, so XL, xl and Xl all set the flag; a null brand
                // or any other text leaves it false.
                isXL.set(data.brand.equals("XL", ignoreCase = true))
            }
        }
    }
}
