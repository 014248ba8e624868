/*
 * Room DAO for inbox items: filtered reads, an insert that keeps existing rows and an update that
 * overwrites them, plus a full wipe.
 */
package com.base.app.database.inbox

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface InboxDao {
    /**
     * Both filters must match; newest readDate comes first.
     */
    @Query("SELECT * FROM InboxItem WHERE category=:category AND sub_category=:subCategory ORDER BY readDate DESC")
    fun getByCategory(category : String, subCategory : String) : Single<List<InboxItem>>

    /**
     * Emits an empty list when no row has this id.
     */
    @Query("SELECT * FROM InboxItem WHERE id=:id")
    fun getItem(id : String) : Single<List<InboxItem>>

    /**
     * Emits one row id per item, with -1 for each item skipped by a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnore(vararg items : InboxItem) : Single<List<Long>>

    /**
     * Emits how many rows matched by primary key were changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateReplace(vararg items : InboxItem) : Single<Int>

    @Query("DELETE FROM InboxItem")
    fun clear() : Maybe<Int>
}
