/*
 * Groups Brand values for axis and xl; each defaults to an empty Brand.
 */
package com.base.app.network.remote_config.wgstock

import com.google.gson.annotations.SerializedName

data class InjectMaxRange(
    @SerializedName("axis")
    var axis: Brand? = Brand(),
    @SerializedName("xl")
    var xl: Brand? = Brand()
)
