/*
 * Builds bindable package view models from three response types: plain products, profiling
 * products and flash-sale items. Each single-item transfer creates a fresh instance and copies
 * response fields into ObservableField and ObservableBoolean holders, formatting prices through
 * getNumberValue and then formatNumber. The source response is kept on product, productProfiling
 * or flashSale, so each instance gets exactly one of them. The list versions map element by
 * element and keep input order. The description language and the source of dompulPrice are chosen
 * at call time from the default locale and isRoMini.
 */
package com.base.app.vmodel

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.app.network.response.FlashSaleResponse
import com.base.app.network.response.ProductItemListProfilingResponse
import com.base.app.network.response.ProductItemResponse
import java.io.Serializable
import java.util.Locale
import com.base.app.Utils.isRoMini
import com.base.app.Utils.formatNumber
import com.base.app.Utils.getNumberValue

/**
 * The observable holders are vals and only their contents change. The plain vars are written once,
 * inside transfer.
 */
class PackageItemVmodel() : Serializable {
    var mccm: String? = ""
    var brand: String? = ""
    /**
     * fee and totalQuota are only filled by the profiling transfer and stay null otherwise.
     */
    val fee = ObservableField<String>()
    val cover = ObservableField<String>()
    val price = ObservableField<String>()
    val desc = ObservableField<String>()
    val title = ObservableField<String>()
    val quota = ObservableField<String>()
    val totalQuota = ObservableField<Double>()
    val expiredTime = ObservableField<String>()
    var id: String? = null
    val dompulPrice = ObservableField<String>()
    val discountPrice = ObservableField<String>()
    val strikethroughPrice = ObservableField<String>()
    var outerFee: Long? = null
    val location = ObservableField<String>()
    val cuanHot = ObservableField<String>()
    val validity = ObservableField<String>()
    val promo = ObservableField<String>()

    val isSP = ObservableBoolean()
    val isXL = ObservableBoolean()
    var product: ProductItemResponse? = null
    var productProfiling: ProductItemListProfilingResponse? = null
    var flashSale: FlashSaleResponse? = null

    val isNboState = ObservableBoolean()
    val offerId = ObservableField<String>()
    /**
     * Null when the profiling pvFee text is missing or is not a whole number, because toLongOrNull
     * returns null in those cases.
     */
    val pvFee = ObservableField<Long>()

