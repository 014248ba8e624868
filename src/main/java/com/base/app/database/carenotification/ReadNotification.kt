/*
 * Room entity storing one row per notification id in the readNotification table.
 */
package com.base.app.database.carenotification

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "readNotification")
data class ReadNotification(
    @PrimaryKey
    val notificationId: String
) {
    companion object
}
