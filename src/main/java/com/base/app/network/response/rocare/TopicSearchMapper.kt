package com.base.app.network.response.rocare

import com.base.app.database.caretopicsearch.TopicSearch

object TopicSearchMapper  {
    /**
     * Null response fields become empty strings, so TopicSearch gets no nulls from here.
     */
    fun map(source: TopicSearchResponse): TopicSearch {
        return TopicSearch(
            group = source.group.orEmpty(),
            desc = source.desc.orEmpty(),
            descCategory = source.descCategory.orEmpty(),
            descSubCategory = source.descSubCategory.orEmpty(),
            lastChild = source.lastChild.orEmpty(),
            icon = source.icon.orEmpty()
        )
    }
}
