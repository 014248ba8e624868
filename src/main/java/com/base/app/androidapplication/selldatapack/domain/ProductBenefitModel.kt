/*
 * Holds one sellable data-pack product as the strings it is given and, in the constructor, derives
 * the display fields priceRange, displayPrice, discountDisplayPrice and isXl from them. Equality,
 * hashing, toString and parceling cover only the seventeen constructor arguments. The derived
 * fields are rebuilt each time the constructor runs, including when CREATOR restores an instance
 * from a Parcel. Because displayPrice and discountDisplayPrice consult isRoMini() at construction,
 * a restored instance reflects that check's result at restore time, not at first creation.
 */
package com.base.app.androidapplication.selldatapack.domain

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.base.app.Utils.isRoMini
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toSafeLong

class ProductBenefitModel : Parcelable {
    val brand: String
    val tnc: String
    val description: String
    val benefit: ArrayList<BenefitItem>
    val cuanHot: String
    val cuanHotDetail: List<CuanHotItem>
    val normalPrice: String
    val dompulPrice: String
    /**
     * The only nullable input. A null survives parceling because it is read back without orEmpty,
     * and the pricing code below treats it as no discount.
     */
    val discountPrice: String?
    val price: String
    val category: String
    val productName: String
    val productCode: String
    val fee: String
    val promo: String
    val productIcon: String
    val isBestOffer: Boolean
    /**
     * Both are var and may be reassigned later, but the constructor always sets them to non-null
     * strings, possibly empty.
     */
    var priceRange: String? = null
    var displayPrice: String? = null
    val discountDisplayPrice: String
    val isXl: Boolean

    constructor(
        brand: String,
        tnc: String,
        description: String,
        benefit: ArrayList<BenefitItem>,
        cuanHot: String,
        cuanHotDetail: List<CuanHotItem>,
        normalPrice: String,
        dompulPrice: String,
        discountPrice: String?,
        price: String,
        category: String,
        productName: String,
        productCode: String,
        fee: String,
        promo: String,
        productIcon: String,
        isBestOffer: Boolean
    ) {
        this.brand = brand
        this.tnc = tnc
        this.description = description
        this.benefit = benefit
        this.cuanHot = cuanHot
        this.cuanHotDetail = cuanHotDetail
        this.normalPrice = normalPrice
        this.dompulPrice = dompulPrice
        this.discountPrice = discountPrice
        this.price = price
        this.category = category
        this.productName = productName
        this.productCode = productCode
        this.fee = fee
        this.promo = promo
        this.productIcon = productIcon
        this.isBestOffer = isBestOffer
        // Formats either a "min - max" range or a single price
        this.priceRange = run {
            if (normalPrice.isNotEmpty()) {
                // Splitting "10000-20000" gives two parts, so each side is trimmed, converted and
                // joined with " - ". Three or more parts, as in "1-2-3", fall through to the
                // single-price branch, which uses the whole string.
                val rangePrice = normalPrice.split("-")
                if (rangePrice.size == 2) {
                    // The emptiness test runs on the untrimmed parts. "5000-" has an empty second
                    // part and yields "", while "5000- " passes the test and sends an empty string
                    // to toSafeLong after trimming.
                    if (!TextUtils.isEmpty(rangePrice[0]) && !TextUtils.isEmpty(
                            rangePrice[1]
                        )
                    ) {
                        "${rangePrice[0].trim().toSafeLong().formatNumber()} - ${
                            rangePrice[1].trim().toSafeLong().formatNumber()
                        }"
                    } else {
                        ""
                    }
                } else if (normalPrice != "0") {
                    // Only the exact string "0" is treated as no price, so " 0" still reaches this
                    // formatting.
                    normalPrice.trim().toSafeLong().formatNumber()
                } else {
                    ""
                }
            } else {
                ""
            }
        }

        // A positive discount takes priority, and a null discountPrice is read as an empty string.
        // Otherwise an RO mini user sees price and everyone else dompulPrice.
        this.displayPrice = if ((this.discountPrice ?: "").toSafeLong() > 0)
            (this.discountPrice ?: "").toSafeLong().formatNumber()
        else {
            if (isRoMini()) price.toSafeLong().formatNumber() else dompulPrice.toSafeLong().formatNumber()
        }

