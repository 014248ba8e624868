package com.base.app.axiapp.data.model.response.quiz

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import creator.PhoneInputListener

@Keep
data class QuizQuestionItemResponse(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String,
    @SerializedName("answerChoice") val answerChoice: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizQuestionItemResponse> = PhoneInputListener(12)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, text, then answerChoice; CREATOR must read them back in exactly this order or the
     * fields shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeStringList(answerChoice)
    }
}
