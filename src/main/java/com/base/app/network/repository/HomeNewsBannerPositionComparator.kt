package com.base.app.network.repository

import com.base.app.network.response.HomeNewsResponse

class HomeNewsBannerPositionComparator : Comparator<HomeNewsResponse> {
    override fun compare(o1: HomeNewsResponse, o2: HomeNewsResponse): Int {
        // Positions compare as numbers, then as text; null and non-numeric sort first.
        val byNumber = compareValues(o1.bannerPosition?.toIntOrNull(), o2.bannerPosition?.toIntOrNull())
        if (byNumber != 0) return byNumber
        return compareValues(o1.bannerPosition, o2.bannerPosition)
    }
}