        // Repeats displayPrice's test so the two fields agree. With discountPrice "5000" and a
        // user who is not RO mini, displayPrice formats 5000 and this field holds the formatted
        // dompulPrice. With no positive discount it is "".
        this.discountDisplayPrice = if ((this.discountPrice ?: "").toSafeLong() > 0)
        {
            if (isRoMini()) {
                price.toSafeLong().formatNumber()
            } else {
                dompulPrice.toSafeLong().formatNumber()
            }
        } else
            ""

        // The match is exact apart from case, so "xl" and "Xl" set it but "XL " with a trailing
        // space does not.
        this.isXl = brand.equals("XL", ignoreCase = true)
    }

    /**
     * Compares only constructor inputs. Two instances built under different isRoMini() results can
     * therefore be equal while their derived prices differ.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else (other is ProductBenefitModel && brand == other.brand && tnc == other.tnc && description == other.description && benefit == other.benefit && cuanHot == other.cuanHot && cuanHotDetail == other.cuanHotDetail && normalPrice == other.normalPrice && dompulPrice == other.dompulPrice && discountPrice == other.discountPrice && price == other.price && category == other.category && productName == other.productName && productCode == other.productCode && fee == other.fee && promo == other.promo && productIcon == other.productIcon && isBestOffer == other.isBestOffer)
    }

    /**
     * Uses the same seventeen fields as equals, so equal instances hash alike. Kotlin's hashCode
     * on a nullable value gives 0 for a null discountPrice.
     */
    override fun hashCode(): Int {
        var result = brand.hashCode() * 31 + tnc.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + benefit.hashCode()
        result = result * 31 + cuanHot.hashCode()
        result = result * 31 + cuanHotDetail.hashCode()
        result = result * 31 + normalPrice.hashCode()
        result = result * 31 + dompulPrice.hashCode()
        result = result * 31 + discountPrice.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + category.hashCode()
        result = result * 31 + productName.hashCode()
        result = result * 31 + productCode.hashCode()
        result = result * 31 + fee.hashCode()
        result = result * 31 + promo.hashCode()
        result = result * 31 + productIcon.hashCode()
        result = result * 31 + isBestOffer.hashCode()
        return result
    }

    /**
     * Leaves out the derived fields, so the text shows raw inputs only.
     */
    override fun toString(): String {
        return "ProductBenefitModel(" +
                "brand=$brand, " +
                "tnc=$tnc, " +
                "description=$description, " +
                "benefit=$benefit, " +
                "cuanHot=$cuanHot, " +
                "cuanHotDetail=$cuanHotDetail, " +
                "normalPrice=$normalPrice, " +
                "dompulPrice=$dompulPrice, " +
                "discountPrice=$discountPrice, " +
                "price=$price, " +
                "category=$category, " +
                "productName=$productName, " +
                "productCode=$productCode, " +
                "fee=$fee, " +
                "promo=$promo, " +
                "productIcon=$productIcon, " +
                "isBestOffer=$isBestOffer" +
                ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is a contract with CREATOR below. Each list is written as its size and then
     * every item inline. Adding, removing or reordering a field means changing both sides
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(tnc)
        dest.writeString(description)
        dest.writeInt(benefit.size)
        // Each item writes itself into this same parcel, so its layout must match what
        // BenefitItem.CREATOR reads back.
        benefit.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(cuanHot)
        dest.writeInt(cuanHotDetail.size)
        cuanHotDetail.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(normalPrice)
        dest.writeString(dompulPrice)
        // writeString accepts null here, and createFromParcel keeps it as null.
        dest.writeString(discountPrice)
        dest.writeString(price)
        dest.writeString(category)
        dest.writeString(productName)
        dest.writeString(productCode)
        dest.writeString(fee)
        dest.writeString(promo)
        dest.writeString(productIcon)
        // The Boolean is stored as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (isBestOffer) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBenefitModel> = object : Parcelable.Creator<ProductBenefitModel> {
            // Reads arguments in exactly the write order. Each list size is read first, so List(n)
            // consumes n items. Every string except discountPrice becomes "" if the parcel holds
            // null. Going through the constructor recomputes the derived fields.
            override fun createFromParcel(source: Parcel) = ProductBenefitModel(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                ArrayList(List(source.readInt()) { BenefitItem.CREATOR.createFromParcel(source) }),
                source.readString().orEmpty(),
                List(source.readInt()) { CuanHotItem.CREATOR.createFromParcel(source) },
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductBenefitModel>(size)
        }
    }
}
