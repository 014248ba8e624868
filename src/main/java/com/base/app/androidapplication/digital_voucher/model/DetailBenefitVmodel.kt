/*
 * Holds observable display values for a voucher detail screen and fills them from a
 * DetailBenefitVoucherResponse in one pass. transform formats both prices with formatNumber and
 * picks English or Indonesian texts by the default locale. It also adds two bonus fields into
 * cuanHot.
 */
package com.base.app.androidapplication.digital_voucher.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toSafeLong
import com.base.app.network.response.digital_voucher.DetailBenefitVoucherResponse
import java.util.Locale

class DetailBenefitVmodel {
    val name = ObservableField<String>()
    val brand = ObservableField<String>()
    val description = ObservableField<String>()
    val dompulPrice = ObservableField<String>()
    val customerPrice = ObservableField<String>()
    val fee = ObservableField<String>()
    /**
     * Only tnc starts as an empty string. The other ObservableFields start null, and isXL starts
     * false, until transform sets them.
     */
    val tnc = ObservableField<String>("")
    val promo = ObservableField<String>()
    val quota = ObservableField<String>()
    val packageCategory = ObservableField<String>()
    val isXL = ObservableBoolean()
    val cuanHot = ObservableField<String>()

    companion object {
        fun transform(model: DetailBenefitVoucherResponse): DetailBenefitVmodel {
            val response = DetailBenefitVmodel()
            response.brand.set(model.brand)
            // The match ignores case, so xl or Xl also set isXL to true.
            response.isXL.set(model.brand.equals("XL", ignoreCase = true))
            // A null price string skips toSafeLong, and formatNumber then receives null.
            response.dompulPrice.set(
                formatNumber(
                    model.dompul_price?.toSafeLong()
                )
            )
            response.customerPrice.set(
                formatNumber(
                    model.normal_price?.toSafeLong()
                )
            )
            response.packageCategory.set(model.product_category)
            // Joins the two values with a comma and space, e.g. 10GB and 30 days give "10GB, 30
            // days"; a null part is printed as the text null.
            response.quota.set("${model.package_quota}, ${model.active_period}")
            response.promo.set(model.promo)
            // Every default language other than in selects the EN texts; only in selects the ID
            // texts.
            if (Locale.getDefault().language != "in") {
                response.name.set(model.product_name_en)
                response.description.set(model.productDescEN)
                response.tnc.set(model.tncEN)
            } else {
                response.name.set(model.product_name_id)
                response.description.set(model.productDescID)
                response.tnc.set(model.tncID)
            }
            response.promo.set(model.promo)
            // Both bonus fields are added, e.g. 500 and 1500 give 2000, and a null or empty field
            // adds nothing.
            var bonusCuan = 0L
            if (!model.bonus_cuan_hot.isNullOrEmpty()) {
                bonusCuan += model.bonus_cuan_hot.toSafeLong()
            }
            if (!model.cuanHot.isNullOrEmpty()) {
                bonusCuan += model.cuanHot.toSafeLong()
            }

            // When the sum is zero or negative, cuanHot stays null.
            if (bonusCuan > 0) {
                response.cuanHot.set(formatNumber(bonusCuan))
            }

            return response
        }
    }
}
