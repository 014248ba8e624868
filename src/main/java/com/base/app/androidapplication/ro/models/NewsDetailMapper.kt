/*
 * Turns a news response into the detail model, copying fields one to one with renames such as
 * newsImage to programImage; fields it leaves out keep the model's empty-string defaults.
 */
package com.base.app.androidapplication.ro.models

import com.base.app.network.response.NewsResponse

object NewsDetailMapper {
    fun map(source: NewsResponse): RoDetailsModels {
        return RoDetailsModels(
            newsId = source.newsId,
            programImage = source.newsImage,
            newsTitleId = source.newsTitleId,
            newsTitleEn = source.newsTitleEn,
            newsBodyId = source.newsBodyId,
            newsBodyEn = source.newsBodyEn,
            startDisplay = source.startDisplayNews,
            endDisplay = source.endDisplayNews,
            cityLevel = source.cityLevel,
            location = source.location
        )
    }
}
