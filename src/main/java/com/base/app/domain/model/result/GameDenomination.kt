/*
 * Describes one purchasable amount of a game product, with string fields for codes, prices and
 * frequency plus a mutable list of GameBonus entries. equals, hashCode and toString are written
 * out by hand and cover the same ten properties, so equal instances always share a hash.
 * writeToParcel writes the nine strings in a fixed order and then the bonus list as a count
 * followed by each bonus written inline; the creator must read back the same sequence.
 */
package com.base.app.domain.model.result

import android.os.Parcel
import android.os.Parcelable


data class GameDenomination(
    val id: String,
    val productId: String,
    val code: String,
    val displayName: String,
    var bonus: ArrayList<GameBonus>,
    val currency: String,
    val amount: String,
    val previousAmount: String,
    val frequency: String,
    val type: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // The bonus list is compared element by element through GameBonus equality, so two
        // denominations with the same bonuses in a different order are not equal.
        return other is GameDenomination
                && id == other.id
                && productId == other.productId
                && code == other.code
                && displayName == other.displayName
                && currency == other.currency
                && amount == other.amount
                && previousAmount == other.previousAmount
                && frequency == other.frequency
                && type == other.type
                && bonus == other.bonus
    }

    // Bonus is hashed and printed last, after the plain fields
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // result depends on field order; replacing or mutating bonus changes the hash of an
        // instance already stored in a hash set.
        var result = id.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + previousAmount.hashCode()
        result = 31 * result + frequency.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + bonus.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameDenomination(id=$id, productId=$productId, code=$code, displayName=$displayName, " +
                "currency=$currency, amount=$amount, previousAmount=$previousAmount, frequency=$frequency, " +
                "type=$type, bonus=$bonus)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(productId)
            writeString(code)
            writeString(displayName)
            writeString(currency)
            writeString(amount)
            writeString(previousAmount)
            writeString(frequency)
            writeString(type)
            // Bonuses are written inline without class names, so the reader must take the count
            // and then read exactly that many GameBonus bodies.
            writeInt(bonus.size)
            bonus.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameDenomination> = ResultParcelableCreators(9)
    }
}
