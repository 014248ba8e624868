package com.base.app.database

import an.MessageDao
import androidx.room.RoomDatabase
import com.base.app.database.inbox.InboxDao
import cn.MissionDao
import dn.NewsDao
import zm.PopUpDao

abstract class AppDatabase: RoomDatabase() {
    companion object {
        /**
         * Starts null and can be reassigned from anywhere, so every reader must handle the null
         * case.
         */
        var instance: AppDatabase? = null
    }

    abstract val inboxDao: InboxDao
    abstract val messageDao: MessageDao
    abstract val newsDao: NewsDao
    abstract val missionDao: MissionDao
    abstract val popUpDao: PopUpDao
}
