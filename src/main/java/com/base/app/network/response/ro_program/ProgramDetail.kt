/*
 * A titled program value that Gson fills and that can be passed as Serializable or Parcelable. Its
 * two display accessors share one rule: attribute rows show the raw text, and numeric rows are
 * parsed and formatted.
 */
package com.base.app.network.response.ro_program

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.formatNumber

@Parcelize
data class ProgramDetail(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String? = "",
) : Serializable,Parcelable{
    val formatedValue: String
        get() {
            return when {
                // The match is case-sensitive because ignoreCase is false. A title such as "Total
                // attribute" returns value unchanged, or "" when it is null.
                title.contains("attribute",false) -> value?:""
                // A non-empty value such as "1500" is parsed with toSafeLong and then formatted. A
                // null or empty value falls through to "-".
                value?.isNotEmpty() == true -> {
                    value.toSafeLong().formatNumber()
                }
                else -> "-"
            }
        }

    /**
     * Same branches as formatedValue, exposed as a function call.
     */
    fun formattedValue(): String {
        return when {
            title.contains("attribute",false) -> value?:""
            value?.isNotEmpty() == true -> {
                value.toSafeLong().formatNumber()
            }
            else -> "-"
        }
    }

}
