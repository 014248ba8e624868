package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class HomeNewsResponse(

	@c_2("news_id")
	val newsID: String="",

	@c_2("news_category")
	val newsCategory: String="",

	@c_2("banner_homepage")
	val bannerHomepage: String="",

	@c_2("banner_type")
	val bannerType: String="",

	@c_2("banner_position")
	val bannerPosition: String="",
	@c_2("start_display")
	val startDisplay: String="",

	@c_2("end_display")
	val endDisplay: String="",
	@c_2("city_level")
	val cityLevel: String="",
	@c_2("location")
	val location: String="",
	@c_2("banner_appear")
	val bannerAppear: String="",
	@c_2("offer_id")
	val offerId: String="",
	@c_2("reward_code")
	val rewardCode: String?=""
):Parcelable {

	/**
	 * Field order must match the reads in createFromParcel.
	 */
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
		parcel.writeString(rewardCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HomeNewsResponse> {
		override fun createFromParcel(parcel: Parcel): HomeNewsResponse {
			// The first eleven properties are non-null Strings, so writeToParcel never writes null
			// for them and the !! holds for parcels written by this class. Only rewardCode is
			// nullable, so the last read skips !! and a null reward code comes back as null.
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
