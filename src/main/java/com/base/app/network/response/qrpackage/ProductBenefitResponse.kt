/*
 * Holds one product or package record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the 31 properties in a fixed order, and
 * ProductBenefitResponseCreator.createFromParcel reads them back in that same order, so the two
 * methods must change together. Nullable lists and the nullable Long are written with an int
 * presence flag so null survives the round trip. equals, hashCode and toString are written out by
 * hand over the same 31 properties. The CREATOR field in the companion object exposes the reader
 * to Android's parcel machinery.
 */
package com.base.app.network.response.qrpackage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductBenefitResponse(
    @SerializedName("brand")
    val brand: String? = null,

    @SerializedName("product_category")
    val productCategory: String? = null,

    @SerializedName("product_code")
    val productCode: String? = null,

    @SerializedName("product_name_id")
    val productNameId: String? = null,

    @SerializedName("product_name_en")
    val productNameEn: String? = null,

    @SerializedName("product_name_v2")
    val productNameV2: String? = null,

    @SerializedName("package_quota")
    val packageQuota: String? = null,

    @SerializedName("active_period")
    val activePeriod: String? = null,

    @SerializedName("product_validity")
    val productValidity: String? = null,

    @SerializedName("product_benefit_id")
    val productBenefitId: List<ItemBenefitResponse>? = null,

    @SerializedName("product_benefit_en")
    val productBenefitEn: List<ItemBenefitResponse>? = null,

    @SerializedName("product_desc_id")
    val productDescId: String? = null,

    @SerializedName("product_desc_en")
    val productDescEn: String? = null,

    @SerializedName("product_tnc_id")
    val productTncId: String? = null,

    @SerializedName("product_tnc_en")
    val productTncEn: String? = null,

    @SerializedName("normal_price")
    val normalPrice: String? = null,

    @SerializedName("dompul_price")
    val dompulPrice: String? = null,

    @SerializedName("product_image")
    val productImage: String? = null,

    @SerializedName("start_display")
    val startDisplay: String? = null,

    @SerializedName("end_display")
    val endDisplay: String? = null,

    @SerializedName("city_level")
    val cityLevel: String? = null,

    @SerializedName("sp_type")
    val spType: String? = null,

    @SerializedName("sp_type_v2")
    val spTypeV2: List<String>? = null,

    @SerializedName("status_sp")
    val statusSp: String? = null,

    @SerializedName("cdmainid")
    val cdmainid: String? = null,

    @SerializedName("outer_fee_status")
    val outerFeeStatus: String? = null,

    @SerializedName("outer_fee")
    val outerFee: String? = null,

    @SerializedName("bonus_cuan_hot")
    val bonusCuanHot: String? = null,

    @SerializedName("cuan_hot")
    val cuanHot: Long? = null,

    @SerializedName("cuan_hot_list")
    val cuanHotList: List<CuanHotResponse?>? = null,

    @SerializedName("promo")
    val promo: String? = null
) : Parcelable {

    // Prints every property in declaration order. Lists appear through their own toString, so
    // nested benefit and cuan hot items show as whatever their classes print.
    override fun toString(): String {
        return "ProductBenefitResponse(brand=$brand, " +
                "productCategory=$productCategory, " +
                "productCode=$productCode, " +
                "productNameId=$productNameId, " +
                "productNameEn=$productNameEn, " +
                "productNameV2=$productNameV2, " +
                "packageQuota=$packageQuota, " +
                "activePeriod=$activePeriod, " +
                "productValidity=$productValidity, " +
                "productBenefitId=$productBenefitId, " +
                "productBenefitEn=$productBenefitEn, " +
                "productDescId=$productDescId, " +
                "productDescEn=$productDescEn, " +
                "productTncId=$productTncId, " +
                "productTncEn=$productTncEn, " +
                "normalPrice=$normalPrice, " +
                "dompulPrice=$dompulPrice, " +
                "productImage=$productImage, " +
                "startDisplay=$startDisplay, " +
                "endDisplay=$endDisplay, " +
                "cityLevel=$cityLevel, " +
                "spType=$spType, " +
                "spTypeV2=$spTypeV2, " +
                "statusSp=$statusSp, " +
                "cdmainid=$cdmainid, " +
                "outerFeeStatus=$outerFeeStatus, " +
                "outerFee=$outerFee, " +
                "bonusCuanHot=$bonusCuanHot, " +
                "cuanHot=$cuanHot, " +
                "cuanHotList=$cuanHotList, " +
                "promo=$promo)"
    }

    // The write order here is a contract with createFromParcel. A property added, removed or moved
    // in one method must be changed at the same position in the other, or every later read picks
    // up the wrong bytes. flags is passed unchanged to the nested items.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(brand)
            writeString(productCategory)
            writeString(productCode)
            writeString(productNameId)
            writeString(productNameEn)
            writeString(productNameV2)
            writeString(packageQuota)
            writeString(activePeriod)
            writeString(productValidity)
            // Lists use a presence flag: null writes only 0. A list writes 1, then its size, then
            // each item. For example, a two-item list writes 1, 2, item, item, while an empty list
            // writes 1, 0 and reads back as an empty list rather than null.
            if (productBenefitId == null) writeInt(0) else {
                writeInt(1)
                writeInt(productBenefitId.size)
                // Each ItemBenefitResponse writes its own fields inline. The reader must therefore
                // use ItemBenefitResponse.CREATOR at exactly this point. The lambda parameter
                // shadows the property name but refers to a single item.
                productBenefitId.forEach { productBenefitId ->
                    productBenefitId.writeToParcel(dest, flags)
                }
            }
            // Same flag, size and items layout as the Indonesian-keyed benefit list above.
            if (productBenefitEn == null) writeInt(0) else {
                writeInt(1)
                writeInt(productBenefitEn.size)
                productBenefitEn.forEach { productBenefitEn ->
                    productBenefitEn.writeToParcel(dest, flags)
                }
            }
            // writeString accepts null directly, so plain String properties need no presence flag
            // of their own.
            writeString(productDescId)
            writeString(productDescEn)
            writeString(productTncId)
            writeString(productTncEn)
            writeString(normalPrice)
            writeString(dompulPrice)
            writeString(productImage)
            writeString(startDisplay)
            writeString(endDisplay)
            writeString(cityLevel)
            writeString(spType)
            // writeStringList encodes a null list itself, and createStringArrayList on the read
            // side decodes it back to null, so no extra flag is written here.
            writeStringList(spTypeV2)
            writeString(statusSp)
            writeString(cdmainid)
            writeString(outerFeeStatus)
            writeString(outerFee)
            writeString(bonusCuanHot)
            // A nullable Long cannot be written directly, so a flag comes first. For example,
            // cuanHot = 5 writes 1 then 5L, and null writes only 0.
            if (cuanHot == null) writeInt(0) else {
                writeInt(1)
                writeLong(cuanHot)
            }
            // The elements of this list can themselves be null, so each element gets its own 0/1
            // flag after the list flag and size. For example, [a, null] writes 1, 2, 1, a's
            // fields, 0.
            if (cuanHotList == null) writeInt(0) else {
                writeInt(1)
                writeInt(cuanHotList.size)
                cuanHotList.forEach { cuanHotList ->
                    if (cuanHotList == null) writeInt(0) else {
                        writeInt(1)
                        cuanHotList.writeToParcel(dest, flags)
                    }
                }
            }
            // promo is written last and must stay the last read in createFromParcel.
            writeString(promo)
        }
    }

    // 0 means the parcel contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Compares all 31 properties with ==, which is null-safe and compares lists element by element
    // through List.equals. It returns false at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductBenefitResponse) return false

        if (brand != other.brand) return false
        if (productCategory != other.productCategory) return false
        if (productCode != other.productCode) return false
        if (productNameId != other.productNameId) return false
        if (productNameEn != other.productNameEn) return false
        if (productNameV2 != other.productNameV2) return false
        if (packageQuota != other.packageQuota) return false
        if (activePeriod != other.activePeriod) return false
        if (productValidity != other.productValidity) return false
        if (productBenefitId != other.productBenefitId) return false
        if (productBenefitEn != other.productBenefitEn) return false
        if (productDescId != other.productDescId) return false
        if (productDescEn != other.productDescEn) return false
        if (productTncId != other.productTncId) return false
        if (productTncEn != other.productTncEn) return false
        if (normalPrice != other.normalPrice) return false
        if (dompulPrice != other.dompulPrice) return false
        if (productImage != other.productImage) return false
        if (startDisplay != other.startDisplay) return false
        if (endDisplay != other.endDisplay) return false
        if (cityLevel != other.cityLevel) return false
        if (spType != other.spType) return false
        if (spTypeV2 != other.spTypeV2) return false
        if (statusSp != other.statusSp) return false
        if (cdmainid != other.cdmainid) return false
        if (outerFeeStatus != other.outerFeeStatus) return false
        if (outerFee != other.outerFee) return false
        if (bonusCuanHot != other.bonusCuanHot) return false
        if (cuanHot != other.cuanHot) return false
        if (cuanHotList != other.cuanHotList) return false
        if (promo != other.promo) return false

        return true
    }

    // Folds each property's hash with a multiplier of 31, and a null property contributes 0. It
    // covers the same properties as equals, so equal objects produce equal hashes. Int overflow
    // simply wraps around.
    override fun hashCode(): Int {
        var result = brand?.hashCode() ?: 0
        result = 31 * result + (productCategory?.hashCode() ?: 0)
        result = 31 * result + (productCode?.hashCode() ?: 0)
        result = 31 * result + (productNameId?.hashCode() ?: 0)
        result = 31 * result + (productNameEn?.hashCode() ?: 0)
        result = 31 * result + (productNameV2?.hashCode() ?: 0)
        result = 31 * result + (packageQuota?.hashCode() ?: 0)
        result = 31 * result + (activePeriod?.hashCode() ?: 0)
        result = 31 * result + (productValidity?.hashCode() ?: 0)
        result = 31 * result + (productBenefitId?.hashCode() ?: 0)
        result = 31 * result + (productBenefitEn?.hashCode() ?: 0)
        result = 31 * result + (productDescId?.hashCode() ?: 0)
        result = 31 * result + (productDescEn?.hashCode() ?: 0)
        result = 31 * result + (productTncId?.hashCode() ?: 0)
        result = 31 * result + (productTncEn?.hashCode() ?: 0)
        result = 31 * result + (normalPrice?.hashCode() ?: 0)
        result = 31 * result + (dompulPrice?.hashCode() ?: 0)
        result = 31 * result + (productImage?.hashCode() ?: 0)
        result = 31 * result + (startDisplay?.hashCode() ?: 0)
        result = 31 * result + (endDisplay?.hashCode() ?: 0)
        result = 31 * result + (cityLevel?.hashCode() ?: 0)
        result = 31 * result + (spType?.hashCode() ?: 0)
        result = 31 * result + (spTypeV2?.hashCode() ?: 0)
        result = 31 * result + (statusSp?.hashCode() ?: 0)
        result = 31 * result + (cdmainid?.hashCode() ?: 0)
        result = 31 * result + (outerFeeStatus?.hashCode() ?: 0)
        result = 31 * result + (outerFee?.hashCode() ?: 0)
        result = 31 * result + (bonusCuanHot?.hashCode() ?: 0)
        result = 31 * result + (cuanHot?.hashCode() ?: 0)
        result = 31 * result + (cuanHotList?.hashCode() ?: 0)
        result = 31 * result + (promo?.hashCode() ?: 0)
        return result
    }

    // Rebuilds an instance from a parcel written by writeToParcel, reading values strictly in
    // write order.
    class ProductBenefitResponseCreator : Parcelable.Creator<ProductBenefitResponse> {
        override fun createFromParcel(parcel: Parcel): ProductBenefitResponse {
            // Kotlin evaluates call arguments in the order they appear, even when they are named.
            // That is why this argument list, read top to bottom, is the read sequence and must
            // mirror writeToParcel.
            return ProductBenefitResponse(
                brand = parcel.readString(),
                productCategory = parcel.readString(),
                productCode = parcel.readString(),
                productNameId = parcel.readString(),
                productNameEn = parcel.readString(),
                productNameV2 = parcel.readString(),
                packageQuota = parcel.readString(),
                activePeriod = parcel.readString(),
                productValidity = parcel.readString(),
                productBenefitId = if (parcel.readInt() == 0) null else mutableListOf<ItemBenefitResponse>().apply {
                    // The presence flag was already consumed by the if above, so this readInt is
                    // the item count. Each item is then read by its own creator and appended.
                    repeat(parcel.readInt()) {
                        // Each item consumes exactly the bytes ItemBenefitResponse.writeToParcel
                        // produced for it.
                        ItemBenefitResponse.CREATOR
                            .createFromParcel(parcel).also { benefit ->
                                add(benefit)
                            }
                    }
                },
                productBenefitEn = if (parcel.readInt() == 0) null else mutableListOf<ItemBenefitResponse>().apply {
                    // Reads the count and items of the English-keyed list with the same layout as
                    // the list above.
                    repeat(parcel.readInt()) {
                        // Uses the same per-item creator, placed so that its reads line up with
                        // the second list written in writeToParcel.
                        ItemBenefitResponse.CREATOR
                            .createFromParcel(parcel).also { benefit ->
                                add(benefit)
                            }
                    }
                },
                productDescId = parcel.readString(),
                productDescEn = parcel.readString(),
                productTncId = parcel.readString(),
                productTncEn = parcel.readString(),
                normalPrice = parcel.readString(),
                dompulPrice = parcel.readString(),
                productImage = parcel.readString(),
                startDisplay = parcel.readString(),
                endDisplay = parcel.readString(),
                cityLevel = parcel.readString(),
                spType = parcel.readString(),
                spTypeV2 = parcel.createStringArrayList(),
                statusSp = parcel.readString(),
                cdmainid = parcel.readString(),
                outerFeeStatus = parcel.readString(),
                outerFee = parcel.readString(),
                bonusCuanHot = parcel.readString(),
                cuanHot = if (parcel.readInt() == 0) null else parcel.readLong(),
                cuanHotList = if (parcel.readInt() == 0) null else mutableListOf<CuanHotResponse?>().apply {
                    // After the list flag and count, each element carries its own flag. A 0 adds a
                    // null entry, and a 1 means a CuanHotResponse follows.
                    repeat(parcel.readInt()) {
                        // Null entries are added too, so the rebuilt list keeps its original size
                        // and element positions.
                        add(
                            if (parcel.readInt() == 0) null else CuanHotResponse.CREATOR
                                .createFromParcel(parcel)
                        )
                    }
                },
                promo = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ProductBenefitResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBenefitResponse> = ProductBenefitResponseCreator()
    }
}
