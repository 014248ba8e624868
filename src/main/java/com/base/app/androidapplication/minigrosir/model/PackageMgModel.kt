/*
 * Models one package offer that Gson fills from JSON and that moves between Android components as
 * a Parcelable. writeToParcel writes the thirteen properties as strings in constructor order, and
 * CREATOR rebuilds the object by reading them back in that same order, so the two lists must
 * change together. Nested enums map brand and product-type codes to their path strings.
 */
package com.base.app.androidapplication.minigrosir.model

import android.os.Parcel
import android.os.Parcelable
import com.base.app.Utils.toSafeInt
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "title" fills description. Eleven properties default to an empty string; only
 * brandMg and productCategory are nullable, and they default to null.
 */
data class PackageMgModel(
        @SerializedName("bId")
        val bId: String = "",
        @SerializedName("buyProfile")
        val buyProfile: String = "",
        @SerializedName("title")
        val description: String = "",
        @SerializedName("priceNormal")
        val priceNormal: String = "",
        @SerializedName("dompulPrice")
        val dompulPrice: String = "",
        @SerializedName("remaining")
        val remaining: String = "",
        @SerializedName("quantity")
        val quantity: String = "",
        @SerializedName("discount")
        val discount: String = "",
        @SerializedName("flag")
        val flag: String = "",
        @SerializedName("validity")
        val validity: String = "",
        @SerializedName("brand")
        val brand: String = "",
        @SerializedName("brandMg")
        val brandMg: String? = null,
        @SerializedName("productCategory")
        val productCategory: String? = null
) : Parcelable {

    /**
     * Removes every "%" before toSafeInt, so "15%" is parsed as "15"; any exception from the
     * conversion returns 0 instead of propagating.
     */
    fun discountPercentToInt(): Int {
        return try {
            discount.replace("%", "").toSafeInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a write here without the matching read in createFromParcel shifts every
     * later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bId)
        out.writeString(buyProfile)
        out.writeString(description)
        out.writeString(priceNormal)
        out.writeString(dompulPrice)
        out.writeString(remaining)
        out.writeString(quantity)
        out.writeString(discount)
        out.writeString(flag)
        out.writeString(validity)
        out.writeString(brand)
        out.writeString(brandMg)
        out.writeString(productCategory)
    }

    enum class IsEnable(val value: String) {
        ENABLE("enable"),
        DISABLE("disable")
    }

    enum class Brand(val value: String, val path: String) {
        AXIS("AXIS", "awg"),
        XL("XL", "xwg")
    }

    /**
     * XL and AXIS reuse Brand's value and path and take the value as their title; BUNDLING has its
     * own strings.
     */
    enum class TypeProduct(val value: String, val path: String, val title: String) {
        XL(Brand.XL.value, Brand.XL.path, Brand.XL.value),
        BUNDLING("BUNDLING", "bundling", "Bundling"),
        AXIS(Brand.AXIS.value, Brand.AXIS.path, Brand.AXIS.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageMgModel> = object : Parcelable.Creator<PackageMgModel> {
            override fun createFromParcel(parcel: Parcel): PackageMgModel {
                // Arguments follow writeToParcel order. The first eleven reads use !!, so a null
                // there throws, while the last two may stay null.
                return PackageMgModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PackageMgModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
