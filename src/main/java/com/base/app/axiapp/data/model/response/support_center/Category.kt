package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A problem category of the support center, with the subcategories a ticket is made under.
 */
@Keep
data class Category(
    @SerializedName("categoryId")
    val id: String?,
    @SerializedName("categoryName")
    val name: String?,
    @SerializedName("subCategories")
    val subCategories: List<SubCategoryItem>
)
