/*
 * Returns the first RoDetailsModels entry of a response, or null when its result or data is null;
 * a present data list must hold at least one entry.
 */
package com.base.app.network.repository

import com.base.app.androidapplication.ro.models.RoDetailsModels
import com.base.app.network.base.BaseResponse

internal object NewProgramInfoDetailFirstItem : Function1<BaseResponse<List<RoDetailsModels>>, RoDetailsModels?> {
    override fun invoke(it: BaseResponse<List<RoDetailsModels>>): RoDetailsModels? {
        return it.result?.data?.get(0)
    }
}
