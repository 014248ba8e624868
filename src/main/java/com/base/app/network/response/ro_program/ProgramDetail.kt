package com.base.app.network.response.ro_program

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.formatNumber

@Parcelize
data class ProgramDetail(
    @c_2("title") val title: String,
    @c_2("value") val value: String? = "",
) : Serializable,Parcelable{
    val formatedValue: String
        get() {
            // Titles containing "attribute" (case-sensitive) pass the value through raw. Other
            // non-empty values are reformatted as numbers, and null or empty gives "-".
            return when {
                title.contains("attribute",false) -> value?:""
                value?.isNotEmpty() == true -> {
                    value.toSafeLong().formatNumber()
                }
                else -> "-"
            }
        }

    /**
     * Same rules as formatedValue; keep both in step.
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
