/*
 * Room table row linking a user to one survey form and when it was created.
 */
package com.base.app.database.survey

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class SurveyItem(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val userID : String,
    val formID : String,
    var createdDate: Date
) {

        companion object
}
