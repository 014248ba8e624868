/*
 * Room access for the readNotification table: insert stores ids as an RxJava Completable, and
 * getAll emits all stored rows once as a Single.
 */
package com.base.app.database.carenotification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ReadNotificationDao {
    /**
     * Inserting an id that is already stored replaces its row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg readNotification: ReadNotification): Completable

    @Query("SELECT * FROM readNotification")
    fun getAll(): Single<List<ReadNotification>>
}
