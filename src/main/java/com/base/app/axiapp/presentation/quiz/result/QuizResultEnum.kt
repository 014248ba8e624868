/*
 * Three ways a quiz can end, passed through a Parcel as the constant's name and read back by
 * valueOf.
 */
package com.base.app.axiapp.presentation.quiz.result

import android.os.Parcel
import android.os.Parcelable

enum class QuizResultEnum : Parcelable {
    COMPLETE,
    TIMEOUT,
    QUIT;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizResultEnum> = object : Parcelable.Creator<QuizResultEnum> {
            // A missing name becomes empty, which valueOf rejects by throwing.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<QuizResultEnum>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
