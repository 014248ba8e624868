/*
 * Rebuilds this package's result objects from a Parcel, with the branch chosen by the integer type
 * code given to the constructor. Fields are read strictly in sequence, so each branch must match
 * its class's write order field for field. Lists are read as an int count followed by that many
 * elements. Each element is read by the element class's own CREATOR from the same parcel, which
 * moves the shared read position on before the outer branch reads its next field.
 */
package com.base.app.domain.model.result

import android.os.Parcel
import android.os.Parcelable

/**
 * The creators of this package's parcelable results, by type: 6 DataPack, 9 GameDenomination,
 * 10 GameDetail, 11 GameBonus. Each reads the fields in the order the class writes them.
 */
@Suppress("UNCHECKED_CAST")
class ResultParcelableCreators<T>(private val type: Int) : Parcelable.Creator<T> {

    /**
     * An unknown type code throws IllegalArgumentException. The unchecked cast to T is not checked
     * here, so a code that does not match T's class fails only later, where the caller uses the
     * result.
     */
    override fun createFromParcel(source: Parcel): T = when (type) {
        // Booleans travel as ints and are true only when the int is exactly 1. mccmName and
        // offerId keep a null string as null, while every other string reads null as "". outerFee
        // and pvFee are each a presence int followed by a long only when that int is non-zero; for
        // example, a 0 yields null and no long is consumed.
        6 -> DataPack(
            msisdn = source.readString().orEmpty(),
            productId = source.readString().orEmpty(),
            productName = source.readString().orEmpty(),
            productDesc = source.readString().orEmpty(),
            productCategory = source.readString().orEmpty(),
            roPrice = source.readString().orEmpty(),
            normalPrice = source.readString().orEmpty(),
            discountPrice = source.readString().orEmpty(),
            strikethroughPrice = source.readString().orEmpty(),
            brand = source.readString().orEmpty(),
            isFlashSale = source.readInt() == 1,
            isBestOffer = source.readInt() == 1,
            mccmName = source.readString(),
            oriProductCode = source.readString().orEmpty(),
            oriMenuName = source.readString().orEmpty(),
            banner = source.readString().orEmpty(),
            location = source.readString().orEmpty(),
            fee = source.readString().orEmpty(),
            productImage = source.readString().orEmpty(),
            isSP = source.readInt() == 1,
            cuanHot = source.readString().orEmpty(),
            outerFee = if (source.readInt() == 0) null else source.readLong(),
            offerId = source.readString(),
            pvFee = if (source.readInt() == 0) null else source.readLong()
        )
        // The fields are read into locals because the parcel holds bonus last, while the
        // constructor takes it fifth.
        9 -> {
            val id = source.readString().orEmpty()
            val productId = source.readString().orEmpty()
            val code = source.readString().orEmpty()
            val displayName = source.readString().orEmpty()
            val currency = source.readString().orEmpty()
            val amount = source.readString().orEmpty()
            val previousAmount = source.readString().orEmpty()
            val frequency = source.readString().orEmpty()
            val denominationType = source.readString().orEmpty()
            // A count of 0 gives an empty list, and a negative count makes List throw
            // IllegalArgumentException.
            val bonus = ArrayList(List(source.readInt()) { GameBonus.CREATOR.createFromParcel(source) })
            GameDenomination(
                id, productId, code, displayName, bonus, currency, amount, previousAmount,
                frequency, denominationType
            )
        }
        // Denominations are read before fields, each as a count followed by its elements.
        10 -> GameDetail(
            productId = source.readString().orEmpty(),
            productName = source.readString().orEmpty(),
            productCode = source.readString().orEmpty(),
            productCategory = source.readString().orEmpty(),
            integrationKey = source.readString().orEmpty(),
            banner = source.readString().orEmpty(),
            denominations = ArrayList(List(source.readInt()) { GameDenomination.CREATOR.createFromParcel(source) }),
            fields = ArrayList(List(source.readInt()) { GameField.CREATOR.createFromParcel(source) })
        )
        // Both strings are read in argument order, and a null becomes "".
        11 -> GameBonus(source.readString().orEmpty(), source.readString().orEmpty())
        else -> throw IllegalArgumentException("No parcel creator of type $type")
    } as T

    /**
     * Every slot starts null, and the array's runtime element type is Object whatever T is.
     */
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
