/*
 * Room DAO for pop-up missions: a per-user read of live rows, an insert that replaces clashing
 * rows and a full wipe.
 */
package com.base.app.database.mission

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface PopUpMissionDao {
    /**
     * Leaves out soft-deleted rows and puts the least-shown missions first.
     */
    @Query("SELECT * FROM PopUpMission WHERE userID=:userId AND isDeleted=0 ORDER BY totalPopUpShow ASC")
    fun getAll(userId : String): Single<List<PopUpMission>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReplace(vararg item: PopUpMission) : Completable

    /**
     * SQLite table names ignore case, so this empties PopUpMission.
     */
    @Query("DELETE FROM popupmission")
    fun clear(): Maybe<Int>
}
