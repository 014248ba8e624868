/*
 * Unwraps a RoModels list response to its data list, passing null through when the result or data
 * is missing.
 */
package com.base.app.network.repository

import com.base.app.androidapplication.ro.models.RoModels
import com.base.app.network.base.BaseResponse

internal object NewProgramInfoFirstData : Function1<BaseResponse<List<RoModels>>, List<RoModels>?> {
    override fun invoke(it: BaseResponse<List<RoModels>>): List<RoModels>? {
        return it.result?.data
    }
}
