/*
 * One package line of a purchase, read from JSON by Gson and passed between screens as a
 * Parcelable. Prices arrive as strings, and the properties below convert them.
 */
package com.base.app.androidapplication.minigrosir.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.base.app.Utils.orZero

@Parcelize
data class BuyItemModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("priceDiscount") val priceDiscount: String = "",
    @SerializedName("priceOriginal") val priceOriginal: String = "",
    @SerializedName("items") val items: String = "",
    @SerializedName("discount") val discount: String? = "",
    @SerializedName("brand") val brand: String? = "",
    @SerializedName("validity") val validity: String? = "",
    @SerializedName("category") val category: String? = "",
    @SerializedName("sum") var sum: Long? = 0
) : Parcelable {
    /**
     * Any text that is not a plain number gives 0, e.g. "15000" gives 15000, but "15.000" or ""
     * gives 0.
     */
    val priceDiscountValue: Long get() = try { priceDiscount.toLong() } catch (e: Exception) { 0 }

    val sumValue: Long get() = sum.orZero()

    /**
     * False whenever either price fails to parse, so two empty prices do not count as equal.
     */
    val isPriceEqual: Boolean get() = try { priceDiscount.toLong() == priceOriginal.toLong() } catch (e: Exception) { false }

    /**
     * A null category counts as empty, and " SP " matches.
     */
    val isSpCategory: Boolean get() = category.orEmpty().trim().equals("sp", ignoreCase = true)
}
