package com.base.app.network.repository

import com.base.app.network.response.HomeNewsResponse

class HomeNewsBannerPositionComparator : Comparator<HomeNewsResponse> {
    override fun compare(o1: HomeNewsResponse, o2: HomeNewsResponse): Int {
        // Positions compare as text, so "10" sorts before "2"; null sorts first.
        return compareValues(o1.bannerPosition, o2.bannerPosition)
    }
}
