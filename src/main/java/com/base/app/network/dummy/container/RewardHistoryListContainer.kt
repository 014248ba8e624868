/*
 * Holds a nullable list of CuanHotDetailResponse entries in one data field.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.cuanhot.CuanHotDetailResponse

data class RewardHistoryListContainer(
   val data: List<CuanHotDetailResponse>?
)
