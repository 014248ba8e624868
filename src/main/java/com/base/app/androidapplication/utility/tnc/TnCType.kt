/*
 * Parcelable kinds of terms that TnCActivity reads from its TNC_TYPE extra.
 */
package com.base.app.androidapplication.utility.tnc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class TnCType : Parcelable {
    @Parcelize
    object DompulTnC : TnCType()
}
