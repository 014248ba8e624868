/*
 * Flattens a topic search hit into the TopicSearch database entity, turning each null field into
 * an empty string.
 */
package com.base.app.network.response.rocare

import com.base.app.database.caretopicsearch.TopicSearch

object TopicSearchMapper  {
    /**
     * desc becomes topic, and lastChild becomes lastNode; the other fields keep their meaning
     * under new names.
     */
    fun map(source: TopicSearchResponse): TopicSearch {
        return TopicSearch(
            groupName = source.group.orEmpty(),
            topic = source.desc.orEmpty(),
            category = source.descCategory.orEmpty(),
            subCategory = source.descSubCategory.orEmpty(),
            lastNode = source.lastChild.orEmpty(),
            iconUrl = source.icon.orEmpty()
        )
    }
}
