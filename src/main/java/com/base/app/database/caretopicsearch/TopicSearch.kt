/*
 * Room table row for one care topic search, with its category path and icon.
 */
package com.base.app.database.caretopicsearch

import androidx.room.Entity

@Entity
data class TopicSearch(
    val groupName : String,
    val topic : String,
    val category : String,
    val subCategory : String,
    val lastNode : String,
    val iconUrl : String
) {
    companion object
}
