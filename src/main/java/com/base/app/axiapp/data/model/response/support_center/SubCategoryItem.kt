package com.base.app.axiapp.data.model.response.support_center

import android.os.Parcelable
import i40.c_2
import kotlinx.parcelize.Parcelize

/**
 * Every field, including the form list, is nullable.
 */
@Parcelize
data class SubCategoryItem(
    @c_2("subCategoryName")
    val subcategoryName: String?,

    @c_2("form")
    val form: List<FormItem>?,

    @c_2("subCategoryId")
    val subcategoryId: String?
) : Parcelable
