/*
 * Room DAO storing survey forms per user and reading them back by user id.
 */
package com.base.app.database.survey

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface SurveyDao {
    /**
     * Emits an empty list when the user has none.
     */
    @Query("SELECT * FROM SurveyItem WHERE userID=:userID")
    fun getForms(userID : String) : Single<List<SurveyItem>>
    /**
     * A row with a clashing key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg items : SurveyItem) : Completable
}
