/*
 * Names one support subcategory with its id and the FormItem fields of its form; every property is
 * nullable and it is Parcelable.
 */
package com.base.app.axiapp.data.model.response.support_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategoryItem(
    @SerializedName("subCategoryName")
    val subcategoryName: String?,

    @SerializedName("form")
    val form: List<FormItem>?,

    @SerializedName("subCategoryId")
    val subcategoryId: String?
) : Parcelable
