/*
 * Holds one quiz question (id, text and answer choices) that Gson maps from JSON. It is passed
 * between Android components as a Parcelable through the hand-written CREATOR and writeToParcel.
 */
package com.base.app.axiapp.data.model.response.quiz

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuizQuestionItemResponse(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String,
    @SerializedName("answerChoice") val answerChoice: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizQuestionItemResponse> = object : Parcelable.Creator<QuizQuestionItemResponse> {
            // Reads fields in the same order writeToParcel writes them: id, text, then the list.
            // Any null read becomes an empty string or an empty list.
            override fun createFromParcel(source: Parcel) = QuizQuestionItemResponse(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.createStringArrayList().orEmpty()
            )

            override fun newArray(size: Int) = arrayOfNulls<QuizQuestionItemResponse>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeStringList(answerChoice)
    }
}
