/*
 * Room database with five entity tables at schema version 1, with DateConverter applied to every
 * entity and DAO. The companion INSTANCE holds the one built database, and reading it before
 * assignment throws UninitializedPropertyAccessException. Room generates each abstract DAO
 * accessor.
 */
package com.base.app.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.base.app.database.carenotification.ReadNotification
import com.base.app.database.carenotification.ReadNotificationDao
import com.base.app.database.caretopicsearch.TopicSearch
import com.base.app.database.caretopicsearch.TopicSearchDao
import com.base.app.database.converter.DateConverter
import com.base.app.database.inbox.InboxDao
import com.base.app.database.inbox.InboxItem
import com.base.app.database.mission.PopUpMission
import com.base.app.database.mission.PopUpMissionDao
import com.base.app.database.survey.SurveyDao
import com.base.app.database.survey.SurveyItem

/**
 * Room checks the stored schema against these entities on open, so changing an entity's columns
 * while version stays 1 makes opening an existing database fail.
 */
@Database(
    entities = [InboxItem::class, PopUpMission::class, SurveyItem::class, ReadNotification::class, TopicSearch::class],
    version = 1
)
@TypeConverters(DateConverter::class)
abstract class AppDatabase: RoomDatabase() {
    companion object {
        /**
         * Set once by MrApplication.onCreate; the repositories read it when they are built.
         */
        lateinit var INSTANCE: AppDatabase
    }

    abstract fun inboxDao(): InboxDao
    abstract fun popUpMissionDao(): PopUpMissionDao
    abstract fun survey(): SurveyDao
    abstract fun readNotificationDao(): ReadNotificationDao
    abstract fun topiSearchDao(): TopicSearchDao
}
