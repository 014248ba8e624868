package com.base.app.domain.model.result

import android.os.Parcel
import android.os.Parcelable

/**
 * A bonus that comes with a game token denomination, as GameDetailMapper builds it.
 */
data class GameBonus(
    val id: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameBonus> = ResultParcelableCreators(11)
    }
}