    // Maps API responses to view models
    companion object {
        // An empty input gives an empty list.
        fun transfer(data: List<ProductItemResponse>): List<PackageItemVmodel> {
            return ArrayList<PackageItemVmodel>().apply {
                data.forEach {
                    add(transfer(it))
                }
            }
        }

        // This needs its own name because a second transfer(List<...>) overload would have the
        // same JVM signature after type erasure.
        fun transferProfiling(data: List<ProductItemListProfilingResponse>): List<PackageItemVmodel> {
            return ArrayList<PackageItemVmodel>().apply {
                data.forEach {
                    add(transfer(it))
                }
            }
        }

        fun transfer(data: ProductItemResponse): PackageItemVmodel {
            return PackageItemVmodel().apply {
                brand = data.brand
                // The match ignores case, so "xl" also sets isXL. A null brand compares as empty
                // and gives false.
                isXL.set(data.brand.orEmpty().equals("XL", true))
                id = data.productCode
                mccm = data.productNameMccm
                cover.set(data.productImage)
                title.set(data.productNameV2.takeIf { it.isNotEmpty() } ?: data.productName)
                quota.set(data.packageQuota)
                validity.set(data.activePeriod)

                // "in" is the Indonesian language code
                if (Locale.getDefault().language != "in") {
                    // Every language other than Indonesian, not only English, gets the English
                    // description.
                    desc.set(data.productDescEn)
                } else {
                    desc.set(data.productDescId)
                }

                // isRoMini picks the price source: the raw price text, trimmed first, or the
                // dompulPrice field.
                if (isRoMini()) {
                    dompulPrice.set(
                        formatNumber(
                            getNumberValue(
                                data.price.trim()
                            )
                        )
                    )
                } else {
                    dompulPrice.set(formatNumber(getNumberValue(data.dompulPrice)))
                }

                // Unlike the profiling overload, normalPrice is formatted here with no checks for
                // ranges, empty text, "0" or "null".
                price.set(formatNumber(getNumberValue(data.normalPrice)))
                product = data

                // Only "yes", in any letter case, marks the package as SP. A null status gives
                // false.
                isSP.set(data.statusSP.orEmpty().equals("yes", true))
                // location stays null when packageAppear is null or empty.
                if (!TextUtils.isEmpty(data.packageAppear)) {
                    location.set(data.packageAppear)
                }

                // The cuan hot amount is only shown when a bonus is present
                if (data.bonusCuanHot.isNotEmpty()) {
                    val cuanhotSP = getNumberValue(data.bonusCuanHot)
                    // Example: a bonus of "1000" and a cuanHot of "500" show the sum 1500,
                    // formatted. With no cuanHot, only a positive bonus is shown. A cuanHot with
                    // no bonus is not shown at all here.
                    if (data.cuanHot != null && data.cuanHot?.isNotEmpty() == true) {
                        val cuanhot = getNumberValue(data.cuanHot) + cuanhotSP
                        if (cuanhot > 0) {
                            cuanHot.set(formatNumber(cuanhot))
                        }
                    } else if (cuanhotSP > 0) {
                        cuanHot.set(formatNumber(cuanhotSP))
                    }
                }

                promo.set(data.promo)

                // The comparison to true makes null and false both leave the flag false.
                isNboState.set(data.isNboState == true)
                offerId.set(data.offerId)
            }
        }

        fun transfer(data: ProductItemListProfilingResponse): PackageItemVmodel {
            return PackageItemVmodel().apply {
                brand = data.brand
                isXL.set(data.brand.orEmpty().equals("XL", true))
                id = data.productCode
                mccm = data.productNameMccm
                cover.set(data.productImage)
                title.set(data.productNameV2.takeIf { it.isNotEmpty() } ?: data.productName)
                quota.set(data.packageQuota)
                // Only this overload copies totalQuota and fee.
                totalQuota.set(data.totalQuota)
                fee.set(data.fee)

                if (Locale.getDefault().language != "in") {
                    desc.set(data.productDescEn)
                } else {
                    // The profiling response names its Indonesian description productDescID.
                    desc.set(data.productDescID)
                }

                if (isRoMini()) {
                    dompulPrice.set(
                        formatNumber(
                            getNumberValue(
                                data.price.trim()
                            )
                        )
                    )
                } else {
                    dompulPrice.set(formatNumber(getNumberValue(data.dompulPrice)))
                }

                // The normal price may be a range written as "min-max"
                if (!TextUtils.isEmpty(data.normalPrice)) {
                    if (data.normalPrice.contains("-")) {
                        val normalPriceList = data.normalPrice.split("-")
                        // Example: "10000-20000" splits into two parts, and each side is trimmed,
                        // formatted and joined with " - ". Text with more than one dash, like
                        // "1-2-3", gives three parts and leaves price unset.
                        if (normalPriceList.size == 2) {
                            if (!TextUtils.isEmpty(normalPriceList[0])
                                && !TextUtils.isEmpty(normalPriceList[1])
                            ) {
                                price.set(
                                    "${
                                        formatNumber(
                                            getNumberValue(
                                                normalPriceList[0].trim()
                                            )
                                        )
                                    } - ${
                                        formatNumber(
                                            getNumberValue(
                                                normalPriceList[1].trim()
                                            )
                                        )
                                    }"
                                )
                            } else {
                                // A half-empty range such as "10000-" splits into "10000" and "",
                                // so the price is cleared.
                                price.set("")
                            }
                        }
                    } else {
                        // The literal texts "0" and "null" count as no price and give an empty
                        // string.
                        if (data.normalPrice != "0" && data.normalPrice != "null") {
                            price.set(
                                formatNumber(
                                    getNumberValue(
                                        data.normalPrice.trim()
                                    )
                                )
                            )
                        } else {
                            price.set("")
                        }
                    }
                }

                // discountPrice keeps the raw response text, while dompulPrice below gets the
                // formatted value.
                discountPrice.set(data.discountPrice)
                // With a discount, the previous price is shown struck through
                if (!TextUtils.isEmpty(data.discountPrice) && getNumberValue(data.discountPrice) > 0) {
                    strikethroughPrice.set(dompulPrice.get())
                    dompulPrice.set(
                        formatNumber(
                            getNumberValue(
                                data.discountPrice
                            )
                        )
                    )
                }
                if (!TextUtils.isEmpty(data.packageAppear)) {
                    location.set(data.packageAppear)
                }

                productProfiling = data

                isSP.set(data.statusSP.orEmpty().equals("yes", true))
                // Unlike the plain product overload, either amount alone can be shown. For
                // example, an empty bonus with a cuanHot of "300" still shows 300.
                var cuanhotSP: Long = 0
                var cuanhot: Long = 0
                if (data.bonusCuanHot.isNotEmpty()) {
                    cuanhotSP = getNumberValue(data.bonusCuanHot)
                }
                if (data.cuanHot != null && data.cuanHot?.isNotEmpty() == true) {
                    cuanhot = getNumberValue(data.cuanHot)
                }
                if ((cuanhotSP + cuanhot) > 0) {
                    cuanHot.set(formatNumber(cuanhotSP + cuanhot))
                }

                promo.set(data.promo)
                validity.set(data.activePeriod)

                isNboState.set(data.isNboState == true)
                offerId.set(data.offerId)
                pvFee.set(data.pvFee.orEmpty().toLongOrNull())
            }
        }

        // Uses the flash-sale banner as the cover. It sets no quota, validity, location, cuanHot,
        // promo or offer fields, so they stay null and isNboState stays false.
        fun transfer(data: FlashSaleResponse): PackageItemVmodel {
            return PackageItemVmodel().apply {
                brand = data.brand
                isXL.set(data.brand.orEmpty().equals("XL", true))
                id = data.productCode
                mccm = data.productNameMccm
                cover.set(data.bannerFlashsale)
                // Uses productName directly, with no productNameV2 fallback.
                title.set(data.productName)

                if (Locale.getDefault().language != "in") {
                    desc.set(data.productDescEn)
                } else {
                    desc.set(data.productDescId)
                }

                if (isRoMini()) {
                    dompulPrice.set(
                        formatNumber(
                            getNumberValue(
                                data.price.trim()
                            )
                        )
                    )
                } else {
                    dompulPrice.set(formatNumber(getNumberValue(data.dompulPrice)))
                }

                price.set(formatNumber(getNumberValue(data.normalPrice)))

                flashSale = data

                isSP.set(data.statusSP.orEmpty().equals("yes", true))
            }
        }
    }
}
