package com.base.app.network.repository

import com.base.app.management.CacheManager
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.HomeNewsResponse

object HomepageNewsMapper : (BaseResponse<List<HomeNewsResponse>>) -> List<HomeNewsResponse>? {
    override fun invoke(it: BaseResponse<List<HomeNewsResponse>>): List<HomeNewsResponse>? {
        val manager = CacheManager.default()
        // Size counts the list before filtering, so filtered banners are included; with no result
        // or data the saved text is "null".
        manager.saveData("BANNER_SIZE", it.result?.data?.size.toString())

        // Banners at position "0" are left out of the list but still counted in the saved size
        return it.result?.data?.filter { data ->
            data.bannerPosition != "0"
        }?.sortedWith(HomeNewsBannerPositionComparator())
    }
}
