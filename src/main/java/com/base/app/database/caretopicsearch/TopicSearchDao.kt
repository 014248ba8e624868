/*
 * Room DAO for recent care topic searches: reads the latest few rows, adds, removes single rows or
 * empties the table, each as an RxJava type that runs when subscribed.
 */
package com.base.app.database.caretopicsearch

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface TopicSearchDao {

    /**
     * Emits at most three rows, highest id first.
     */
    @Query("SELECT * FROM TopicSearch ORDER BY id DESC LIMIT 0, 3")
    fun getLastSearch() : Single<List<TopicSearch>>

    /**
     * Rows that clash with an existing key are skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg item : TopicSearch) : Completable

    @Delete
    fun delete(item : TopicSearch) : Single<Int>

    /**
     * Emits the number of rows removed.
     */
    @Query("DELETE FROM TopicSearch")
    fun clear() : Maybe<Int>
}
