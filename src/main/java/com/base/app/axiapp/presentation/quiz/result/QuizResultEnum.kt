package com.base.app.axiapp.presentation.quiz.result

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

enum class QuizResultEnum : Parcelable {
    COMPLETE,
    TIMEOUT,
    QUIT;

    companion object {
        /**
         * Only the constant's name is written, so the parcel holds no ordinal or other state.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuizResultEnum> = ParcelableCreator(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
