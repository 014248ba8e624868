/*
 * Holds one home-page news or banner entry mapped by Gson from JSON, and copies it through an
 * Android Parcel as twelve strings. writeToParcel writes the fields in declaration order, and
 * CREATOR reads them back in that same order, passing them by position to the constructor.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeNewsResponse(

	@SerializedName("news_id")
	val newsID: String="",

	@SerializedName("news_category")
	val newsCategory: String="",

	@SerializedName("banner_homepage")
	val bannerHomepage: String="",

	@SerializedName("banner_type")
	val bannerType: String="",

	@SerializedName("banner_position")
	val bannerPosition: String="",
	@SerializedName("start_display")
	val startDisplay: String="",

	@SerializedName("end_display")
	val endDisplay: String="",
	@SerializedName("city_level")
	val cityLevel: String="",
	@SerializedName("location")
	val location: String="",
	@SerializedName("banner_appear")
	val bannerAppear: String="",
	@SerializedName("offer_id")
	val offerId: String="",
	@SerializedName("reward_code")
	val rewardCode: String?=""
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(newsID)
		parcel.writeString(newsCategory)
		parcel.writeString(bannerHomepage)
		parcel.writeString(bannerType)
		parcel.writeString(bannerPosition)
		parcel.writeString(startDisplay)
		parcel.writeString(endDisplay)
		parcel.writeString(cityLevel)
		parcel.writeString(location)
		parcel.writeString(bannerAppear)
		parcel.writeString(offerId)
		// rewardCode is the only String? property. writeString also accepts null, and the reader
		// takes this twelfth string without a non-null assertion.
		parcel.writeString(rewardCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HomeNewsResponse> {
		override fun createFromParcel(parcel: Parcel): HomeNewsResponse {
			// The first eleven reads are asserted non-null with !! because those properties are
			// non-null String, and the twelfth goes to rewardCode as read.
			return HomeNewsResponse(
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
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<HomeNewsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
